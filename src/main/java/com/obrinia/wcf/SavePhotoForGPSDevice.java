/*
 * Holds a request that uploads an image for a device: a session string, a numeric DeviceID and a
 * BinaryValue Image. The fields are exposed by index through the a_2/g property interface and
 * filled from a parsed object by loadFromSoap. The index order is SessionId, DeviceID, Image, then
 * any extra elements. getProperty, getPropertyInfo and getPropertyCount must keep it in step.
 * loadProperty takes the three known elements, with the image converted by Helper.getBinary, and
 * the envelope's getAny result for every other element is stored in any.
 */
package com.obrinia.wcf;

import com.norvifen.attachment.BinaryValue;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class SavePhotoForGPSDevice extends a_2 implements g, Serializable {
	
	public String SessionId;
	/**
	 * Defaults to 0, so getProperty reports 0 for DeviceID before it is set.
	 */
	public Long DeviceID = 0L;
	public BinaryValue Image;
	
	private transient Object __source;
	public Object getOriginalXmlSource() {  return __source; }
  /**
   * SessionId and Image return m.d when null, and DeviceID is returned directly. Extras occupy
   * indices 3 to 2 + any.size(), so index 4 reads any.get(1), and indices past them give null.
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
	    	return DeviceID;
	    }
	    __count += 1;
		if (i == (__count + 0))
	    {
	    	if (Image != null) {
	    		return Image;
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
	 * Three fixed slots plus the extras, e.g. 3 when only the declared elements were present.
	 */
	public int getPropertyCount() {
	    int __count = 0;
	    __count += 1;
	    __count += 1;
	    __count += 1;
	    __count += any.size();
	    return __count;
	}
	/**
	 * Image reports BinaryValue.class, SessionId k.b and DeviceID k.d. Extra elements copy their
	 * own l, h and i from the stored entry.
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
	       info.l = k.d;
		   info.h = "DeviceID";
	       info.i = "https://services.caldeto.com/TC2/";
	    }
	    __count += 1;
		if (i == (__count + 0))
	    {
			info.l = BinaryValue.class;
		   info.h = "Image";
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
	public SavePhotoForGPSDevice () {
	}
	public ArrayList<k> any = new ArrayList<k>();
	/**
	 * Each recognised element is consumed by loadProperty and the rest go to any. Nothing is
	 * cleared first, so a repeat call adds the extras again.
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
	         if (pi.h.equals("DeviceID")) {
	        	 if ( x != null) {
				       if (x.getClass().equals(m.class)) {
							m snx = (m) x;
							if (snx.toString() != null) {
								// The text is parsed with the Long(String) constructor: "15" gives
								// 15, while non-numeric or out-of-range text throws
								// NumberFormatException.
								DeviceID = new Long(snx.toString());
							} 
				       } else if (x instanceof Long) {
					       	DeviceID = (Long)x;
					    } 
				 }
	         return true;
	          }
	         // A non-null value goes through Helper.getBinary with false. A null value keeps the
	         // existing Image, and the element still counts as handled.
	         if (pi.h.equals("Image")) {
	        	 if (x != null){
	        		 Image = Helper.getBinary(x,false);
	        	 	}
	         return true;
	          }
	         return false;
	     }
}
