/*
 * Holds three values, sessionId, locationId and accessToken, and exposes them by numbered
 * position. Positions 0 to 2 are the fixed fields, and later positions map into any, which
 * loadFromSoap fills with incoming elements that no field claims. getPropertyInfo writes into
 * info.h the names that loadProperty compares against, so both must change together.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetWiFiLockLocations extends a_2 implements g , Serializable {

	 /**
	  * Transient: Java serialization skips it, so a deserialized copy returns null here.
	  */
	 private transient Object __source;

	    public String sessionId;
	    public Long locationId = 0l;
	    public String accessToken;
	    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	    public Object getOriginalXmlSource() {
	        return this.__source;
	    }

	    /**
	     * Null strings come back as m.d, while locationId is returned as is. With two entries in
	     * any, position 4 gives any.get(1).d() and position 5 gives null.
	     */
	    public Object getProperty(int position)   {
	        switch (position) {
	        case 0:
	            return sessionId!=null?sessionId:m.d;
	        case 1:
	            return locationId;
	        case 2:
	            return accessToken!=null?accessToken:m.d;
	      
	        default:
	            if ((position>=3)&&(position<3+any.size()))
	                return any.get(position-3).d();
	            else
	                return null;
	        }
	    }

	    public int getPropertyCount() {
	        return 3+any.size();
	    }

	    public void setProperty(int index, Object arg1) {
	    	
	    }

	    /**
	     * Positions past 2 copy l, h and i from the stored entry. An out-of-range position leaves
	     * info as it was passed in.
	     */
	    public void getPropertyInfo(int position, Hashtable properties,
	                           k info)   {
	        switch (position) {
	        case 0:
	            info.l = k.b;
	            info.h = "sessionId";
	            info.i = "https://services.caldeto.com/TC2/";
	            break;
	        case 1:
	        	  info.l = k.d;
		          info.h = "locationId";
		          info.i = "https://services.caldeto.com/TC2/";
		          break;
	        case 2:
	            info.l = k.b;
	            info.h = "accessToken";
	            info.i = "https://services.caldeto.com/TC2/";
	            break;
	           
	        default:
	            if ((position>=3)&&(position<3+any.size())) {
	                k extra = any.get(position-3);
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
	        
	        // Throws ClassCastException if source is not an a_2. If it is not also an l, only
	        // __source is recorded.
	        a_2 soapObject = (a_2) source;
	        int num = 0;
	        this.__source = soapObject;
	        if ((soapObject instanceof l)) {
	            l ps = (l) soapObject;
	            if (ps.getPropertyCount() > 0) {
	                // any is not cleared first, so loading twice into the same object appends the
	                // unmatched elements again.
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

	    /**
	     * Returns true whenever info.h matches one of the three names, even if the value was null
	     * or of another type and the field kept its old value.
	     */
	    protected boolean loadProperty(k info,l ps,ExtendedSoapSerializationEnvelope __envelope) {
	        Object obj = info.d();
	        if (info.h.equals("sessionId")) {


	            if (obj!=null) {
	                if (obj.getClass().equals(m.class)) {
	                    m j = (m) obj;
	                    if (j.toString()!=null)
	                        sessionId = j.toString();
	                } else if (obj instanceof String){
	                    sessionId =(String)obj;
	                }
	            }

	            return  true;
	        } else if (info.h.equals("locationId")) {


	            if (obj!=null) {
	                if (obj.getClass().equals(m.class)) {
	                    m j = (m) obj;
	                    // Text such as "42" becomes 42L. Text that is not a whole number throws
	                    // NumberFormatException out of loadFromSoap, and fields set before it stay
	                    // set.
	                    if (j.toString()!=null)
	                        locationId = new Long(j.toString());
	                } else if (obj instanceof Long){
	                    locationId =(Long)obj;
	                }
	            }

	            return  true;

	        } else if (info.h.equals("accessToken")) {


	            if (obj!=null) {
	                if (obj.getClass().equals(m.class)) {
	                    m j = (m) obj;
	                    if (j.toString()!=null)
	                    	accessToken = j.toString();
	                } else if (obj instanceof String){
	                	accessToken =(String)obj;
	                }
	            }

	            return  true;

	           
	        } else {
	            return false;
	        }
	    }
	}
