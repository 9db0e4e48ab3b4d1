/*
 * Builds a request to set a lock to a desired state in an indexed SOAP property model. It holds a
 * session ID, device and lock IDs, the desired state and an authorizing code in slots 0 to 4, in
 * that order, and slots 5 and up are unrecognised elements kept in any. loadFromSoap passes each
 * source property to loadProperty, which parses numeric text into Long or Integer, and
 * envelope.getAny converts what it declines.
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

public class ControlALock extends a_2 implements g,
        Serializable {
    public String SessionID;
    /**
     * The numeric fields start at 0, so their slots return a number even if never loaded; only the
     * two strings can fall back to m.d.
     */
    public Long DeviceID = 0L;
    public Long LockID = 0L;
    public Integer LockDesiredState = 0;
    public String AuthorizingCode;
    public ArrayList<k> any = new ArrayList<k>();


    /**
     * Java serialization skips it because it is transient; it is set by loadFromSoap.
     */
    private transient Object originalSource;

    public Object getOriginalXmlSource() {
        return originalSource;
    }

    /**
     * Indices 0 and 4 give m.d for a null string, 1 to 3 give the boxed numbers, and an index
     * outside 0 to 4 + any.size() gives null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (SessionID == null) {
                return m.d;
            }
            return SessionID;
        }
        if (propertyIndex == 1) {
            return DeviceID;
        }
        if (propertyIndex == 2) {
            return LockID;
        }
        if (propertyIndex == 3) {
            return LockDesiredState;
        }
        if (propertyIndex == 4) {
            if (AuthorizingCode == null) {
                return m.d;
            }
            return AuthorizingCode;
        }
        // With two extra entries, getPropertyCount is 7 and index 6 reads any.get(1).
        if (propertyIndex >= 5 && (propertyIndex - 5) < any.size()) {
            k pi = any.get(propertyIndex - 5);
            return pi.d();
        }
        return null;
    }

    public int getPropertyCount() {
        return 5 + any.size();
    }

    /**
     * The two IDs are typed k.d, the desired state k.c and both strings k.b; extras copy their
     * stored type, name and namespace.
     */
    public void getPropertyInfo(int propertyIndex,
                                Hashtable nameSpaceMap, k propertyInfo) {
        if (propertyIndex == 0) {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 1) {
            propertyInfo.l = k.d;
            propertyInfo.h = "DeviceID";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 2) {
            propertyInfo.l = k.d;
            propertyInfo.h = "LockID";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 3) {
            propertyInfo.l = k.c;
            propertyInfo.h = "LockDesiredState";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 4) {
            propertyInfo.l = k.b;
            propertyInfo.h = "AuthorizingCode";
            propertyInfo.i = "https://services.example/TC2/";
        }
        if (propertyIndex >= 5 && (propertyIndex - 5) < any.size()) {
            k pi = any.get(propertyIndex - 5);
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
        // Stored first, so getOriginalXmlSource returns it even when the instanceof check below
        // ends the load.
        originalSource = soapObject;
        if (!(originalSource instanceof l)) {
            return;
        }
        l complex = (l) originalSource;

        // The count is read once before the loop, from the source rather than from this object.
        for (int i = 0, count = complex.getPropertyCount(); i < count; i++) {
            k pix = complex.a(i);
            if (!loadProperty(pix, complex, envelope)) {
                k pi = envelope.getAny(pix);
                any.add(pi);
            }
        }
    }

    /**
     * A matching name always returns true, even for a null or unexpected value, which keeps that
     * element out of any; false is returned only for names not listed here.
     */
    protected boolean loadProperty(k pix, l complex, ExtendedSoapSerializationEnvelope envelope) {
        Object j = pix.d();
        if (pix.h.equals("SessionID")) {
            if (j != null && !j.getClass().equals(m.class)) {
                if (j instanceof String) {
                    SessionID = (String) j;
                    return true;
                }
            } else if (j != null) {
                m s = (m) j;
                if (s.toString() != null) {
                    SessionID = s.toString();
                    return true;
                }
            }
            return true;
        }
        if (pix.h.equals("DeviceID")) {
            if (j != null && !j.getClass().equals(m.class)) {
                if (j instanceof Long) {
                    DeviceID = (Long) j;
                    return true;
                }
            } else if (j != null) {
                m s = (m) j;
                if (s.toString() != null) {
                    // new Long parses the text as a decimal long and throws NumberFormatException
                    // if it cannot.
                    DeviceID = new Long(s.toString());
                    return true;
                }
            }
            return true;
        }
        if (pix.h.equals("LockID")) {
            if (j != null && !j.getClass().equals(m.class)) {
                if (j instanceof Long) {
                    LockID = (Long) j;
                    return true;
                }
            } else if (j != null) {
                m s = (m) j;
                if (s.toString() != null) {
                    LockID = new Long(s.toString());
                    return true;
                }
            }
            return true;
        }
        if (pix.h.equals("LockDesiredState")) {
            if (j != null && !j.getClass().equals(m.class)) {
                if (j instanceof Integer) {
                    LockDesiredState = (Integer) j;
                    return true;
                }
            } else if (j != null) {
                m s = (m) j;
                if (s.toString() != null) {
                    // Integer.parseInt rejects non-numeric text with NumberFormatException,
                    // stopping the load after the fields already set.
                    LockDesiredState = Integer.parseInt(s.toString());
                    return true;
                }
            }
            return true;
        }
        if (pix.h.equals("AuthorizingCode")) {
            // A String is taken directly and an m is read through toString; any other class leaves
            // AuthorizingCode unchanged.
            if (j != null && !j.getClass().equals(m.class)) {
                if (j instanceof String) {
                    AuthorizingCode = (String) j;
                    return true;
                }
            } else if (j != null) {
                m s = (m) j;
                if (s.toString() != null) {
                    AuthorizingCode = s.toString();
                    return true;
                }
            }
            return true;
        }
        return false;
    }
}
