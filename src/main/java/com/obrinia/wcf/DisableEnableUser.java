/*
 * Holds the three request values SessionID, UserId and StateToSet and exposes them through
 * index-based property accessors: indices 0 to 2 are the named values and each later index maps
 * into the any list. loadFromSoap walks the properties of an incoming object and hands each one to
 * loadProperty. Whatever loadProperty does not claim is passed through the envelope's getAny and
 * appended to any, so those elements reappear from index 3 on. getPropertyCount, getProperty and
 * getPropertyInfo share the offset of 3 and must change together when a field is added.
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

public class DisableEnableUser extends a_2 implements g, Serializable {
    
    public String SessionID; //String
    
    public Long UserId = 0L; //long
    
    public Boolean StateToSet = false; //boolean
    
    /**
     * Filled by loadFromSoap with each element loadProperty rejected; nothing clears it, so
     * loading twice into one instance appends a second copy.
     */
    public ArrayList<k> any = new ArrayList<k>();
    
    /**
     * Transient, so Java serialization skips it and it reads back as null after deserialization;
     * loadFromSoap sets it.
     */
    private transient Object __source;
    
    public Object getOriginalXmlSource() {
        return __source;
    }
    @Override
    public Object getProperty(int __index) {
        if (__index == 0) {
            // A null SessionID is returned as m.d in its place, while UserId and StateToSet start
            // non-null and are returned as they are.
            if (SessionID != null)
            return SessionID;
            else
            return m.d;
        } 
        if (__index == 1) {
            return UserId;
        } 
        if (__index == 2) {
            return StateToSet;
        } 
        // Example: with two entries in any the count is 5, index 4 reads any.get(1), and index 5
        // falls through to null.
        if (__index >= 3 && __index < any.size() + 3) {
            k __pi = any.get(__index - 3);
            return __pi.d();
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 3 + any.size();
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __h, k __info) {
        // Each known index fills the same three members l, h and i; an index that matches no block
        // leaves __info unchanged.
        if (__index == 0) {
            __info.l = k.b;
            __info.h = "SessionID";
            __info.i = "https://services.vendor.example/api/";
        } 
        if (__index == 1) {
            __info.l = k.d;
            __info.h = "UserId";
            __info.i = "https://services.vendor.example/api/";
        } 
        if (__index == 2) {
            __info.l = k.e;
            __info.h = "StateToSet";
            __info.i = "https://services.vendor.example/api/";
        } 
        if (__index >= 3 && __index < any.size() + 3) {
            k pi = any.get(__index - 3);
            __info.l = pi.l;
            __info.h = pi.h;
            __info.i = pi.i;
        }
    }
    @Override
    public void setProperty(int __index, Object __obj) {
    
    } 
    
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope){
        if (soapObject == null)
            return;
        // The cast throws ClassCastException for input that is not an a_2, and the field keeps
        // this reference even when the branch below is skipped.
        a_2 __soapPropertyObject = (a_2)soapObject;
        __source = __soapPropertyObject;
        
        if(soapObject instanceof l)
        {
            // This local shadows the field, so the field still holds the reference stored above.
            l __source=(l)soapObject;
            int propertyCount = __source.getPropertyCount();
            for (int i = 0; i < propertyCount; i++) {
                k __oinfo = __source.a(i);
                // Each unclaimed element raises getPropertyCount by one.
                if(!loadProperty(__oinfo, __source, __envelope)){
                    k any = __envelope.getAny(__oinfo);
                    this.any.add(any);
                }
            }
            return;
        }
    }
    
    protected boolean loadProperty(k __oinfo,l __source, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = __oinfo.d();
        // Names are matched with case-sensitive equals; a matched name returns true even when its
        // value is null or of another type, leaving the field as it was.
        if(__oinfo.h.equals("SessionID")){
            if (obj != null) {
                // getClass().equals accepts only m itself, not a subclass; its text is then
                // converted for the field.
                if (obj.getClass().equals(m.class)) {
                    m j = (m) obj;
                    if(j.toString()!=null){
                        SessionID = j.toString();
                    }
                } else if (obj instanceof String) {
                    SessionID = ((String)obj);
                }
            }
            return true;
        }
        if(__oinfo.h.equals("UserId")){
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m) obj;
                    if(j.toString()!=null){
                        // new Long parses decimal text, so "42" gives 42, while text like "abc"
                        // throws NumberFormatException out of loadFromSoap.
                        UserId = new Long(j.toString());
                    }
                } else if (obj instanceof Long) {
                    UserId = (Long)obj;
                }
            }
            return true;
        }
        if(__oinfo.h.equals("StateToSet")){
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m) obj;
                    if(j.toString()!=null){
                        // new Boolean gives true only for "true" in any letter case, so "TRUE" is
                        // true and "1" or "yes" are false.
                        StateToSet = new Boolean(j.toString());
                    }
                } else if (obj instanceof Boolean) {
                    StateToSet = (Boolean)obj;
                }
            }
            return true;
        }
        return false;
    }
}
