package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfCameraSubAction extends Vector<CameraSubAction> implements g, Serializable {
    private transient Object __source;

    public Object getProperty(int paramInt) {
        // An index out of range throws ArrayIndexOutOfBoundsException from Vector.get; a stored
        // null is returned as m.e.
        if (get(paramInt) != null) {
            return get(paramInt);
        }
        return m.e;
    }

    public int getPropertyCount() {
        return size();
    }


    /**
     * One fixed descriptor is used for every index: the name CameraSubAction, its class, and the
     * shared service URL.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo) {
        paramPropertyInfo.h = "CameraSubAction";
        paramPropertyInfo.l = CameraSubAction.class;
        paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
    }

    public Object getSourceObject() {
        return this.__source;
    }


    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        // The input is stored for getSourceObject before the cast to l, which throws
        // ClassCastException for other types. New entries are appended to existing ones.
        this.__source = paramObject;
        l localPropertySource = (l) paramObject;
        int i = localPropertySource.getPropertyCount();
        for (int j = 0; j < i; j++) {
            Object property = localPropertySource.getProperty(j);
            // Only non-null a_2 children are converted with CameraSubAction.class; all others are
            // dropped.
            if ((property != null) && ((property instanceof a_2))) {
                CameraSubAction localCameraSubAction = (CameraSubAction) paramExtendedSoapSerializationEnvelope.get((a_2) localPropertySource.getProperty(j), CameraSubAction.class, false);
                add(localCameraSubAction);
            }
        }
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}
