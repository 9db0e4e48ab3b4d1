/*
 * Carries the inputs of a delete-action request through a slot-indexed property interface: a
 * session string, two Long identifiers, an integer user code, and any extra elements.
 * getPropertyCount, getPropertyInfo and getProperty all number slots 0 to 3 for the fixed fields
 * and 4 onward for entries of any, so all three must stay in step. loadFromSoap fills the object
 * from a parsed source by offering each child to loadProperty and collecting the children it
 * rejects into any. The source object is held only in a transient field, so it does not survive
 * Java serialization.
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

public class DeleteSmartAction extends a_2 implements g, Serializable {

    /**
     * Set by loadFromSoap to the object it was given; because it is transient it is null again
     * after Java deserialization.
     */
    private transient Object source;

    public String sessionID;
    public Long locationID = 0L;
    public Long smartActionID = 0L;
    public Integer userCode = 0;
    /**
     * Elements that loadProperty did not claim, in arrival order; they fill slots 4 onward, so
     * slot 4 + n reads any.get(n).
     */
    public ArrayList<k> any = new ArrayList<>();

    public Object getOriginalXmlSource() {
        return source;
    }

    @Override
    public Object getProperty(int i) {
        // A missing sessionID is reported as m.d rather than null, while the numeric fields are
        // returned exactly as stored.
        if (i == 0) {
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
            return this.smartActionID;
        }
        if (i == 3) {
            return this.userCode;
        }
        // Example: with two extra elements the count is 6 and index 5 reads any.get(1); any index
        // past the end, or negative, returns null.
        if (i >= 4 && i < this.any.size() + 4) {
            return this.any.get(i - 4).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Has to agree with the slots handled by getProperty and getPropertyInfo; with an empty
        // any the count is 4.
        return 4 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
        // Each index describes the same slot getProperty returns: sessionID is typed k.b, both
        // Long fields k.d and userCode k.c. An index outside every range leaves propertyInfo
        // untouched.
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
            propertyInfo.l = k.d;
            propertyInfo.h = "smartActionID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 3) {
            propertyInfo.l = k.c;
            propertyInfo.h = "userCode";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // Extra elements report the l, h and i values they were loaded with, so their description
        // matches what loadFromSoap collected.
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
        // A null argument returns at once, leaving source and every field as they were.
        if (object == null) {
            return;
        }
        a_2 info0 = (a_2) object;
        this.source = info0;
        // If the source is not an l, only source is recorded; no fields are read and nothing is
        // added to any.
        if (info0 instanceof l) {
            l info1 = (l) info0;
            int count = info1.getPropertyCount();
            for (int i = 0; i < count; i++) {
                k p = info1.a(i);
                // Children that loadProperty claims are consumed; every other child goes through
                // envelope.getAny into any. A second call appends to any without clearing it
                // first.
                if (loadProperty(p, info1, envelope)) {
                    continue;
                }
                k any = envelope.getAny(p);
                this.any.add(any);
            }
        }
    }

    protected boolean loadProperty(k propertyInfo, l soapSource, ExtendedSoapSerializationEnvelope envelope) {
        // Compares h with case-sensitive equals, so only the exact spellings below match. A
        // matched name returns true even when the value is null or of another type, in which case
        // the field keeps its previous value (0 for numbers, null for the string) and nothing
        // reaches any.
        Object o = propertyInfo.d();
        if (propertyInfo.h.equals("sessionID")) {
            if (o != null) {
                // Only an object whose class is exactly m is read through toString; a subclass of
                // m falls through to the instanceof check instead.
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
                        // Text such as "42" becomes 42L; non-numeric text makes the Long
                        // constructor throw NumberFormatException, which ends the whole load.
                        this.locationID = new Long(primitive.toString());
                    }
                } else if (o instanceof Long) {
                    this.locationID = (Long) o;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("smartActionID")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m primitive = (m) o;
                    if (primitive.toString() != null) {
                        this.smartActionID = new Long(primitive.toString());
                    }
                } else if (o instanceof Long) {
                    this.smartActionID = (Long) o;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("userCode")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m primitive = (m) o;
                    if (primitive.toString() != null) {
                        // Integer.parseInt throws NumberFormatException for text outside the int
                        // range, for example "3000000000", even though the same text would fit the
                        // Long fields.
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
