/*
 * Converts an incoming object into a record of an integer, a string and a boolean, and exposes
 * that record as an indexed property view. The view has three fixed slots followed by any
 * unrecognised elements kept in the any list. loadFromSoap walks each child of the input and lets
 * loadProperty claim the three known names. Every other child goes through the envelope's getAny
 * into any. Slot numbers and names must stay aligned across getProperty, getPropertyInfo and
 * loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class UserFeatureCacheInfo  extends a_2 implements g,Serializable    {
	public java.lang.Integer FeatureId= 0;
	public java.lang.String FeatureName;
	public java.lang.Boolean FeatureEnabled=false;
	public ArrayList<k> any = new ArrayList<k>();
 /**
  * Because the field is transient it is not serialized. It stays null until loadFromSoap runs,
  * then holds the object that was read, even when that object yields no properties.
  */
 private transient Object __source;  

	public Object getOriginalXmlSource() {
		return __source; 
	}

	@Override
	public Object getProperty(int index) {
		
		 if (index==0)
		 {
			 return this.FeatureId;
		 }
		
		 if (index==1)
		 {
		 if (this.FeatureName!=null)
		 {
			 return this.FeatureName;
		 }
		 else
		 {
			 return m.d;
		 }
		 }
		
		 if (index==2)
		 {
			 return this.FeatureEnabled;
		 }
		
		// Extra slots follow arrival order. With two entries in any the count is 5, index 3 reads
		// any.get(0), index 4 reads any.get(1), and index 5 or a negative index falls through to
		// null.
		if ((index>=3) && (index<this.any.size()+3)) {
			return this.any.get(index-3).d(); 
		} 
		return null;
	}
	@Override
	public int getPropertyCount() {
		return 3+any.size() ;
	}

	@Override
	 public void getPropertyInfo(
			int index,
			Hashtable properties,
			k info) {
		
		 if (index==0)
		 {
			info.l=k.c;
			info.h="FeatureId";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==1)
		 {
			info.l=k.b;
			info.h="FeatureName";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		 if (index==2)
		 {
			info.l=k.e;
			info.h="FeatureEnabled";
			info.i="https://services.caldeto.com/TC2/";
		 }
		
		if ((index>=3) && (index<this.any.size()+3)) {
			k nfo=(k) this.any.get(index-3);
			
			 info.l=nfo.l;
			 info.h=nfo.h;
			 info.i=nfo.i;
		}
		
	}


	@Override
	public void setProperty(int arg0, Object arg1) {

	}
	
	
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (obj== null)
			return;

		a_2 __soap = (a_2) obj;
		 __source = __soap;
		
		if (__soap instanceof l) {
			l  __ps = (l)__soap;
			
			int cnt = __ps.getPropertyCount();
			// The any list is not cleared first, so loading twice into one instance appends the
			// unknown entries again.
			for(int i =0;i<cnt;i++)
			{
				k __info=__ps.a(i);
					boolean processed = loadProperty(__info, __ps,__envelope);
					if (!processed)
					{
						k info = __envelope.getAny(__info);
						this.any.add(info);
					}
				
			}
			return;
		}
	
	}
	
	protected boolean loadProperty(k __info, l __ps, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj=__info.d();
	
 if (__info.h.equals("FeatureId"))
 {
	 if (obj!=null)
	 {
	// getClass().equals needs the exact class, so a subclass of m skips this branch and, unless it
	// is an Integer, leaves FeatureId unchanged. Integer.parseInt throws NumberFormatException on
	// text such as "7a".
	if (obj.getClass().equals(m.class))
	{
		m snv=(m)obj;
		if (snv.toString() !=null)
		{
	this.FeatureId = Integer.parseInt(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Integer){
	 this.FeatureId =(java.lang.Integer) obj;
	}
	 }
	 // Returning true even when nothing was assigned marks the name as handled, so a null or
	 // unexpected value is dropped rather than kept in any.
	 return true;
 }
	
	 if (__info.h.equals("FeatureName"))
	 {
		 if (obj!=null)
		 {
		if (obj.getClass().equals(m.class))
		{
			m snv=(m)obj;
			if (snv.toString() !=null)
			{
		this.FeatureName = (java.lang.String)snv.toString();
		return true;
			}
		}
		else if (obj instanceof String){
		 this.FeatureName =(java.lang.String) obj;
		}
		 }
		 return true;
	 }
	
 if (__info.h.equals("FeatureEnabled"))
 {
	 if (obj!=null)
	 {
	if (obj.getClass().equals(m.class))
	{
		m snv=(m)obj;
		if (snv.toString() !=null)
		{
	// new Boolean(String) gives true only for "true" in any letter case, so "1" or "yes" becomes
	// false.
	this.FeatureEnabled = new Boolean(snv.toString());
	return true;
		}
	}
	else if (obj instanceof Boolean){
	 this.FeatureEnabled =(java.lang.Boolean) obj;
	}
	 }
	 return true;
 }
		return false;
	}
	
	
	
	
	

}
