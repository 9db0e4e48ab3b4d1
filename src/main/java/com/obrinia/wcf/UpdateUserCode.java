/*
 * Carries a request with SessionID, oldUsercode, newUsercode, UserId and LocationID, and exposes
 * them by index, 0 to 4 in that order, with indexes from 5 mapped into the any list of
 * unrecognised elements. getPropertyCount, getProperty and getPropertyInfo share this order and
 * the offset of 5, so the value and the name reported for an index match. loadFromSoap reads each
 * property of an incoming l object and lets loadProperty assign the five known names to fields. It
 * appends the rest, through envelope.getAny, to any in source order.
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

public class UpdateUserCode extends a_2 implements g, Serializable {
    /**
     * Unmatched elements in load order; entry n is index n + 5.
     */
    public ArrayList<k> any;
    public Long LocationID;
    private transient Object __source;
    public String SessionID;
    public Integer UserId;
    public String newUsercode;
    public String oldUsercode;

    public UpdateUserCode() {
        // UserId and LocationID default to 0, so their indexes return numbers before any load,
        // unlike the String fields, which fall back to m.d.
        this.UserId = Integer.valueOf(0);
        this.LocationID = Long.valueOf(0);
        this.any = new ArrayList();
    }

    public void setProperty(int index, Object obj) {
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public Object getProperty(int index) {
        if (index == 0) {
            if (this.SessionID != null) {
                return this.SessionID;
            }
            return m.d;
        } else if (index == 1) {
            if (this.oldUsercode != null) {
                return this.oldUsercode;
            }
            return m.d;
        } else if (index != 2) {
            if (index == 3) {
                return this.UserId;
            }
            if (index == 4) {
                return this.LocationID;
            }
            // Example: with one extra element, index 5 returns any.get(0).d(), while index 6 and
            // negative indexes return null.
            if (index < 5 || index >= this.any.size() + 5) {
                return null;
            }
            return ((k) this.any.get(index - 5)).d();
        } else if (this.newUsercode != null) {
            return this.newUsercode;
        } else {
            return m.d;
        }
    }

    public int getPropertyCount() {
        return 5 + this.any.size();
    }

    /**
     * Indexes 0 to 2 report k.b, index 3 reports k.c and index 4 reports k.d as the type; an
     * out-of-range index leaves info as it was.
     */
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.monitoring.example/TC2/";
        }
        if (index == 1) {
            info.l = k.b;
            info.h = "oldUsercode";
            info.i = "https://services.monitoring.example/TC2/";
        }
        if (index == 2) {
            info.l = k.b;
            info.h = "newUsercode";
            info.i = "https://services.monitoring.example/TC2/";
        }
        if (index == 3) {
            info.l = k.c;
            info.h = "UserId";
            info.i = "https://services.monitoring.example/TC2/";
        }
        if (index == 4) {
            info.l = k.d;
            info.h = "LocationID";
            info.i = "https://services.monitoring.example/TC2/";
        }
        if (index >= 5 && index < this.any.size() + 5) {
            k prop = (k) this.any.get(index - 5);
            info.l = prop.l;
            info.h = prop.h;
            info.i = prop.i;
        }
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        a_2 soapObject = (a_2) obj;
        // Kept before the l check, so getOriginalXmlSource returns it even when no property is
        // read.
        this.__source = soapObject;
        if (soapObject instanceof l) {
            l psource = (l) soapObject;
            int na = psource.getPropertyCount();
            for (int i = 0; i < na; i++) {
                k propInfo = psource.a(i);
                // Unclaimed properties are appended without clearing any, so repeated loads
                // accumulate entries.
                if (!loadProperty(propInfo, psource, envelope)) {
                    k anyProp = envelope.getAny(propInfo);
                    this.any.add(anyProp);
                }
            }
        }
    }

    /**
     * Matches by exact, case-sensitive name. All five known names return true whether or not a
     * field was assigned, and only unknown names return false, which sends them to any.
     */
    protected boolean loadProperty(k propInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object val = propInfo.d();
        if (propInfo.h.equals("SessionID")) {
            m nul;
            if (val == null) {
                return true;
            }
            // Only the exact class m counts, not a subclass, and its toString text is stored. A
            // String is stored as is, and other types are ignored while still claiming the
            // property.
            if (val.getClass().equals(m.class)) {
                nul = (m) val;
                if (nul.toString() == null) {
                    return true;
                }
                this.SessionID = nul.toString();
                return true;
            } else if (!(val instanceof String)) {
                return true;
            } else {
                this.SessionID = (String) val;
                return true;
            }
        } else if (propInfo.h.equals("oldUsercode")) {
            m nul2;
            if (val == null) {
                return true;
            }
            if (val.getClass().equals(m.class)) {
                nul2 = (m) val;
                if (nul2.toString() == null) {
                    return true;
                }
                this.oldUsercode = nul2.toString();
                return true;
            } else if (!(val instanceof String)) {
                return true;
            } else {
                this.oldUsercode = (String) val;
                return true;
            }
        } else if (propInfo.h.equals("newUsercode")) {
            m nul3;
            if (val == null) {
                return true;
            }
            if (val.getClass().equals(m.class)) {
                nul3 = (m) val;
                if (nul3.toString() == null) {
                    return true;
                }
                this.newUsercode = nul3.toString();
                return true;
            } else if (!(val instanceof String)) {
                return true;
            } else {
                this.newUsercode = (String) val;
                return true;
            }
        } else if (propInfo.h.equals("UserId")) {
            m nul4;
            if (val == null) {
                return true;
            }
            if (val.getClass().equals(m.class)) {
                nul4 = (m) val;
                if (nul4.toString() == null) {
                    return true;
                }
                // Integer.parseInt throws NumberFormatException on text such as "12a". The
                // exception leaves loadFromSoap, and fields assigned from earlier properties in
                // the loop stay set.
                this.UserId = Integer.valueOf(Integer.parseInt(nul4.toString()));
                return true;
            } else if (!(val instanceof Integer)) {
                return true;
            } else {
                this.UserId = (Integer) val;
                return true;
            }
        } else if (!propInfo.h.equals("LocationID")) {
            return false;
        } else {
            if (val == null) {
                return true;
            }
            if (val.getClass().equals(m.class)) {
                m nul5 = (m) val;
                if (nul5.toString() == null) {
                    return true;
                }
                // Same text conversion for LocationID through new Long, which also throws
                // NumberFormatException on non-numeric text.
                this.LocationID = new Long(nul5.toString());
                return true;
            } else if (!(val instanceof Long)) {
                return true;
            } else {
                this.LocationID = (Long) val;
                return true;
            }
        }
    }
}
