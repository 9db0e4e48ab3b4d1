package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.model.PropertyInfo;
import com.vendor.soap.client.core.serialization.model.PropertySource;
import com.vendor.soap.client.core.serialization.model.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.model.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Declares no properties of its own. Every index and element is delegated to WebMethodResults, so
 * its layout equals the parent's.
 */
public class LockControlDataResults extends WebMethodResults implements SoapResult, Serializable
{


    @Override
    public Object getProperty(int propertyIndex) {
        int sum = super.getPropertyCount();
        return super.getProperty(propertyIndex);
    }
    @Override
    public int getPropertyCount() {
        int sum = super.getPropertyCount();
        return sum + 0;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, PropertyInfo pi) {
        int sum = super.getPropertyCount();
        super.getPropertyInfo(propertyIndex, h, pi);
    }


    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void loadFromSoap(Object obj, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e){
        // A null source returns before the parent load runs.
        if (obj == null) { return; }
        // Throws ClassCastException if the source is not a SoapPropertyObject.
        SoapPropertyObject soapObject = (SoapPropertyObject)obj;
        super.loadFromSoap(obj, e);
    }

    @Override
    protected boolean loadProperty(PropertyInfo pi, PropertySource source, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e) {
        Object obj = (Object)pi.getValue();
        return super.loadProperty(pi, source, e);
    }
}
