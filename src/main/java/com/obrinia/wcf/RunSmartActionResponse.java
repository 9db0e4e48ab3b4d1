package com.obrinia.wcf;

import com.soap.client.core.xml.serialization.types.PropertyInfo;
import com.soap.client.core.xml.serialization.types.PropertySource;
import com.soap.client.core.xml.serialization.types.SoapNullValue;
import com.soap.client.core.xml.serialization.types.SoapPropertyObject;
import com.soap.client.core.xml.serialization.types.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response with a single WebMethodResults at index 0. Everything else read from the source lands
 * in any from index 1.
 */
public class RunSmartActionResponse extends SoapPropertyObject implements SoapResult, Serializable {

    public WebMethodResults RunSmartActionResult;
    private transient Object __source;
    public ArrayList<PropertyInfo> any = new ArrayList();

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int something) {
        if (something == 0) {
            if (this.RunSmartActionResult != null) {
                return this.RunSmartActionResult;
            }
            return SoapNullValue.NULL_VALUE;
        } else if (something < 1 || something >= this.any.size() + 1) {
            return null;
        } else {
            return this.any.get(something - 1).getValue();
        }
    }

    @Override
    public int getPropertyCount() {
        return this.any.size() + 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            info.type = WebMethodResults.class;
            info.name = "RunSmartActionResult";
            info.namespace = "https://services.example/soap/";
        }
        if (index >= 1 && index < this.any.size() + 1) {
            PropertyInfo anyInfo = this.any.get(index - 1);
            info.type = anyInfo.type;
            info.name = anyInfo.name;
            info.namespace = anyInfo.namespace;
        }
    }

    /**
     * A null map changes nothing, and a wrong type fails the cast. Unclaimed elements are appended
     * to any in source order and are never cleared.
     */
    public void loadFromSoap(Object map, ExtendedSoapSerializationEnvelope envelope) {
        if (map == null) {
            return;
        }
        SoapPropertyObject soapObject = (SoapPropertyObject) map;
        this.__source = soapObject;
        if ((soapObject instanceof PropertySource)) {
            PropertySource source = (PropertySource) soapObject;
            int propertyCount = source.getPropertyCount();
            int i = 0;
            while (i < propertyCount) {
                PropertyInfo info = source.getPropertyInfoAt(i);
                if (!this.loadProperty(info, source, envelope)) {
                    this.any.add(envelope.getAny(info));
                }
                ++i;
            }
        }
    }

    protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        // The value goes through envelope.get and is cast to WebMethodResults. A null value claims
        // the element but leaves the field unchanged.
        if (info.name.equals("RunSmartActionResult")) {
            if (value != null) {
                this.RunSmartActionResult = (WebMethodResults) envelope.get(value, WebMethodResults.class, false);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}
