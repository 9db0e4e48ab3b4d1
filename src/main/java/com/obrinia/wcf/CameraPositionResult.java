/*
 * Extends the WebMethodResults layout with two position strings, CurrentPosition and HomePosition,
 * placed in that order after the base properties. Each is read from an element of the same name:
 * an m value is taken through toString, and a String is taken directly. Indices and names outside
 * these two go to the superclass.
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
public class CameraPositionResult extends WebMethodResults implements g, Serializable
{
    public String CurrentPosition;
    public String HomePosition;
    @Override
    public Object getProperty(int propertyIndex) {
        int index = super.getPropertyCount();
        // With a base count of 2, CurrentPosition is index 2, HomePosition is index 3 via ++index,
        // and getPropertyCount returns 4.
        if(propertyIndex == 0 + index) {
            if(this.CurrentPosition != null){
                return this.CurrentPosition;
            } else {
                // An unset position reports m.d instead of null.
                return m.d;
            }
        }
        else if(propertyIndex == ++index) {
            if(this.HomePosition != null){
                return this.HomePosition;
            } else {
                return m.d;
            }
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public int getPropertyCount() {
        return 2+super.getPropertyCount();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {
        int index = super.getPropertyCount();
        // Computes from the same base count and ++index step as getProperty, so both methods agree
        // on which index is which position.
        if(propertyIndex == 0 + index){
            info.l = k.b;
            info.h = "CurrentPosition";
            info.i = "https://soap.example/ns/";
        }
        else if(propertyIndex == ++index) {
            info.l = k.b;
            info.h = "HomePosition";
            info.i = "https://soap.example/ns/";
        }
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
        // Name matching happens in the overridden loadProperty. This override only returns early
        // on a null source.
        super.loadFromSoap(soapObject, envelope);
    }

    @Override
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.d();
        // A matched name returns true even when its value is null, so the entry never reaches the
        // superclass and the field is left unchanged.
        if (info.h.equals("CurrentPosition")){
            if (value != null){
                // Only an m or a String is taken. Any other value type leaves the position as it
                // was.
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        this.CurrentPosition = nullValue.toString();
                    }
                } else if (value instanceof String) {
                    this.CurrentPosition = (String)value;
                }
            }
            return true;
        }
        else if (info.h.equals("HomePosition")){
            if (value != null){
                if(value.getClass().equals(m.class)) {
                    m nullValue = (m) value;
                    if(nullValue.toString() != null) {
                        this.HomePosition = nullValue.toString();
                    }
                } else if (value instanceof String) {
                    this.HomePosition = (String)value;
                }
            }
            return true;
        }
        // Names other than the two positions are resolved by the superclass, and its result is
        // returned unchanged.
        return super.loadProperty(info, ps, envelope);
    }

}
