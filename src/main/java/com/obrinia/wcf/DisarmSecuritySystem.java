/*
 * Holds four request values, SessionID, LocationID, DeviceID and UserCode, behind index-based
 * property accessors, with indices 0 to 3 for these and 4 onward for entries of the any list.
 * loadFromSoap goes through the incoming object's properties and lets loadProperty assign the four
 * known names. Unknown elements are wrapped by the envelope's getAny and kept in any, which raises
 * the count. The offset of 4 is shared by getPropertyCount, getProperty and getPropertyInfo and
 * must be kept the same in all three.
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

public class DisarmSecuritySystem extends a_2 implements g, Serializable {
    
    public String SessionID; //String
    
    /**
     * LocationID, DeviceID and UserCode start at 0 and stay 0 when loading finds no usable value.
     */
    public Long LocationID = 0L; //long
    
    public Long DeviceID = 0L; //long
    
    public Integer UserCode = 0; //int
    
    /**
     * Receives every element loadProperty rejects; not cleared by loadFromSoap, so repeated loads
     * add duplicates.
     */
    public ArrayList<k> any = new ArrayList<k>();
    
    /**
     * Transient, so Java serialization skips it and it is null after deserialization.
     */
    private transient Object __source;
    
    public Object getOriginalXmlSource() {
        return __source;
    }
    @Override
    public Object getProperty(int __index) {
        // Only SessionID can be null; it is returned as m.d in that case.
        if (__index == 0) {
            if (SessionID != null)
            return SessionID;
            else
            return m.d;
        } 
        if (__index == 1) {
            return LocationID;
        } 
        if (__index == 2) {
            return DeviceID;
        } 
        if (__index == 3) {
            return UserCode;
        } 
        // Example: with three entries in any the count is 7, index 6 reads any.get(2), and index 7
        // returns null.
        if (__index >= 4 && __index < any.size() + 4) {
            k __pi = any.get(__index - 4);
            return __pi.d();
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 4 + any.size();
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __h, k __info) {
        if (__index == 0) {
            __info.l = k.b;
            __info.h = "SessionID";
            __info.i = "https://services.vendor.example/api/";
        } 
        if (__index == 1) {
            // LocationID and DeviceID both set l to k.d, while UserCode at index 3 sets k.c.
            __info.l = k.d;
            __info.h = "LocationID";
            __info.i = "https://services.vendor.example/api/";
        } 
        if (__index == 2) {
            __info.l = k.d;
            __info.h = "DeviceID";
            __info.i = "https://services.vendor.example/api/";
        } 
        if (__index == 3) {
            __info.l = k.c;
            __info.h = "UserCode";
            __info.i = "https://services.vendor.example/api/";
        } 
        if (__index >= 4 && __index < any.size() + 4) {
            k pi = any.get(__index - 4);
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
        // A non-a_2 input throws ClassCastException; an a_2 that is not an l is stored but loads
        // no fields.
        a_2 __soapPropertyObject = (a_2)soapObject;
        __source = __soapPropertyObject;
        
        if(soapObject instanceof l)
        {
            l __source=(l)soapObject;
            int propertyCount = __source.getPropertyCount();
            for (int i = 0; i < propertyCount; i++) {
                k __oinfo = __source.a(i);
                // Each element loadProperty returns false for goes into any.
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
        // A matched name returns true even if the value is null or of another type, leaving the
        // field's current value.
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
        if(__oinfo.h.equals("LocationID")){
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m) obj;
                    if(j.toString()!=null){
                        // new Long parses decimal text, e.g. "1001" gives 1001, and throws
                        // NumberFormatException for non-numeric text, ending the load.
                        LocationID = new Long(j.toString());
                    }
                } else if (obj instanceof Long) {
                    LocationID = (Long)obj;
                }
            }
            return true;
        }
        if(__oinfo.h.equals("DeviceID")){
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m) obj;
                    if(j.toString()!=null){
                        DeviceID = new Long(j.toString());
                    }
                } else if (obj instanceof Long) {
                    DeviceID = (Long)obj;
                }
            }
            return true;
        }
        if(__oinfo.h.equals("UserCode")){
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m) obj;
                    if(j.toString()!=null){
                        // Integer.parseInt accepts only the int range, so "1234" gives 1234 while
                        // "3000000000" throws NumberFormatException.
                        UserCode = Integer.parseInt(j.toString());
                    }
                } else if (obj instanceof Integer) {
                    UserCode = (Integer)obj;
                }
            }
            return true;
        }
        return false;
    }
}
