/*
 * Carries the inputs of a request that deletes a scene: a session string and two Long identifiers,
 * plus any extra elements. The three fixed fields occupy slots 0 to 2 and entries of any follow
 * from slot 3, a layout that getPropertyCount, getPropertyInfo and getProperty must share.
 * loadFromSoap offers each child of the source to loadProperty and keeps the ones it rejects in
 * any. The element names here start with capitals, and because matching is case-sensitive, a
 * lower-case sessionID lands in any instead.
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

public class DeleteSmartScene extends a_2 implements g, Serializable {

    /**
     * Filled by loadFromSoap and transient, so it is null after Java deserialization.
     */
    private transient Object source;

    public String SessionID;
    public Long LocationID = 0L;
    public Long SmartSceneID = 0L;
    public ArrayList<k> any = new ArrayList<>();

    public Object getOriginalXmlSource() {
        return source;
    }

    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            // A missing SessionID yields m.d instead of null; the two Long fields are returned as
            // stored, 0 until loaded.
            if (SessionID != null) {
                return this.SessionID;
            } else {
                return m.d;
            }
        }
        if (i == 1) {
            return this.LocationID;
        }
        if (i == 2) {
            return this.SmartSceneID;
        }
        // The extras start at 3 here, not 4: with two extras the count is 5 and index 4 reads
        // any.get(1).
        if (i >= 3 && i < this.any.size() + 3) {
            return this.any.get(i - 3).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Three fixed slots plus the collected elements; an empty any gives 3.
        return 3 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
        // SessionID is typed k.b and both identifiers k.d; indexes outside every range leave
        // propertyInfo as passed in.
        if (i == 0) {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 1) {
            propertyInfo.l = k.d;
            propertyInfo.h = "LocationID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 2) {
            propertyInfo.l = k.d;
            propertyInfo.h = "SmartSceneID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i >= 3 && i < this.any.size() + 3) {
            k any = this.any.get(i - 3);
            propertyInfo.l = any.l;
            propertyInfo.h = any.h;
            propertyInfo.i = any.i;
        }
    }

    @Override
    public void setProperty(int i, Object obj) {
    }

    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        // A null argument returns without setting source.
        if (object == null) {
            return;
        }
        a_2 info0 = (a_2) object;
        this.source = info0;
        // A source that is not an l sets only source, so every field keeps its default.
        if (info0 instanceof l) {
            l info1 = (l) info0;
            int count = info1.getPropertyCount();
            for (int i = 0; i < count; i++) {
                k p = info1.a(i);
                // Claimed children set a field; all others are appended to any, which is never
                // cleared between calls.
                if (loadProperty(p, info1, envelope)) {
                    continue;
                }
                k any = envelope.getAny(p);
                this.any.add(any);
            }
        }
    }

    protected boolean loadProperty(k propertyInfo, l soapSource, ExtendedSoapSerializationEnvelope envelope) {
        // Matching uses case-sensitive equals on h. A recognised name returns true even when its
        // value is null or of an unexpected type, so the field keeps its previous value and
        // nothing is added to any.
        Object o = propertyInfo.d();
        if (propertyInfo.h.equals("SessionID")) {
            if (o != null) {
                // Only an object of exactly class m is parsed from its toString; anything else
                // must already be a String or Long to be taken.
                if (o.getClass().equals(m.class)) {
                    m primitive = (m) o;
                    if (primitive.toString() != null) {
                        this.SessionID = primitive.toString();
                    }
                } else if (o instanceof String) {
                    this.SessionID = (String) o;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("LocationID")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m primitive = (m) o;
                    if (primitive.toString() != null) {
                        // Text such as "15" becomes 15L; non-numeric text throws
                        // NumberFormatException from the Long constructor and stops the load.
                        this.LocationID = new Long(primitive.toString());
                    }
                } else if (o instanceof Long) {
                    this.LocationID = (Long) o;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("SmartSceneID")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m primitive = (m) o;
                    if (primitive.toString() != null) {
                        // SmartSceneID follows the same rule, so text like "abc" aborts the load
                        // while a null value just keeps the current number.
                        this.SmartSceneID = new Long(primitive.toString());
                    }
                } else if (o instanceof Long) {
                    this.SmartSceneID = (Long) o;
                }
            }
            return true;
        }
        return false;
    }
}
