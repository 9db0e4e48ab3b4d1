/*
 * Extends WebMethodResults with two more values, an ArrayOfSensorMaskStatus and a
 * LocationLimitations string, numbered after the superclass's indexed properties. Each index
 * method starts counting at super.getPropertyCount(). For example, if the superclass reports 3
 * properties, SensorMaskStatus is index 3, LocationLimitations is index 4 and the count is 5.
 * loadFromSoap hands the whole source to the superclass. loadProperty claims the two names of this
 * class before deferring to super.loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class SensorEventResult extends WebMethodResults implements g,Serializable {
    public ArrayOfSensorMaskStatus SensorMaskStatus;
    public String LocationLimitations;

    public void setProperty(int i, Object obj) {
    }

    public Object getProperty(int i) {
        // Indexes below the superclass count, and those past the two entries of this class, fall
        // through to super.getProperty.
        int index=super.getPropertyCount();
        if (i==index++) {
            if (SensorMaskStatus!=null) {
                return SensorMaskStatus;
            }
            else
                return m.d;
        }
        if (i==index++) {
            if (LocationLimitations!=null) {
                return LocationLimitations;
            }
            else
                return m.d;
        }
        return super.getProperty(i);
    }

    public int getPropertyCount() {
        return 2 + super.getPropertyCount();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
        // Numbering starts after the superclass's properties, so this class's entries shift
        // whenever the superclass count changes.
        int __index=super.getPropertyCount();
        if (i==__index++) {
            propertyInfo.l = k.f;
            propertyInfo.h = "SensorMaskStatus";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        if (i==__index++) {
            propertyInfo.l = k.b;
            propertyInfo.h = "LocationLimitations";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        super.getPropertyInfo(i, hashtable, propertyInfo);
    }

    public void loadFromSoap(Object wsoSource, ExtendedSoapSerializationEnvelope envelope) {
        // A null source returns before the superclass is reached.
        if (wsoSource==null) return;
        a_2 propertyObj=(a_2)wsoSource;
        super.loadFromSoap(wsoSource,envelope);
    }

    protected boolean loadProperty(k propertyInfo,l ps,ExtendedSoapSerializationEnvelope envelope) {
        Object obj = propertyInfo.d();
        // The mask list is converted by envelope.get; a null value leaves the field unchanged but
        // still marks the entry as handled.
        if (propertyInfo.h.equals("SensorMaskStatus")) {
            if (obj!=null) {
                SensorMaskStatus = (ArrayOfSensorMaskStatus) envelope.get(obj, ArrayOfSensorMaskStatus.class,false);
            }
            return true;
        }
        if (propertyInfo.h.equals("LocationLimitations")) {
            if (obj!=null) {
                // The text is taken from an m through toString or directly from a String; any
                // other type is skipped.
                if(obj.getClass().equals(m.class)) {
                    m np=(m)obj;
                    if(np.toString()!=null)
                        LocationLimitations =np.toString();
                }
                else if(obj instanceof String)
                    LocationLimitations = (String) obj;
            }
            return true;
        }
        // Every other name is decided by the superclass, whose result says whether the entry was
        // claimed.
        return super.loadProperty(propertyInfo,ps,envelope);
    }

}
