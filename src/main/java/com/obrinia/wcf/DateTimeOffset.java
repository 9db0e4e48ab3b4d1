/*
 * Holds an element whose children are kept only as a raw list. It declares no named properties, so
 * loading copies each child of the source into any, and the accessors read back from that list by
 * position. loadFromSoap fills any and records the source object, and getProperty, getPropertyInfo
 * and getPropertyCount all index that same list.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class DateTimeOffset extends a_2 implements g, Serializable{
    /**
     * Transient, so a Java-deserialized copy returns null from getOriginalXmlSource.
     */
    private transient Object __source;
    public ArrayList<k> any = new ArrayList<k>();

    public java.lang.Object getOriginalXmlSource() {
        return __source;
    }

    public java.lang.Object getProperty(int i) {
        if (i >= 0 && i < 0 + any.size()) {
            return any.get(i - 0).d();
        } else {
            return null;
        }
    }

    public int getPropertyCount() {
        return 0 + any.size();
    }

    public void setProperty(int i, java.lang.Object o) {
    }

    public void getPropertyInfo(int i,
                                @SuppressWarnings("rawtypes") Hashtable hasHashtable,
                                k propertyInfo) {
        if (i >= 0 && i < 0 + any.size()) {
            k pi = any.get(i - 0);
            propertyInfo.l = pi.l;
            propertyInfo.h = pi.h;
            propertyInfo.i = pi.i;
        }
    }

    public void loadFromSoap(java.lang.Object obj,
                             ExtendedSoapSerializationEnvelope __envelope) {
        if (obj == null)
            return;
        a_2 soapObject = (a_2) obj;
        // Recorded before the instanceof test, so a source that is not an l is still kept here
        // even though nothing is loaded from it.
        __source = soapObject;
        if (soapObject instanceof l) {
            l source = (l) soapObject;
            int n = source.getPropertyCount();
            // any is never cleared here, so a second call appends after the entries of the first.
            for (int idx = 0; idx < n; ++idx) {
                k propertyInfo = source.a(idx);
                if (!loadProperty(propertyInfo, source, __envelope)) {
                    k any_pi = __envelope.getAny(propertyInfo);
                    any.add(any_pi);
                }
            }
        }
    }

    protected boolean loadProperty(k propertyInfo,
                                   l soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        java.lang.Object x = propertyInfo.d();
        // Always false, which sends every child to the getAny branch of loadFromSoap.
        return false;
    }
}
