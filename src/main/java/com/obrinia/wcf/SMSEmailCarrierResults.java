/*
 * Extends WebMethodResults with one MobileCarriers property holding an ArrayOfMobileCarrier,
 * numbered right after the base class's properties; every other index and every other element name
 * is delegated to the base class.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class SMSEmailCarrierResults extends WebMethodResults implements g, Serializable {

    public ArrayOfMobileCarrier MobileCarriers;
    public SMSEmailCarrierResults() {
    }

    @Override
    public Object getProperty(int index) {
        // If the base reports 2 properties, MobileCarriers is index 2 and the count becomes 3; a
        // null list reads as m.d.
        if(index == super.getPropertyCount() + 0) {
            if(this.MobileCarriers != null) {
                return this.MobileCarriers;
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
            // The descriptor type here is the constant k.f, where RtspLiveStreamResult uses the
            // field's class.
            info.l = k.f;
            info.h = "MobileCarriers";
            info.i = "https://services.example/soap/";
        }

        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope envelope) {
        // Null input returns without calling the base loader.
        if(soap == null) {
            return;
        }

        a_2 soapObject = (a_2)soap;
        super.loadFromSoap(soap, envelope);
    }

    @Override
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.d();
        if(info.h.equals("MobileCarriers")) {
            if(value != null) {
                // Converted through envelope.get with ArrayOfMobileCarrier as the target and cast;
                // a null value leaves MobileCarriers unchanged.
                this.MobileCarriers = (ArrayOfMobileCarrier)envelope.get(value, ArrayOfMobileCarrier.class, false);
            }

            return true;
        }

        return super.loadProperty(info, source, envelope);
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}
