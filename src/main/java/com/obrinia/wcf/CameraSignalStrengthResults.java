/*
 * Extends the WebMethodResults layout with one nested CameraSignalStrength, placed right after the
 * base properties. The object is built through envelope.get from an element named SignalStrength,
 * and other names go to the superclass.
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
public class CameraSignalStrengthResults extends WebMethodResults implements g, Serializable
{
    public CameraSignalStrength SignalStrength;
    @Override
    public Object getProperty(int propertyIndex) {
        // The nested object sits at the index equal to the base count. If the base reports 3, it
        // is index 3 and getPropertyCount returns 4. A null field reports m.d.
        if(propertyIndex == 0+super.getPropertyCount()) {
            if(this.SignalStrength != null){
                return this.SignalStrength;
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
            // Described by CameraSignalStrength.class rather than a k constant, matching the
            // object getProperty returns at this index.
            info.l = CameraSignalStrength.class;
            info.h = "SignalStrength";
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
        // Name matching is done in the overridden loadProperty. This override only returns early
        // on a null source.
        super.loadFromSoap(soapObject, envelope);
    }

    @Override
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.d();
        // This SignalStrength is the nested object element. The integer SignalStrength field
        // inside CameraSignalStrength is a separate element within that object.
        if (info.h.equals("SignalStrength")){
            if (value != null){
                // envelope.get converts the raw value into a CameraSignalStrength. A null value
                // leaves the field unchanged but still counts as handled.
                this.SignalStrength = (CameraSignalStrength)envelope.get(value, CameraSignalStrength.class, false);
            }
            return true;
        }
        return super.loadProperty(info, ps, envelope);
    }

}
