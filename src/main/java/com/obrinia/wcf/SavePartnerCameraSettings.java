/*
 * Holds a request with session, partner, location, camera serial number and a nested
 * PartnerCameraSetting object. It is exposed by index through the a_2/g property interface and
 * filled from a parsed object by loadFromSoap. Indices run SessionId, PartnerId, LocationId,
 * partnerCameraSerialNumber, CameraSettings, then any extra elements. getProperty, getPropertyInfo
 * and getPropertyCount each encode that same order. loadProperty converts the scalar fields from
 * text or typed values and builds the nested object through the envelope, and unrecognised
 * elements end up in any.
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

public class SavePartnerCameraSettings extends a_2 implements g, Serializable {
	
	public String SessionId;
	/**
	 * Starting at 0 means PartnerId and LocationId are never null through getProperty unless
	 * assigned null directly.
	 */
	public Integer PartnerId = 0;
	public Long LocationId = 0L;
	public String partnerCameraSerialNumber;
	public PartnerCameraSetting CameraSettings;
	
	private transient Object __source;
	public Object getOriginalXmlSource() {  return __source; }
  /**
   * The two strings and CameraSettings fall back to m.d when null, while the numbers are returned
   * directly. Extra elements start at index 5, so with three extras indices 5 to 7 read any.get(0)
   * to any.get(2), and index 8 gives null.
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
	    	if (CameraSettings != null) {
	    		return CameraSettings;
	    	} else {
	    		return m.d;
	    	}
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
	 * Five fixed slots plus the extras. Adding a field means adding a step here, a branch in
	 * getProperty and a branch in getPropertyInfo at the same position.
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
	 * The nested field reports PartnerCameraSetting.class rather than one of the k constants used
	 * for the scalar fields.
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
	       info.l = PartnerCameraSetting.class;
	       info.h = "CameraSettings";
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
	public SavePartnerCameraSettings () {
	}
	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * Each element of the parsed object is offered to loadProperty first. Only on false is it
	 * converted by the envelope's getAny and appended to any, which is not cleared between calls.
	 */
	public void loadFromSoap(Object xSoap, ExtendedSoapSerializationEnvelope __envelope)
	  {
	    if (xSoap == null)
	      return;
	    a_2 __obj = (a_2)xSoap;
	    __source = __obj;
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
	         // An m of exactly that class supplies its toString text, and a String is used
	         // directly. Other types leave the field unchanged but still count as handled.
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
								// Text such as "7" becomes 7. Non-numeric text throws
								// NumberFormatException, which stops the rest of the load.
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
								// Parsed with the Long(String) constructor, which throws
								// NumberFormatException on text outside the long range or not
								// numeric.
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
	         if (pi.h.equals("CameraSettings")) {
	        	 // The nested object is produced by __envelope.get for PartnerCameraSetting and
	        	 // cast. A null value keeps the previous CameraSettings.
	        	 if (x != null){
	        		 CameraSettings = (PartnerCameraSetting)__envelope.get(x,com.obrinia.wcf.PartnerCameraSetting.class,false);
	        	 	}
	         return true;
	          }
	         return false;
	     }
}
