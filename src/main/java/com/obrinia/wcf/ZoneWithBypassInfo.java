/*
 * Holds one zone's ZoneID, ByPass flag and ZoneStatus, filled from a source object's children and
 * described back by index. loadFromSoap offers each child to loadProperty, which claims those
 * three names, and appends the rest to any. getProperty and getPropertyInfo use indexes 0 to 2 for
 * the fields and 3 upward for the extras, matching getPropertyCount.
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

public class ZoneWithBypassInfo extends a_2 implements g, Serializable {
    /**
     * Defaults of 0, false and 0 mean getProperty returns those values, not null, for any field
     * the source omits.
     */
    public ZoneWithBypassInfo() {

        this.ZoneID = 0;
        this.ByPass = false;
        this.ZoneStatus = 0;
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
        // Children are read only from a source that is also an l; unclaimed ones go through the
        // envelope's getAny and accumulate in any across repeated loads.
        if (__soapPo instanceof l) {
            l __ps = (l)__soapPo;
            int __ic = __ps.getPropertyCount();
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
        // Each name returns true once matched, even for a null value, so it never reaches any;
        // Integer.parseInt throws NumberFormatException on text like "3x".
        if (__pi.h.equals("ZoneID")) {
            if (__iobj != null) {
                if (__iobj.getClass().equals(m.class)) {
                    m __nullValue = (m)__iobj;
                    if (__nullValue.toString() != null) {
                        this.ZoneID = Integer.parseInt(__nullValue.toString());
                    }
                } else if (__iobj instanceof Integer) {
                    this.ZoneID = (Integer) __iobj;
                }
            }
            return true;
        }
        if (__pi.h.equals("ByPass")) {
            if (__iobj != null) {
                if (__iobj.getClass().equals(m.class)) {
                    m __nullValue = (m)__iobj;
                    if (__nullValue.toString() != null) {
                        // new Boolean(text) gives true only for "true" in any letter case, so "1"
                        // or "yes" yield false rather than an error.
                        this.ByPass = new Boolean(__nullValue.toString());
                    }
                } else if (__iobj instanceof Boolean) {
                    this.ByPass = (Boolean) __iobj;
                }
            }
            return true;
        }
        if (__pi.h.equals("ZoneStatus")) {
            if (__iobj != null) {
                if (__iobj.getClass().equals(m.class)) {
                    m __nullValue = (m)__iobj;
                    if (__nullValue.toString() != null) {
                        this.ZoneStatus = Integer.parseInt(__nullValue.toString());
                    }
                } else if (__iobj instanceof Integer) {
                    this.ZoneStatus = (Integer) __iobj;
                }
            }
            return true;
        }

        return false;
    }

    /**
     * With two extras getPropertyCount is 5, index 4 returns any.get(1).d() and index 5 returns
     * null.
     */
    @Override
    public Object getProperty(int index) {
        if (index == 0) {
            return ZoneID;
        }
        if (index == 1) {
            return ByPass;
        }
        if (index == 2) {
            return ZoneStatus;
        }
        if (index >= 3 && index < 3 + this.any.size()) {
            return this.any.get(index - 3).d();
        }
        return null;    }

    @Override
    public void setProperty(int index, Object value) {        // No writable properties
    }

    @Override
    public int getPropertyCount() {
        return 3 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable __properties, k info) {
        // ZoneID and ZoneStatus share the constant k.c while ByPass uses k.e; extras reuse the l,
        // h and i they arrived with.
        if (index == 0) {
            info.l = k.c;
            info.h = "ZoneID";
            info.i= "https://services.caldeto.com/TC2/";
        }
        if (index == 1) {
            info.l = k.e;
            info.h = "ByPass";
            info.i= "https://services.caldeto.com/TC2/";
        }
        if (index == 2) {
            info.l = k.c;
            info.h = "ZoneStatus";
            info.i= "https://services.caldeto.com/TC2/";
        }
        if (index >= 3 && index < 3 + this.any.size()) {
            k any_pi = this.any.get(index - 3);
            info.l = any_pi.l;
            info.h = any_pi.h;
            info.i = any_pi.i;
        }
    }
    public Integer ZoneID;
    public Boolean ByPass;
    public Integer ZoneStatus;
    /**
     * Extras are kept in arrival order, and the index methods report each one at its position
     * after the three fixed slots.
     */
    public ArrayList<k> any;
}
