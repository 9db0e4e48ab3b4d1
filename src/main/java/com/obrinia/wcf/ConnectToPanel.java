/*
 * Carries a SessionID and two Long ids as properties 0 to 2, followed by extra elements kept in
 * the any list from index 3. loadFromSoap records the source and walks its properties in order.
 * loadProperty claims SessionID, LocationID and DeviceID, and each unclaimed property passes
 * through envelope.getAny and is appended to any. The getters read that same layout, and
 * setProperty does nothing.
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

public class ConnectToPanel extends a_2 implements g, Serializable {
    public String SessionID;
    /**
     * Both ids start at 0 rather than null, so getProperty returns them directly without the m.d
     * substitution used for SessionID.
     */
    public Long LocationID = Long.valueOf(0L);
    public Long DeviceID = Long.valueOf(0L);
    public ArrayList<k> any = new ArrayList();
    private transient Object __source;

    public ConnectToPanel() {
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.SessionID != null ? this.SessionID : m.d;
        } else if (propertyIndex == 1) {
            return this.LocationID;
        } else if (propertyIndex == 2) {
            return this.DeviceID;
        } else {
            // Extra entries are shifted by 3, so index 3 reads any.get(0). A negative index or one
            // beyond 2 + any.size() returns null.
            return propertyIndex >= 3 && propertyIndex < this.any.size() + 3 ? ((k) this.any.get(propertyIndex - 3)).d() : null;
        }
    }

    @Override
    public int getPropertyCount() {
        // The three fixed properties always count, even when their values were never loaded.
        return 3 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable ar, k info) {
        if (propertyIndex == 0) {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (propertyIndex == 1) {
            info.l = k.d;
            info.h = "LocationID";
            info.i = "https://services.caldeto.com/TC2/";
        }

        if (propertyIndex == 2) {
            info.l = k.d;
            info.h = "DeviceID";
            info.i = "https://services.caldeto.com/TC2/";
        }

        // This range starts at 3, so it never overlaps the fixed branches above; only one branch
        // writes to info.
        if (propertyIndex >= 3 && propertyIndex < this.any.size() + 3) {
            k res = (k) this.any.get(propertyIndex - 3);
            info.l = res.l;
            info.h = res.h;
            info.i = res.i;
        }

    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj != null) {
            a_2 si = (a_2) obj;
            // The source is recorded before the type check, so a non-l object is kept even though
            // nothing is loaded from it.
            this.__source = si;
            if (si instanceof l) {
                l source = (l) si;
                int sz = source.getPropertyCount();

                for (int pc = 0; pc < sz; ++pc) {
                    k propertyInfo = source.a(pc);
                    // Elements without a matching property are kept in any
                    if (!this.loadProperty(propertyInfo, source, envelope)) {
                        k anyPropertyInfo = envelope.getAny(propertyInfo);
                        this.any.add(anyPropertyInfo);
                    }
                }
            }

        }
    }

    protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object propertyObj = propertyInfo.d();
        if (propertyInfo.h.equals("SessionID")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m snv = (m) propertyObj;
                    if (snv.toString() != null) {
                        this.SessionID = snv.toString();
                    }
                } else if (propertyObj instanceof String) {
                    this.SessionID = (String) propertyObj;
                }
            }

            return true;
        } else if (propertyInfo.h.equals("LocationID")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m snv = (m) propertyObj;
                    if (snv.toString() != null) {
                        // new Long parses the text as a decimal long. Text that is not a number
                        // throws NumberFormatException out of loadFromSoap, and fields loaded
                        // earlier in the loop stay set.
                        this.LocationID = new Long(snv.toString());
                    }
                } else if (propertyObj instanceof Long) {
                    // A boxed Long is taken as it is. Other numeric types such as Integer are
                    // ignored, and the field keeps its previous value, which is 0 by default.
                    this.LocationID = (Long) propertyObj;
                }
            }

            return true;
        } else if (propertyInfo.h.equals("DeviceID")) {
            if (propertyObj != null) {
                if (propertyObj.getClass().equals(m.class)) {
                    m snv = (m) propertyObj;
                    if (snv.toString() != null) {
                        this.DeviceID = new Long(snv.toString());
                    }
                } else if (propertyObj instanceof Long) {
                    this.DeviceID = (Long) propertyObj;
                }
            }

            return true;
        } else {
            // Returning false makes loadFromSoap keep this element in any.
            return false;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
