/*
 * Holds SessionID, LocationID and AdditionalInput as indexed properties for a SOAP-style
 * serializer. The fixed properties take indexes 0 to 2, and each extra element kept in any follows
 * from index 3. getPropertyCount, getProperty and getPropertyInfo all share that layout.
 * loadFromSoap walks the source's properties and hands each one to loadProperty by name. Whatever
 * loadProperty does not claim goes through the envelope's getAny into any, so those elements are
 * kept and reported back in the order they were read.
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

public class GetAllNotificationConditionalStates extends a_2 implements g, Serializable {

    public String SessionID;

    /**
     * Starts at 0 rather than null, so getProperty index 1 returns 0 when no LocationID was
     * loaded. Unlike the string fields, this property has no m.d substitute.
     */
    public Long LocationID = 0L;

    public String AdditionalInput;

    /**
     * Holds elements whose names loadProperty did not match, in arrival order; property index 3 +
     * n maps to any.get(n). loadFromSoap does not clear this list, so a second call appends again.
     */
    public ArrayList<k> any = new ArrayList<k>();
    
    /**
     * Set to the last object given to loadFromSoap. It is transient, so Java serialization drops
     * it and a deserialized copy returns null from getOriginalXmlSource.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() {
        return __source;
    }
    /**
     * Null strings come back as m.d, not null. Example: with two entries in any, index 4 returns
     * any.get(1).d(), while index 5 and negative indexes fall through to null.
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
        if (index == 2) {
            if (AdditionalInput == null) {
               return m.d;
            }
            return this.AdditionalInput;
        }
        if (index >= 3 && index < any.size()+3) { 
            return any.get(index -3).d();  
        }
        return null;
    }

    /**
     * Three fixed properties plus one per any entry, e.g. 3 + 2 = 5. This count must stay in step
     * with the index ranges in getProperty and getPropertyInfo.
     */
    public int getPropertyCount() {
        return  3+any.size();
    }

    /**
     * The index tests do not overlap, so at most one block fills info, and an index outside the
     * range leaves info as passed in. LocationID is described with k.d and the two strings with
     * k.b.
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
        if (index == 2) {
            info.l = k.b;
            info.h = "AdditionalInput";
            info.i = "https://services.example/TC2/";
        }
        // Extra elements copy l, h and i from the stored entry, so they are described exactly as
        // they were read.
        if (index >= 3 && index < any.size()+3) { 
            k tmpinfo = any.get(index - 3);
            info.l = tmpinfo.l;
            info.h = tmpinfo.h;
            info.i = tmpinfo.i;
        }
    }
    /**
     * Does nothing for null. Otherwise o must be an a_2 or the cast throws ClassCastException, and
     * properties are read only when it is also an l.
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
                // loadProperty returns false only for a name it does not match; such entries are
                // passed to __envelope.getAny and the result is appended to any.
                if (!loadProperty(info, source, __envelope)) {
                   k infoany= __envelope.getAny(info);
                   any.add(infoany);
                }
            }
        }
    }
    /**
     * Compares member.h exactly and case-sensitively against the three names. A matched name
     * returns true even when its value is null or of another type, which leaves the field
     * unchanged and keeps the element out of any.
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
                        // Parses the text form, so "42" becomes 42. Text that is not a decimal
                        // long throws NumberFormatException out of loadFromSoap.
                        this.LocationID = new Long(primitive.toString());
                    }
                } else if (value instanceof Long) {
                    this.LocationID = (Long) value;
                }

            }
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
     * Writes by index have no effect; the fields change only by direct assignment or through
     * loadProperty.
     */
    public void setProperty(int index, Object value) {
    }
}
