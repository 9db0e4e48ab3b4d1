package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfCloudSceneTrigger extends Vector<CloudSceneTrigger> implements g, Serializable {
    private transient Object __source;

    public Object getProperty(int paramInt) {
        // Returns m.e for a null element; Vector.get throws ArrayIndexOutOfBoundsException for an
        // index outside 0..size()-1.
        if (get(paramInt) != null) {
            return get(paramInt);
        }
        return m.e;
    }

    public int getPropertyCount() {
        return size();
    }


    /**
     * Every index gets the name CloudSceneTrigger, that class, and the shared service URL,
     * whatever its position.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo) {
        paramPropertyInfo.h = "CloudSceneTrigger";
        paramPropertyInfo.l = CloudSceneTrigger.class;
        paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
    }

    public Object getSourceObject() {
        return this.__source;
    }


    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        // The input must be an l, or the cast throws. Loading again appends to the current entries
        // instead of replacing them.
        this.__source = paramObject;
        l localPropertySource = (l) paramObject;
        int i = localPropertySource.getPropertyCount();
        for (int j = 0; j < i; j++) {
            Object property = localPropertySource.getProperty(j);
            // Null children and children that are not an a_2 are skipped, so the final size counts
            // only the converted children.
            if ((property != null) && ((property instanceof a_2))) {
                CloudSceneTrigger localCloudSceneTrigger = (CloudSceneTrigger) paramExtendedSoapSerializationEnvelope.get((a_2) localPropertySource.getProperty(j), CloudSceneTrigger.class, false);
                add(localCloudSceneTrigger);
            }
        }
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}
