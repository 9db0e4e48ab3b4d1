/*
 * Holds a reply element that carries a single WebMethodResults value, read from a parsed SOAP
 * object and exposed again by index. loadFromSoap walks the source's properties and lets
 * loadProperty claim the one named CheckSecurityPanelLastCommandStateResult; every other element
 * is kept in any. getProperty, getPropertyInfo and getPropertyCount share one index layout: 0 is
 * the result, and 1 onward are the extra elements in arrival order.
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

public class CheckSecurityPanelLastCommandStateResponse extends a_2 implements g, Serializable {

    // Elements of the response that are not mapped to a known property
    public ArrayList<k> any = new ArrayList();
    public WebMethodResults CheckSecurityPanelLastCommandStateResult;
    /**
     * Transient, so it is not serialized, and getOriginalXmlSource returns null on a deserialized
     * copy.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {


        switch (i) {
            case 0:
                // A null result is reported as m.d rather than as null.
                return CheckSecurityPanelLastCommandStateResult != null ? CheckSecurityPanelLastCommandStateResult : m.d;

            default:
                // Extra elements sit after the one fixed slot, so index i maps to any.get(i - 1);
                // with two extras, indices 1 and 2 are valid and index 3 returns null.
                if (i >= 1 && i < any.size() + 1) {
                    return any.get(i - 1).d();
                }

        }
        return null;
    }

    @Override
    public void setProperty(int i, Object o) {
    }

    @Override
    public int getPropertyCount() {
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {


        if (i == 0) {
            propertyInfo.l = WebMethodResults.class;
            propertyInfo.h = "CheckSecurityPanelLastCommandStateResult";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (i >= 1 && i < any.size() + 1) {
            k _any = any.get(i - 1);

            propertyInfo.l = _any.l;
            propertyInfo.h = _any.h;
            propertyInfo.i = _any.i;
        }

    }

    protected boolean loadProperty(k propertyInfo, l host, ExtendedSoapSerializationEnvelope envolope) {

        Object o = propertyInfo.d();

        // Returns true even when the value is null, which keeps a matched element out of any; the
        // conversion into WebMethodResults is left to the envelope.
        if (propertyInfo.h.equals("CheckSecurityPanelLastCommandStateResult")) {
            if (o != null) {
                CheckSecurityPanelLastCommandStateResult = (WebMethodResults) envolope.get(o, WebMethodResults.class, false);
            }

            return true;

        } else {
            return false;
        }
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envolope) {

        if (source == null) {
            return;
        }

        a_2 safe_source = (a_2) source;

        this.__source = source;

        if (source instanceof l) {
            l host = (l) source;
            int propertiesLength = host.getPropertyCount();
            // any is not cleared here, so loading the same object twice appends the unmatched
            // elements again.
            for (int i = 0; i < propertiesLength; i++) {
                k po_prop = host.a(i);
                boolean loaded = loadProperty(po_prop, host, envolope);
                if (!loaded) {
                    k any = (k) envolope.getAny(po_prop);
                    this.any.add(any);
                }


            }
        }
    }
}
