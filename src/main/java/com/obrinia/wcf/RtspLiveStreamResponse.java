/*
 * Holds four text fields of a live-stream reply (status, url, reason, CameraType) and exposes them
 * as an indexed property list, followed by any child elements it did not recognise. loadFromSoap
 * walks the source object's properties in order and hands each to loadProperty. Names that
 * loadProperty matches fill a field, and the rest are appended to any. getPropertyCount,
 * getProperty and getPropertyInfo share one index layout: 0 to 3 are the fixed fields and index 4
 * onward maps to any. A field added here has to be added to all three.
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

public class RtspLiveStreamResponse extends a_2 implements g, Serializable {

    public String CameraType;
    public String reason;
    public String status;
    public String url;
    /**
     * Set by loadFromSoap to the object it read; being transient, Java serialization skips it, so
     * it is null after deserializing.
     */
    private transient Object __source;
    /**
     * Child elements loadProperty did not recognise, in source order; the list is never cleared,
     * so loading twice into one instance appends them again.
     */
    public ArrayList<k> any = new ArrayList();

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int something) {
        // A null fixed field is reported as m.d instead of a Java null.
        if (something == 0) {
            if (this.status != null) {
                return this.status;
            }
            return m.d;
        } else if (something == 1) {
            if (this.url != null) {
                return this.url;
            }
            return m.d;
        } else if (something == 2) {
            if (this.reason != null) {
                return this.reason;
            }
            return m.d;
        } else if (something == 3) {
            if (this.CameraType != null) {
                return this.CameraType;
            }
            return m.d;
        } else if (something < 4 || something >= this.any.size() + 4) {
            return null;
        } else {
            return this.any.get(something - 4).d();
        }
    }

    @Override
    public int getPropertyCount() {
        return this.any.size() + 4;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        // Each branch fills the descriptor the caller passed in; an index outside 0 to
        // any.size()+3 leaves it untouched.
        if (index == 0) {
            info.l = k.b;
            info.h = "status";
            info.i = "https://services.example/soap/";
        }
        if (index == 1) {
            info.l = k.b;
            info.h = "url";
            info.i = "https://services.example/soap/";
        }
        if (index == 2) {
            info.l = k.b;
            info.h = "reason";
            info.i = "https://services.example/soap/";
        }
        if (index == 3) {
            info.l = k.b;
            info.h = "CameraType";
            info.i = "https://services.example/soap/";
        }
        // Extra entries reuse the type, name and namespace recorded in their own descriptor when
        // they were loaded.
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
        // Throws ClassCastException if map is not an a_2; if it is one but not an l, only __source
        // is recorded and no field is loaded.
        a_2 soapObject = (a_2) map;
        this.__source = soapObject;
        if ((soapObject instanceof l)) {
            l source = (l) soapObject;
            int propertyCount = source.getPropertyCount();
            int i = 0;
            while (i < propertyCount) {
                k info = source.a(i);
                // A repeated known name overwrites the earlier value, while a repeated unknown
                // name is added to any twice.
                if (!this.loadProperty(info, source, envelope)) {
                    this.any.add(envelope.getAny(info));
                }
                ++i;
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope) {
        // Matching is by exact, case-sensitive name; a value that is neither an m nor a String is
        // ignored but still counts as handled, so it never reaches any.
        Object value = info.d();
        if(info.h.equals("status")){
            if(value != null) {
                if(value.getClass().equals(m.class)) {
                    m primitive = (m)value;
                    if(primitive.toString() != null) {
                        this.status = primitive.toString();
                    }
                }
                else if((value instanceof String)) {
                    this.status = ((String)value);
                }
            }

            return true;
        }

        if(info.h.equals("url")){
            if(value != null) {
                if(value.getClass().equals(m.class)) {
                    m primitive = (m)value;
                    if(primitive.toString() != null) {
                        this.url = primitive.toString();
                    }
                }
                else if((value instanceof String)) {
                    this.url = ((String)value);
                }
            }

            return true;
        }

        if(info.h.equals("reason")){
            if(value != null) {
                if(value.getClass().equals(m.class)) {
                    m primitive = (m)value;
                    if(primitive.toString() != null) {
                        this.reason = primitive.toString();
                    }
                }
                else if((value instanceof String)) {
                    this.reason = ((String)value);
                }
            }

            return true;
        }

        if(info.h.equals("CameraType")){
            if(value != null) {
                if(value.getClass().equals(m.class)) {
                    m primitive = (m)value;
                    if(primitive.toString() != null) {
                        this.CameraType = primitive.toString();
                    }
                }
                else if((value instanceof String)) {
                    this.CameraType = ((String)value);
                }
            }

            return true;
        }

        // False makes loadFromSoap keep the element in any.
        return false;
    }

    @Override
    public void setProperty(int index, Object value) {
    }
}
