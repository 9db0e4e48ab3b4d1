/*
 * Extends the shared WebMethodResults response with one list of lock records, lockInfo, placed
 * after the positions the base class already uses.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class AutomationLockDataResult extends WebMethodResults implements g, Serializable {
    public ArrayOfLockInfo_Transitional lockInfo;

    /**
     * lockInfo sits at the index equal to the base count. For example, if super.getPropertyCount()
     * is 3, index 3 returns lockInfo, or m.d while it is null, and indices 0 to 2 are answered by
     * the base.
     */
    @Override
    public Object getProperty(int index) {
        if (index == super.getPropertyCount() + 0) {
            if (this.lockInfo != null)
                return this.lockInfo;
            return m.d;
        }
        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount() {
        return 1 + super.getPropertyCount();
    }

    /**
     * Describes lockInfo at its appended index, and then passes every index, including that one,
     * on to the base implementation.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == super.getPropertyCount() + 0) {
            info.l = k.f;
            info.h = "lockInfo";
            info.i = "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public void loadFromSoap(Object soapObject,
                             ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null)
            return;
        a_2 source = (a_2) soapObject;
        super.loadFromSoap(source, envelope);
    }

    /**
     * Claims only the name lockInfo and converts its value with envelope.get; a null value keeps
     * the current list, and every other name is passed to the base class to match.
     */
    @Override
    protected boolean loadProperty(k pi,
                                   l value, ExtendedSoapSerializationEnvelope envelope) {
        Object v = pi.d();
        if (pi.h.equals("lockInfo")) {
            if (v != null) {
                this.lockInfo = (ArrayOfLockInfo_Transitional) envelope
                        .get(v, ArrayOfLockInfo_Transitional.class,
                                false);
            }
            return true;
        }
        return super.loadProperty(pi, value, envelope);
    }
}
