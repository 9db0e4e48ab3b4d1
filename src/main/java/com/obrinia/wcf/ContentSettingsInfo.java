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
 * ContentType is index 0 and ConfigurationValues is 1; unrecognised elements in any follow from 2
 * on. getProperty, getPropertyCount and getPropertyInfo must all keep this numbering.
 */
public class ContentSettingsInfo extends AttributeContainer implements
        KvmSerializable, Serializable {
    public Integer ContentType = 0;
    public String ConfigurationValues;
    public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();


    private transient Object originalSource;

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * ContentType starts at 0 and is always returned. A null ConfigurationValues yields NullSkip.
     * An index of 2 + any.size() or more yields null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return ContentType;
        }
        if (propertyIndex == 1) {
            if (ConfigurationValues == null) {
                return SoapPrimitive.NullSkip;
            }
            return ConfigurationValues;
        }
        if (propertyIndex >= 2 && (propertyIndex - 2) < any.size()) {
            PropertyInfo pi = any.get(propertyIndex - 2);
            return pi.getValue();
        }
        return null;
    }

    public int getPropertyCount() {
        return 2 + any.size();
    }

    public void getPropertyInfo(int propertyIndex,
                                Hashtable nameSpaceMap, PropertyInfo propertyInfo) {
        if (propertyIndex == 0) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "ContentType";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "ConfigurationValues";
            propertyInfo.namespace = "https://services.example/TC2/";
        }
        if (propertyIndex >= 2 && (propertyIndex - 2) < any.size()) {
            PropertyInfo pi = any.get(propertyIndex - 2);
            propertyInfo.type = pi.type;
            propertyInfo.name = pi.name;
            propertyInfo.namespace = pi.namespace;
        }
    }

    public void setProperty(int index, Object value) {
    }

    /**
     * A null obj changes nothing. A source that is not a SoapObject is kept, but nothing is loaded
     * from it.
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
            // Unclaimed elements are appended to any, which this method never clears.
            if (!loadProperty(pix, complex, envelope)) {
                PropertyInfo pi = envelope.getAny(pix);
                any.add(pi);
            }
        }
    }

    /**
     * Known names always return true, even when the value is null or not convertible; the field
     * then keeps its prior value.
     */
    protected boolean loadProperty(PropertyInfo pix, SoapObject complex, ExtendedSoapSerializationEnvelope envelope) {
        Object j = pix.getValue();
        if (pix.name.equals("ContentType")) {
            if (j != null && !j.getClass().equals(SoapPrimitive.class)) {
                if (j instanceof Integer) {
                    ContentType = (Integer) j;
                    return true;
                }
            } else if (j != null) {
                SoapPrimitive s = (SoapPrimitive) j;
                if (s.toString() != null) {
                    // Throws NumberFormatException for text that is not an integer: "2" gives 2,
                    // but "two" fails.
                    ContentType = Integer.parseInt(s.toString());
                    return true;
                }
            }
            return true;
        }
        if (pix.name.equals("ConfigurationValues")) {
            if (j != null && !j.getClass().equals(SoapPrimitive.class)) {
                if (j instanceof String) {
                    ConfigurationValues = (String) j;
                    return true;
                }
            } else if (j != null) {
                SoapPrimitive s = (SoapPrimitive) j;
                if (s.toString() != null) {
                    ConfigurationValues = s.toString();
                    return true;
                }
            }
            return true;
        }
        return false;
    }
}
