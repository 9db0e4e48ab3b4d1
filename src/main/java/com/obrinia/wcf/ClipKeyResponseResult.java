/*
 * Extends WebMethodResults with one more element, ClipKeyResponse, placed right after the base
 * class's properties. Each indexed method checks for that one index, super.getPropertyCount() + 0,
 * and otherwise defers to the base class. loadProperty claims the ClipKeyResponse name and passes
 * every other name up.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class ClipKeyResponseResult extends WebMethodResults implements g, Serializable {

    public ClipKeyResponse ClipKeyResponse;

    @Override
    public Object getProperty(int i) {
        // If the base class reports 4 properties, index 4 is ClipKeyResponse and getPropertyCount
        // returns 5.
        if (i == super.getPropertyCount() + 0) {
            return ClipKeyResponse != null ? ClipKeyResponse : m.d;
        }
        return super.getProperty(i);
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {

        if (i == super.getPropertyCount() + 0) {
            propertyInfo.l = ClipKeyResponse.class;
            propertyInfo.h = "ClipKeyResponse";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }

        // Every index, including the one handled above, is also passed to the base class.
        super.getPropertyInfo(i, hashtable, propertyInfo);
    }

    @Override
    protected boolean loadProperty(k propertyInfo, l host, ExtendedSoapSerializationEnvelope envolope) {

        Object o = propertyInfo.d();

        if (propertyInfo.h.equals("ClipKeyResponse")) {
            if (o != null) {
                // The envelope converts the raw value into a ClipKeyResponse. A null value leaves
                // the field unset but still counts as matched.
                ClipKeyResponse = (ClipKeyResponse) envolope.get(o, ClipKeyResponse.class, false);
            }

            return true;

        } else {
            return super.loadProperty(propertyInfo, host, envolope);
        }
    }

    @Override
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envolope) {

        if (source == null) {
            return;
        }

        // Throws ClassCastException for a source that is not an a_2, before the base loader runs.
        a_2 safe_source = (a_2) source;

        super.loadFromSoap(source, envolope);
    }
}
