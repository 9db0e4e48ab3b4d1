/*
 * Wraps a single NotificationConditionalStateResult at property index 0, with unmatched elements
 * following from index 1. loadFromSoap reads each property of an l source and lets loadProperty
 * claim the result element. Every other element goes through the envelope's getAny and is appended
 * to any. getProperty, getPropertyCount and getPropertyInfo then expose the same 1 + any.size()
 * layout.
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

public class GetAllNotificationConditionalStatesResponse extends a_2 implements g, Serializable {

    public NotificationConditionalStateResult GetAllNotificationConditionalStatesResult;

    public ArrayList<k> any = new ArrayList<k>();
    
    private transient Object __source;
    public Object getOriginalXmlSource() {
        return __source;
    }
    /**
     * A missing result comes back as m.d, not null. With three entries in any, indexes 1 to 3 map
     * to any.get(0) to any.get(2), and index 4 gives null.
     */
    public Object getProperty(int index) {
        if (index == 0) {
            if (GetAllNotificationConditionalStatesResult == null) {
               return m.d;
            }
            return this.GetAllNotificationConditionalStatesResult;
        }
        if (index >= 1 && index < any.size()+1) { 
            return any.get(index -1).d();  
        }
        return null;
    }

    public int getPropertyCount() {
        return  1+any.size();
    }

    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            // Here the declared type is the result class itself rather than a k constant, so the
            // serializer is given that class for the element.
            info.l = NotificationConditionalStateResult.class;
            info.h = "GetAllNotificationConditionalStatesResult";
            info.i = "https://services.example/TC2/";
        }
        if (index >= 1 && index < any.size()+1) { 
            k tmpinfo = any.get(index - 1);
            info.l = tmpinfo.l;
            info.h = tmpinfo.h;
            info.i = tmpinfo.i;
        }
    }
    /**
     * Null input is ignored. Repeated calls keep appending to any, since the list is not cleared
     * here.
     */
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope __envelope) {
        if (o == null) {
            return;
        }
        a_2 soapObject = (a_2) o;
        this.__source = soapObject;
        if (soapObject instanceof l) {
            l source = (l) soapObject;
            int s1 = source.getPropertyCount();
            for (int i1 = 0; i1 < s1; i1++) {
                k info = source.a(i1);
                // Any name other than the result's is kept as an extra element instead of being
                // dropped.
                if (!loadProperty(info, source, __envelope)) {
                   k infoany= __envelope.getAny(info);
                   any.add(infoany);
                }
            }
        }
    }
    protected boolean loadProperty(k member, l obj, ExtendedSoapSerializationEnvelope __envelope) {
        Object o_GetAllNotificationConditionalStatesResult = member.d();
        if (member.h.equals("GetAllNotificationConditionalStatesResult")) {
            if (o_GetAllNotificationConditionalStatesResult != null) {
               // Conversion into NotificationConditionalStateResult is left to __envelope.get. A
               // null value leaves the field as it was, but the element still counts as handled.
               this.GetAllNotificationConditionalStatesResult = (NotificationConditionalStateResult) __envelope.get(o_GetAllNotificationConditionalStatesResult, NotificationConditionalStateResult.class,false);
            }
            return true;
        }

        return false;
    }
    public void setProperty(int index, Object value) {
    }
}
