/*
 * Wraps one ConfigStreamModeResult as property 0 and keeps any further elements of a source object
 * in the any list, exposing both through index-based property methods. loadFromSoap walks the
 * source's properties in order and offers each to loadProperty. Whatever that method does not
 * claim goes through envelope.getAny and is appended to any. getProperty, getPropertyCount and
 * getPropertyInfo then read the same layout: the fixed property first, then the any entries from
 * index 1.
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

public class ConfigStreamModeResponse extends a_2 implements g, Serializable {
    public ConfigStreamModeResult ConfigStreamModeResult;
    /**
     * Filled by loadFromSoap; each entry's property index is its list position plus 1, so with two
     * entries indexes 1 and 2 map to any.get(0) and any.get(1).
     */
    public ArrayList<k> any = new ArrayList();
    /**
     * Being transient, the source is not written when an instance is serialized, so a deserialized
     * copy returns null from getOriginalXmlSource.
     */
    private transient Object __source;

    public ConfigStreamModeResponse() {
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // A null result is reported as m.d rather than as null.
            return this.ConfigStreamModeResult != null ? this.ConfigStreamModeResult : m.d;
        } else {
            // Negative indexes and indexes past any.size() return null.
            return propertyIndex >= 1 && propertyIndex < this.any.size() + 1 ? ((k) this.any.get(propertyIndex - 1)).d() : null;
        }
    }

    @Override
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable ar, k info) {
        if (propertyIndex == 0) {
            info.l = ConfigStreamModeResult.class;
            info.h = "ConfigStreamModeResult";
            info.i = "https://services.caldeto.com/TC2/";
        }

        // This check is not chained to the one above, but index 0 never falls in this range, so at
        // most one branch writes to info.
        if (propertyIndex >= 1 && propertyIndex < this.any.size() + 1) {
            k res = (k) this.any.get(propertyIndex - 1);
            info.l = res.l;
            info.h = res.h;
            info.i = res.i;
        }

    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj != null) {
            a_2 si = (a_2) obj;
            // The source is recorded even when it is not an l; in that case no property is loaded.
            this.__source = si;
            if (si instanceof l) {
                l source = (l) si;
                int sz = source.getPropertyCount();

                for (int pc = 0; pc < sz; ++pc) {
                    k propertyInfo = source.a(pc);
                    // Elements without a matching property are kept in any
                    if (!this.loadProperty(propertyInfo, source, envelope)) {
                        k anyPropertyInfo = envelope.getAny(propertyInfo);
                        this.any.add(anyPropertyInfo);
                    }
                }
            }

        }
    }

    protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object propertyObj = propertyInfo.d();
        if (propertyInfo.h.equals("ConfigStreamModeResult")) {
            if (propertyObj != null) {
                // A missing value leaves the field unchanged but still returns true, so the
                // element is not copied into any.
                this.ConfigStreamModeResult = (ConfigStreamModeResult) envelope.get(propertyObj, ConfigStreamModeResult.class, false);
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
