package com.obrinia.wcf;

import com.soap.client.core.xml.serialization.types.PropertyInfo;
import com.soap.client.core.xml.serialization.types.PropertySource;
import com.soap.client.core.xml.serialization.types.SoapNullValue;
import com.soap.client.core.xml.serialization.types.SoapPropertyObject;
import com.soap.client.core.xml.serialization.types.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds one property after those of WebMethodResults.
 */
public class RtspLiveStreamResult extends WebMethodResults implements SoapResult, Serializable {

    public RtspLiveStreamResponse RtspLiveStreamResponse;
    public RtspLiveStreamResult() {
    }

    @Override
    public Object getProperty(int index) {
        // The own property sits at index super.getPropertyCount(). With n inherited properties it
        // is index n and the total is n + 1. Every other index goes to the superclass.
        if(index == super.getPropertyCount() + 0) {
            if(this.RtspLiveStreamResponse != null) {
                return this.RtspLiveStreamResponse;
            }

            return SoapNullValue.NULL_VALUE;
        }

        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if(index == super.getPropertyCount() + 0) {
            info.type = RtspLiveStreamResponse.class;
            info.name = "RtspLiveStreamResponse";
            info.namespace = "https://services.example/soap/";
        }

        // Runs for every index, including this class's own, after the own fields of info are set.
        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope envelope) {
        if(soap == null) {
            return;
        }

        SoapPropertyObject soapObject = (SoapPropertyObject)soap;
        // Reading is left to the superclass; this override adds only the null check.
        super.loadFromSoap(soap, envelope);
    }

    @Override
    protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        // A null value still claims the element but leaves the field unchanged. Other names go to
        // super.loadProperty.
        if(info.name.equals("RtspLiveStreamResponse")) {
            if(value != null) {
                this.RtspLiveStreamResponse = (RtspLiveStreamResponse)envelope.get(value, RtspLiveStreamResponse.class, false);
            }

            return true;
        }

        return super.loadProperty(info, source, envelope);
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}
