/*
 * Carries one SessionID string as property 0 for a SOAP-style serializer, followed by unmatched
 * elements from index 1. loadFromSoap reads every property of an l source and assigns SessionID
 * through loadProperty. Other names are stored in any via the envelope's getAny, so
 * getPropertyCount, getProperty and getPropertyInfo all see 1 + any.size() entries in that order.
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

public class GetAllNotificationLists extends a_2 implements g, Serializable {

    public String SessionID;

    /**
     * Extra elements in arrival order; property index 1 + n maps to any.get(n).
     */
    public ArrayList<k> any = new ArrayList<k>();
    
    private transient Object __source;
    public Object getOriginalXmlSource() {
        return __source;
    }
    /**
     * A null SessionID comes back as m.d. Example: with one entry in any, index 1 returns
     * any.get(0).d() and index 2 returns null.
     */
    public Object getProperty(int index) {
        if (index == 0) {
            if (SessionID == null) {
               return m.d;
            }
            return this.SessionID;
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
     * An index outside 0 to getPropertyCount() - 1 leaves info untouched.
     */
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = k.b;
            info.h = "SessionID";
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
     * Null input is ignored; a non-a_2 object makes the cast throw ClassCastException.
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
                if (!loadProperty(info, source, __envelope)) {
                   k infoany= __envelope.getAny(info);
                   any.add(infoany);
                }
            }
        }
    }
    /**
     * An m value is stored as its toString text and a String is stored directly. Any other value
     * type is skipped, yet the name still returns true and so never lands in any.
     */
    protected boolean loadProperty(k member, l obj, ExtendedSoapSerializationEnvelope __envelope) {
        Object o_SessionID = member.d();
        if (member.h.equals("SessionID")) {
            if (o_SessionID != null) {
                if (o_SessionID.getClass().equals(m.class)) {
                    m primitive = (m) o_SessionID;
                    if (primitive.toString() != null) {
                        this.SessionID = primitive.toString();
                    }
                } else if (o_SessionID instanceof String) {
                    this.SessionID = (String) o_SessionID;
                }

            }
            return true;
        }

        return false;
    }
    /**
     * Index writes are ignored.
     */
    public void setProperty(int index, Object value) {
    }
}
