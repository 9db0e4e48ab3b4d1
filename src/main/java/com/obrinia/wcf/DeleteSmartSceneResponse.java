/*
 * Holds the WebMethodResults returned by the scene-delete call, plus unrecognised elements, using
 * the shared slot scheme. Slot 0 is the result and slot 1 + n maps to any.get(n). loadFromSoap
 * records the source, then lets loadProperty take the DeleteSmartSceneResult child and appends the
 * rest to any.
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

public class DeleteSmartSceneResponse extends a_2 implements g, Serializable {

    /**
     * Set by loadFromSoap; transient, so it is null after Java deserialization.
     */
    private transient Object source;
    public WebMethodResults DeleteSmartSceneResult;
    public ArrayList<k> any = new ArrayList<>();

    public Object getOriginalXmlSource() {
        return source;
    }

    @Override
    public Object getProperty(int i) {
        if (i == 0) {
            // An unloaded result is reported as m.d rather than null.
            if (DeleteSmartSceneResult != null) {
                return this.DeleteSmartSceneResult;
            } else {
                return m.d;
            }
        }
        // Example: with three extras the count is 4 and index 3 reads any.get(2); index 4 and
        // above return null.
        if (i >= 1 && i < this.any.size() + 1) {
            return this.any.get(i - 1).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 1 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
        if (i == 0) {
            // The result slot is described by WebMethodResults.class, while extras report the l, h
            // and i they were loaded with.
            propertyInfo.l = WebMethodResults.class;
            propertyInfo.h = "DeleteSmartSceneResult";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i >= 1 && i < this.any.size() + 1) {
            k any = this.any.get(i - 1);
            propertyInfo.l = any.l;
            propertyInfo.h = any.h;
            propertyInfo.i = any.i;
        }
    }

    @Override
    public void setProperty(int i, Object obj) {
    }

    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        // Null input leaves source, the result and any untouched.
        if (object == null) {
            return;
        }
        a_2 info0 = (a_2) object;
        this.source = info0;
        if (info0 instanceof l) {
            l info1 = (l) info0;
            int count = info1.getPropertyCount();
            for (int i = 0; i < count; i++) {
                k p = info1.a(i);
                // Children other than the result, including duplicates of it, go through
                // loadProperty first; only those it rejects are appended to any.
                if (loadProperty(p, info1, envelope)) {
                    continue;
                }
                k any = envelope.getAny(p);
                this.any.add(any);
            }
        }
    }

    protected boolean loadProperty(k propertyInfo, l soapSource, ExtendedSoapSerializationEnvelope envelope) {
        Object o = propertyInfo.d();
        // A matching name is consumed even when its value is null, leaving the result at its
        // previous value.
        if (propertyInfo.h.equals("DeleteSmartSceneResult")) {
            if (o != null) {
                // envelope.get converts the raw value; the cast throws ClassCastException if it
                // returns a type other than WebMethodResults.
                this.DeleteSmartSceneResult = (WebMethodResults) envelope.get(o, WebMethodResults.class, false);
            }
            return true;
        }
        return false;
    }
}
