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
 * Maps a SOAP complex type onto fixed indices: Line1 is 0, Line2 is 1 and LedStatus is 2. Each
 * unrecognised child element kept in any follows from index 3 on.
 */
public class ConsoleDisplayInfo extends AttributeContainer implements
        KvmSerializable, Serializable {
    public String Line1;
    public String Line2;
    public Integer LedStatus = 0;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    private transient Object originalSource;

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * A null string yields NullSkip instead of null. LedStatus starts at 0, so it is always
     * returned. An index of 3 + any.size() or more yields null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (Line1 == null) {
                return SoapPrimitive.NullSkip;
            }
            return Line1;
        }
        if (propertyIndex == 1) {
            if (Line2 == null) {
                return SoapPrimitive.NullSkip;
            }
            return Line2;
        }
        if (propertyIndex == 2) {
            return LedStatus;
        }
        if (propertyIndex >= 3 && (propertyIndex - 3) < any.size()) {
            PropertyInfo pi = any.get(propertyIndex - 3);
            return pi.getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return 3 + any.size();
    }

    /**
     * This must use the same index order as getProperty. An index out of range leaves propertyInfo
     * unchanged.
     */
    public void getPropertyInfo(int propertyIndex,
                                Hashtable nameSpaceMap, PropertyInfo propertyInfo) {
        if (propertyIndex == 0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "Line1";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "Line2";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 2) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "LedStatus";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex >= 3 && (propertyIndex - 3) < any.size()) {
            PropertyInfo pi = any.get(propertyIndex - 3);
            propertyInfo.type = pi.type;
            propertyInfo.name = pi.name;
            propertyInfo.namespace = pi.namespace;
        }
    }

    public void setProperty(int index, Object value) {
    }

    /**
     * A null obj returns with no change, and an obj that is not an AttributeContainer throws
     * ClassCastException. The source is kept even when it is not a SoapObject, but then no field
     * is loaded.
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
            // Only names that loadProperty rejects go to any. any is not cleared, so a second load
            // appends to it again.
            if (!loadProperty(pix, complex, envelope)) {
                PropertyInfo pi = envelope.getAny(pix);
                any.add(pi);
            }
        }
    }

    /**
     * Returns true for every known name, even when the value is null or of another type; the field
     * then keeps its previous value. Returns false only for unknown names.
     */
    protected boolean loadProperty(PropertyInfo pix, SoapObject complex, ExtendedSoapSerializationEnvelope envelope) {
        Object j = pix.getValue();
        if (pix.name.equals("Line1")) {
            // This is an exact class test, so a SoapPrimitive subclass takes this branch and, not
            // being a String, is ignored.
            if (j != null && !j.getClass().equals(SoapPrimitive.class)) {
                if (j instanceof String) {
                    Line1 = (String) j;
                    return true;
                }
            } else if (j != null) {
                SoapPrimitive s = (SoapPrimitive) j;
                if (s.toString() != null) {
                    Line1 = s.toString();
                    return true;
                }
            }
            return true;
        }
        if (pix.name.equals("Line2")) {
            if (j != null && !j.getClass().equals(SoapPrimitive.class)) {
                if (j instanceof String) {
                    Line2 = (String) j;
                    return true;
                }
            } else if (j != null) {
                SoapPrimitive s = (SoapPrimitive) j;
                if (s.toString() != null) {
                    Line2 = s.toString();
                    return true;
                }
            }
            return true;
        }
        if (pix.name.equals("LedStatus")) {
            if (j != null && !j.getClass().equals(SoapPrimitive.class)) {
                if (j instanceof Integer) {
                    LedStatus = (Integer) j;
                    return true;
                }
            } else if (j != null) {
                SoapPrimitive s = (SoapPrimitive) j;
                if (s.toString() != null) {
                    // Throws NumberFormatException on text that is not a decimal int: "7" gives 7,
                    // but "on" fails.
                    LedStatus = Integer.parseInt(s.toString());
                    return true;
                }
            }
            return true;
        }
        return false;
    }
}
