/*
 * Adds one Boolean, EnableState, after the properties that WebMethodResults reports, so its index
 * is whatever count the superclass gives. Each accessor handles that one index and passes every
 * other index, and every name other than "EnableState", to the superclass. loadFromSoap only
 * checks for null before delegating.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class DisableEnableUserResults extends WebMethodResults implements g, Serializable {
    
    public Boolean EnableState = false; //boolean
    
    @Override
    public Object getProperty(int __index) {
        // Example: if super.getPropertyCount() returns 3, EnableState is index 3 and this class
        // reports 4.
        if (__index == super.getPropertyCount() + 0) {
            return EnableState;
        } 
        return super.getProperty(__index);
    }
    
    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 1;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __h, k __info) {
        if (__index == super.getPropertyCount() + 0) {
            __info.l =  k.e;
            __info.h = "EnableState";
            __info.i = "https://services.vendor.example/api/";
        } 
        // Runs for every index, including the one filled above, so the superclass is called after
        // EnableState's info is set.
        super.getPropertyInfo(__index, __h, __info);
    }
    
    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope){
        if (soapObject == null)
            return;
        // Casting first means input that is not an a_2 throws ClassCastException before the
        // superclass is reached.
        a_2 rssoapObject = (a_2)soapObject;
        super.loadFromSoap(soapObject,__envelope);
    
    }
    
    @Override
    protected boolean loadProperty(k __oinfo,l __source, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = __oinfo.d();
        if(__oinfo.h.equals("EnableState")){
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m) obj;
                    if(j.toString()!=null){
                        // new Boolean gives true only for "true" in any letter case; "yes" or "1"
                        // give false.
                        EnableState = new Boolean(j.toString());
                    }
                } else if (obj instanceof Boolean) {
                    EnableState = (Boolean)obj;
                }
            }
            // A matched name returns true even for a null or unexpected value, so EnableState
            // keeps false or its earlier value.
            return true;
        }
        return super.loadProperty(__oinfo,__source,__envelope);
    }
}
