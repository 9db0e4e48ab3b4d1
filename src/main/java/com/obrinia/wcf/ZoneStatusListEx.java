/*
 * Holds a Zones child converted to ArrayOfZoneStatusInfoEx and keeps every other child in any.
 * loadFromSoap records the source, walks its children and offers each one to loadProperty. The
 * index methods report Zones first and the extras after it, so getPropertyCount is always one more
 * than the number of extras.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class ZoneStatusListEx extends a_2 implements g, Serializable {
    public ZoneStatusListEx() {

        this.any = new ArrayList<k>();
    }

    private transient Object __source;
    public Object getOriginalXmlSource(){
        return this.__source;
    }


    public void loadFromSoap(Object __source, ExtendedSoapSerializationEnvelope __envelope) {
        if (__source == null) return;
        a_2 __soapPo = (a_2)__source;
        this.__source = __soapPo;
        if (__soapPo instanceof l) {
            l __ps = (l)__soapPo;
            int __ic = __ps.getPropertyCount();
            // Unclaimed children pass through the envelope's getAny before they are stored, and a
            // second load appends to the same list rather than replacing it.
            for (int __i = 0; __i < __ic; __i++) {
                k __pi = __ps.a(__i);
                if (!loadProperty(__pi, __ps, __envelope)) {
                    k __any = __envelope.getAny(__pi);
                    this.any.add(__any);
                }
            }
        }

    }
    protected boolean loadProperty(k __pi, l __ps, ExtendedSoapSerializationEnvelope __envelope) {
        Object __iobj = __pi.d();
        if (__pi.h.equals("Zones")) {
            if (__iobj != null) {
                // Conversion is left to the envelope's get with ArrayOfZoneStatusInfoEx as the
                // target; a null value is claimed but leaves Zones unchanged.
                this.Zones = (ArrayOfZoneStatusInfoEx)__envelope.get(__iobj, ArrayOfZoneStatusInfoEx.class,false);
            }
            return true;
        }

        return false;
    }

    @Override
    public Object getProperty(int index) {
        // Zones is replaced by the constant m.d when unset; each index n from 1 maps to any.get(n
        // - 1), and indexes past the extras return null.
        if (index == 0) {
            if (Zones != null)
                return Zones;
            else
                return m.d;
        }
        if (index >= 1 && index < 1 + this.any.size()) {
            return this.any.get(index - 1).d();
        }
        return null;    }

    @Override
    public void setProperty(int index, Object value) {        // No writable properties
    }

    @Override
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable __properties, k info) {
        if (index == 0) {
            info.l = k.f;
            info.h = "Zones";
            info.i= "https://services.caldeto.com/TC2/";
        }
        if (index >= 1 && index < 1 + this.any.size()) {
            k any_pi = this.any.get(index - 1);
            info.l = any_pi.l;
            info.h = any_pi.h;
            info.i = any_pi.i;
        }
    }
    public ArrayOfZoneStatusInfoEx Zones;
    public ArrayList<k> any;
}
