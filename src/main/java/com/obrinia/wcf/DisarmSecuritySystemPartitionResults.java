/*
 * Adds one PartitionsStateChange value, StatusChange, after the properties reported by
 * WebMethodResults. Its index is the superclass's count, and each accessor passes other indices,
 * and names other than "StatusChange", on to the superclass. The element is converted through the
 * envelope's get when it is loaded.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class DisarmSecuritySystemPartitionResults extends WebMethodResults implements g, Serializable {
    
    public PartitionsStateChange StatusChange; //PartitionsStateChange
    
    @Override
    public Object getProperty(int __index) {
        // Example: if the superclass reports 3, StatusChange is index 3 and getPropertyCount
        // returns 4; a null value is returned as m.d.
        if (__index == super.getPropertyCount() + 0) {
            if (StatusChange != null)
            return StatusChange;
            else
            return m.d;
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
            __info.l = PartitionsStateChange.class;
            __info.h = "StatusChange";
            __info.i = "https://services.vendor.example/api/";
        } 
        // Called for every index, after StatusChange's info has been set above.
        super.getPropertyInfo(__index, __h, __info);
    }
    
    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope){
        if (soapObject == null)
            return;
        // Input that is not an a_2 throws ClassCastException here before the superclass is called.
        a_2 rssoapObject = (a_2)soapObject;
        super.loadFromSoap(soapObject,__envelope);
    
    }
    
    @Override
    protected boolean loadProperty(k __oinfo,l __source, ExtendedSoapSerializationEnvelope __envelope) {
        Object obj = __oinfo.d();
        if(__oinfo.h.equals("StatusChange")){
            if (obj != null) {
                // The envelope's get converts the raw value to PartitionsStateChange; a null value
                // leaves the field unchanged.
                StatusChange = (PartitionsStateChange)__envelope.get(obj, PartitionsStateChange.class, false);
            }
            return true;
        }
        return super.loadProperty(__oinfo,__source,__envelope);
    }
}
