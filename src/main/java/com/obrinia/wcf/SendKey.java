package com.obrinia.wcf;

import com.soap.library.core.xml.serialization.types.SoapNullValue;
import com.soap.library.core.xml.serialization.types.PropertyInfo;
import com.soap.library.core.xml.serialization.types.PropertySource;
import com.soap.library.core.xml.serialization.types.SoapPropertyObject;
import com.soap.library.core.xml.serialization.types.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Message with four fixed slots, SessionID, LocationID, DeviceID and KeyChar in that order,
 * followed by the extras in any. getProperty, getPropertyInfo and getPropertyCount must keep this
 * order.
 */
public class SendKey extends SoapPropertyObject implements SoapResult,Serializable {
    public String SessionID;
    /**
     * The ids start at 0 and stay there when the element is missing, empty or not a Long.
     */
    public Long LocationID = 0L;
    public Long DeviceID = 0L;
    public String KeyChar;
    public ArrayList<PropertyInfo> any= new ArrayList<PropertyInfo>();
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    public void setProperty(int i, Object obj) {
    }

    public Object getProperty(int i) {
        int index=0;
        if (i==index++) {
            if (SessionID!=null) {
                return SessionID;
            }
            else
                return SoapNullValue.NULL_VALUE;
        }
        
        // Unlike the strings, the Longs are returned as they are, with no NULL_VALUE substitution.
        if (i==index++) {
            return LocationID;
        }
        
        if (i==index++) {
            return DeviceID;
        }
        
        if (i==index++) {
            if (KeyChar!=null) {
                return KeyChar;
            }
            else
                return SoapNullValue.NULL_VALUE;
        }
        
        // After the four fixed checks index is 4, so i=5 maps to any.get(1). An i at or past 4 +
        // any.size(), or a negative i, yields null.
        if (i<index || i>=index+any.size()) return null;
        return any.get(i-index).getValue();
    }

    public int getPropertyCount() {
        return 4 + any.size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        int __index=0;
        if (i==__index++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "SessionID";
            propertyInfo.namespace = "https://services.vendor.example/TC2/";
        }
        if (i==__index++) {
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "LocationID";
            propertyInfo.namespace = "https://services.vendor.example/TC2/";
        }
        if (i==__index++) {
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "DeviceID";
            propertyInfo.namespace = "https://services.vendor.example/TC2/";
        }
        if (i==__index++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "KeyChar";
            propertyInfo.namespace = "https://services.vendor.example/TC2/";
        }
        // This check also ends the call after a fixed slot is filled, since i is then below
        // __index.
        if (i<__index || i>=__index+any.size()) return;
        PropertyInfo anyInfo=any.get(i-__index);
        propertyInfo.type = anyInfo.type;
        propertyInfo.name = anyInfo.name;
        propertyInfo.namespace = anyInfo.namespace;
    }

    public void loadFromSoap(Object wsoSource, ExtendedSoapSerializationEnvelope envelope) {
        if (wsoSource==null) return;
        SoapPropertyObject propertyObj=(SoapPropertyObject)wsoSource;
        __source = wsoSource;
        if (wsoSource instanceof PropertySource) {
            PropertySource ps=(PropertySource) wsoSource;
            int __count = ps.getPropertyCount();
            for(int i=0;i<__count;i++) {
                PropertyInfo propertyInfo= ps.getPropertyInfo(i);
                // Unknown element names go to any in arrival order, and any is not cleared between
                // loads.
                if(!loadProperty(propertyInfo,ps,envelope)) {
                    PropertyInfo anyInfo=envelope.getAny(propertyInfo);
                    any.add(anyInfo);
                }
            }
            return;
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo,PropertySource ps,ExtendedSoapSerializationEnvelope envelope) {
        Object obj = propertyInfo.getValue();
        if (propertyInfo.name.equals("SessionID")) {
            if (obj!=null) {
                // A SoapNullValue placeholder still sets the field, from its toString() text.
                if(obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue np=(SoapNullValue)obj;
                    if(np.toString()!=null)
                        SessionID =np.toString();
                }
                else if(obj instanceof String)
                    SessionID = (String) obj;
            }
            return true;
        }
        if (propertyInfo.name.equals("LocationID")) {
            // A value that is neither SoapNullValue nor Long is ignored, yet the name still counts
            // as handled.
            if (obj!=null) {
                if(obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue np=(SoapNullValue)obj;
                    // new Long throws NumberFormatException if that text is not a whole number.
                    if(np.toString()!=null)
                        LocationID =new Long(np.toString());
                }
                else if(obj instanceof Long)
                    LocationID = (Long) obj;
            }
            return true;
        }
        if (propertyInfo.name.equals("DeviceID")) {
            if (obj!=null) {
                if(obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue np=(SoapNullValue)obj;
                    if(np.toString()!=null)
                        DeviceID =new Long(np.toString());
                }
                else if(obj instanceof Long)
                    DeviceID = (Long) obj;
            }
            return true;
        }
        if (propertyInfo.name.equals("KeyChar")) {
            if (obj!=null) {
                if(obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue np=(SoapNullValue)obj;
                    if(np.toString()!=null)
                        KeyChar =np.toString();
                }
                else if(obj instanceof String)
                    KeyChar = (String) obj;
            }
            return true;
        }
        return false;
    }

}
