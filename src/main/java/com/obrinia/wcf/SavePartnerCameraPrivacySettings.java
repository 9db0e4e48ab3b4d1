/*
 * Holds five request values: session, partner, location, camera serial number and privacy mode.
 * They are exposed by index through the a_2/g property interface and filled from a parsed object
 * by loadFromSoap. The index order is SessionId, PartnerId, LocationId, partnerCameraSerialNumber,
 * PrivacyMode, then any extra elements, and getProperty, getPropertyInfo and getPropertyCount must
 * agree on it. loadProperty recognises each field by element name and accepts either text or an
 * already typed value. loadFromSoap hands unrecognised elements to the envelope and keeps the
 * results in any.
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

public class SavePartnerCameraPrivacySettings extends a_2 implements g, Serializable {
	
	public String SessionId;
	/**
	 * The numeric fields start at 0, so getProperty returns 0 for them until they are loaded or
	 * assigned.
	 */
	public Integer PartnerId = 0;
	public Long LocationId = 0L;
	public String partnerCameraSerialNumber;
	public Integer PrivacyMode = 0;
	
	/**
	 * Marked transient, so Java serialization drops the raw parsed object but keeps the typed
	 * fields.
	 */
	private transient Object __source;
	public Object getOriginalXmlSource() {  return __source; }
  /**
   * A null String field comes back as m.d, while numeric fields are returned as they stand.
   * Indices 5 to 4 + any.size() read any.get(i - 5), so index 6 reads the second extra element.
   * Larger indices give null.
   */
  public Object getProperty(int i) {
	    int __count = 0;
	
		if (i == (__count + 0))
	    {
	    	if (SessionId != null) {
	    		return SessionId;
	    	} else {
	    		return m.d;
	    	}
	    }
	    __count += 1;
		if (i == (__count + 0))
	    {
	    	return PartnerId;
	    }
	    __count += 1;
		if (i == (__count + 0))
	    {
	    	return LocationId;
	    }
	    __count += 1;
		if (i == (__count + 0))
	    {
	    	if (partnerCameraSerialNumber != null) {
	    		return partnerCameraSerialNumber;
	    	} else {
	    		return m.d;
	    	}
	    }
	    __count += 1;
		if (i == (__count + 0))
	    {
	    	return PrivacyMode;
	    }
	    __count += 1;
		if (i >= __count && i < (__count + any.size())) {
			return any.get(i - __count).d();
		}
	    __count += any.size();
	    return null;
	}
	public void setProperty(int i, Object obj){ }
	/**
	 * Five fixed slots plus the extras, e.g. 7 with two extra elements.
	 */
	public int getPropertyCount() {
	    int __count = 0;
	    __count += 1;
	    __count += 1;
	    __count += 1;
	    __count += 1;
	    __count += 1;
	    __count += any.size();
	    return __count;
	}
	/**
	 * Both String fields get k.b, the two Integer fields k.c and the Long field k.d. Each branch
	 * here must stay paired with the slot of the same index in getProperty.
	 */
	public void getPropertyInfo(int i, Hashtable hashtable, k info) {
	    int __count = 0;
	    if (i == (__count + 0))
	    {
	       info.l = k.b;
	       info.h = "SessionId";
	       info.i = "https://services.caldeto.com/TC2/";
	    }
	    __count += 1;
		if (i == (__count + 0))
	    {
	       info.l = k.c;
		   info.h = "PartnerId";
	       info.i = "https://services.caldeto.com/TC2/";
	    }
	    __count += 1;
		if (i == (__count + 0))
	    {
	       info.l = k.d;
		   info.h = "LocationId";
	       info.i = "https://services.caldeto.com/TC2/";
	    }
	    __count += 1;
		if (i == (__count + 0))
	    {
	       info.l = k.b;
		   info.h = "partnerCameraSerialNumber";
	       info.i = "https://services.caldeto.com/TC2/";
	    }
	    __count += 1;
		if (i == (__count + 0))
	    {
	       info.l = k.c;
		   info.h = "PrivacyMode";
	       info.i = "https://services.caldeto.com/TC2/";
	    }
	    __count += 1;
	    if (i >= __count && i < (__count + any.size())) {
	    	k temp = any.get(i - __count);
	    	info.l = temp.l;
	    	info.h = temp.h;
	    	info.i = temp.i;
	    }
	    __count += any.size();
	}
	public SavePartnerCameraPrivacySettings () {
	}
	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * Elements are read in the source object's own order. any is never cleared here, so loading
	 * twice into one instance appends the unrecognised elements a second time.
	 */
	public void loadFromSoap(Object xSoap, ExtendedSoapSerializationEnvelope __envelope)
	  {
	    if (xSoap == null)
	      return;
	    a_2 __obj = (a_2)xSoap;
	    __source = __obj;
	    // A non-null a_2 that is not an l still sets __source but loads no fields.
	    if (__obj instanceof l) {
	    	l __ps = (l)__obj;
	       k pi;
	       int n = __ps.getPropertyCount();
	       for (int en = 0; en < n; en++)
	       {
	            pi = __ps.a(en);
	            if (!loadProperty(pi, __ps, __envelope))
	            {
	            	k anyTag = __envelope.getAny(pi);
	            	any.add(anyTag);
	            }
	           
	        }
	    return;
	    }
	  }
	  protected boolean loadProperty(k pi, l __ps,
	        ExtendedSoapSerializationEnvelope __envelope) {
	     Object x = pi.d();
	         // A value whose class is exactly m is converted from its toString text, and a String
	         // is taken as is. Any other value type leaves SessionId unchanged, but the name still
	         // counts as handled.
	         if (pi.h.equals("SessionId")) {
	        	 if ( x != null) {
				       if (x.getClass().equals(m.class)) {
							m snx = (m) x;
							if (snx.toString() != null) {
								SessionId = snx.toString();
							} 
				       } else if (x instanceof String) {
					       	SessionId = (String)x;
					    } 
				 }
	         return true;
	          }
	         if (pi.h.equals("PartnerId")) {
	        	 if ( x != null) {
				       if (x.getClass().equals(m.class)) {
							m snx = (m) x;
							if (snx.toString() != null) {
								// Integer.parseInt turns "12" into 12, but text such as "" or
								// "1.5" throws NumberFormatException, which ends the whole load.
								PartnerId = Integer.parseInt(snx.toString());
							} 
				       } else if (x instanceof Integer) {
					       	PartnerId = (Integer)x;
					    } 
				 }
	         return true;
	          }
	         if (pi.h.equals("LocationId")) {
	        	 if ( x != null) {
				       if (x.getClass().equals(m.class)) {
							m snx = (m) x;
							if (snx.toString() != null) {
								// Text parsed as a long, so "9000000000" fits here, while text
								// beyond the long range throws NumberFormatException.
								LocationId = new Long(snx.toString());
							} 
				       } else if (x instanceof Long) {
					       	LocationId = (Long)x;
					    } 
				 }
	         return true;
	          }
	         if (pi.h.equals("partnerCameraSerialNumber")) {
	        	 if ( x != null) {
				       if (x.getClass().equals(m.class)) {
							m snx = (m) x;
							if (snx.toString() != null) {
								partnerCameraSerialNumber = snx.toString();
							} 
				       } else if (x instanceof String) {
					       	partnerCameraSerialNumber = (String)x;
					    } 
				 }
	         return true;
	          }
	         if (pi.h.equals("PrivacyMode")) {
	        	 if ( x != null) {
				       if (x.getClass().equals(m.class)) {
							m snx = (m) x;
							if (snx.toString() != null) {
								PrivacyMode = Integer.parseInt(snx.toString());
							} 
				       } else if (x instanceof Integer) {
					       	PrivacyMode = (Integer)x;
					    } 
				 }
	         return true;
	          }
	         // Returning false makes loadFromSoap pass the element to the envelope's getAny and
	         // keep it in any.
	         return false;
	     }
}
