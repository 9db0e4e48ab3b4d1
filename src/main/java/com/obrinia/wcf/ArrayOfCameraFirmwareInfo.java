package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfCameraFirmwareInfo extends Vector<CameraFirmwareInfo> implements g, Serializable {
    private transient Object __source;

    public Object getProperty(int paramInt) {
        // An index outside 0..size()-1 makes Vector.get throw ArrayIndexOutOfBoundsException; a
        // null element comes back as m.e.
        if (get(paramInt) != null) {
            return get(paramInt);
        }
        return m.e;
    }

    public int getPropertyCount() {
        return size();
    }


    /**
     * Each index gets the same descriptor, with the name CameraFirmwareInfo, that class, and the
     * shared service URL.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo) {
        paramPropertyInfo.h = "CameraFirmwareInfo";
        paramPropertyInfo.l = CameraFirmwareInfo.class;
        paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
    }

    public Object getSourceObject() {
        return this.__source;
    }


    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        // The input is recorded before the cast, so a non-l input throws after it has already been
        // stored.
        this.__source = paramObject;
        l localPropertySource = (l) paramObject;
        int i = localPropertySource.getPropertyCount();
        for (int j = 0; j < i; j++) {
            Object property = localPropertySource.getProperty(j);
            // Only non-null a_2 children are converted; the rest are dropped. New entries are
            // added after any existing ones.
            if ((property != null) && ((property instanceof a_2))) {
                CameraFirmwareInfo localCameraFirmwareInfo = (CameraFirmwareInfo) paramExtendedSoapSerializationEnvelope.get((a_2) localPropertySource.getProperty(j), CameraFirmwareInfo.class, false);
                add(localCameraFirmwareInfo);
            }
        }
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}
