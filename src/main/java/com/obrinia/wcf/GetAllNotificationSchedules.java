/*
 * Holds SessionID and AdditionalInput as indexed properties for a SOAP-style serializer. The two
 * strings occupy indexes 0 and 1, and extra elements kept in any follow from index 2. loadFromSoap
 * feeds every property of an l source to loadProperty, which assigns the two strings by name.
 * Unmatched names go through the envelope's getAny and are appended to any, so the count and
 * accessors stay consistent with what was read.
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

public class GetAllNotificationSchedules extends a_2 implements g, Serializable {

    public String SessionID;

    /**
     * Stays null unless loaded or assigned; getProperty then reports it as m.d.
     */
    public String AdditionalInput;

    /**
     * Extra elements in arrival order; property index 2 + n maps to any.get(n). loadFromSoap
     * appends to this list without clearing it.
     */
    public ArrayList<k> any = new ArrayList<k>();
    
    private transient Object __source;
    public Object getOriginalXmlSource() {
        return __source;
    }
    /**
     * Both strings are given as m.d when null. Example: with three entries in any, indexes 2 to 4
     * return any.get(0) to any.get(2) via d(), and index 5 returns null.
     */
    public Object getProperty(int index) {
        if (index == 0) {
            if (SessionID == null) {
               return m.d;
            }
            return this.SessionID;
        }
        if (index == 1) {
            if (AdditionalInput == null) {
               return m.d;
            }
            return this.AdditionalInput;
        }
        if (index >= 2 && index < any.size()+2) { 
            return any.get(index -2).d();  
        }
        return null;
    }

    /**
     * Two fixed properties plus the extras, e.g. 2 + 3 = 5.
     */
    public int getPropertyCount() {
        return  2+any.size();
    }

    /**
     * The tests do not overlap, so at most one block writes info. Both fixed properties are
     * described with k.b.
     */
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.example/TC2/";
        }
        if (index == 1) {
            info.l = k.b;
            info.h = "AdditionalInput";
            info.i = "https://services.example/TC2/";
        }
        if (index >= 2 && index < any.size()+2) { 
            k tmpinfo = any.get(index - 2);
            info.l = tmpinfo.l;
            info.h = tmpinfo.h;
            info.i = tmpinfo.i;
        }
    }
    /**
     * Does nothing for null input, and reads properties only when the object is an l.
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
                // A false return means the name matched neither string, so the element is kept
                // through __envelope.getAny.
                if (!loadProperty(info, source, __envelope)) {
                   k infoany= __envelope.getAny(info);
                   any.add(infoany);
                }
            }
        }
    }
    /**
     * Both names follow the same rule: an m value is stored as its toString text and a String is
     * stored directly. A null or other value leaves the field unchanged.
     */
    protected boolean loadProperty(k member, l obj, ExtendedSoapSerializationEnvelope __envelope) {
        Object value = member.d();
        if (member.h.equals("SessionID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    if (primitive.toString() != null) {
                        this.SessionID = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.SessionID = (String) value;
                }

            }
            // Returning true even when nothing was stored keeps a matched name from being added to
            // any.
            return true;
        }
        if (member.h.equals("AdditionalInput")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    if (primitive.toString() != null) {
                        this.AdditionalInput = primitive.toString();
                    }
                } else if (value instanceof String) {
                    this.AdditionalInput = (String) value;
                }

            }
            return true;
        }

        return false;
    }
    /**
     * Index writes have no effect.
     */
    public void setProperty(int index, Object value) {
    }
}
