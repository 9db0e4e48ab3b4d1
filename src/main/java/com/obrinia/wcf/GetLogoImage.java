/*
 * Holds the single ImageId value of a SOAP message and any elements it has no field for, exposing
 * both by position. loadFromSoap walks the incoming object's entries and hands each one to
 * loadProperty. Whatever loadProperty rejects is kept in the any list. getProperty,
 * getPropertyCount and getPropertyInfo then number ImageId as index 0 and the kept extras from
 * index 1, so all three must agree on that numbering.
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

public class GetLogoImage extends a_2 implements g, Serializable
{	
	private transient Object __source;
	public Object getOriginalXmlSource(){
		return this.__source;
	}

	/* properties */
	public java.lang.Long ImageId = (long) 0;

	public ArrayList<k> any = new ArrayList<k>();
	
	// default constructor
	public GetLogoImage()
	{
	}

	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			return this.ImageId;
		}
		// With two stored extras, indexes 1 and 2 map to any.get(0) and any.get(1); index 3 or a
		// negative index falls through to null.
		if (propertyIndex >= 1 && propertyIndex < 1 + any.size()) 
			return (Object) any.get(propertyIndex - 1).d();
		return null;
	}

	public int getPropertyCount() 
	{
		return 1+any.size();
	}
	
	public void setProperty(int arg0, Object arg1) {
		// values are only set by loadFromSoap()
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) 
	{
		if(propertyIndex==0)
		{
			info.l = k.d;
			info.h = "ImageId";
			info.i = "https://services.example/ns/";
			
		}
		if (propertyIndex >= 1 && propertyIndex < 1 + any.size()) 
		{
			k pi = any.get(propertyIndex - 1);
			info.l = pi.l;
			info.h = pi.h;
            info.i = pi.i;
		}
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) 
	{        
        if(paramObj==null)
        	return;
        a_2 soapObject = (a_2)paramObj;
		// The raw object is stored before the type check, so getOriginalXmlSource returns it even
		// when the loop below never runs.
		__source = soapObject;
		if(!(soapObject instanceof l)) return;
		l source = (l)soapObject;
        int cnt = source.getPropertyCount();
        for (int i=0;i<cnt;i++) 
        {
            k info = source.a(i);           
            if (loadProperty(info, source, envelope)) continue;
            
            // unknown property
            k anyPi = envelope.getAny(info);
        	this.any.add(anyPi);
        }                
    }
	
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.d();
		if(info.h.equals("ImageId"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(m.class)){
					m nullValue = (m)obj;
					// The text is parsed with the Long constructor, so a non-numeric string throws
					// NumberFormatException out of loadFromSoap.
					if(nullValue.toString()!=null)
		        	this.ImageId = new Long(nullValue.toString());
				}
				else if(obj instanceof java.lang.Long) {
					this.ImageId = (java.lang.Long)obj;
				}
			}
			// Returning true even for a null value keeps the ImageId entry out of any.
			return true;
		}
		return false;
	}
}
