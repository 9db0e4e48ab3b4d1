/*
 * Adds one field, EULAS, to the WebMethodResults property layout, at the index just past the
 * superclass's properties. Loading defers to the superclass. The overridden loadProperty claims
 * the EULAS element and converts it through the envelope into an ArrayOfEULA. Any other name is
 * handed to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class EULAResults extends WebMethodResults implements g, Serializable{

	
	
	
	
	
	public ArrayOfEULA EULAS;
	
	
	
	
	//index starts at 0
	public void setProperty(int index, Object property)
	{	
	}
	
	



	//index starts at 0
	public Object getProperty(int index){
		int count = super.getPropertyCount();
		// The slot is recomputed on each call. If the superclass reports 3 properties, EULAS is
		// index 3 and getPropertyCount returns 4.
		if(index == count+0)
		{
			if(this.EULAS != null) return this.EULAS;
			else return m.d;
		}
		
		return super.getProperty(index);
	}
	
	//index starts at 0
	public int getPropertyCount(){
		return super.getPropertyCount()  + 1;
	}
	
	//index starts at 0
	public void getPropertyInfo(int index, Hashtable properties,k propertyInfo){
		int count = super.getPropertyCount();
		if(index == count+0)
		{
			propertyInfo.l = k.f;
			propertyInfo.h = "EULAS";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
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
		
		if(propertyInfo.h.equals("EULAS"))
		{
			if(obj!=null) this.EULAS = (ArrayOfEULA) context.get(obj,ArrayOfEULA.class,false);
			// Returns true even for a null value, so the element is never passed on to the
			// superclass.
			return true;
		}
		
		return super.loadProperty(propertyInfo,dObj,context);
	}
	
}
