/*
 * Request body for running a smart action: a session string plus location, smart action and user
 * code numbers, exposed as an indexed property list with unrecognised child elements kept in any.
 * Indices 0 to 3 are sessionID, locationID, smartActionID and userCode in that order, and index 4
 * onward maps to any. getPropertyCount, getProperty and getPropertyInfo all rely on that layout.
 * loadFromSoap reads the source's properties in order, letting loadProperty fill matching fields
 * and appending the others to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class RunSmartAction extends a_2 implements g, Serializable {

    public Long locationID;
    public String sessionID;
    public Long smartActionID;
    public Integer userCode;
    /**
     * Transient, so Java serialization skips it and it reads null after deserializing.
     */
    private transient Object __source;
    public ArrayList<k> any = new ArrayList();

    /**
     * The numeric fields start at zero, so unless a caller stores null in them getProperty reports
     * 0 before anything is loaded; sessionID has no default.
     */
    public RunSmartAction() {
        super();
        this.locationID = 0L;
        this.smartActionID = 0L;
        this.userCode = 0;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int index) {
        // Only sessionID falls back to m.d when null; the numeric fields are returned as they are.
        if (index == 0) {
            if (this.sessionID != null) {
                return this.sessionID;
            }
            return m.d;
        } else if (index == 1) {
            return this.locationID;
        } else {
            if (index == 2) {
                return this.smartActionID;
            }

            if (index == 3) {
                return this.userCode;
            }

            // With one entry in any the count is 5: index 4 reads any.get(0), while index 5 or a
            // negative index returns null.
            if (index < 4 || index >= this.any.size() + 4) {
                return null;
            } else {
                return this.any.get(index - 4).d();
            }
        }
    }

    @Override
    public int getPropertyCount() {
        return this.any.size() + 4;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = k.b;
            info.h = "sessionID";
            info.i = "https://services.example/soap/";
        }

        if (index == 1) {
            // Type constants differ per field: k.b goes with the String field, k.d with both Long
            // fields and k.c with the Integer field.
            info.l = k.d;
            info.h = "locationID";
            info.i = "https://services.example/soap/";
        }

        if (index == 2) {
            info.l = k.d;
            info.h = "smartActionID";
            info.i = "https://services.example/soap/";
        }

        if (index == 3) {
            info.l = k.c;
            info.h = "userCode";
            info.i = "https://services.example/soap/";
        }

        if (index >= 4 && index < this.any.size() + 4) {
            k anyInfo = this.any.get(index - 4);
            info.l = anyInfo.l;
            info.h = anyInfo.h;
            info.i = anyInfo.i;
        }
    }

    public void loadFromSoap(Object map, ExtendedSoapSerializationEnvelope envelope) {
        if (map == null) {
            return;
        }

        // Throws ClassCastException if map is not an a_2; an a_2 that is not an l only sets
        // __source.
        a_2 soapObject = (a_2) map;
        this.__source = soapObject;
        if ((soapObject instanceof l)) {
            l source = (l) soapObject;
            int propertyCount = source.getPropertyCount();
            int i = 0;
            while (i < propertyCount) {
                k info = source.a(i);
                if (!this.loadProperty(info, source, envelope)) {
                    this.any.add(envelope.getAny(info));
                }
                ++i;
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.d();
        if (info.h.equals("sessionID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    if (primitive.toString() != null) {
                        this.sessionID = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.sessionID = ((String) value);
                }
            }

            return true;
        }

        if (info.h.equals("locationID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    if (primitive.toString() != null) {
                        // The text is parsed with new Long, so text such as 12a throws
                        // NumberFormatException out of loadFromSoap.
                        this.locationID = new Long(primitive.toString());
                    }
                } else if ((value instanceof Long)) {
                    this.locationID = ((Long) value);
                }
            }

            return true;
        }

        if (info.h.equals("smartActionID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    if (primitive.toString() != null) {
                        this.smartActionID = new Long(primitive.toString());
                    }
                } else if ((value instanceof Long)) {
                    this.smartActionID = ((Long) value);
                }
            }

            return true;
        }

        if (info.h.equals("userCode")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    if (primitive.toString() != null) {
                        // Integer.parseInt accepts only the int range, so text such as 3000000000
                        // throws NumberFormatException.
                        this.userCode = Integer.parseInt(primitive.toString());
                    }
                } else if ((value instanceof Integer)) {
                    this.userCode = ((Integer) value);
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}
