/*
 * Wraps one NotificationScheduleResult at property index 0, with unmatched elements following from
 * index 1. loadFromSoap reads each property of an l source and lets loadProperty claim the result
 * element. Other elements go through the envelope's getAny into any. getPropertyCount, getProperty
 * and getPropertyInfo all report the same 1 + any.size() entries.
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

public class GetAllNotificationSchedulesResponse extends a_2 implements g, Serializable {

    /**
     * Left null until an element with the matching name and a non-null value is loaded.
     */
    public NotificationScheduleResult GetAllNotificationSchedulesResult;

    public ArrayList<k> any = new ArrayList<k>();
    
    private transient Object __source;
    public Object getOriginalXmlSource() {
        return __source;
    }
    /**
     * A null result is returned as m.d. With one entry in any, index 1 returns any.get(0).d() and
     * index 2 returns null.
     */
    public Object getProperty(int index) {
        if (index == 0) {
            if (GetAllNotificationSchedulesResult == null) {
               return m.d;
            }
            return this.GetAllNotificationSchedulesResult;
        }
        if (index >= 1 && index < any.size()+1) { 
            return any.get(index -1).d();  
        }
        return null;
    }

    public int getPropertyCount() {
        return  1+any.size();
    }

    /**
     * The result class is given as the declared type; extra entries copy the l, h and i they were
     * read with.
     */
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = NotificationScheduleResult.class;
            info.h = "GetAllNotificationSchedulesResult";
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
     * Null input is ignored, and since any is not cleared, repeated loads append duplicates of the
     * extra elements.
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
                // Names other than the result's are converted by __envelope.getAny and kept.
                if (!loadProperty(info, source, __envelope)) {
                   k infoany= __envelope.getAny(info);
                   any.add(infoany);
                }
            }
        }
    }
    protected boolean loadProperty(k member, l obj, ExtendedSoapSerializationEnvelope __envelope) {
        Object o_GetAllNotificationSchedulesResult = member.d();
        if (member.h.equals("GetAllNotificationSchedulesResult")) {
            if (o_GetAllNotificationSchedulesResult != null) {
               // __envelope.get turns the raw value into a NotificationScheduleResult. A null
               // value leaves the field unchanged, though the name still counts as handled.
               this.GetAllNotificationSchedulesResult = (NotificationScheduleResult) __envelope.get(o_GetAllNotificationSchedulesResult, NotificationScheduleResult.class,false);
            }
            return true;
        }

        return false;
    }
    public void setProperty(int index, Object value) {
    }
}
