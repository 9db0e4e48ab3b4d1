/*
 * Holds a reply with three string elements, ClipId, ClipKey and EPHPublicKey, filled from a parsed
 * SOAP object and exposed by index. loadFromSoap hands each of the source's properties to
 * loadProperty, which matches it by name; anything unmatched is kept in any. getProperty,
 * getPropertyInfo and getPropertyCount share the layout 0 = ClipId, 1 = ClipKey, 2 = EPHPublicKey,
 * then the extra elements from 3 on.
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

public class ClipKeyResponse extends a_2 implements g, Serializable {

    // Elements of the response that are not mapped to a known property
    public ArrayList<k> any = new ArrayList();
    public String ClipId;
    public String ClipKey;
    public String EPHPublicKey;
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {


        switch (i) {
            case 0:
                // Null strings come back as m.d, so the three fixed slots never return null.
                return ClipId != null ? ClipId : m.d;
            case 1:
                return ClipKey != null ? ClipKey : m.d;
            case 2:
                return EPHPublicKey != null ? EPHPublicKey : m.d;

            default:
                // With one extra element, getPropertyCount is 4: index 3 reads any.get(0), and
                // index 4 falls through to null.
                if (i >= 3 && i < any.size() + 3) {
                    return any.get(i - 3).d();
                }

        }
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {
        return 3 + any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {


        if (i == 0) {
            // h gets the same names that loadProperty compares against, so renaming one side alone
            // breaks the round trip.
            propertyInfo.l = k.b;
            propertyInfo.h = "ClipId";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 1) {
            propertyInfo.l = k.b;
            propertyInfo.h = "ClipKey";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 2) {
            propertyInfo.l = k.b;
            propertyInfo.h = "EPHPublicKey";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // For extras, l, h and i are copied from the stored element, so it is described as it
        // arrived.
        if (i >= 3 && i < any.size() + 3) {
            k _any = any.get(i - 3);

            propertyInfo.l = _any.l;
            propertyInfo.h = _any.h;
            propertyInfo.i = _any.i;
        }

    }

    protected boolean loadProperty(k propertyInfo, l host, ExtendedSoapSerializationEnvelope envolope) {

        Object o = propertyInfo.d();

        if (propertyInfo.h.equals("ClipId")) {
            if (o != null) {
                // This is an exact class comparison, so only an m itself takes this branch and is
                // read through toString. A String is taken as is, and any other type leaves ClipId
                // unchanged.
                if (o.getClass().equals(m.class)) {
                    m ns = (m) o;
                    if (ns.toString() != null)
                        this.ClipId = ns.toString();
                } else {
                    if (o instanceof String) {
                        this.ClipId = (String) o;
                    }
                }
            }

            // Returns true whenever the name matches, even for a null value, so the element never
            // reaches any.
            return true;

        } else if (propertyInfo.h.equals("ClipKey")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m ns = (m) o;
                    if (ns.toString() != null)
                        this.ClipKey = ns.toString();
                } else {
                    if (o instanceof String) {
                        this.ClipKey = (String) o;
                    }
                }
            }

            return true;

        } else if (propertyInfo.h.equals("EPHPublicKey")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m ns = (m) o;
                    if (ns.toString() != null)
                        this.EPHPublicKey = ns.toString();
                } else {
                    if (o instanceof String) {
                        this.EPHPublicKey = (String) o;
                    }
                }
            }

            return true;

        } else {
            return false;
        }
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envolope) {

        // A null source leaves every field, __source and any untouched.
        if (source == null) {
            return;
        }

        // This cast throws ClassCastException if source is not an a_2, and it runs before __source
        // is set.
        a_2 safe_source = (a_2) source;

        this.__source = source;

        if (source instanceof l) {
            l host = (l) source;
            int propertiesLength = host.getPropertyCount();
            // Properties are visited in source order, so the order of any follows the order of the
            // unmatched elements.
            for (int i = 0; i < propertiesLength; i++) {
                k po_prop = host.a(i);
                boolean loaded = loadProperty(po_prop, host, envolope);
                if (!loaded) {
                    k any = (k) envolope.getAny(po_prop);
                    this.any.add(any);
                }


            }
        }
    }
}
