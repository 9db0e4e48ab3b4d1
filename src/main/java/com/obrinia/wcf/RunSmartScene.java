/*
 * Request body for running a smart scene: a session string and the LocationID and SmartSceneID
 * numbers, exposed as an indexed property list. Indices 0 to 2 are those fields, and index 3
 * onward maps to unrecognised child elements kept in any. loadFromSoap reads the source's
 * properties in order and passes each to loadProperty. loadProperty either fills a matching field
 * or returns false, and the element is then kept in any. getPropertyCount, getProperty and
 * getPropertyInfo must agree on the offset of 3.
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

public class RunSmartScene extends a_2 implements g, Serializable {

    public String SessionID;
    public Long SmartSceneID;
    private transient Object __source;
    public ArrayList<k> any = new ArrayList();

    /**
     * Zero here, and zero for SmartSceneID in the constructor, so both numeric properties read as
     * 0 until loaded unless a caller stores null.
     */
    public Long LocationID = 0L;

    public RunSmartScene() {
        super();
        this.SmartSceneID = 0L;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int something) {
        if (something == 0) {
            if (this.SessionID != null) {
                return this.SessionID;
            }
            return m.d;
        } else if (something == 1) {
            return this.LocationID;
        } else {
            if (something == 2) {
                return this.SmartSceneID;
            }

            // With any empty the count is 3, so index 3 returns null; with one entry, index 3
            // reads any.get(0).
            if (something < 3 || something >= this.any.size() + 3) {
                return null;
            } else {
                return this.any.get(something - 3).d();
            }
        }
    }

    @Override
    public int getPropertyCount() {
        return this.any.size() + 3;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.example/soap/";
        }

        if (index == 1) {
            info.l = k.d;
            info.h = "LocationID";
            info.i = "https://services.example/soap/";
        }

        if (index == 2) {
            info.l = k.d;
            info.h = "SmartSceneID";
            info.i = "https://services.example/soap/";
        }

        // An index outside the any range leaves info unchanged.
        if (index >= 3 && index < this.any.size() + 3) {
            k anyInfo = this.any.get(index - 3);
            info.l = anyInfo.l;
            info.h = anyInfo.h;
            info.i = anyInfo.i;
        }
    }

    public void loadFromSoap(Object map, ExtendedSoapSerializationEnvelope envelope) {
        if (map == null) {
            return;
        }

        // Throws ClassCastException if map is not an a_2; if it is one but not an l, only __source
        // is set.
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
        // Names are compared case-sensitively, so an element named sessionID in lowercase does not
        // match and ends up in any.
        if (info.h.equals("SessionID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    if (primitive.toString() != null) {
                        this.SessionID = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.SessionID = ((String) value);
                }
            }

            // Returned even when the value is null or of another type, which leaves SessionID
            // unchanged.
            return true;
        }

        if (info.h.equals("LocationID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    if (primitive.toString() != null) {
                        // new Long accepts only decimal text within the long range; anything else
                        // throws NumberFormatException out of loadFromSoap.
                        this.LocationID = new Long(primitive.toString());
                    }
                } else if ((value instanceof Long)) {
                    this.LocationID = ((Long) value);
                }
            }

            return true;
        }

        if (info.h.equals("SmartSceneID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    if (primitive.toString() != null) {
                        this.SmartSceneID = new Long(primitive.toString());
                    }
                } else if ((value instanceof Long)) {
                    this.SmartSceneID = ((Long) value);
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
