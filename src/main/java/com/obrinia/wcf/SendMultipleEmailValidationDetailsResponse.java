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
 * Response whose slot 0 is the array of results, followed by unrecognised elements kept in any.
 */
public class SendMultipleEmailValidationDetailsResponse extends SoapPropertyObject implements SoapResult,Serializable {
    public ArrayOfMultiEmailValidationResult SendMultipleEmailValidationDetailsResult;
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
            // NULL_VALUE stands in for a missing array so slot 0 is always reported.
            if (SendMultipleEmailValidationDetailsResult!=null) {
                return SendMultipleEmailValidationDetailsResult;
            }
            else
                return SoapNullValue.NULL_VALUE;
        }
        // With index at 1, i from 1 to any.size() maps to any.get(i-1). Other values return null.
        if (i<index || i>=index+any.size()) return null;
        return any.get(i-index).getValue();
    }

    public int getPropertyCount() {
        return 1 + any.size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        int __index=0;
        if (i==__index++) {
            propertyInfo.type = PropertyInfo.ARRAY_CLASS;
            propertyInfo.name = "SendMultipleEmailValidationDetailsResult";
            propertyInfo.namespace = "https://services.vendor.example/TC2/";
        }
        // This is also the exit after slot 0 is described, since i is then below __index.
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
                // Elements that loadProperty declines are appended to any, and the list is never
                // cleared.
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
        if (propertyInfo.name.equals("SendMultipleEmailValidationDetailsResult")) {
            if (obj!=null) {
                // The envelope converts the raw value to ArrayOfMultiEmailValidationResult. A null
                // value leaves the field unchanged but is still handled.
                SendMultipleEmailValidationDetailsResult = (ArrayOfMultiEmailValidationResult) envelope.get(obj, ArrayOfMultiEmailValidationResult.class,false);
            }
            return true;
        }
        return false;
    }

}
