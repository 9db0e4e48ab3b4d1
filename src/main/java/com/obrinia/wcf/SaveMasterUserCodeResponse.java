/*
 * Wraps a reply holding one SaveUserResults value so it can be read by index through the a_2/g
 * property interface. loadFromSoap walks the properties of a parsed object. loadProperty claims
 * the element named SaveMasterUserCodeResult, and every other element goes through the envelope
 * into the any list. getProperty, getPropertyInfo and getPropertyCount share one index layout:
 * index 0 is the result, then the any entries in arrival order.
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

public class SaveMasterUserCodeResponse extends a_2 implements g, Serializable {
	
	public SaveUserResults SaveMasterUserCodeResult;
	
	private transient Object __source;
	public Object getOriginalXmlSource() {  return __source; }
  /**
   * Index 0 gives the result, or m.d when it is null. Indices 1 to any.size() read any.get(i - 1),
   * so with two extras index 2 reads any.get(1). Any other index returns null.
   */
  public Object getProperty(int i) {
	    int __count = 0;
	
		if (i == (__count + 0))
	    {
	    	if (SaveMasterUserCodeResult != null) {
	    		return SaveMasterUserCodeResult;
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
	 * One fixed slot plus the extras, e.g. 3 when any holds two entries.
	 */
	public int getPropertyCount() {
	    int __count = 0;
	    __count += 1;
	    __count += any.size();
	    return __count;
	}
	/**
	 * Must describe the same index that getProperty reads. An index outside 0 to count - 1 leaves
	 * info as it was.
	 */
	public void getPropertyInfo(int i, Hashtable hashtable, k info) {
	    int __count = 0;
	    if (i == (__count + 0))
	    {
	       info.l = SaveUserResults.class;
	       info.h = "SaveMasterUserCodeResult";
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
	public SaveMasterUserCodeResponse () {
	}
	public ArrayList<k> any = new ArrayList<k>();
	public void loadFromSoap(Object xSoap, ExtendedSoapSerializationEnvelope __envelope)
	  {
	    if (xSoap == null)
	      return;
	    // A non-null argument that is not an a_2 makes this cast throw ClassCastException.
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
	  /**
	   * Returns true for the known name even when its value is null, so that element is never
	   * added to any.
	   */
	  protected boolean loadProperty(k pi, l __ps,
	        ExtendedSoapSerializationEnvelope __envelope) {
	     Object x = pi.d();
	         if (pi.h.equals("SaveMasterUserCodeResult")) {
	        	 if (x != null){
	        		 SaveMasterUserCodeResult = (SaveUserResults)__envelope.get(x,com.obrinia.wcf.SaveUserResults.class,false);
	        	 	}
	         return true;
	          }
	         return false;
	     }
}
