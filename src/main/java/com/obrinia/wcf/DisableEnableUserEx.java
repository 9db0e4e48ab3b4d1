/*
 * Holds five request values, SessionID, UserId, UserTypeId, StateToSet and AdditionalInput, behind
 * index-based property accessors, with indices 0 to 4 for these values and 5 onward for entries of
 * the any list. loadFromSoap reads an incoming object property by property and lets loadProperty
 * assign the names it knows. Unknown names go through the envelope's getAny into any and so extend
 * the count. The offset of 5 is repeated in getPropertyCount, getProperty and getPropertyInfo, and
 * the index order must match in all three.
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

public class DisableEnableUserEx extends a_2 implements g, Serializable {
    
    public String SessionID; //String
    
    public Long UserId = 0L; //long
    
    public Integer UserTypeId = 0; //int
    
    public Boolean StateToSet = false; //boolean
    
    public String AdditionalInput; //String
    
    /**
     * Appended to by loadFromSoap and never cleared there, so a second load into the same instance
     * adds its unknown elements after the first set.
     */
    public ArrayList<k> any = new ArrayList<k>();
    
    /**
     * Transient, so it is not written by Java serialization and is null after deserialization
     * until loadFromSoap runs again.
     */
    private transient Object __source;
    
    public Object getOriginalXmlSource() {
        return __source;
    }
    @Override
    public Object getProperty(int __index) {
        if (__index == 0) {
            // Both String fields, SessionID here and AdditionalInput at index 4, return m.d when
            // null; the numeric and Boolean fields have non-null defaults.
            if (SessionID != null)
            return SessionID;
            else
            return m.d;
        } 
        if (__index == 1) {
            return UserId;
        } 
        if (__index == 2) {
            return UserTypeId;
        } 
        if (__index == 3) {
            return StateToSet;
        } 
        if (__index == 4) {
            if (AdditionalInput != null)
            return AdditionalInput;
            else
            return m.d;
        } 
        // Example: with one entry in any the count is 6, index 5 reads any.get(0), and index 6
        // returns null.
        if (__index >= 5 && __index < any.size() + 5) {
            k __pi = any.get(__index - 5);
            return __pi.d();
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 5 + any.size();
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __h, k __info) {
        // Indices are tested one by one against 0 to 4 and then the any range; an index beyond all
        // of them leaves __info as passed in.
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
            __info.l = k.c;
            __info.h = "UserTypeId";
            __info.i = "https://services.vendor.example/api/";
        } 
        if (__index == 3) {
            __info.l = k.e;
            __info.h = "StateToSet";
            __info.i = "https://services.vendor.example/api/";
        } 
        if (__index == 4) {
            __info.l = k.b;
            __info.h = "AdditionalInput";
            __info.i = "https://services.vendor.example/api/";
        } 
        if (__index >= 5 && __index < any.size() + 5) {
            k pi = any.get(__index - 5);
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
        // Input that is not an a_2 fails this cast with ClassCastException; input that is an a_2
        // but not an l is stored here and nothing else is loaded.
        a_2 __soapPropertyObject = (a_2)soapObject;
        __source = __soapPropertyObject;
        
        if(soapObject instanceof l)
        {
            // Shadows the field, which keeps the value assigned above.
            l __source=(l)soapObject;
            int propertyCount = __source.getPropertyCount();
            for (int i = 0; i < propertyCount; i++) {
                k __oinfo = __source.a(i);
                // An element is added to any only when loadProperty returns false.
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
        // Each branch returns true once its name matches, whatever the value, so a null or
        // unexpected value keeps the field's current value, e.g. UserTypeId stays 0.
        if(__oinfo.h.equals("SessionID")){
            if (obj != null) {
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
                        // new Long parses the text, e.g. "42" gives 42; non-numeric text throws
                        // NumberFormatException and stops the whole load.
                        UserId = new Long(j.toString());
                    }
                } else if (obj instanceof Long) {
                    UserId = (Long)obj;
                }
            }
            return true;
        }
        if(__oinfo.h.equals("UserTypeId")){
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m) obj;
                    if(j.toString()!=null){
                        // Integer.parseInt accepts only the int range, so "7" gives 7 while
                        // "3000000000" throws NumberFormatException.
                        UserTypeId = Integer.parseInt(j.toString());
                    }
                } else if (obj instanceof Integer) {
                    UserTypeId = (Integer)obj;
                }
            }
            return true;
        }
        if(__oinfo.h.equals("StateToSet")){
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m) obj;
                    if(j.toString()!=null){
                        // new Boolean gives true only for "true" ignoring case; any other text,
                        // including "1", gives false.
                        StateToSet = new Boolean(j.toString());
                    }
                } else if (obj instanceof Boolean) {
                    StateToSet = (Boolean)obj;
                }
            }
            return true;
        }
        if(__oinfo.h.equals("AdditionalInput")){
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m) obj;
                    if(j.toString()!=null){
                        AdditionalInput = j.toString();
                    }
                } else if (obj instanceof String) {
                    AdditionalInput = ((String)obj);
                }
            }
            return true;
        }
        // false hands the element back to loadFromSoap to be kept in any.
        return false;
    }
}
