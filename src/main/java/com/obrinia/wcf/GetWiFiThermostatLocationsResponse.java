/*
 * Holds one result, GetWiFiThermostatLocationsResult, at position 0, with any element that
 * loadProperty does not claim kept in any and exposed from position 1. loadFromSoap walks the
 * source's elements and, for the matching name, has the envelope produce a
 * TCCWiFiLocationsResults. getPropertyInfo names the same element and class.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetWiFiThermostatLocationsResponse extends a_2 implements g , Serializable {

	 /**
	  * Transient, so it is null after Java deserialization.
	  */
	 private transient Object __source;

	    public TCCWiFiLocationsResults GetWiFiThermostatLocationsResult;
	   
	    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	    public Object getOriginalXmlSource() {
	        return this.__source;
	    }

	    /**
	     * A null result is returned as m.d. Example with two entries in any: the count is 3,
	     * position 2 gives any.get(1).d(), and position 3 gives null.
	     */
	    public Object getProperty(int position)   {
	        switch (position) {
	        case 0:
	            return GetWiFiThermostatLocationsResult!=null?GetWiFiThermostatLocationsResult:m.d;
	       
	        default:
	            if ((position>=1)&&(position<1+any.size()))
	                return any.get(position-1).d();
	            else
	                return null;
	        }
	    }

	    public int getPropertyCount() {
	        return 1+any.size();
	    }

	    public void setProperty(int index, Object arg1) {
	    	
	    }

	    public void getPropertyInfo(int position, Hashtable properties,
	                           k info)   {
	        switch (position) {
	        case 0:
	            info.l = TCCWiFiLocationsResults.class;
	            info.h = "GetWiFiThermostatLocationsResult";
	            info.i = "https://services.caldeto.com/TC2/";
	            break;
	           
	        default:
	            if ((position>=1)&&(position<1+any.size())) {
	                k extra = any.get(position-1);
	                info.l = extra.l;
	                info.h = extra.h;
	                info.i = extra.i;
	            }
	            break;
	        }
	    }

	    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope __envelope) {

	        if (source == null)
	            return;
	        
	        // A source that is not an a_2 throws ClassCastException. One that is not an l is only
	        // recorded in __source.
	        a_2 soapObject = (a_2) source;
	        int num = 0;
	        this.__source = soapObject;
	        if ((soapObject instanceof l)) {
	            l ps = (l) soapObject;
	            if (ps.getPropertyCount() > 0) {
	                // The count is re-read each pass, and any is kept across calls, so a repeated
	                // load appends duplicates.
	                do {
	                    k info=ps.a(num);
	                    // elements without a matching field are kept in any
	                    if (!loadProperty(info,ps,__envelope)) {
	                        any.add(__envelope.getAny(info));
	                    }
	                    num++;
	                }
	                while (num < ps.getPropertyCount());
	            }
	        }
	    }

	    protected boolean loadProperty(k info,l ps,ExtendedSoapSerializationEnvelope __envelope) {
	        Object obj = info.d();
	        if (info.h.equals("GetWiFiThermostatLocationsResult")) {


	            if (obj!=null) {
	            	// Runs only for a non-null value, so a null leaves the field as it was while
	            	// still returning true. The cast fails with ClassCastException if get returns
	            	// another type.
	            	GetWiFiThermostatLocationsResult= (TCCWiFiLocationsResults)__envelope.get(obj,TCCWiFiLocationsResults.class,false);
	            }

	            return  true;
	        }  else {
	            return false;
	        }
	    }
	}
