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
 * Response wrapper: slot 0 holds the result, and further slots replay unrecognised elements kept
 * in any, in arrival order.
 */
public class SendGPSLocateNowMessageResponse extends SoapPropertyObject implements SoapResult,Serializable {
    public WebMethodResults SendGPSLocateNowMessageResult;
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
            // Null is sent as SoapNullValue.NULL_VALUE so slot 0 always exists.
            if (SendGPSLocateNowMessageResult!=null) {
                return SendGPSLocateNowMessageResult;
            }
            else
                return SoapNullValue.NULL_VALUE;
        }
        // Here index is 1. With two extras, i=2 reads any.get(1), while i=3 or a negative i
        // returns null.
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
            propertyInfo.name = "SendGPSLocateNowMessageResult";
            propertyInfo.namespace = "https://services.vendor.example/TC2/";
        }
        if (i<__index || i>=__index+any.size()) return;
        PropertyInfo anyInfo=any.get(i-__index);
        propertyInfo.type = anyInfo.type;
        propertyInfo.name = anyInfo.name;
        propertyInfo.namespace = anyInfo.namespace;
    }

    public void loadFromSoap(Object wsoSource, ExtendedSoapSerializationEnvelope envelope) {
        // A null source leaves the object untouched.
        if (wsoSource==null) return;
        SoapPropertyObject propertyObj=(SoapPropertyObject)wsoSource;
        __source = wsoSource;
        if (wsoSource instanceof PropertySource) {
            PropertySource ps=(PropertySource) wsoSource;
            int __count = ps.getPropertyCount();
            for(int i=0;i<__count;i++) {
                PropertyInfo propertyInfo= ps.getPropertyInfo(i);
                // Names that loadProperty does not claim go to any, which is never cleared, so a
                // second load appends again.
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
        if (propertyInfo.name.equals("SendGPSLocateNowMessageResult")) {
            if (obj!=null) {
                SendGPSLocateNowMessageResult = (WebMethodResults) envelope.get(obj, WebMethodResults.class,false);
            }
            // Claimed even when the value is null, which keeps an empty result out of any.
            return true;
        }
        return false;
    }

}
