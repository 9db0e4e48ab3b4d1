/*
 * Extends the WebMethodResults layout with one Details string, placed right after the base
 * properties and read from an element named Details. Every other index and name is passed to the
 * superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

@SuppressWarnings("serial")
public class CameraInformationResults extends WebMethodResults implements g, Serializable
{
    public String Details;
    @Override
    public Object getProperty(int propertyIndex) {
        // Details sits at the index equal to the base count. If the base reports 3 properties,
        // Details is index 3 and getPropertyCount returns 4.
        if(propertyIndex == 0+super.getPropertyCount()) {
            if(this.Details != null){
                return this.Details;
            } else {
                return m.d;
            }
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        return 1+super.getPropertyCount();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {
        if(propertyIndex == 0+super.getPropertyCount()){
            info.l = k.b;
            info.h = "Details";
            info.i = "https://soap.example/ns/";
        }
        // super.getPropertyInfo runs for every index, including the Details one, after info has
        // been filled above.
        super.getPropertyInfo(propertyIndex, properties, info);
    }

    @Override
    public void setProperty(int propertyIndex, Object value) {
    }

    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        a_2 __ssoapObject = (a_2)soapObject;
        // Details is matched in the overridden loadProperty, not here. This override only adds the
        // early return on a null source.
        super.loadFromSoap(soapObject, envelope);
    }

    @Override
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.d();
        // Details is checked first. Any other name falls to the superclass's loadProperty, and its
        // result is returned as is. A null value still counts as handled and leaves Details
        // unchanged.
        if (info.h.equals("Details")){
            if (value != null){
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        this.Details = nullValue.toString();
                    }
                } else if (value instanceof String) {
                    this.Details = (String)value;
                }
            }
            return true;
        }
        return super.loadProperty(info, ps, envelope);
    }

}
