/*
 * Holds the five request fields used to change one camera's settings on an RSI module: SessionID,
 * LocationID, RSIModuleSerialNo, CameraIndex and Sensitivity. They are exposed to the serializer
 * as property indexes 0 to 4, and any extra parsed elements follow from index 5. getPropertyCount,
 * getProperty and getPropertyInfo share this layout through the same offset of 5. loadFromSoap
 * hands each incoming property to loadProperty, which matches it by exact element name and
 * converts text values to Long or Integer where needed. Unmatched elements are stored in any
 * through the envelope's getAny.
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

public class SetRSICameraSettings extends a_2 implements g, Serializable {
    public String SessionID;
    /**
     * The numeric fields start at 0, so their slots report 0 rather than null when nothing was
     * set.
     */
    public Long LocationID = 0L;
    public String RSIModuleSerialNo;
    public Integer CameraIndex = 0;
    public Integer Sensitivity = 0;
    /**
     * This list is never cleared, so a second loadFromSoap on the same instance appends the same
     * unmatched elements again.
     */
    public ArrayList<k> any = new ArrayList();
    private transient Object originalSource;

    public SetRSICameraSettings() {
    }

    public Object getOriginalXmlSource() {
        return this.originalSource;
    }

    @Override
    public Object getProperty(int index) {
        if(index == 0) {
            return this.SessionID != null?this.SessionID:m.d;
        } else if(index == 1) {
            return this.LocationID;
        } else if(index == 2) {
            return this.RSIModuleSerialNo != null?this.RSIModuleSerialNo:m.d;
        } else if(index == 3) {
            return this.CameraIndex;
        } else if(index == 4) {
            return this.Sensitivity;
        } else if(index >= 5 && index < this.any.size() + 5) {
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
            info.h = "SessionID";
            info.i = "https://service.example/ws/";
        }

        if(index == 1) {
            info.l = k.d;
            info.h = "LocationID";
            info.i = "https://service.example/ws/";
        }

        if(index == 2) {
            info.l = k.b;
            info.h = "RSIModuleSerialNo";
            info.i = "https://service.example/ws/";
        }

        if(index == 3) {
            info.l = k.c;
            info.h = "CameraIndex";
            info.i = "https://service.example/ws/";
        }

        if(index == 4) {
            info.l = k.c;
            info.h = "Sensitivity";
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
        // l is only recorded in originalSource.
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
     * Each of the five names returns true even when the value is null or of another type, which
     * leaves the field unchanged and keeps the element out of any. Only unknown names return
     * false.
     */
    protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = pi.d();
        if(pi.h.equals("SessionID")) {
            if(obj != null) {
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
        } else if(pi.h.equals("LocationID")) {
            if(obj != null) {
                if(obj.getClass().equals(m.class)) {
                    m soapValue = (m)obj;
                    if(soapValue.toString() != null) {
                        // Text "12" becomes 12L. Non-numeric text throws NumberFormatException out
                        // of loadFromSoap.
                        this.LocationID = new Long(soapValue.toString());
                        return true;
                    }
                } else if(obj instanceof Long) {
                    this.LocationID = (Long)obj;
                    return true;
                }
            }

            return true;
        } else if(pi.h.equals("RSIModuleSerialNo")) {
            if(obj != null) {
                if(obj.getClass().equals(m.class)) {
                    m soapValue = (m)obj;
                    if(soapValue.toString() != null) {
                        this.RSIModuleSerialNo = soapValue.toString();
                        return true;
                    }
                } else if(obj instanceof String) {
                    this.RSIModuleSerialNo = (String)obj;
                    return true;
                }
            }

            return true;
        } else if(pi.h.equals("CameraIndex")) {
            if(obj != null) {
                if(obj.getClass().equals(m.class)) {
                    m soapValue = (m)obj;
                    if(soapValue.toString() != null) {
                        // Text "3" becomes 3. Text such as "3.0" or an empty string throws
                        // NumberFormatException.
                        this.CameraIndex = Integer.parseInt(soapValue.toString());
                        return true;
                    }
                } else if(obj instanceof Integer) {
                    this.CameraIndex = (Integer)obj;
                    return true;
                }
            }

            return true;
        } else if(pi.h.equals("Sensitivity")) {
            if(obj != null) {
                if(obj.getClass().equals(m.class)) {
                    m soapValue = (m)obj;
                    if(soapValue.toString() != null) {
                        this.Sensitivity = Integer.parseInt(soapValue.toString());
                        return true;
                    }
                } else if(obj instanceof Integer) {
                    this.Sensitivity = (Integer)obj;
                    return true;
                }
            }

            return true;
        } else {
            return false;
        }
    }
}
