/*
 * Holds the request fields SessionID, MAC and LocationID for one SOAP call and exposes them to the
 * serializer as an indexed property list. Indexes 0 to 2 are fixed, and extra elements from a
 * parsed message follow from index 3 on. getPropertyCount, getProperty and getPropertyInfo must
 * agree on this layout, and each of them uses the same offset of 3 into the any list. loadFromSoap
 * walks the incoming object's properties in order and passes each to loadProperty, which matches
 * it by element name. Elements that match no name go through the envelope's getAny and are kept in
 * any, so getProperty and getPropertyInfo report them again.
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

public class SetDefaultCamera extends a_2 implements g, Serializable {
    public String SessionID;
    public String MAC;
    /**
     * LocationID starts at 0, so getProperty at index 2 returns 0 rather than null when nothing
     * was set or loaded.
     */
    public Long LocationID = 0L;
    /**
     * Nothing ever clears this list, so calling loadFromSoap twice on the same instance appends
     * the unmatched elements a second time and raises getPropertyCount.
     */
    public ArrayList<k> any = new ArrayList();
    /**
     * Because the field is transient, it is not kept by Java serialization, and
     * getOriginalXmlSource returns null on a deserialized copy.
     */
    private transient Object originalSource;

    public SetDefaultCamera() {
    }

    public Object getOriginalXmlSource() {
        return this.originalSource;
    }

    @Override
    public Object getProperty(int index) {
        if(index == 0) {
            // A null SessionID is reported as m.d rather than as null.
            return this.SessionID != null?this.SessionID:m.d;
        } else if(index == 1) {
            return this.MAC != null?this.MAC:m.d;
        } else if(index == 2) {
            return this.LocationID;
        } else if(index >= 3 && index < this.any.size() + 3) {
            k i = (k)this.any.get(index - 3);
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
        return 3 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        // The checks are independent ifs, so for an index outside 0 to 2 plus the size of any,
        // info is left exactly as the caller passed it.
        if(index == 0) {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://service.example/ws/";
        }

        if(index == 1) {
            info.l = k.b;
            info.h = "MAC";
            info.i = "https://service.example/ws/";
        }

        if(index == 2) {
            info.l = k.d;
            info.h = "LocationID";
            info.i = "https://service.example/ws/";
        }

        if(index >= 3 && index < this.any.size() + 3) {
            k i = (k)this.any.get(index - 3);
            info.l = i.l;
            info.h = i.h;
            info.i = i.i;
        }

    }

    /**
     * A null input leaves the object untouched. A non-null input that is not an a_2 throws
     * ClassCastException. An a_2 that is not an l is still stored as originalSource, but no field
     * is loaded from it.
     */
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope __envelope) {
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
     * This returns true for each of the three known names even when the value is null or of an
     * unexpected type. In that case the field keeps its old value and the element is not added to
     * any. It returns false only for other names.
     */
    protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = pi.d();
        if(pi.h.equals("SessionID")) {
            if(obj != null) {
                // This is an exact class check, so a subclass of m skips this branch; it is not a
                // String either, so it is ignored.
                if(obj.getClass().equals(m.class)) {
                    m soapValue = (m)obj;
                    if(soapValue.toString() != null) {
                        this.SessionID = soapValue.toString();
                        return true;
                    }
                } else if(obj instanceof String) {
                    this.SessionID = (String)obj;
                    return true;
                }
            }

            return true;
        } else if(pi.h.equals("MAC")) {
            if(obj != null) {
                if(obj.getClass().equals(m.class)) {
                    m soapValue = (m)obj;
                    if(soapValue.toString() != null) {
                        this.MAC = soapValue.toString();
                        return true;
                    }
                } else if(obj instanceof String) {
                    this.MAC = (String)obj;
                    return true;
                }
            }

            return true;
        } else if(pi.h.equals("LocationID")) {
            if(obj != null) {
                if(obj.getClass().equals(m.class)) {
                    m soapValue = (m)obj;
                    if(soapValue.toString() != null) {
                        // Text such as "42" becomes 42L. Non-numeric text throws
                        // NumberFormatException, which propagates out of loadFromSoap and leaves
                        // the remaining elements unloaded.
                        this.LocationID = new Long(soapValue.toString());
                        return true;
                    }
                } else if(obj instanceof Long) {
                    this.LocationID = (Long)obj;
                    return true;
                }
            }

            return true;
        } else {
            return false;
        }
    }
}
