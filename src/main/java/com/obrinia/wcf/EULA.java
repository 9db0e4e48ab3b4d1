/*
 * Holds one EULA entry whose scalar values arrive as XML attributes; only LanguageList is a child
 * element. loadFromSoap first walks the child properties. It routes LanguageList through
 * loadProperty and saves every other child in any. It then reads the four attributes EulaId,
 * CountryId, CountryName and DateActiveFrom from the same source object. For output,
 * getAttributeCount and getAttributeInfo expose those attributes at indices 0 to 3. The property
 * methods expose LanguageList at index 0, followed by the stored extras.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.joda.time.DateTime;

public class EULA extends a_2 implements g, Serializable{

	
	private transient Object __source;
	
	
	public ArrayList<k> any =  new ArrayList<k>();
	
	/**
	 * Numeric attributes default to 0 and keep that value when the source lacks the attribute.
	 */
	public Long EulaId = 0L;
	
	
	public Long CountryId = 0L;
	
	
	public String CountryName;
	
	
	public DateTime DateActiveFrom;
	
	
	public ArrayOfLanguage LanguageList;
	
	
	
	
	//index starts at 0
	public void setProperty(int index, Object property)
	{	
	}
	
	public void getAttribute(int index, b_2 info)
	{
	}
	
	/**
	 * Fixed at 4, matching the four index branches in getAttributeInfo.
	 */
	public int getAttributeCount(){
		return 4;
	}
	
	/**
	 * Fills the name and an empty namespace for each index. The value goes through b only when the
	 * field is non-null, and an index above 3 leaves info untouched.
	 */
	public void getAttributeInfo(int index, b_2 info){
		if(index == 0)
		{
			info.h = "EulaId";
			info.i = "";
			if(this.EulaId != null) info.b(this.EulaId);
		}
		if(index == 1)
		{
			info.h = "CountryId";
			info.i = "";
			if(this.CountryId != null) info.b(this.CountryId);
		}
		if(index == 2)
		{
			info.h = "CountryName";
			info.i = "";
			if(this.CountryName != null) info.b((Object) this.CountryName);
		}
		if(index == 3)
		{
			info.h = "DateActiveFrom";
			info.i = "";
			if(this.DateActiveFrom != null) info.b(this.DateActiveFrom);
		}
	}
	
	public void setAttribute(b_2 info)
	{
	}
	
	public Object getOriginalXmlSource(){
		return __source;
	}
	



	//index starts at 0
	public Object getProperty(int index){
		
		if(index == 0)
		{
			if(this.LanguageList != null) return this.LanguageList;
			else return m.d;
		}
		
		
		// Extras start at index 1. With three stored, the count is 4 and index 3 returns
		// any.get(2).d().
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
			propertyInfo.l = k.f;
			propertyInfo.h = "LanguageList";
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
					this.any.add(propAny);
				}
			}
		}
		
		
		
			// Attributes are read after the child loop and outside its instanceof check, so they
			// are applied even when the source is not an l.
			if (dObj.hasAttribute("EulaId"))
			{
				Object v_EulaId = dObj.getAttribute("EulaId");
				// The text is parsed with new Long, so "42" gives 42. Non-numeric text throws
				// NumberFormatException, which ends the load with the remaining attributes unread.
				if (v_EulaId!=null)
					this.EulaId = new Long(v_EulaId.toString());
			}
			
			if (dObj.hasAttribute("CountryId"))
			{
				Object v_CountryId = dObj.getAttribute("CountryId");
				if (v_CountryId!=null)
					this.CountryId = new Long(v_CountryId.toString());
			}
			
			if (dObj.hasAttribute("CountryName"))
			{
				Object v_CountryName = dObj.getAttribute("CountryName");
				if (v_CountryName!=null)
					this.CountryName = v_CountryName.toString();
			}
			
			if (dObj.hasAttribute("DateActiveFrom"))
			{
				Object v_DateActiveFrom = dObj.getAttribute("DateActiveFrom");
				// Date text goes through Helper.ConvertFromWebService, which decides the accepted
				// format.
				if (v_DateActiveFrom!=null)
					this.DateActiveFrom =  Helper.ConvertFromWebService(v_DateActiveFrom.toString());
			}
		}
    
	
	protected  boolean loadProperty(k propertyInfo,l dObj, ExtendedSoapSerializationEnvelope context)
	{
		 Object obj = propertyInfo.d();
		
		if(propertyInfo.h.equals("LanguageList"))
		{
			if(obj!=null) this.LanguageList = (ArrayOfLanguage) context.get(obj,ArrayOfLanguage.class,false);
			// Only LanguageList is claimed here. Returning false for any other name sends that
			// child into any.
			return true;
		}
		
		return false;
	}
	
}
