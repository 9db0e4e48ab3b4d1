/*
 * Extends the EventRecord property layout with two string fields, ThumbnailURL and State, placed
 * right after all of the superclass's properties. The index accessors recompute that offset from
 * super.getPropertyCount on every call. For any other index they fall through to the superclass.
 * loadFromSoap passes straight to the superclass, and the overridden loadProperty claims the two
 * new element names before deferring to the superclass version.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class DoorbellEventRecord extends EventRecord implements g, Serializable{

	
	
	
	
	
	public String ThumbnailURL;
	
	
	public String State;
	
	
	
	
	//index starts at 0
	public void setProperty(int index, Object property)
	{	
	}
	
	



	//index starts at 0
	public Object getProperty(int index){
		int count = super.getPropertyCount();
		if(index == count+0)
		{
			if(this.ThumbnailURL != null) return this.ThumbnailURL;
			else return m.d;
		}
		// ++count advances the local offset, so this tests the slot after ThumbnailURL. If the
		// superclass has 5 properties, ThumbnailURL is index 5 and State is index 6.
		if(index == ++count)
		{
			if(this.State != null) return this.State;
			else return m.d;
		}
		
		return super.getProperty(index);
	}
	
	//index starts at 0
	public int getPropertyCount(){
		return super.getPropertyCount()  + 2;
	}
	
	//index starts at 0
	public void getPropertyInfo(int index, Hashtable properties,k propertyInfo){
		int count = super.getPropertyCount();
		if(index == count+0)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "ThumbnailURL";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if(index == ++count)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "State";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		// This runs for every index, after the two branches above, not only for superclass
		// indices.
		super.getPropertyInfo(index,properties,propertyInfo);
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope context){
		       
		if(paramObj == null)
			return;		
		
		a_2 dObj = (a_2)paramObj;        
		        
		super.loadFromSoap(paramObj,context);        
		}
	
	protected  boolean loadProperty(k propertyInfo,l dObj, ExtendedSoapSerializationEnvelope context)
	{
		 Object obj = propertyInfo.d();
		
		if(propertyInfo.h.equals("ThumbnailURL"))
		{
			if(obj!=null){
				// Only an object whose class is exactly m takes this branch, and its toString
				// supplies the text. Any other non-String value leaves ThumbnailURL unchanged.
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					if (nullValue.toString() != null)
						this.ThumbnailURL = nullValue.toString();
				}
				else if(obj instanceof String)
					this.ThumbnailURL = (String) obj;
			}
			// Returns true even when nothing was assigned, so a matched element is never passed on
			// to the superclass.
			return true;
		}
		if(propertyInfo.h.equals("State"))
		{
			if(obj!=null){
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					if (nullValue.toString() != null)
						this.State = nullValue.toString();
				}
				else if(obj instanceof String)
					this.State = (String) obj;
			}
			return true;
		}
		
		// Any name other than the two above is left to the superclass's loadProperty.
		return super.loadProperty(propertyInfo,dObj,context);
	}
	
}
