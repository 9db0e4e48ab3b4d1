/*
 * Maps a SOAP reply onto one typed field, DisconnectPanelResult, and keeps the child elements it
 * does not match in the any list. loadFromSoap walks the source object's properties and hands each
 * one to loadProperty. Names that loadProperty rejects are converted by the envelope's getAny and
 * appended to any. The index methods then expose one flat index space: index 0 is the typed field,
 * and index 1 onward are the extras in the order they arrived.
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

public class DisconnectPanelResponse extends a_2 implements g, Serializable{

	
	/**
	 * Set by loadFromSoap to the object it loaded from. It is transient, so Java serialization
	 * drops it.
	 */
	private transient Object __source;
	
	
	public ArrayList<k> any =  new ArrayList<k>();
	
	public WebMethodResults DisconnectPanelResult;
	
	
	
	
	//index starts at 0
	public void setProperty(int index, Object property)
	{	
	}
	
	public Object getOriginalXmlSource(){
		return __source;
	}
	



	//index starts at 0
	public Object getProperty(int index){
		
		if(index == 0)
		{
			if(this.DisconnectPanelResult != null) return this.DisconnectPanelResult;
			else return m.d;
		}
		
		
		// Extras sit one slot after the typed field. With two stored, getPropertyCount is 3 and
		// index 2 returns any.get(1).d(). Any index outside 0..size returns null.
		if(index >= 1 && index < this.any.size() + 1) return this.any.get(index - 1).d();
		
		return null;
	}
	
	//index starts at 0
	public int getPropertyCount(){
		return 1+this.any.size();
	}
	
	//index starts at 0
	public void getPropertyInfo(int index, Hashtable properties,k propertyInfo){
		
		if(index == 0)
		{
			propertyInfo.l = WebMethodResults.class;
			propertyInfo.h = "DisconnectPanelResult";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		
		
		if(index >= 1 && index < this.any.size() + 1)
		{
			k infoAny = this.any.get(index - 1);
			propertyInfo.l = infoAny.l;
			propertyInfo.h = infoAny.h;
			propertyInfo.i = infoAny.i;
		}
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope context){
		       
		if(paramObj == null)
			return;		
		
		// An argument that is not an a_2 throws ClassCastException here, before any field is set.
		a_2 dObj = (a_2)paramObj;        
		        
		__source = dObj;        
		        
		if(dObj instanceof l)
		{
			l ps = (l) dObj;
			
			int count = ps.getPropertyCount();
			for(int i = 0; i < count; i++)
			{
				k propertyInfo = ps.a(i);
				
				if(!loadProperty(propertyInfo, ps, context))
				{
					//does not match any parameters so put into xml any[] element					
					k propAny = context.getAny(propertyInfo);	            	
					// The list is only appended to and never cleared, so a second load into the
					// same instance keeps the first load's extras.
					this.any.add(propAny);
				}
			}
		}
    }
	
	protected  boolean loadProperty(k propertyInfo,l dObj, ExtendedSoapSerializationEnvelope context)
	{
		 Object obj = propertyInfo.d();
		
		if(propertyInfo.h.equals("DisconnectPanelResult"))
		{
			if(obj!=null) this.DisconnectPanelResult = (WebMethodResults) context.get(obj,WebMethodResults.class,false);
			// Returns true even when the value was null, so a null DisconnectPanelResult element
			// is consumed here rather than added to any.
			return true;
		}
		
		return false;
	}
	
}
