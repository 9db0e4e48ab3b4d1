/*
 * Holds the reply to the smart action state call. Index 0 is a single SetSmartActionStateResult of
 * type WebMethodResults, and unrecognized elements follow from index 1. loadFromSoap records the
 * source object and passes each child property to loadProperty. That method converts the result
 * element through the envelope's get, with WebMethodResults as the target class, and sends every
 * other element through getAny into the any list. The property count is 1 plus the size of any,
 * and getProperty and getPropertyInfo use the same offset of 1.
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

public class SetSmartActionStateResponse extends a_2 implements g, Serializable {
    public WebMethodResults SetSmartActionStateResult;
    public ArrayList<k> any = new ArrayList();
    private transient Object originalSource;

    public SetSmartActionStateResponse() {
    }

    public Object getOriginalXmlSource() {
        return this.originalSource;
    }

    @Override
    public Object getProperty(int index) {
        if(index == 0) {
            // A missing result is reported as m.d rather than as null.
            return this.SetSmartActionStateResult != null?this.SetSmartActionStateResult:m.d;
        } else if(index >= 1 && index < this.any.size() + 1) {
            // With one extra element the count is 2, and index 1 maps to any[0]; any higher index
            // returns null.
            k i = (k)this.any.get(index - 1);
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
        return 1 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if(index == 0) {
            // Slot 0 is typed by WebMethodResults.class rather than by one of k's constants.
            info.l = WebMethodResults.class;
            info.h = "SetSmartActionStateResult";
            info.i = "https://service.example/ws/";
        }

        if(index >= 1 && index < this.any.size() + 1) {
            k i = (k)this.any.get(index - 1);
            info.l = i.l;
            info.h = i.h;
            info.i = i.i;
        }

    }

    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope __envelope) {
        // Null input is ignored. A non-a_2 input throws ClassCastException. An a_2 that is not an
        // l is only recorded.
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
     * A null value under the result name skips the assignment but still reaches the final return
     * true, so the element is not added to any.
     */
    protected boolean loadProperty(k pi, l source, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = pi.d();
        if(pi.h.equals("SetSmartActionStateResult")) {
            if(obj != null) {
                // The cast throws ClassCastException if the envelope's get returns something other
                // than a WebMethodResults.
                this.SetSmartActionStateResult = (WebMethodResults)__envelope.get(obj, WebMethodResults.class, false);
                return true;
            }
        } else {
            return false;
        }

        return true;
    }
}
