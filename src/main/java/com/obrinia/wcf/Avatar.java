/*
 * Holds where an avatar image is stored (bucket, region, key, creation time and URL) as five text
 * fields mapped to and from a SOAP object. loadFromSoap offers each incoming property to
 * loadProperty, which matches it by name, and keeps every unmatched one in the any list.
 * getProperty and getPropertyInfo number the five fields 0 to 4 and the extra entries from 5
 * upward, and getPropertyCount reports the total.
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

public class Avatar extends a_2 implements g,
        Serializable {
    public String Bucket;
    public String Region;
    public String Key;
    /**
     * Kept as the text received; loadProperty does not parse it as a date.
     */
    public String CreatedAt;
    public String URL;
    /**
     * Holds unrecognised properties in arrival order, reached at index 5 + n. The list only grows,
     * so loading twice appends the entries again.
     */
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * Java serialization does not keep this field, so it is null after deserialization until
     * loadFromSoap runs again.
     */
    private transient Object originalSource;

    public Object getOriginalXmlSource() {
        return this.originalSource;
    }

    /**
     * Each fixed field returns m.d while it is null, and null itself is returned only for an index
     * outside 0 to getPropertyCount() - 1. Example: with one extra entry, index 5 reads
     * any.get(0).d() and index 6 gives null.
     */
    @Override
    public Object getProperty(int index) {
        if (index == 0) {
            if (this.Bucket != null)
                return this.Bucket;
            return m.d;
        }
        if (index == 1) {
            if (this.Region != null)
                return this.Region;
            return m.d;
        }
        if (index == 2) {
            if (this.Key != null)
                return this.Key;
            return m.d;
        }
        if (index == 3) {
            if (this.CreatedAt != null)
                return this.CreatedAt;
            return m.d;
        }
        if (index == 4) {
            if (this.URL != null)
                return this.URL;
            return m.d;
        }
        if (index >= 5 && index < 5 + this.any.size())
            return this.any.get(index - 5).d();
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 5 + this.any.size();
    }

    /**
     * All five fixed fields use k.b. Extra entries copy the name, namespace and type saved for
     * them, and an out-of-range index leaves info unchanged.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties,
                                k info) {
        if (index == 0) {
            info.l = k.b;
            info.h = "Bucket";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 1) {
            info.l = k.b;
            info.h = "Region";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 2) {
            info.l = k.b;
            info.h = "Key";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 3) {
            info.l = k.b;
            info.h = "CreatedAt";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index == 4) {
            info.l = k.b;
            info.h = "URL";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (index >= 5 && index < 5 + this.any.size()) {
            k source = this.any.get(index - 5);
            info.l = source.l;
            info.h = source.h;
            info.i = source.i;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    /**
     * Returns on null and throws ClassCastException for an argument that is not an a_2. The source
     * is stored before the l check, so an object that is not an l still replaces originalSource
     * yet loads nothing.
     */
    public void loadFromSoap(Object soapObject,
                             ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null)
            return;
        a_2 source = (a_2) soapObject;
        this.originalSource = source;
        if (source instanceof l) {
            l ps = (l) source;
            int count = ps.getPropertyCount();
            for (int i = 0; i < count; i++) {
                k pi = ps.a(i);
                if (!this.loadProperty(pi, ps, envelope)) {
                    k any = envelope.getAny(pi);
                    this.any.add(any);
                }
            }
        }
    }

    /**
     * Each of the five names is claimed even when its value is null, or is neither an exact m nor
     * a String; in that case the field is left as it was. Only a false return lets loadFromSoap
     * add the property to the any list.
     */
    protected boolean loadProperty(k pi,
                                   l value, ExtendedSoapSerializationEnvelope envelope) {
        Object v = pi.d();
        if (pi.h.equals("Bucket")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.Bucket = nv.toString();
                } else
                    if (v instanceof java.lang.String)
                        this.Bucket = (java.lang.String) v;
            }
            return true;
        }
        if (pi.h.equals("Region")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.Region = nv.toString();
                } else
                    if (v instanceof java.lang.String)
                        this.Region = (java.lang.String) v;
            }
            return true;
        }
        if (pi.h.equals("Key")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.Key = nv.toString();
                } else
                    if (v instanceof java.lang.String)
                        this.Key = (java.lang.String) v;
            }
            return true;
        }
        if (pi.h.equals("CreatedAt")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.CreatedAt = nv.toString();
                } else
                    if (v instanceof java.lang.String)
                        this.CreatedAt = (java.lang.String) v;
            }
            return true;
        }
        if (pi.h.equals("URL")) {
            if (v != null) {
                if (v.getClass().equals(m.class)) {
                    m nv = (m) v;
                    if (nv.toString() != null)
                        this.URL = nv.toString();
                } else
                    if (v instanceof java.lang.String)
                        this.URL = (java.lang.String) v;
            }
            return true;
        }
        return false;
    }
}
