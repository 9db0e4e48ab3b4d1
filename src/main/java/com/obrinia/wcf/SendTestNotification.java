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
 * Message with slots SessionID, LocationID and NotificationListID in that order, then the extras
 * in any. All three slot methods rely on this order.
 */
public class SendTestNotification extends SoapPropertyObject implements SoapResult,Serializable {
    public String SessionID;
    /**
     * Both ids default to 0 and keep it when the element is absent, null or not a Long.
     */
    public Long LocationID = 0L;
    public Long NotificationListID = 0L;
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
        
        // Longs go out unchanged. Only the string slot swaps null for NULL_VALUE.
        if (i==index++) {
            return LocationID;
        }
        
        if (i==index++) {
            return NotificationListID;
        }
        
        // index is 3 here. With one extra, i=3 returns it, and i=4 or a negative i returns null.
        if (i<index || i>=index+any.size()) return null;
        return any.get(i-index).getValue();
    }

    public int getPropertyCount() {
        return 3 + any.size();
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
            propertyInfo.name = "NotificationListID";
            propertyInfo.namespace = "https://services.vendor.example/TC2/";
        }
        // This check also stops the call once a fixed slot is filled, as i is then below __index.
        if (i<__index || i>=__index+any.size()) return;
        PropertyInfo anyInfo=any.get(i-__index);
        propertyInfo.type = anyInfo.type;
        propertyInfo.name = anyInfo.name;
        propertyInfo.namespace = anyInfo.namespace;
    }

    public void loadFromSoap(Object wsoSource, ExtendedSoapSerializationEnvelope envelope) {
        if (wsoSource==null) return;
        SoapPropertyObject propertyObj=(SoapPropertyObject)wsoSource;
        // Transient, so the original source is not kept through Java serialization.
        __source = wsoSource;
        if (wsoSource instanceof PropertySource) {
            PropertySource ps=(PropertySource) wsoSource;
            int __count = ps.getPropertyCount();
            for(int i=0;i<__count;i++) {
                PropertyInfo propertyInfo= ps.getPropertyInfo(i);
                // Unclaimed names are appended to any in arrival order, without clearing earlier
                // entries.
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
            if (obj!=null) {
                if(obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue np=(SoapNullValue)obj;
                    // new Long throws NumberFormatException unless that text is a whole number
                    // within long range.
                    if(np.toString()!=null)
                        LocationID =new Long(np.toString());
                }
                else if(obj instanceof Long)
                    LocationID = (Long) obj;
            }
            return true;
        }
        // A repeated element overwrites the earlier id, so the last one read wins.
        if (propertyInfo.name.equals("NotificationListID")) {
            if (obj!=null) {
                if(obj.getClass().equals(SoapNullValue.class)) {
                    SoapNullValue np=(SoapNullValue)obj;
                    if(np.toString()!=null)
                        NotificationListID =new Long(np.toString());
                }
                else if(obj instanceof Long)
                    NotificationListID = (Long) obj;
            }
            return true;
        }
        return false;
    }

}
