/*
 * Holds the five request fields for changing the state of one smart action: sessionID, locationID,
 * smartActionID, state and userCode. They are exposed as property indexes 0 to 4, and extra parsed
 * elements follow from index 5. getPropertyCount, getProperty and getPropertyInfo must keep the
 * same offset of 5. loadFromSoap passes each incoming property to loadProperty, which matches it
 * by exact, case-sensitive name against the lower-case element names. Text values are converted to
 * Long or Integer, and unmatched elements are kept in any through the envelope's getAny.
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

public class SetSmartActionState extends a_2 implements g, Serializable {
    public String sessionID;
    /**
     * The numeric fields start at 0, so their slots report 0 instead of null when nothing was set
     * or loaded.
     */
    public Long locationID = 0L;
    public Long smartActionID = 0L;
    public Integer state = 0;
    public Integer userCode = 0;
    /**
     * Never cleared, so a repeated loadFromSoap on one instance appends the unmatched elements
     * again.
     */
    public ArrayList<k> any = new ArrayList();
    private transient Object originalSource;

    public SetSmartActionState() {
    }

    public Object getOriginalXmlSource() {
        return this.originalSource;
    }

    @Override
    public Object getProperty(int index) {
        if(index == 0) {
            return this.sessionID != null?this.sessionID:m.d;
        } else if(index == 1) {
            return this.locationID;
        } else if(index == 2) {
            return this.smartActionID;
        } else if(index == 3) {
            return this.state;
        } else if(index == 4) {
            return this.userCode;
        } else if(index >= 5 && index < this.any.size() + 5) {
            // With one extra element the count is 6, and index 5 maps to any[0]; index 6 falls
            // through to null.
            k i = (k)this.any.get(index - 5);
            return i.d();
        } else {
            return null;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
    }

    @Override
    public int getPropertyCount() {
        return 5 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if(index == 0) {
            info.l = k.b;
            info.h = "sessionID";
            info.i = "https://service.example/ws/";
        }

        if(index == 1) {
            info.l = k.d;
            info.h = "locationID";
            info.i = "https://service.example/ws/";
        }

        if(index == 2) {
            info.l = k.d;
            info.h = "smartActionID";
            info.i = "https://service.example/ws/";
        }

        if(index == 3) {
            info.l = k.c;
            info.h = "state";
            info.i = "https://service.example/ws/";
        }

        if(index == 4) {
            info.l = k.c;
            info.h = "userCode";
            info.i = "https://service.example/ws/";
        }

        if(index >= 5 && index < this.any.size() + 5) {
            k i = (k)this.any.get(index - 5);
            info.l = i.l;
            info.h = i.h;
            info.i = i.i;
        }

    }

    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope __envelope) {
        // Null input is ignored. A non-a_2 input throws ClassCastException. An a_2 that is not an
        // l is recorded in originalSource with no fields loaded.
        if(o != null) {
            a_2 soapObject = (a_2)o;
            this.originalSource = soapObject;
            if(soapObject instanceof l) {
                l source = (l)soapObject;
                int propertyCount = source.getPropertyCount();

                for(int i = 0; i < propertyCount; ++i) {
                    k pi = source.a(i);
                    boolean propertyFound = this.loadProperty(pi, source, __envelope);
                    // Properties that match no field are kept in any
                    if(!propertyFound) {
                        pi = __envelope.getAny(pi);
                        this.any.add(pi);
                    }
                }
            }

        }
    }

    /**
     * The comparison is case-sensitive, so an element named "SessionID" does not match here; it
     * returns false and is kept in any. Each of the five known names returns true even when its
     * value is null or of another type.
     */
    protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = pi.d();
        if(pi.h.equals("sessionID")) {
            if(obj != null) {
                if(obj.getClass().equals(m.class)) {
                    m soapValue = (m)obj;
                    if(soapValue.toString() != null) {
                        this.sessionID = soapValue.toString();
                        return true;
                    }
                } else if(obj instanceof String) {
                    this.sessionID = (String)obj;
                    return true;
                }
            }

            return true;
        } else if(pi.h.equals("locationID")) {
            if(obj != null) {
                if(obj.getClass().equals(m.class)) {
                    m soapValue = (m)obj;
                    if(soapValue.toString() != null) {
                        this.locationID = new Long(soapValue.toString());
                        return true;
                    }
                } else if(obj instanceof Long) {
                    this.locationID = (Long)obj;
                    return true;
                }
            }

            return true;
        } else if(pi.h.equals("smartActionID")) {
            if(obj != null) {
                if(obj.getClass().equals(m.class)) {
                    m soapValue = (m)obj;
                    if(soapValue.toString() != null) {
                        // Text "7" becomes 7L. Non-numeric text throws NumberFormatException,
                        // which propagates out of loadFromSoap and stops loading the remaining
                        // elements.
                        this.smartActionID = new Long(soapValue.toString());
                        return true;
                    }
                } else if(obj instanceof Long) {
                    this.smartActionID = (Long)obj;
                    return true;
                }
            }

            return true;
        } else if(pi.h.equals("state")) {
            if(obj != null) {
                if(obj.getClass().equals(m.class)) {
                    m soapValue = (m)obj;
                    if(soapValue.toString() != null) {
                        // Text "1" becomes 1. Text such as "1.5" throws NumberFormatException.
                        this.state = Integer.parseInt(soapValue.toString());
                        return true;
                    }
                } else if(obj instanceof Integer) {
                    this.state = (Integer)obj;
                    return true;
                }
            }

            return true;
        } else if(pi.h.equals("userCode")) {
            if(obj != null) {
                if(obj.getClass().equals(m.class)) {
                    m soapValue = (m)obj;
                    if(soapValue.toString() != null) {
                        this.userCode = Integer.parseInt(soapValue.toString());
                        return true;
                    }
                } else if(obj instanceof Integer) {
                    this.userCode = (Integer)obj;
                    return true;
                }
            }

            return true;
        } else {
            return false;
        }
    }
}
