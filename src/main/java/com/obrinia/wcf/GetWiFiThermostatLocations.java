/*
 * Holds four values, SessionID, LocationID, TCCUsername and TCCPassword, at positions 0 to 3, and
 * keeps every incoming element that none of them claims in any, exposed from position 4 onward.
 * loadFromSoap reads the source's elements in order, hands each to loadProperty, and appends the
 * rest to any. getPropertyInfo writes into info.h the names loadProperty compares against, so
 * renaming one means renaming the other.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetWiFiThermostatLocations extends a_2 implements g , Serializable {

	 /**
	  * Transient: Java serialization drops it, so it is null in a deserialized copy.
	  */
	 private transient Object __source;

	    public String SessionID;
	    /**
	     * Defaults to 0. Unlike the three strings, getProperty returns it without an m.d fallback.
	     */
	    public Long LocationID = 0l;
	    public String TCCUsername;
	    public String TCCPassword;
	   
	    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	    public Object getOriginalXmlSource() {
	        return this.__source;
	    }

	    /**
	     * Example with three entries in any: getPropertyCount is 7, position 6 gives
	     * any.get(2).d(), and position 7 gives null.
	     */
	    public Object getProperty(int position)   {
	        switch (position) {
	        case 0:
	            return SessionID!=null?SessionID:m.d;
	        case 1:
	            return LocationID;
	        case 2:
	            return TCCUsername!=null?TCCUsername:m.d;
	        case 3:
	            return TCCPassword!=null?TCCPassword:m.d;
	        default:
	            if ((position>=4)&&(position<4+any.size()))
	                return any.get(position-4).d();
	            else
	                return null;
	        }
	    }

	    public int getPropertyCount() {
	        return 4+any.size();
	    }

	    public void setProperty(int index, Object arg1) {
	    	
	    }

	    /**
	     * For an extra element, the l, h and i values are copied from the stored entry. A position
	     * outside 0 to 3+any.size() leaves info untouched.
	     */
	    public void getPropertyInfo(int position, Hashtable properties,
	                           k info)   {
	        switch (position) {
	        case 0:
	            info.l = k.b;
	            info.h = "SessionID";
	            info.i = "https://services.caldeto.com/TC2/";
	            break;
	        case 1:
	        	  info.l = k.d;
		          info.h = "LocationID";
		          info.i = "https://services.caldeto.com/TC2/";
		          break;
	        case 2:
	            info.l = k.b;
	            info.h = "TCCUsername";
	            info.i = "https://services.caldeto.com/TC2/";
	            break;
	        case 3:
	            info.l = k.b;
	            info.h = "TCCPassword";
	            info.i = "https://services.caldeto.com/TC2/";
	            break;
	           
	        default:
	            if ((position>=4)&&(position<4+any.size())) {
	                k extra = any.get(position-4);
	                info.l = extra.l;
	                info.h = extra.h;
	                info.i = extra.i;
	            }
	            break;
	        }
	    }

	    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope __envelope) {

	        // A null source changes nothing, not even __source.
	        if (source == null)
	            return;
	        
	        a_2 soapObject = (a_2) source;
	        int num = 0;
	        this.__source = soapObject;
	        if ((soapObject instanceof l)) {
	            l ps = (l) soapObject;
	            if (ps.getPropertyCount() > 0) {
	                // The loop re-reads the count each pass. Because any is not cleared, loading
	                // twice into one object adds the unmatched elements again.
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
	     * Returns true for any of the four names, even when the value is null or of another type
	     * and the field keeps its previous value. Only false sends the element to any.
	     */
	    protected boolean loadProperty(k info,l ps,ExtendedSoapSerializationEnvelope __envelope) {
	        Object obj = info.d();
	        if (info.h.equals("SessionID")) {


	            if (obj!=null) {
	                // Exact class comparison: a subclass of m misses this branch and is tested as
	                // a String instead.
	                if (obj.getClass().equals(m.class)) {
	                    m j = (m) obj;
	                    if (j.toString()!=null)
	                        SessionID = j.toString();
	                } else if (obj instanceof String){
	                    SessionID =(String)obj;
	                }
	            }

	            return  true;
	        } else if (info.h.equals("LocationID")) {


	            if (obj!=null) {
	                if (obj.getClass().equals(m.class)) {
	                    m j = (m) obj;
	                    // Text such as "1234" becomes 1234L. Text that is not a whole number
	                    // throws NumberFormatException, which leaves the fields loaded before it
	                    // set.
	                    if (j.toString()!=null)
	                        LocationID = new Long(j.toString());
	                } else if (obj instanceof Long){
	                    LocationID =(Long)obj;
	                }
	            }

	            return  true;

	        } else if (info.h.equals("TCCUsername")) {


	            if (obj!=null) {
	                if (obj.getClass().equals(m.class)) {
	                    m j = (m) obj;
	                    if (j.toString()!=null)
	                    	TCCUsername = j.toString();
	                } else if (obj instanceof String){
	                	TCCUsername =(String)obj;
	                }
	            }

	            return  true;

	        }else if (info.h.equals("TCCPassword")) {


	            if (obj!=null) {
	                if (obj.getClass().equals(m.class)) {
	                    m j = (m) obj;
	                    if (j.toString()!=null)
	                    	TCCPassword = j.toString();
	                } else if (obj instanceof String){
	                	TCCPassword =(String)obj;
	                }
	            }

	            return  true;

	           
	        } else {
	            return false;
	        }
	    }
	}
