package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfAppStaticKeyInfo extends Vector<AppStaticKeyInfo> implements g, Serializable {
    private transient Object __source;

    public Object getProperty(int paramInt) {
        // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0..size()-1; a
        // null entry is reported as m.e.
        if (get(paramInt) != null) {
            return get(paramInt);
        }
        return m.e;
    }

    public int getPropertyCount() {
        return size();
    }


    /**
     * The index is ignored: every element gets the name AppStaticKeyInfo, the type
     * AppStaticKeyInfo.class and the shared service URL.
     */
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, k paramPropertyInfo) {
        paramPropertyInfo.h = "AppStaticKeyInfo";
        paramPropertyInfo.l = AppStaticKeyInfo.class;
        paramPropertyInfo.i = "https://services.caldeto.com/TC2/";
    }

    public Object getSourceObject() {
        return this.__source;
    }


    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            return;
        }

        // The input must be an l, or the cast throws ClassCastException. Entries are appended to
        // what the Vector already holds, so loading twice duplicates them.
        this.__source = paramObject;
        l localPropertySource = (l) paramObject;
        int i = localPropertySource.getPropertyCount();
        for (int j = 0; j < i; j++) {
            Object property = localPropertySource.getProperty(j);
            // Null children and children that are not an a_2 are skipped, so the resulting size
            // can be smaller than the input count.
            if ((property != null) && ((property instanceof a_2))) {
                AppStaticKeyInfo localAppStaticKeyInfo = (AppStaticKeyInfo) paramExtendedSoapSerializationEnvelope.get((a_2) localPropertySource.getProperty(j), AppStaticKeyInfo.class, false);
                add(localAppStaticKeyInfo);
            }
        }
    }

    public void setProperty(int paramInt, Object paramObject) {
    }
}
