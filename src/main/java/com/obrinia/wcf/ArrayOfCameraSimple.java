package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfCameraSimple extends Vector<CameraSimple> implements g, Serializable {
    private transient Object __source;

    public Object getProperty(int paramInt) {
        // A null element is reported as m.e; Vector.get throws ArrayIndexOutOfBoundsException when
        // the index is not below size().
        if (get(paramInt) != null) {
            return get(paramInt);
        }
        return m.e;
    }

    public int getPropertyCount() {
        return size();
    }


    /**
     * The descriptor does not depend on the index, because every element is a CameraSimple.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo) {
        paramPropertyInfo.h = "CameraSimple";
        paramPropertyInfo.l = CameraSimple.class;
        paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
    }

    public Object getSourceObject() {
        return this.__source;
    }


    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        // The input must be an l. Nothing is cleared, so calling this again appends a second copy
        // of the entries.
        this.__source = paramObject;
        l localPropertySource = (l) paramObject;
        int i = localPropertySource.getPropertyCount();
        for (int j = 0; j < i; j++) {
            Object property = localPropertySource.getProperty(j);
            // Skipped children leave no gap: the Vector only grows for the children that are
            // converted.
            if ((property != null) && ((property instanceof a_2))) {
                CameraSimple localCameraSimple = (CameraSimple) paramExtendedSoapSerializationEnvelope.get((a_2) localPropertySource.getProperty(j), CameraSimple.class, false);
                add(localCameraSimple);
            }
        }
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}
