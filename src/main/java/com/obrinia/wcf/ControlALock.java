package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * The fixed order is SessionID 0, DeviceID 1, LockID 2, LockDesiredState 3 and AuthorizingCode 4,
 * followed by extras from any at 5 on.
 */
public class ControlALock extends AttributeContainer implements KvmSerializable,
        Serializable {
    public String SessionID;
    public Long DeviceID = 0L;
    public Long LockID = 0L;
    public Integer LockDesiredState = 0;
    public String AuthorizingCode;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    private transient Object originalSource;

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * A null string yields NullSkip, so only SessionID and AuthorizingCode can be left out. The
     * three numbers start at 0 and are always returned unless set to null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (SessionID == null) {
                return SoapPrimitive.NullSkip;
            }
            return SessionID;
        }
        if (propertyIndex == 1) {
            return DeviceID;
        }
        if (propertyIndex == 2) {
            return LockID;
        }
        if (propertyIndex == 3) {
            return LockDesiredState;
        }
        if (propertyIndex == 4) {
            if (AuthorizingCode == null) {
                return SoapPrimitive.NullSkip;
            }
            return AuthorizingCode;
        }
        if (propertyIndex >= 5 && (propertyIndex - 5) < any.size()) {
            PropertyInfo pi = any.get(propertyIndex - 5);
            return pi.getValue();
        }
        return null;
    }

    /**
     * For example, one extra element in any gives 6.
     */
    public int getPropertyCount() {
        return 5 + any.size();
    }

    /**
     * The numbering must match getProperty. The two IDs are declared as LONG_CLASS and
     * LockDesiredState as INTEGER_CLASS.
     */
    public void getPropertyInfo(int propertyIndex,
                                Hashtable nameSpaceMap, PropertyInfo propertyInfo) {
        if (propertyIndex == 0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "SessionID";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 1) {
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "DeviceID";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 2) {
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "LockID";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 3) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "LockDesiredState";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 4) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "AuthorizingCode";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex >= 5 && (propertyIndex - 5) < any.size()) {
            PropertyInfo pi = any.get(propertyIndex - 5);
            propertyInfo.type = pi.type;
            propertyInfo.name = pi.name;
            propertyInfo.namespace = pi.namespace;
        }
    }

    public void setProperty(int index, Object value) {
    }

    /**
     * A null obj changes nothing. A source that is not a SoapObject is still kept, but no field is
     * read from it.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        AttributeContainer soapObject = (AttributeContainer) obj;
        originalSource = soapObject;
        if (!(originalSource instanceof SoapObject)) {
            return;
        }
        SoapObject complex = (SoapObject) originalSource;

        for (int i = 0, count = complex.getPropertyCount(); i < count; i++) {
            PropertyInfo pix = complex.getPropertyInfo(i);
            // Unknown child elements are appended to any. Repeated loads keep adding, since any is
            // not cleared.
            if (!loadProperty(pix, complex, envelope)) {
                PropertyInfo pi = envelope.getAny(pix);
                any.add(pi);
            }
        }
    }

    /**
     * Returns true for each of the five known names whatever the value, so a null or wrongly typed
     * value leaves the field as before. A false result sends the element to any.
     */
    protected boolean loadProperty(PropertyInfo pix, SoapObject complex, ExtendedSoapSerializationEnvelope envelope) {
        Object j = pix.getValue();
        if (pix.name.equals("SessionID")) {
            if (j != null && !j.getClass().equals(SoapPrimitive.class)) {
                if (j instanceof String) {
                    SessionID = (String) j;
                    return true;
                }
            } else if (j != null) {
                SoapPrimitive s = (SoapPrimitive) j;
                if (s.toString() != null) {
                    SessionID = s.toString();
                    return true;
                }
            }
            return true;
        }
        if (pix.name.equals("DeviceID")) {
            if (j != null && !j.getClass().equals(SoapPrimitive.class)) {
                if (j instanceof Long) {
                    DeviceID = (Long) j;
                    return true;
                }
            } else if (j != null) {
                SoapPrimitive s = (SoapPrimitive) j;
                if (s.toString() != null) {
                    // Throws NumberFormatException for text that is not a decimal long or that
                    // lies outside its range: "42" gives 42L, but "9223372036854775808" fails.
                    DeviceID = new Long(s.toString());
                    return true;
                }
            }
            return true;
        }
        if (pix.name.equals("LockID")) {
            if (j != null && !j.getClass().equals(SoapPrimitive.class)) {
                if (j instanceof Long) {
                    LockID = (Long) j;
                    return true;
                }
            } else if (j != null) {
                SoapPrimitive s = (SoapPrimitive) j;
                if (s.toString() != null) {
                    LockID = new Long(s.toString());
                    return true;
                }
            }
            return true;
        }
        if (pix.name.equals("LockDesiredState")) {
            if (j != null && !j.getClass().equals(SoapPrimitive.class)) {
                if (j instanceof Integer) {
                    LockDesiredState = (Integer) j;
                    return true;
                }
            } else if (j != null) {
                SoapPrimitive s = (SoapPrimitive) j;
                if (s.toString() != null) {
                    // This uses Integer.parseInt, so a value above 2147483647 fails here.
                    LockDesiredState = Integer.parseInt(s.toString());
                    return true;
                }
            }
            return true;
        }
        if (pix.name.equals("AuthorizingCode")) {
            if (j != null && !j.getClass().equals(SoapPrimitive.class)) {
                if (j instanceof String) {
                    AuthorizingCode = (String) j;
                    return true;
                }
            } else if (j != null) {
                SoapPrimitive s = (SoapPrimitive) j;
                if (s.toString() != null) {
                    AuthorizingCode = s.toString();
                    return true;
                }
            }
            return true;
        }
        return false;
    }
}
