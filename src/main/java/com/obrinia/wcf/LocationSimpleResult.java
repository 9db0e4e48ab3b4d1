package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.model.PropertyInfo;
import com.vendor.soap.client.core.serialization.model.PropertySource;
import com.vendor.soap.client.core.serialization.model.SoapNullValue;
import com.vendor.soap.client.core.serialization.model.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.model.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds a single property after those of WebMethodResults, so the parent's properties keep indices
 * 0 to n-1 and LocationInfoSimple always takes index n.
 */
public class LocationSimpleResult extends WebMethodResults implements SoapResult, Serializable
{
    public LocationInfoSimple LocationInfoSimple;


    @Override
    public Object getProperty(int propertyIndex) {
        // For example, if the parent reports 3 properties, LocationInfoSimple is index 3. Any
        // other index is passed to the parent.
        if (propertyIndex == 0 + super.getPropertyCount()) {
            if (LocationInfoSimple != null) {return LocationInfoSimple; }
            return SoapNullValue.NULL_VALUE;
        }
        return super.getProperty(propertyIndex);
    }
    @Override
    public int getPropertyCount() {
        int sum = super.getPropertyCount();
        return sum + 1;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, PropertyInfo pi) {
        if (propertyIndex == 0 + super.getPropertyCount()) {
            pi.type = LocationInfoSimple.class;
            pi.name = "LocationInfoSimple";
            pi.namespace = "https://services.example/TC2/";
        }
        super.getPropertyInfo(propertyIndex, h, pi);
    }


    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void loadFromSoap(Object obj, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e){
        // A null source leaves every field unchanged.
        if (obj == null) { return; }
        SoapPropertyObject soapObject = (SoapPropertyObject)obj;
        super.loadFromSoap(obj, e);
    }

    @Override
    protected boolean loadProperty(PropertyInfo pi, PropertySource source, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e) {
        Object obj = (Object)pi.getValue();
        if (pi.name.equals("LocationInfoSimple")) {
            // An absent value keeps the current LocationInfoSimple. The element is still reported
            // as handled.
            if (obj == null) {
            }
            else {
                LocationInfoSimple = (LocationInfoSimple)e.get(obj,LocationInfoSimple.class,false);
            }
            return true;
        } else {
            return super.loadProperty(pi, source, e);
        }
    }

}
