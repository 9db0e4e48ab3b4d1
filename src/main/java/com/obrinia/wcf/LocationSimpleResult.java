/*
 * Extends WebMethodResults with one extra slot, LocationInfoSimple, placed after all of the
 * parent's slots. Reads and metadata for that slot are answered here. Every other index, and every
 * element name except "LocationInfoSimple", is passed up to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class LocationSimpleResult extends WebMethodResults implements g, Serializable
{
    public LocationInfoSimple LocationInfoSimple;


    @Override
    public Object getProperty(int propertyIndex) {
        // The extra slot follows the parent's slots: if super.getPropertyCount() is 3, index 3 is
        // this field and getPropertyCount reports 4.
        if (propertyIndex == 0 + super.getPropertyCount()) {
            if (LocationInfoSimple != null) {return LocationInfoSimple; }
            // When the field is unset, the value returned is m.d rather than null.
            return m.d;
        }
        return super.getProperty(propertyIndex);
    }
    @Override
    public int getPropertyCount() {
        int sum = super.getPropertyCount();
        return sum + 1;
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, k pi) {
        if (propertyIndex == 0 + super.getPropertyCount()) {
            pi.l = LocationInfoSimple.class;
            pi.h = "LocationInfoSimple";
            pi.i = "https://services.example/TC2/";
        }
        super.getPropertyInfo(propertyIndex, h, pi);
    }


    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void loadFromSoap(Object obj, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e){
        // A null obj loads nothing. Any other object that is not an a_2 throws ClassCastException
        // on the cast, before the parent reads it.
        if (obj == null) { return; }
        a_2 soapObject = (a_2)obj;
        super.loadFromSoap(obj, e);
    }

    @Override
    protected boolean loadProperty(k pi, l source, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e) {
        Object obj = (Object)pi.d();
        if (pi.h.equals("LocationInfoSimple")) {
            if (obj == null) {
            }
            else {
                // A null pi.d() leaves the field unchanged; any other value is converted through
                // e.get with the LocationInfoSimple class. True is returned in both cases.
                LocationInfoSimple = (LocationInfoSimple)e.get(obj,LocationInfoSimple.class,false);
            }
            return true;
        } else {
            return super.loadProperty(pi, source, e);
        }
    }

}
