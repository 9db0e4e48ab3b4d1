/*
 * Wraps one DisableEnableUserResults value, DisableEnableUserResult, as property 0 and exposes any
 * unrecognized incoming elements as properties 1 onward. loadFromSoap loops over the properties of
 * the incoming object and calls loadProperty for each. The matching element is converted by the
 * envelope's get; the others are wrapped by getAny and appended to any. The offset of 1 appears in
 * getPropertyCount, getProperty and getPropertyInfo and must stay the same in all three.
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

public class DisableEnableUserResponse extends a_2 implements g, Serializable {
    
    public DisableEnableUserResults DisableEnableUserResult; //DisableEnableUserResults
    
    /**
     * Grows with each rejected element during loadFromSoap; an existing list is appended to, not
     * replaced.
     */
    public ArrayList<k> any = new ArrayList<k>();
    
    /**
     * Transient, so it is absent from Java serialization and null afterwards.
     */
    private transient Object __source;
    
    public Object getOriginalXmlSource() {
        return __source;
    }
    @Override
    public Object getProperty(int __index) {
        if (__index == 0) {
            // When no result has been loaded, m.d is returned in place of null.
            if (DisableEnableUserResult != null)
            return DisableEnableUserResult;
            else
            return m.d;
        } 
        // With one entry in any, getPropertyCount is 2 and index 1 reads any.get(0).
        if (__index >= 1 && __index < any.size() + 1) {
            k __pi = any.get(__index - 1);
            return __pi.d();
        }
        return null;
    }
    
    @Override
    public int getPropertyCount() {
        return 1 + any.size();
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __h, k __info) {
        if (__index == 0) {
            __info.l = DisableEnableUserResults.class;
            __info.h = "DisableEnableUserResult";
            __info.i = "https://services.vendor.example/api/";
        } 
        if (__index >= 1 && __index < any.size() + 1) {
            k pi = any.get(__index - 1);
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
        a_2 __soapPropertyObject = (a_2)soapObject;
        __source = __soapPropertyObject;
        
        if(soapObject instanceof l)
        {
            // The local shadows the field, which still holds the reference stored above.
            l __source=(l)soapObject;
            int propertyCount = __source.getPropertyCount();
            for (int i = 0; i < propertyCount; i++) {
                k __oinfo = __source.a(i);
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
        if(__oinfo.h.equals("DisableEnableUserResult")){
            if (obj != null) {
                // Conversion goes through the envelope's get with the target class; a null value
                // leaves the field null.
                DisableEnableUserResult = (DisableEnableUserResults)__envelope.get(obj, DisableEnableUserResults.class, false);
            }
            return true;
        }
        // Any other name is reported as unclaimed and ends up in any.
        return false;
    }
}
