/*
 * Wraps a single ArrayOfMultiEmailValidationResult reply at property index 0 and keeps
 * unrecognised source elements in any at the indexes after it. loadFromSoap offers each source
 * entry to loadProperty, which converts the one named SendMultipleEmailValidationDetailsResult
 * through envelope.get. Entries that loadProperty refuses go through envelope.getAny into any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class SendMultipleEmailValidationDetailsResponse extends a_2 implements g,Serializable {
    public ArrayOfMultiEmailValidationResult SendMultipleEmailValidationDetailsResult;
    public ArrayList<k> any= new ArrayList<k>();
    /**
     * Recorded by loadFromSoap and returned by getOriginalXmlSource; not written by Java
     * serialization because it is transient.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    public void setProperty(int i, Object obj) {
    }

    public Object getProperty(int i) {
        int index=0;
        if (i==index++) {
            if (SendMultipleEmailValidationDetailsResult!=null) {
                return SendMultipleEmailValidationDetailsResult;
            }
            else
                return m.d;
        }
        // For example, with two extras the count is 3, indexes 1 and 2 read any.get(0) and
        // any.get(1), and index 3 returns null.
        if (i<index || i>=index+any.size()) return null;
        return any.get(i-index).d();
    }

    public int getPropertyCount() {
        return 1 + any.size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
        int __index=0;
        if (i==__index++) {
            propertyInfo.l = k.f;
            propertyInfo.h = "SendMultipleEmailValidationDetailsResult";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        // A match at 0 leaves __index at 1, so this returns before the extras can overwrite it.
        if (i<__index || i>=__index+any.size()) return;
        k anyInfo=any.get(i-__index);
        propertyInfo.l = anyInfo.l;
        propertyInfo.h = anyInfo.h;
        propertyInfo.i = anyInfo.i;
    }

    public void loadFromSoap(Object wsoSource, ExtendedSoapSerializationEnvelope envelope) {
        if (wsoSource==null) return;
        a_2 propertyObj=(a_2)wsoSource;
        __source = wsoSource;
        if (wsoSource instanceof l) {
            l ps=(l) wsoSource;
            int __count = ps.getPropertyCount();
            for(int i=0;i<__count;i++) {
                k propertyInfo= ps.a(i);
                // Unclaimed entries are appended in source order and never removed, so each load
                // adds to the list.
                if(!loadProperty(propertyInfo,ps,envelope)) {
                    k anyInfo=envelope.getAny(propertyInfo);
                    any.add(anyInfo);
                }
            }
            return;
        }
    }

    protected boolean loadProperty(k propertyInfo,l ps,ExtendedSoapSerializationEnvelope envelope) {
        Object obj = propertyInfo.d();
        if (propertyInfo.h.equals("SendMultipleEmailValidationDetailsResult")) {
            // A null value leaves the field as it was, yet the entry is still consumed and so does
            // not reach any.
            if (obj!=null) {
                SendMultipleEmailValidationDetailsResult = (ArrayOfMultiEmailValidationResult) envelope.get(obj, ArrayOfMultiEmailValidationResult.class,false);
            }
            return true;
        }
        return false;
    }

}
