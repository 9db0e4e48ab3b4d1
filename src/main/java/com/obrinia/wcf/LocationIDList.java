/*
 * Wraps a single list of location IDs, exposed at index 0 as an ArrayOfLong, with unrecognised
 * elements appended from index 1. loadFromSoap passes each child of the incoming object to
 * loadProperty. loadProperty claims only the LocationID element and converts it through the
 * envelope. Every other element is stored, via getAny, in the any list.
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

public class LocationIDList extends a_2 implements g,Serializable {

    
    public ArrayOfLong LocationID;
    public ArrayList<k> any = new ArrayList<k>();

    private transient Object __source;

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int i) {
	// A null list is reported as m.d; with two extra elements, indexes 1 and 2 return their values
	// and getPropertyCount returns 3.
	if (i == 0){
            if ( LocationID != null) {
                return   LocationID;
            }
            else {
                return m.d;
            } 
        }        
        if (i >= 1 && i < 1 + any.size()){
            return any.get(i-1).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
	return 1 + any.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int i, Hashtable ns, k propertyInfo) {
	if (i == 0){
            propertyInfo.l=k.f;
            propertyInfo.h= "LocationID";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }        
        if (i >= 1 && i  < 1 + any.size()) {
            k any_info = any.get(i - 1);
            propertyInfo.l=any_info.l;
            propertyInfo.h=any_info.h;
            propertyInfo.i=any_info.i;
        }
    }

    
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
        if (soapObject == null) {
            return;
        }
        a_2 ___soap__obj = (a_2) soapObject;
        // The source is stored before the type check, so it is kept even when nothing loads
        // because the object is not an l.
        __source = ___soap__obj;
        if (___soap__obj instanceof l) {
            l ___source = (l) ___soap__obj;
            int ___propertyCount = ((l) ___soap__obj).getPropertyCount();
            for (int ___j = 0; ___j < ___propertyCount; ___j++) {
                k propertyInfo = ___source.a(___j);
                boolean loadResult = loadProperty(propertyInfo, ___source, __envelope);
                if (!loadResult) {
                    k result = (k) __envelope.getAny(propertyInfo);
                    any.add(result);
                }
            }
            return;
            
        }
    }
    
    protected boolean loadProperty(k propertyInfo, l __source, ExtendedSoapSerializationEnvelope __envelope) {
	final Object obj = propertyInfo.d();
        if (propertyInfo.h.equals("LocationID")) {
            if (obj != null) {
		// A null value leaves LocationID unchanged, but true is still returned, so the element
		// never goes into any.
		LocationID = (ArrayOfLong)__envelope.get(obj, ArrayOfLong.class, false);
            }
            return true;
        }
        
        return false;
    }
    
    
    /**
     * Setting by index has no effect.
     */
    @Override
    public void setProperty(int arg0, Object arg1) {
    	// Do nothing
    }
}
