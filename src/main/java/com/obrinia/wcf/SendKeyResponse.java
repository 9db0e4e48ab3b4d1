/*
 * Wraps a single WebMethodResults reply, SendKeyResult, together with a list of elements the class
 * does not recognise. The indexed property methods put the result at index 0 and the extras after
 * it. loadFromSoap copies the matching entry into the field through loadProperty and keeps every
 * other entry in any via envelope.getAny.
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

public class SendKeyResponse extends a_2 implements g,Serializable {
    public WebMethodResults SendKeyResult;
    public ArrayList<k> any= new ArrayList<k>();
    /**
     * Filled only by loadFromSoap and read back by getOriginalXmlSource; transient, so Java
     * serialization leaves it out.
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
            if (SendKeyResult!=null) {
                return SendKeyResult;
            }
            else
                return m.d;
        }
        // With no extras only index 0 is valid; with three extras, index 3 returns any.get(2).d()
        // and index 4 returns null.
        if (i<index || i>=index+any.size()) return null;
        return any.get(i-index).d();
    }

    public int getPropertyCount() {
        return 1 + any.size();
    }

    public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
        int __index=0;
        if (i==__index++) {
            propertyInfo.l = WebMethodResults.class;
            propertyInfo.h = "SendKeyResult";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        // When i was 0, __index is now 1 and this returns early, keeping the SendKeyResult entry
        // written above.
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
                // Entries are kept in the order the source lists them, and earlier contents of any
                // are never removed.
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
        if (propertyInfo.h.equals("SendKeyResult")) {
            if (obj!=null) {
                SendKeyResult = (WebMethodResults) envelope.get(obj, WebMethodResults.class,false);
            }
            // Claimed even with a null value, so the field keeps its prior value and nothing is
            // added to any.
            return true;
        }
        return false;
    }

}
