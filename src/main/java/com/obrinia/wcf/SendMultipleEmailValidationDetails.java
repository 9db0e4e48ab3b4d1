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
 * Message with two string slots, SessionId then userIdList, followed by extras from any. The three
 * slot methods must agree on this order.
 */
public class SendMultipleEmailValidationDetails extends SoapPropertyObject implements SoapResult,Serializable {
    public String SessionId;
    public String userIdList;
    public ArrayList<PropertyInfo> any= new ArrayList<PropertyInfo>();
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    public void setProperty(int i, Object obj) {
    }

    public Object getProperty(int i) {
        int index=0;
        // Null strings are sent as SoapNullValue.NULL_VALUE so both fixed slots always exist.
        if (i==index++) {
            if (SessionId!=null) {
                return SessionId;
            }
            else
                return SoapNullValue.NULL_VALUE;
        }
        if (i==index++) {
            if (userIdList!=null) {
                return userIdList;
            }
            else
                return SoapNullValue.NULL_VALUE;
        }
        // index is 2 here. i=2 returns any.get(0), and an i at or past 2 + any.size(), or a
        // negative i, returns null.
        if (i<index || i>=index+any.size()) return null;
        return any.get(i-index).getValue();
    }

    public int getPropertyCount() {
        return 2 + any.size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        int __index=0;
        if (i==__index++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "SessionId";
            propertyInfo.namespace = "https://services.vendor.example/TC2/";
        }
        if (i==__index++) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "userIdList";
            propertyInfo.namespace = "https://services.vendor.example/TC2/";
        }
        // Reached after a fixed slot too. i is then below __index, so the call ends without
        // touching propertyInfo again.
        if (i<__index || i>=__index+any.size()) return;
        PropertyInfo anyInfo=any.get(i-__index);
        propertyInfo.type = anyInfo.type;
        propertyInfo.name = anyInfo.name;
        propertyInfo.namespace = anyInfo.namespace;
    }

    public void loadFromSoap(Object wsoSource, ExtendedSoapSerializationEnvelope envelope) {
        if (wsoSource==null) return;
        SoapPropertyObject propertyObj=(SoapPropertyObject)wsoSource;
        // Kept only in memory: the field is transient and is lost on Java serialization.
        __source = wsoSource;
        if (wsoSource instanceof PropertySource) {
            PropertySource ps=(PropertySource) wsoSource;
            int __count = ps.getPropertyCount();
            for(int i=0;i<__count;i++) {
                PropertyInfo propertyInfo= ps.getPropertyInfo(i);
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
        if (propertyInfo.name.equals("SessionId")) {
            // Values of any other type leave the field as it was but still count as handled, so
            // they never reach any.
            if (obj!=null) {
                // A SoapNullValue still sets the field, using its toString() text.
                if(obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue np=(SoapNullValue)obj;
                    if(np.toString()!=null)
                        SessionId =np.toString();
                }
                else if(obj instanceof String)
                    SessionId = (String) obj;
            }
            return true;
        }
        if (propertyInfo.name.equals("userIdList")) {
            if (obj!=null) {
                if(obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue np=(SoapNullValue)obj;
                    if(np.toString()!=null)
                        userIdList =np.toString();
                }
                else if(obj instanceof String)
                    userIdList = (String) obj;
            }
            return true;
        }
        return false;
    }

}
