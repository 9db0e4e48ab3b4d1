/*
 * Holds SessionID and LocationID as indexed properties for a SOAP-style serializer, with extra
 * elements following from index 2. loadFromSoap walks an l source's properties and lets
 * loadProperty assign the two known names. Other names go through the envelope's getAny into any.
 * getPropertyCount, getProperty and getPropertyInfo share the resulting 2 + any.size() layout.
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

public class GetAllRSIDeviceStatus extends a_2 implements g, Serializable {

    public String SessionID;

    /**
     * Defaults to 0, so index 1 reports 0 when no LocationID was loaded. Unlike SessionID, it has
     * no m.d substitute.
     */
    public Long LocationID = 0L;

    /**
     * Extra elements in arrival order; property index 2 + n maps to any.get(n).
     */
    public ArrayList<k> any = new ArrayList<k>();
    
    private transient Object __source;
    public Object getOriginalXmlSource() {
        return __source;
    }
    /**
     * A null SessionID becomes m.d, while LocationID is returned as is. With two entries in any,
     * index 3 returns any.get(1).d() and index 4 returns null.
     */
    public Object getProperty(int index) {
        if (index == 0) {
            if (SessionID == null) {
               return m.d;
            }
            return this.SessionID;
        }
        if (index == 1) {
            return this.LocationID;
        }
        if (index >= 2 && index < any.size()+2) { 
            return any.get(index -2).d();  
        }
        return null;
    }

    public int getPropertyCount() {
        return  2+any.size();
    }

    /**
     * SessionID is described with k.b and LocationID with k.d; an out-of-range index leaves info
     * untouched.
     */
    public void getPropertyInfo(int index, Hashtable properties, k info) {
        if (index == 0) {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.example/TC2/";
        }
        if (index == 1) {
            info.l = k.d;
            info.h = "LocationID";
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
     * Null input is ignored, a non-a_2 object makes the cast throw, and only an l source has its
     * properties read.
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
                // A false return means an unmatched name, so the element is kept through
                // __envelope.getAny.
                if (!loadProperty(info, source, __envelope)) {
                   k infoany= __envelope.getAny(info);
                   any.add(infoany);
                }
            }
        }
    }
    /**
     * A matched name returns true even when its value is null or of an unhandled type. In that
     * case the field keeps its value, such as 0 for LocationID.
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
            return true;
        }
        if (member.h.equals("LocationID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    if (primitive.toString() != null) {
                        // Parses the text, so "7" becomes 7. Non-numeric text throws
                        // NumberFormatException out of loadFromSoap.
                        this.LocationID = new Long(primitive.toString());
                    }
                } else if (value instanceof Long) {
                    this.LocationID = (Long) value;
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
