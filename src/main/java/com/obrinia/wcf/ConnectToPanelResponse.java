/*
 * Wraps a single WebMethodResults as property 0 and keeps other elements of the source object in
 * any, from index 1. loadFromSoap stores the source, offers each of its properties to loadProperty
 * and appends the unclaimed ones through envelope.getAny. The three property methods read that
 * same layout.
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

public class ConnectToPanelResponse extends a_2 implements g, Serializable {
    public WebMethodResults ConnectToPanelResult;
    public ArrayList<k> any = new ArrayList();
    private transient Object __source;

    public ConnectToPanelResponse() {
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // A null result is reported as m.d.
            return this.ConnectToPanelResult != null ? this.ConnectToPanelResult : m.d;
        } else {
            // For index 1 the d() of any.get(0) is returned; indexes out of range give null.
            return propertyIndex >= 1 && propertyIndex < this.any.size() + 1 ? ((k) this.any.get(propertyIndex - 1)).d() : null;
        }
    }

    @Override
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable ar, k info) {
        if (propertyIndex == 0) {
            info.l = WebMethodResults.class;
            info.h = "ConnectToPanelResult";
            info.i = "https://services.caldeto.com/TC2/";
        }

        // Copies fields l, h and i from the stored entry into info, so each extra element is
        // described exactly as it was captured.
        if (propertyIndex >= 1 && propertyIndex < this.any.size() + 1) {
            k res = (k) this.any.get(propertyIndex - 1);
            info.l = res.l;
            info.h = res.h;
            info.i = res.i;
        }

    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if (obj != null) {
            a_2 si = (a_2) obj;
            // The source is kept even when it is not an l, in which case the loop below does not
            // run.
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
        if (propertyInfo.h.equals("ConnectToPanelResult")) {
            if (propertyObj != null) {
                // Only a non-null value is converted. Either way the element is claimed and not
                // added to any.
                this.ConnectToPanelResult = (WebMethodResults) envelope.get(propertyObj, WebMethodResults.class, false);
            }

            return true;
        } else {
            // Any other name is stored in any by loadFromSoap.
            return false;
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }
}
