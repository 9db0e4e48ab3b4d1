package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfCameraSignalStrength extends Vector<CameraSignalStrength> implements g, Serializable {
    private transient Object __source;

    public Object getProperty(int paramInt) {
        // A null slot yields m.e instead of null; out-of-range indexes throw
        // ArrayIndexOutOfBoundsException from Vector.get.
        if (get(paramInt) != null) {
            return get(paramInt);
        }
        return m.e;
    }

    public int getPropertyCount() {
        return size();
    }


    /**
     * All indexes share one descriptor: the name CameraSignalStrength, its class, and the shared
     * service URL.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo) {
        paramPropertyInfo.h = "CameraSignalStrength";
        paramPropertyInfo.l = CameraSignalStrength.class;
        paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
    }

    public Object getSourceObject() {
        return this.__source;
    }


    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        // Kept for getSourceObject. Casting to l throws ClassCastException for any other input
        // type, and results are appended to existing contents.
        this.__source = paramObject;
        l localPropertySource = (l) paramObject;
        int i = localPropertySource.getPropertyCount();
        for (int j = 0; j < i; j++) {
            Object property = localPropertySource.getProperty(j);
            // Each non-null a_2 child goes through the envelope's get with
            // CameraSignalStrength.class; other children are left out.
            if ((property != null) && ((property instanceof a_2))) {
                CameraSignalStrength localCameraSignalStrength = (CameraSignalStrength) paramExtendedSoapSerializationEnvelope.get((a_2) localPropertySource.getProperty(j), CameraSignalStrength.class, false);
                add(localCameraSignalStrength);
            }
        }
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}
