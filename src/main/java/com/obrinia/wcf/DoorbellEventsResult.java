/*
 * Adds a DoorbellEvents collection and a HasMore flag to the WebMethodResults property layout, at
 * the two indices after the superclass's properties. Loading passes to the superclass. The
 * overridden loadProperty recognises the two new element names. It converts DoorbellEvents through
 * the envelope and reads HasMore either as a Boolean or as text.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class DoorbellEventsResult extends WebMethodResults implements g, Serializable{

	
	
	
	
	
	public ArrayOfDoorbellEventRecord DoorbellEvents;
	
	
	/**
	 * Starts as false, so getProperty can return it without the m.d substitution that
	 * DoorbellEvents needs.
	 */
	public Boolean HasMore = false;
	
	
	
	
	//index starts at 0
	public void setProperty(int index, Object property)
	{	
	}
	
	



	//index starts at 0
	public Object getProperty(int index){
		int count = super.getPropertyCount();
		if(index == count+0)
		{
			if(this.DoorbellEvents != null) return this.DoorbellEvents;
			else return m.d;
		}
		// ++count moves to the slot after DoorbellEvents. A superclass count of 4 puts
		// DoorbellEvents at index 4 and HasMore at index 5.
		if(index == ++count) return this.HasMore;
		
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
			propertyInfo.l = k.f;
			propertyInfo.h = "DoorbellEvents";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if(index == ++count)
		{
			propertyInfo.l = k.e;
			propertyInfo.h = "HasMore";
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
		
		if(propertyInfo.h.equals("DoorbellEvents"))
		{
			if(obj!=null) this.DoorbellEvents = (ArrayOfDoorbellEventRecord) context.get(obj,ArrayOfDoorbellEventRecord.class,false);
			// Returns true even for a null value, so the element is not handed to the superclass.
			return true;
		}
		if(propertyInfo.h.equals("HasMore"))
		{
			if(obj!=null){
				if (obj.getClass().equals(m.class)){
					m nullValue = (m) obj;
					// new Boolean(String) yields true only for the text "true" in any letter case.
					// So "True" gives true, while "1" or "yes" give false.
					if (nullValue.toString() != null)
						this.HasMore = new Boolean(nullValue.toString());
				}
				else if(obj instanceof Boolean)
					this.HasMore = (Boolean) obj;
			}
			return true;
		}
		
		return super.loadProperty(propertyInfo,dObj,context);
	}
	
}
