/*
 * Carries the inputs of a user-delete request: a session string, a Long user id, an integer user
 * type, a free-text additional input, and any extra elements. Slots 0 to 3 hold the fixed fields
 * and slots from 4 hold entries of any, a numbering that getPropertyCount, getPropertyInfo and
 * getProperty must keep identical. loadFromSoap stores the source, offers each child to
 * loadProperty and collects the unclaimed children into any.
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

public class DeleteUser extends a_2 implements g, Serializable {

    /**
     * Assigned by loadFromSoap; transient, so Java deserialization resets it to null.
     */
    private transient Object source;

    public String SessionID;
    public Long UserId = 0L;
    public Integer UserTypeID = 0;
    public String AdditionalInput;
    public ArrayList<k> any = new ArrayList<>();

    public Object getOriginalXmlSource() {
        return source;
    }

    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            // Both string slots, SessionID and AdditionalInput, substitute m.d for null, while
            // UserId and UserTypeID are returned as stored.
            if (SessionID != null) {
                return this.SessionID;
            } else {
                return m.d;
            }
        }
        if (i == 1) {
            return this.UserId;
        }
        if (i == 2) {
            return this.UserTypeID;
        }
        if (i == 3) {
            if (AdditionalInput != null) {
                return this.AdditionalInput;
            } else {
                return m.d;
            }
        }
        // Example: with one extra element the count is 5 and index 4 reads any.get(0); index 5
        // returns null.
        if (i >= 4 && i < this.any.size() + 4) {
            return this.any.get(i - 4).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Four fixed slots plus one per collected element; with an empty any the count is 4.
        return 4 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
        // Both string slots use k.b, UserId uses k.d and UserTypeID uses k.c; an index outside
        // every range leaves propertyInfo unchanged.
        if (i == 0) {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 1) {
            propertyInfo.l = k.d;
            propertyInfo.h = "UserId";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 2) {
            propertyInfo.l = k.c;
            propertyInfo.h = "UserTypeID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i == 3) {
            propertyInfo.l = k.b;
            propertyInfo.h = "AdditionalInput";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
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
        // A null argument returns at once, leaving every field and source as they were.
        if (object == null) {
            return;
        }
        a_2 info0 = (a_2) object;
        this.source = info0;
        // A source that is not an l sets only source; the fields keep their defaults.
        if (info0 instanceof l) {
            l info1 = (l) info0;
            int count = info1.getPropertyCount();
            for (int i = 0; i < count; i++) {
                k p = info1.a(i);
                // Each child either sets a field through loadProperty or is appended to any
                // through envelope.getAny; repeated calls keep adding to any.
                if (loadProperty(p, info1, envelope)) {
                    continue;
                }
                k any = envelope.getAny(p);
                this.any.add(any);
            }
        }
    }

    protected boolean loadProperty(k propertyInfo, l soapSource, ExtendedSoapSerializationEnvelope envelope) {
        // Names are matched case-sensitively against h. Any recognised name returns true even with
        // a null or unexpected value, so the field keeps its previous value and the element is not
        // collected.
        Object o = propertyInfo.d();
        if (propertyInfo.h.equals("SessionID")) {
            if (o != null) {
                // Only an exact m instance is read through toString; a subclass falls through to
                // the instanceof String test.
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
        if (propertyInfo.h.equals("UserId")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m primitive = (m) o;
                    if (primitive.toString() != null) {
                        // Text such as "1001" becomes 1001L; non-numeric text throws
                        // NumberFormatException from the Long constructor and ends the load.
                        this.UserId = new Long(primitive.toString());
                    }
                } else if (o instanceof Long) {
                    this.UserId = (Long) o;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("UserTypeID")) {
            if (o != null) {
                if (o.getClass().equals(m.class)) {
                    m primitive = (m) o;
                    if (primitive.toString() != null) {
                        // Integer.parseInt throws NumberFormatException for text beyond the int
                        // range, such as "3000000000", even though UserId would accept it.
                        this.UserTypeID = Integer.parseInt(primitive.toString());
                    }
                } else if (o instanceof Integer) {
                    this.UserTypeID = (Integer) o;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("AdditionalInput")) {
            if (o != null) {
                // AdditionalInput takes its text unchanged, so an empty string is stored as empty,
                // not null.
                if (o.getClass().equals(m.class)) {
                    m primitive = (m) o;
                    if (primitive.toString() != null) {
                        this.AdditionalInput = primitive.toString();
                    }
                } else if (o instanceof String) {
                    this.AdditionalInput = (String) o;
                }
            }
            return true;
        }
        return false;
    }
}
