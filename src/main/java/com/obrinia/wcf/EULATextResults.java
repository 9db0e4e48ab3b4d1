/*
 * Adds one nested EULAText, elText, to the WebMethodResults property layout, at the index just
 * past the superclass's properties. Loading defers to the superclass. The overridden loadProperty
 * claims the elText element and converts it through the envelope's get into an EULAText. Any other
 * name is handed to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class EULATextResults extends WebMethodResults implements g, Serializable{

	
	
	
	
	
	public EULAText elText;
	
	
	
	
	//index starts at 0
	public void setProperty(int index, Object property)
	{	
	}
	
	



	//index starts at 0
	public Object getProperty(int index){
		int count = super.getPropertyCount();
		// If the superclass reports 2 properties, elText is index 2 and getPropertyCount returns
		// 3.
		if(index == count+0)
		{
			if(this.elText != null) return this.elText;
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
			// The property type for this slot is the nested EULAText class itself.
			propertyInfo.l = EULAText.class;
			propertyInfo.h = "elText";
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
		
		if(propertyInfo.h.equals("elText"))
		{
			if(obj!=null) this.elText = (EULAText) context.get(obj,EULAText.class,false);
			// Returns true even for a null value, leaving elText null rather than passing the
			// element on.
			return true;
		}
		
		return super.loadProperty(propertyInfo,dObj,context);
	}
	
}
