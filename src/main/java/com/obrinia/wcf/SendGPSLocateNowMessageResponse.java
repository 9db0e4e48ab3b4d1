/*
 * Holds one WebMethodResults value, SendGPSLocateNowMessageResult, plus any elements the class
 * does not recognise, and exposes both through one indexed property interface. loadFromSoap walks
 * the source's entries and lets loadProperty claim the one with that name. Every other entry goes
 * through envelope.getAny and is appended to the any list. getPropertyCount, getProperty and
 * getPropertyInfo share one numbering: index 0 is the result, and indexes 1 to any.size() map to
 * any in order.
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

public class SendGPSLocateNowMessageResponse extends a_2 implements g,Serializable {
    public WebMethodResults SendGPSLocateNowMessageResult;
    public ArrayList<k> any= new ArrayList<k>();
    /**
     * Set by loadFromSoap and returned unchanged by getOriginalXmlSource; being transient, Java
     * serialization does not write it.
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
            if (SendGPSLocateNowMessageResult!=null) {
                return SendGPSLocateNowMessageResult;
            }
            else
                return m.d;
        }
        // For example, with two extra entries the count is 3, index 2 returns any.get(1).d(), and
        // index 3 or -1 returns null.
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
            propertyInfo.h = "SendGPSLocateNowMessageResult";
            propertyInfo.i = "https://services.vendor.example/TC2/";
        }
        // After a match at index 0, __index has become 1, so this check returns at once and the
        // values set above are kept.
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
                // Unclaimed entries are appended in source order, so their indexes follow element
                // order; the list is never cleared, so a second load adds to the extras already
                // held.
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
        if (propertyInfo.h.equals("SendGPSLocateNowMessageResult")) {
            if (obj!=null) {
                SendGPSLocateNowMessageResult = (WebMethodResults) envelope.get(obj, WebMethodResults.class,false);
            }
            // A matching entry counts as handled even when its value is null, which leaves the
            // field unchanged and keeps the entry out of any.
            return true;
        }
        return false;
    }

}
