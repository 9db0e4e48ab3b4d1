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
 * Response holding SendKeyResult at slot 0, followed by unrecognised elements in the order they
 * were read.
 */
public class SendKeyResponse extends SoapPropertyObject implements SoapResult,Serializable {
    public WebMethodResults SendKeyResult;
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
            // A null result is sent as SoapNullValue.NULL_VALUE, keeping slot 0 present.
            if (SendKeyResult!=null) {
                return SendKeyResult;
            }
            else
                return SoapNullValue.NULL_VALUE;
        }
        // index is now 1. i=1 returns the first extra, and an i past the last extra or a negative
        // i returns null.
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
            propertyInfo.name = "SendKeyResult";
            propertyInfo.namespace = "https://services.vendor.example/TC2/";
        }
        // This check also ends the call after slot 0 is filled, because i is then below __index.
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
                // Unclaimed elements are appended to any, and repeated loads append without
                // clearing.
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
        if (propertyInfo.name.equals("SendKeyResult")) {
            if (obj!=null) {
                SendKeyResult = (WebMethodResults) envelope.get(obj, WebMethodResults.class,false);
            }
            // Handled even when the value is null, so the result element never lands in any.
            return true;
        }
        return false;
    }

}
