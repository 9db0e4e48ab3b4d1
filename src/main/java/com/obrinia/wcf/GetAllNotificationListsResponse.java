/*
 * Wraps one GetAllNotificationListsResults at property index 0, with unmatched elements after it.
 * loadFromSoap reads each property of an l source and routes the result element to loadProperty.
 * Anything else goes through the envelope's getAny into any. getProperty, getPropertyCount and
 * getPropertyInfo all use the resulting 1 + any.size() layout.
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

public class GetAllNotificationListsResponse extends a_2 implements g, Serializable {

    /**
     * Stays null until loadProperty matches its element with a non-null value.
     */
    public GetAllNotificationListsResults GetAllNotificationListsResult;

    public ArrayList<k> any = new ArrayList<k>();
    
    private transient Object __source;
    public Object getOriginalXmlSource() {
        return __source;
    }
    /**
     * A null result is returned as m.d. With two entries in any, index 2 gives any.get(1).d() and
     * index 3 gives null.
     */
    public Object getProperty(int index) {
        if (index == 0) {
            if (GetAllNotificationListsResult == null) {
               return m.d;
            }
            return this.GetAllNotificationListsResult;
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
     * The result class itself is given as the declared type; extra entries reuse their stored l, h
     * and i.
     */
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = GetAllNotificationListsResults.class;
            info.h = "GetAllNotificationListsResult";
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
     * any is not cleared here, so loading the same object twice doubles its extra elements.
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
                // Unmatched names are converted by __envelope.getAny and kept rather than
                // discarded.
                if (!loadProperty(info, source, __envelope)) {
                   k infoany= __envelope.getAny(info);
                   any.add(infoany);
                }
            }
        }
    }
    protected boolean loadProperty(k member, l obj, ExtendedSoapSerializationEnvelope __envelope) {
        Object o_GetAllNotificationListsResult = member.d();
        if (member.h.equals("GetAllNotificationListsResult")) {
            if (o_GetAllNotificationListsResult != null) {
               // __envelope.get builds the typed result from the raw value. A null value leaves
               // the field unchanged, but the name is still reported as handled.
               this.GetAllNotificationListsResult = (GetAllNotificationListsResults) __envelope.get(o_GetAllNotificationListsResult, GetAllNotificationListsResults.class,false);
            }
            return true;
        }

        return false;
    }
    public void setProperty(int index, Object value) {
    }
}
