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
 * Response with SendTestNotificationResult at slot 0 and unrecognised elements after it.
 */
public class SendTestNotificationResponse extends SoapPropertyObject implements SoapResult,Serializable {
    public WebMethodResults SendTestNotificationResult;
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
            // A null result is reported as SoapNullValue.NULL_VALUE, never as null, so slot 0
            // exists.
            if (SendTestNotificationResult!=null) {
                return SendTestNotificationResult;
            }
            else
                return SoapNullValue.NULL_VALUE;
        }
        // index is 1 now. An i from 1 to any.size() reads any.get(i-1), and anything else yields
        // null.
        if (i<index || i>=index+any.size()) return null;
        return any.get(i-index).getValue();
    }

    public int getPropertyCount() {
        return 1 + any.size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        int __index=0;
        if (i==__index++) {
            propertyInfo.type = WebMethodResults.class;
            propertyInfo.name = "SendTestNotificationResult";
            propertyInfo.namespace = "https://services.vendor.example/TC2/";
        }
        // Reached after slot 0 as well. i is then below __index, so propertyInfo keeps the
        // result's data.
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
                // Declined elements are kept in any in the order read, and a later load appends to
                // them.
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
        if (propertyInfo.name.equals("SendTestNotificationResult")) {
            if (obj!=null) {
                SendTestNotificationResult = (WebMethodResults) envelope.get(obj, WebMethodResults.class,false);
            }
            // Returning true for a null value keeps this element out of any.
            return true;
        }
        return false;
    }

}
