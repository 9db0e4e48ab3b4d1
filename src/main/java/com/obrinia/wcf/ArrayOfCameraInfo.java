package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfCameraInfo extends Vector<CameraInfo> implements g, Serializable {
    private transient Object __source;

    public Object getProperty(int paramInt) {
        // Returns the stored element, or m.e when it is null; an index past size() throws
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
     * The same name, type and URL are written whatever the index, because all elements share one
     * type.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo) {
        paramPropertyInfo.h = "CameraInfo";
        paramPropertyInfo.l = CameraInfo.class;
        paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
    }

    public Object getSourceObject() {
        return this.__source;
    }


    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        // The input must be an l. Elements are added without clearing the Vector first, so a
        // repeated load doubles the list.
        this.__source = paramObject;
        l localPropertySource = (l) paramObject;
        int i = localPropertySource.getPropertyCount();
        for (int j = 0; j < i; j++) {
            Object property = localPropertySource.getProperty(j);
            // Children that are null or not an a_2 are skipped, so three input children with one
            // null give two entries.
            if ((property != null) && ((property instanceof a_2))) {
                CameraInfo localCameraInfo = (CameraInfo) paramExtendedSoapSerializationEnvelope.get((a_2) localPropertySource.getProperty(j), CameraInfo.class, false);
                add(localCameraInfo);
            }
        }
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}
