/*
 * Wraps one WebMethodResults reply, SendTestNotificationResult, at property index 0, and keeps
 * unrecognised source elements in any after it. loadFromSoap records the source and offers each of
 * its entries to loadProperty. loadProperty converts the matching entry through envelope.get, and
 * every other entry goes through envelope.getAny into any.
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

public class SendTestNotificationResponse extends a_2 implements g,Serializable {
    public WebMethodResults SendTestNotificationResult;
    public ArrayList<k> any= new ArrayList<k>();
    /**
     * Written by loadFromSoap and returned by getOriginalXmlSource; transient, so Java
     * serialization skips it.
     */
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    public void setProperty(int i, Object obj) {
    }

    public Object getProperty(int i) {
        int index=0;
        // A missing result is returned as m.d rather than null.
        if (i==index++) {
            if (SendTestNotificationResult!=null) {
                return SendTestNotificationResult;
            }
            else
                return m.d;
        }
        // With one extra the count is 2, index 1 returns any.get(0).d(), and index 2 returns null.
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
            propertyInfo.h = "SendTestNotificationResult";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        // For i of 0, __index is already 1 here, so the method returns with the result entry's
        // values intact.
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
                // Each refused entry is appended in source order, and any is never emptied between
                // loads.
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
        if (propertyInfo.h.equals("SendTestNotificationResult")) {
            if (obj!=null) {
                SendTestNotificationResult = (WebMethodResults) envelope.get(obj, WebMethodResults.class,false);
            }
            // A matching entry is consumed even when its value is null, so the field keeps its
            // prior value.
            return true;
        }
        return false;
    }

}
