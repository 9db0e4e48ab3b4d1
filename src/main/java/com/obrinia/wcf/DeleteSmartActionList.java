/*
 * Carries the inputs of a request that deletes several actions at once: a session string, a
 * location Long, an ArrayOfLong of identifiers, an integer user code, and any extra elements.
 * getPropertyCount, getPropertyInfo and getProperty share one slot layout, with slots 0 to 3 for
 * the fixed fields and 4 onward for any, so a change to one must be mirrored in the others.
 * loadFromSoap records the source, hands each child to loadProperty and stores the children it
 * does not claim in any.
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

public class DeleteSmartActionList extends a_2 implements g, Serializable {

    private transient Object source;

    public String sessionID;
    public Long locationID = 0L;
    /**
     * Unlike the other fields it has no default value, so getProperty reports m.d for it until
     * loadFromSoap or a caller assigns it.
     */
    public ArrayOfLong smartActionIDs;
    public Integer userCode = 0;
    public ArrayList<k> any = new ArrayList<>();

    public Object getOriginalXmlSource() {
        return source;
    }

    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            // Both object-valued slots, sessionID and smartActionIDs, substitute m.d for null;
            // locationID and userCode are returned as stored.
            if (sessionID != null) {
                return this.sessionID;
            } else {
                return m.d;
            }
        }
        if (i == 1) {
            return this.locationID;
        }
        if (i == 2) {
            if (smartActionIDs != null) {
                return this.smartActionIDs;
            } else {
                return m.d;
            }
        }
        if (i == 3) {
            return this.userCode;
        }
        // Example: with three extra elements the count is 7 and index 6 reads any.get(2); indexes
        // beyond that return null.
        if (i >= 4 && i < this.any.size() + 4) {
            return this.any.get(i - 4).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Four fixed slots plus one per collected element; an empty any gives 4.
        return 4 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
        if (i == 0) {
            propertyInfo.l = k.b;
            propertyInfo.h = "sessionID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 1) {
            propertyInfo.l = k.d;
            propertyInfo.h = "locationID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 2) {
            // The identifier list is typed k.f, unlike the scalar slots, which use k.b, k.d and
            // k.c.
            propertyInfo.l = k.f;
            propertyInfo.h = "smartActionIDs";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 3) {
            propertyInfo.l = k.c;
            propertyInfo.h = "userCode";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // Indexes outside both the fixed slots and the any range leave propertyInfo unchanged.
        if (i >= 4 && i < this.any.size() + 4) {
            k any = this.any.get(i - 4);
            propertyInfo.l = any.l;
            propertyInfo.h = any.h;
            propertyInfo.i = any.i;
        }
    }

    @Override
    public void setProperty(int i, Object obj) {
    }

    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        // A null argument returns immediately without touching source or any field.
        if (object == null) {
            return;
        }
        a_2 info0 = (a_2) object;
        this.source = info0;
        // A source that is not an l sets only source; nothing is read from it.
        if (info0 instanceof l) {
            l info1 = (l) info0;
            int count = info1.getPropertyCount();
            for (int i = 0; i < count; i++) {
                k p = info1.a(i);
                // Each child is handled exactly once: either loadProperty claims it, or
                // envelope.getAny turns it into an entry of any. Repeated calls keep appending to
                // any.
                if (loadProperty(p, info1, envelope)) {
                    continue;
                }
                k any = envelope.getAny(p);
                this.any.add(any);
            }
        }
    }

    protected boolean loadProperty(k propertyInfo, l soapSource, ExtendedSoapSerializationEnvelope envelope) {
        // Element names are matched with case-sensitive equals. Every recognised name returns
        // true, even when its value is null or cannot be used, so such elements never reach any
        // and the field keeps its previous value.
        Object o = propertyInfo.d();
        if (propertyInfo.h.equals("sessionID")) {
            if (o != null) {
                // Only an exact m instance is parsed from its toString; other types must already
                // be the field's Java type to be accepted.
                if (o.getClass().equals(m.class)) {
                    m primitive = (m) o;
                    if (primitive.toString() != null) {
                        this.sessionID = primitive.toString();
                    }
                } else if (o instanceof String) {
                    this.sessionID = (String) o;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("locationID")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m primitive = (m) o;
                    if (primitive.toString() != null) {
                        // Text such as "7" becomes 7L; text that is not a number throws
                        // NumberFormatException and aborts the load.
                        this.locationID = new Long(primitive.toString());
                    }
                } else if (o instanceof Long) {
                    this.locationID = (Long) o;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("smartActionIDs")) {
            if (o != null) {
                // The raw value is converted by envelope.get with ArrayOfLong.class, and the
                // result is cast; if envelope.get returns any other type, the cast throws
                // ClassCastException.
                this.smartActionIDs = (ArrayOfLong) envelope.get(o, ArrayOfLong.class, false);
            }
            return true;
        }
        if (propertyInfo.h.equals("userCode")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m primitive = (m) o;
                    if (primitive.toString() != null) {
                        // Integer.parseInt rejects text beyond the int range, such as
                        // "3000000000", with NumberFormatException.
                        this.userCode = Integer.parseInt(primitive.toString());
                    }
                } else if (o instanceof Integer) {
                    this.userCode = (Integer) o;
                }
            }
            return true;
        }
        return false;
    }
}
