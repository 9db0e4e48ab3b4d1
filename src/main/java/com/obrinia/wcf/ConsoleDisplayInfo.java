/*
 * Maps a display record of two text lines and an integer LED status to and from an indexed SOAP
 * property model. Slots 0 to 2 hold Line1, Line2 and LedStatus. Any element not recognised on load
 * is kept in the any list at slots 3 and up. loadFromSoap walks the source's properties in order,
 * lets loadProperty claim the known names and appends the rest through envelope.getAny, so
 * getProperty, getPropertyInfo and getPropertyCount all read the same list.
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

public class ConsoleDisplayInfo extends a_2 implements
        g, Serializable {
    public String Line1;
    public String Line2;
    /**
     * Starts at 0 and is boxed, so slot 2 yields a number even when no LedStatus element arrived.
     */
    public Integer LedStatus = 0;
    public ArrayList<k> any = new ArrayList<k>();


    /**
     * Marked transient, so Java serialization skips it and it is null on a deserialized copy; it
     * is set only by loadFromSoap.
     */
    private transient Object originalSource;

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * Null strings come back as m.d rather than null; an index below 0 or past the end of any
     * returns null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (Line1 == null) {
                return m.d;
            }
            return Line1;
        }
        if (propertyIndex == 1) {
            if (Line2 == null) {
                return m.d;
            }
            return Line2;
        }
        if (propertyIndex == 2) {
            return LedStatus;
        }
        // Extra slots are offset by 3: with two entries in any, index 4 reads any.get(1).
        if (propertyIndex >= 3 && (propertyIndex - 3) < any.size()) {
            k pi = any.get(propertyIndex - 3);
            return pi.d();
        }
        return null;
    }

    public int getPropertyCount() {
        return 3 + any.size();
    }

    /**
     * Fills the name, namespace and l fields of the caller's k for the slot; an index out of range
     * leaves it untouched.
     */
    public void getPropertyInfo(int propertyIndex,
                                Hashtable nameSpaceMap, k propertyInfo) {
        if (propertyIndex == 0) {
            propertyInfo.l = k.b;
            propertyInfo.h = "Line1";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 1) {
            propertyInfo.l = k.b;
            propertyInfo.h = "Line2";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 2) {
            propertyInfo.l = k.c;
            propertyInfo.h = "LedStatus";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex >= 3 && (propertyIndex - 3) < any.size()) {
            k pi = any.get(propertyIndex - 3);
            propertyInfo.l = pi.l;
            propertyInfo.h = pi.h;
            propertyInfo.i = pi.i;
        }
    }

    public void setProperty(int index, Object value) {
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) {
            return;
        }
        a_2 soapObject = (a_2) obj;
        // Kept before the type check, so getOriginalXmlSource returns the object even when it is
        // not an l and nothing is loaded.
        originalSource = soapObject;
        if (!(originalSource instanceof l)) {
            return;
        }
        l complex = (l) originalSource;

        for (int i = 0, count = complex.getPropertyCount(); i < count; i++) {
            k pix = complex.a(i);
            if (!loadProperty(pix, complex, envelope)) {
                k pi = envelope.getAny(pix);
                any.add(pi);
            }
        }
    }

    /**
     * Returns true whenever the element name matches, even if the value is null or of another
     * type, so matched names never reach any; only unknown names return false.
     */
    protected boolean loadProperty(k pix, l complex, ExtendedSoapSerializationEnvelope envelope) {
        Object j = pix.d();
        if (pix.h.equals("Line1")) {
            if (j != null && !j.getClass().equals(m.class)) {
                if (j instanceof String) {
                    Line1 = (String) j;
                    return true;
                }
            } else if (j != null) {
                m s = (m) j;
                if (s.toString() != null) {
                    Line1 = s.toString();
                    return true;
                }
            }
            return true;
        }
        if (pix.h.equals("Line2")) {
            if (j != null && !j.getClass().equals(m.class)) {
                if (j instanceof String) {
                    Line2 = (String) j;
                    return true;
                }
            } else if (j != null) {
                m s = (m) j;
                if (s.toString() != null) {
                    Line2 = s.toString();
                    return true;
                }
            }
            return true;
        }
        if (pix.h.equals("LedStatus")) {
            if (j != null && !j.getClass().equals(m.class)) {
                if (j instanceof Integer) {
                    LedStatus = (Integer) j;
                    return true;
                }
            } else if (j != null) {
                m s = (m) j;
                if (s.toString() != null) {
                    // Integer.parseInt throws NumberFormatException if the text is not a plain
                    // decimal int.
                    LedStatus = Integer.parseInt(s.toString());
                    return true;
                }
            }
            return true;
        }
        return false;
    }
}
