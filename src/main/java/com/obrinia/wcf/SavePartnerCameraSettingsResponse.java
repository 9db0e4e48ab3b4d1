/*
 * Wraps a reply holding one WebMethodResults value behind the a_2/g property interface.
 * loadFromSoap reads a parsed object. It gives loadProperty the element named
 * SavePartnerCameraSettingsResult and keeps any other element, as returned by the envelope's
 * getAny, in the any list. The index layout is the result at 0, then the extras, and it is shared
 * by getProperty, getPropertyInfo and getPropertyCount.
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

public class SavePartnerCameraSettingsResponse extends a_2 implements g, Serializable {
	
	public WebMethodResults SavePartnerCameraSettingsResult;
	
	private transient Object __source;
	public Object getOriginalXmlSource() {  return __source; }
  /**
   * An unset result is returned as m.d. With one extra element index 1 reads any.get(0), and index
   * 2 returns null.
   */
  public Object getProperty(int i) {
	    int __count = 0;
	
		if (i == (__count + 0))
	    {
	    	if (SavePartnerCameraSettingsResult != null) {
	    		return SavePartnerCameraSettingsResult;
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
	 * One for the result plus one per stored extra element.
	 */
	public int getPropertyCount() {
	    int __count = 0;
	    __count += 1;
	    __count += any.size();
	    return __count;
	}
	public void getPropertyInfo(int i, Hashtable hashtable, k info) {
	    int __count = 0;
	    if (i == (__count + 0))
	    {
	       info.l = WebMethodResults.class;
	       info.h = "SavePartnerCameraSettingsResult";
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
	public SavePartnerCameraSettingsResponse () {
	}
	public ArrayList<k> any = new ArrayList<k>();
	public void loadFromSoap(Object xSoap, ExtendedSoapSerializationEnvelope __envelope)
	  {
	    if (xSoap == null)
	      return;
	    // A non-null non-a_2 argument throws ClassCastException here. A non-l a_2 is recorded as
	    // __source and nothing else is loaded.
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
	         // A match returns true even if the value is null, so the result element never lands
	         // in any.
	         if (pi.h.equals("SavePartnerCameraSettingsResult")) {
	        	 if (x != null){
	        		 SavePartnerCameraSettingsResult = (WebMethodResults)__envelope.get(x,com.obrinia.wcf.WebMethodResults.class,false);
	        	 	}
	         return true;
	          }
	         return false;
	     }
}
