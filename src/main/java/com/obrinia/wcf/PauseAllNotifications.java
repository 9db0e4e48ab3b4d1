/*
 * Carries a session identifier, a pause flag and an integer mode, plus any unrecognised elements,
 * in an indexed property form. getProperty, getPropertyInfo and getPropertyCount share one layout:
 * SessionID is 0, Pause is 1, Mode is 2, and the extras start at 3. loadFromSoap feeds each
 * incoming property to loadProperty by name. It keeps whatever loadProperty rejects in the any
 * list, in arrival order, so the list can be read back later at index 3 and up.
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

public class PauseAllNotifications extends a_2 implements g, Serializable {
    public String SessionID;
    /**
     * Records the raw object from the last non-null loadFromSoap call. It is transient, so it is
     * null after Java deserialization.
     */
    private transient Object __source;
    /**
     * Pause defaults to false and Mode to 0. An absent element, or one with a null value, keeps
     * these defaults.
     */
    public Boolean Pause = false;
    public Integer Mode = 0;
    public ArrayList<k> any = new ArrayList<k>();

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        // A null SessionID is returned as m.d. Pause and Mode are returned as stored.
        if (propertyIndex == 0) {
            if (this.SessionID != null) {
                return this.SessionID;
            }
            return m.d;
        }
        if (propertyIndex == 1) {
            return this.Pause;
        }
        if (propertyIndex == 2) {
            return this.Mode;
        }
        // Extras are offset by 3. For example, with one extra entry only index 3 is valid, and it
        // reads any.get(0).
        if (propertyIndex >= 3 && propertyIndex < (this.any.size() + 3)) {
            k p = this.any.get(propertyIndex - 3);
            return p.d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        // This is 3 with no extras and grows by one for each unrecognised element loaded.
        return 3 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable propertyHolder, k propertyInfo) {
        if (propertyIndex == 0) {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 1) {
            propertyInfo.l = k.e;
            propertyInfo.h = "Pause";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 2) {
            propertyInfo.l = k.c;
            propertyInfo.h = "Mode";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // An extra entry reports back the type, name and namespace it was stored with. An
        // out-of-range index leaves propertyInfo unchanged.
        if (propertyIndex >= 3 && propertyIndex < (this.any.size() + 3)) {
            k p = this.any.get(propertyIndex - 3);
            propertyInfo.l = p.l;
            propertyInfo.h = p.h;
            propertyInfo.i = p.i;
        }

    }

    /**
     * A null value returns without recording a source. A value that is not an a_2 throws
     * ClassCastException.
     */
    public void loadFromSoap(Object value, ExtendedSoapSerializationEnvelope soapEnvelope) {
        if (value == null) {
            return;
        }
        a_2 soapObj = (a_2) value;
        this.__source = value;

        if (soapObj instanceof l) {
            l ps = (l) soapObj;
            int count = ps.getPropertyCount();
            for (int i = 0; i < count; i++) {
                k p = ps.a(i);
                // Unknown names become extras. Because any is never cleared here, repeated loads
                // into the same object keep appending.
                if (!this.loadProperty(p, ps, soapEnvelope)) {
                    k any = soapEnvelope.getAny(p);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(k p, l ps,
                                   ExtendedSoapSerializationEnvelope soapEnvelope) {
        Object obj = p.d();

        // Matching is exact and case-sensitive, so an element named "sessionid" would land in the
        // extras instead.
        if (p.h.equals("SessionID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        this.SessionID = nullSoapPrimitive.toString();
                    }
                } else if (obj instanceof String) {
                    this.SessionID = (String) obj;
                }
            }
            return true;
        }

        if (p.h.equals("Pause")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        // This is true only for the text "true" in any case. Anything else, such
                        // as "1", gives false.
                        this.Pause = new Boolean(nullSoapPrimitive.toString());
                    }
                } else if (obj instanceof Boolean) {
                    this.Pause = (Boolean) obj;
                }
            }
            return true;
        }

        if (p.h.equals("Mode")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullSoapPrimitive = (m) obj;
                    if (nullSoapPrimitive.toString() != null) {
                        // The text "2" gives 2, while non-numeric text throws
                        // NumberFormatException and stops the load partway through.
                        this.Mode = Integer.parseInt(nullSoapPrimitive.toString());
                    }
                } else if (obj instanceof Integer) {
                    this.Mode = (Integer) obj;
                }
            }
            return true;
        }

        // Returning false here is what routes an element to the extras list.
        return false;
    }

    @Override
    public void setProperty(int index, Object value) {
    }

}
