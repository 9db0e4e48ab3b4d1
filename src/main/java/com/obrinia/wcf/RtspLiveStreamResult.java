/*
 * Adds one nested RtspLiveStreamResponse property to those of WebMethodResults, numbered directly
 * after the base class's own indices; every other index, descriptor and element name is passed on
 * to the base class.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class RtspLiveStreamResult extends WebMethodResults implements g, Serializable {

    public RtspLiveStreamResponse RtspLiveStreamResponse;
    public RtspLiveStreamResult() {
    }

    @Override
    public Object getProperty(int index) {
        // The index is derived from the base count: if the base reports 3 properties, this one is
        // index 3 and getPropertyCount returns 4.
        if(index == super.getPropertyCount() + 0) {
            if(this.RtspLiveStreamResponse != null) {
                return this.RtspLiveStreamResponse;
            }

            return m.d;
        }

        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if(index == super.getPropertyCount() + 0) {
            info.l = RtspLiveStreamResponse.class;
            info.h = "RtspLiveStreamResponse";
            info.i = "https://services.example/soap/";
        }

        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope envelope) {
        // Null input returns before the base class is reached.
        if(soap == null) {
            return;
        }

        a_2 soapObject = (a_2)soap;
        super.loadFromSoap(soap, envelope);
    }

    @Override
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.d();
        if(info.h.equals("RtspLiveStreamResponse")) {
            if(value != null) {
                // The raw value goes through envelope.get with RtspLiveStreamResponse as the
                // target class and the result is cast; a null value leaves the field as it was.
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
