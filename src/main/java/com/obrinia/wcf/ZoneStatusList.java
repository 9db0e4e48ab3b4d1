/*
 * Wraps one Zones child, converted to ArrayOfZoneStatusInfo, together with any children it does
 * not recognise. loadFromSoap walks the source's children, lets loadProperty claim Zones and
 * appends the rest to any. getPropertyCount, getProperty and getPropertyInfo then report Zones at
 * index 0 and the extras from index 1.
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

public class ZoneStatusList extends a_2 implements g, Serializable {
    public ZoneStatusList() {

        this.any = new ArrayList<k>();
    }

    private transient Object __source;
    public Object getOriginalXmlSource(){
        return this.__source;
    }


    /**
     * A null source returns without change; a source that is not an l is still kept in __source
     * but adds no children.
     */
    public void loadFromSoap(Object __source, ExtendedSoapSerializationEnvelope __envelope) {
        if (__source == null) return;
        a_2 __soapPo = (a_2)__source;
        this.__source = __soapPo;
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
        if (__pi.h.equals("Zones")) {
            if (__iobj != null) {
                // The envelope converts the raw value with the false flag, and the cast throws
                // ClassCastException if it yields another type; a null value is claimed and leaves
                // Zones null.
                this.Zones = (ArrayOfZoneStatusInfo)__envelope.get(__iobj, ArrayOfZoneStatusInfo.class,false);
            }
            return true;
        }

        return false;
    }

    @Override
    public Object getProperty(int index) {
        // An unset Zones is reported as the constant m.d rather than null; with one extra, index 1
        // returns any.get(0).d() and index 2 returns null.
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
    public ArrayOfZoneStatusInfo Zones;
    public ArrayList<k> any;
}
