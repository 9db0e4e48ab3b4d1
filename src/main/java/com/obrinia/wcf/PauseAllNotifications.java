package com.obrinia.wcf;

import com.thirdparty.soap.client.xml.serialization.model.SoapPropertyObject;
import com.thirdparty.soap.client.xml.serialization.model.SoapResult;
import com.thirdparty.soap.client.xml.serialization.model.PropertyInfo;
import com.thirdparty.soap.client.xml.serialization.model.PropertySource;
import com.thirdparty.soap.client.xml.serialization.model.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * SOAP view with SessionID, Pause and Mode at indexes 0 to 2. Unmatched elements follow from index
 * 3.
 */
public class PauseAllNotifications extends SoapPropertyObject implements SoapResult, Serializable {
    public String SessionID;
    /**
     * Transient, so it is null after Java deserialization.
     */
    private transient Object __source;
    /**
     * The defaults false and 0 are what getProperty returns when nothing was loaded or the element
     * was absent.
     */
    public Boolean Pause = false;
    public Integer Mode = 0;
    /**
     * Only appended to on load and never cleared, so a second load into the same instance repeats
     * entries.
     */
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (this.SessionID != null) {
                return this.SessionID;
            }
            return SoapNullValue.NULL_VALUE;
        }
        if (propertyIndex == 1) {
            return this.Pause;
        }
        if (propertyIndex == 2) {
            return this.Mode;
        }
        // With one extra element, index 3 maps to any[0] and getPropertyCount returns 4.
        if (propertyIndex >= 3 && propertyIndex < (this.any.size() + 3)) {
            PropertyInfo p = this.any.get(propertyIndex - 3);
            return p.getValue();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 3 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable propertyHolder, PropertyInfo propertyInfo) {
        if (propertyIndex == 0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "SessionID";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 1) {
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "Pause";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 2) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "Mode";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex >= 3 && propertyIndex < (this.any.size() + 3)) {
            PropertyInfo p = this.any.get(propertyIndex - 3);
            propertyInfo.type = p.type;
            propertyInfo.name = p.name;
            propertyInfo.namespace = p.namespace;
        }

    }

    /**
     * A null value is a no-op. Any other value must be a SoapPropertyObject or the cast throws.
     * The value is recorded as the source even when it is not a PropertySource.
     */
    public void loadFromSoap(Object value, ExtendedSoapSerializationEnvelope soapEnvelope) {
        if (value == null) {
            return;
        }
        SoapPropertyObject soapObj = (SoapPropertyObject) value;
        this.__source = value;

        if (soapObj instanceof PropertySource) {
            PropertySource ps = (PropertySource) soapObj;
            int count = ps.getPropertyCount();
            for (int i = 0; i < count; i++) {
                PropertyInfo p = ps.getPropertyInfo(i);
                if (!this.loadProperty(p, ps, soapEnvelope)) {
                    PropertyInfo any = soapEnvelope.getAny(p);
                    this.any.add(any);
                }
            }
        }
    }

    /**
     * Returns true on a name match even when the value is null or of another type; the field then
     * keeps its earlier value. Only false sends an element into any.
     */
    protected boolean loadProperty(PropertyInfo p, PropertySource ps,
                                   ExtendedSoapSerializationEnvelope soapEnvelope) {
        Object obj = p.getValue();

        if (p.name.equals("SessionID")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.SessionID = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.SessionID = (String) obj;
                }
            }
            return true;
        }

        if (p.name.equals("Pause")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        // Gives true only for "true" in any letter case. Any other text gives
                        // false.
                        this.Pause = new Boolean(nullSoapPrimitive.toString());
                    }
                } else if (obj instanceof Boolean) {
                    this.Pause = (Boolean) obj;
                }
            }
            return true;
        }

        if (p.name.equals("Mode")) {
            if (obj != null) {
                if (obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue nullSoapPrimitive = (SoapNullValue) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        // Non-numeric or out-of-range text throws NumberFormatException.
                        this.Mode = Integer.parseInt(nullSoapPrimitive.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.Mode = (Integer) obj;
                }
            }
            return true;
        }

        return false;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

}
