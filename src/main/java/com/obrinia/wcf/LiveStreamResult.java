/*
 * Result wrapper that adds one LiveStreamResponse slot after the properties of WebMethodResults,
 * at the index equal to the base class's count. loadFromSoap passes loading to the base class.
 * loadProperty here claims the LiveStreamResponse element and converts it through the envelope
 * into a LiveStreamResponse object.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class LiveStreamResult extends WebMethodResults implements g,Serializable {

    
    public LiveStreamResponse LiveStreamResponse;

    @Override
    public Object getProperty(int i) {
	// With a base count of 2, index 2 returns the response, or m.d when it is null, and
	// getPropertyCount returns 3.
	if (i == 0 + super.getPropertyCount()){
            if ( LiveStreamResponse != null) {
                return   LiveStreamResponse;
            }
            else {
                return m.d;
            } 
        }        
        return super.getProperty(i);
    }

    @Override
    public int getPropertyCount() {
	return 1 + super.getPropertyCount();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getPropertyInfo(int i, Hashtable ns, k propertyInfo) {
	if (i == 0 + super.getPropertyCount()){
            // The type set here is the LiveStreamResponse class itself rather than a constant of
            // k.
            propertyInfo.l=LiveStreamResponse.class;
            propertyInfo.h= "LiveStreamResponse";
            propertyInfo.i= "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(i,ns,propertyInfo);
    }

    
    @Override
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
	if (soapObject == null) {
            return;
        }
	a_2 ___soap__obj = (a_2) soapObject;

	super.loadFromSoap(soapObject, __envelope);
    }
    
    @Override
    protected boolean loadProperty(k propertyInfo, l __source, ExtendedSoapSerializationEnvelope __envelope) {
	final Object obj = propertyInfo.d();
        if (propertyInfo.h.equals("LiveStreamResponse")) {
            if (obj != null) {
		// A null value keeps the previous response; true is returned either way, so the element is
		// treated as handled.
		LiveStreamResponse = (LiveStreamResponse)__envelope.get(obj, LiveStreamResponse.class, false);
            }
            return true;
        }
	return super.loadProperty(propertyInfo, __source, __envelope);
    }
    
    
    @Override
    public void setProperty(int arg0, Object arg1) {
    	// Do nothing
    }
}
