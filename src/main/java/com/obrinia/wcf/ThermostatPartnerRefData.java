/*
 * Holds three reference values from a SOAP property tree, filled and exposed the same way as
 * ThermostatInfo. loadFromSoap sends each child to loadProperty by name and keeps the ones it does
 * not know in any. Indices 0 to 2 are the fixed fields and 3 onward are those extras.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class ThermostatPartnerRefData extends a_2 implements g, Serializable {
    /**
     * Transient, so it is lost on Java serialization. It is set only by loadFromSoap.
     */
    private transient Object xmlSource = null;
    public java.lang.Integer LyricLocationID = 0;
    public java.lang.String LyricDeviceID;
    public java.lang.String TemperatureScale;
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    public Object getOriginalXmlSource() {
        return xmlSource;
    }

    /**
     * The order must match getPropertyInfo. Null strings are reported as m.d, and null is returned
     * only for keys outside both ranges.
     */
    public Object getProperty(int key) {
        if (key == 0) {
            return LyricLocationID;
        }
        if (key == 1) {
            if (LyricDeviceID != null) return LyricDeviceID;
            return m.d;
        }
        if (key == 2) {
            if (TemperatureScale != null) return TemperatureScale;
            return m.d;
        }

        // For example, with one extra, the count is 4, key 3 reads any.get(0), and key 4 returns
        // null.
        if (key>=3 && key<any.size()+3) {
            k info = any.get(key-3);
            return info.d();
        }
        return null;
    }

    public int getPropertyCount() {
        return 3 + any.size();
    }

    public void setProperty(int arg1, Object arg2) {
    }

    /**
     * The integer field gets k.c and the two strings get k.b. Any other index outside the extras
     * leaves info unchanged.
     */
    public void getPropertyInfo(int arg1, Hashtable arg2, k info) {
        if (arg1 == 0) {
            info.l = k.c;
            info.h = "LyricLocationID";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 1) {
            info.l = k.b;
            info.h = "LyricDeviceID";
            info.i = "https://services.example/TC2/";
        }
        if (arg1 == 2) {
            info.l = k.b;
            info.h = "TemperatureScale";
            info.i = "https://services.example/TC2/";
        }
        if (arg1>=3 && arg1<any.size()+3) {
            k source = any.get(arg1-3);
            info.l = source.l;
            info.h = source.h;
            info.i = source.i;
        }
    }

    /**
     * Same loading order as ThermostatInfo. The cast throws ClassCastException for a source that
     * is not an a_2, and repeated loads append duplicate extras to any.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope __envelope) {
        if (source == null) return;

        a_2 soapfault = (a_2) source;
        xmlSource =  soapfault;

        if (source instanceof l) {
            l ps = (l) source;
            int count = ps.getPropertyCount();
            for (int i=0;i<count;i++) {
                k info = ps.a(i);
                boolean known = loadProperty(info, ps, __envelope);
                if (!known) {
                    k any = __envelope.getAny(info);
                    this.any.add(any);
                }
            }
        }
    }

    /**
     * Exact, case-sensitive name matching. A matched name returns true even when its value is null
     * or of an unexpected type.
     */
    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope) {
        Object source = info.d();

        if (info.h.equals("LyricLocationID")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    // For example, "15" parses to 15, while text that is not an integer throws
                    // NumberFormatException out of the loading loop.
                    if (nullValue.toString() != null) LyricLocationID = Integer.parseInt(nullValue.toString());
                } else {
                    if (source instanceof java.lang.Integer) {
                        LyricLocationID = (java.lang.Integer) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("LyricDeviceID")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) LyricDeviceID = nullValue.toString();
                } else {
                    if (source instanceof java.lang.String) {
                        LyricDeviceID = (java.lang.String) source;
                    }
                }
            }
            return true;
        }

        if (info.h.equals("TemperatureScale")) {
            if (source != null) {
                if (source.getClass().equals(m.class)) {
                    m nullValue = (m)source;
                    if (nullValue.toString() != null) TemperatureScale = nullValue.toString();
                } else {
                    if (source instanceof java.lang.String) {
                        TemperatureScale = (java.lang.String) source;
                    }
                }
            }
            return true;
        }

        // An unknown name goes back to loadFromSoap to be kept in any.
        return false;
    }
}
