/*
 * Adds one LocationInfo field to the result fields inherited from WebMethodResults and places it
 * in the slot right after the parent's last one. Each index-based method checks that slot first
 * and defers every other index to the parent. loadProperty claims the LocationInfo name before
 * passing any other name to the parent's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class LocationResult extends WebMethodResults implements g, Serializable {

    public LocationInfo LocationInfo;

    @Override
    public Object getProperty(int index) {
        // The slot is super.getPropertyCount(), so if the parent reports 3 properties, index 3 is
        // LocationInfo and indexes 0 to 2 go to super.
        if (index == super.getPropertyCount() + 0) {
            if (LocationInfo != null) {
                return LocationInfo;
            } else {
                return m.d;
            }
        }
        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == super.getPropertyCount() + 0) {
            // Here l is set to the LocationInfo class itself rather than to a constant on k.
            info.l = LocationInfo.class;
            info.h = "LocationInfo";
            info.i = "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        if (object == null) {
            return;
        }
        a_2 soapObject = (a_2) object;
        super.loadFromSoap(object, envelope);
    }

    @Override
    protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object value = propertyInfo.d();

        if (propertyInfo.h.equals("LocationInfo")) {
            if (value != null) {
                // The nested record is built by the envelope from the raw value; a null value
                // leaves the field as it was.
                this.LocationInfo = (LocationInfo) envelope.get(value, LocationInfo.class, false);
            }
            return true;
        }
        return super.loadProperty(propertyInfo, source, envelope);
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}
