/*
 * Adds one nested ThermostatInfo property after the ones WebMethodResults already exposes, placing
 * it at index super.getPropertyCount(). Loading and lookup are passed on to the parent for
 * anything other than that slot.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;

public class ThermostatResponse extends WebMethodResults implements g, java.io.Serializable {
    public ThermostatInfo ThermostatInfo;

    public Object getProperty(int key) {
        // The new slot sits just past the parent's properties. For example, if the parent reports
        // 3, index 3 gives ThermostatInfo and indices 0 to 2 go to super.
        if (key == super.getPropertyCount()+0) {
            if (ThermostatInfo != null) return ThermostatInfo;
            return m.d;
        }
        return super.getProperty(key);
    }

    public int getPropertyCount() {
        return super.getPropertyCount()+1;
    }

    public void getPropertyInfo(int arg1, Hashtable arg2, k info) {
        // This slot is filled first, and then super.getPropertyInfo is called for every index,
        // including this one.
        if (arg1 == super.getPropertyCount()+0) {
            info.l = ThermostatInfo.class;
            info.h = "ThermostatInfo";
            info.i = "https://services.example/TC2/";
        }
super.getPropertyInfo(arg1, arg2, info);    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;

        // The cast throws ClassCastException for a source that is not an a_2 before the parent's
        // loading runs.
        a_2 soapfault = (a_2) source;

super.loadFromSoap(source, __envelope);
    }

    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope) {
        Object source = info.d();

        // Only this exact name is handled here; every other name is passed to the parent's
        // loadProperty.
        if (info.h.equals("ThermostatInfo")) {
            if (source != null) {
                ThermostatInfo = (ThermostatInfo) __envelope.get(source, ThermostatInfo.class,false);
            }
            return true;
        }

return super.loadProperty(info, ps, __envelope);    }
}
