/*
 * Extends the shared WebMethodResults response with a single text field, JobID, placed after the
 * base class's positions.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class AutomationSyncResults extends WebMethodResults implements g, Serializable {
    public String JobID;

    /**
     * JobID occupies the index equal to super.getPropertyCount(). When the base reports 2, index 2
     * gives JobID, or m.d while it is null, and lower indices are answered by the base.
     */
    @Override
    public Object getProperty(int index) {
        if (index == super.getPropertyCount() + 0) {
            if (this.JobID != null)
                return this.JobID;
            return m.d;
        }
        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount() {
        return 1 + super.getPropertyCount();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == super.getPropertyCount() + 0) {
            info.l = k.b;
            info.h = "JobID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * After the null check and the cast, which throws ClassCastException for an argument that is
     * not an a_2, loading is delegated to the base implementation.
     */
    @Override
    public void loadFromSoap(Object soapObject,
                             ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null)
            return;
        a_2 source = (a_2) soapObject;
        super.loadFromSoap(source, envelope);
    }

    /**
     * A JobID value whose class is exactly m is taken from its toString(), a String is used
     * directly, and a null value leaves JobID unchanged; all other names go to the base.
     */
    @Override
    protected boolean loadProperty(k pi,
                                   l value, ExtendedSoapSerializationEnvelope envelope) {
        Object v = pi.d();
        if (pi.h.equals("JobID")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.JobID = nv.toString();
                } else
                    if (v instanceof java.lang.String)
                        this.JobID = (java.lang.String) v;
            }
            return true;
        }
        return super.loadProperty(pi, value, envelope);
    }
}
