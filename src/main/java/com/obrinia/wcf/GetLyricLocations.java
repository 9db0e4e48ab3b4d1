/*
 * Carries a session ID, a location ID, a username and a password for a SOAP call, along with any
 * elements outside those four. Positions 0 to 3 are fixed in the order SessionID, LocationID,
 * LyricUsername, LyricPassword, and extras from the any list follow from 4. getProperty,
 * getPropertyCount and getPropertyInfo all use this numbering. loadFromSoap fills the fields by
 * name through loadProperty, so the order of elements in the incoming object does not matter.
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

public class GetLyricLocations extends a_2 implements g, Serializable
{	
	private transient Object __source;
	public Object getOriginalXmlSource(){
		return this.__source;
	}

	/* properties */
	public java.lang.String SessionID;
	/**
	 * Defaults to zero, unlike the three string fields, which start null.
	 */
	public java.lang.Long LocationID = (long) 0;
	public java.lang.String LyricUsername;
	public java.lang.String LyricPassword;

	public ArrayList<k> any = new ArrayList<k>();
	
	// default constructor
	public GetLyricLocations()
	{
	}

	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			if(this.SessionID!=null)
				return this.SessionID;
			// A missing string is reported as m.d rather than null; LocationID at index 1 has no
			// such branch because it starts at zero.
			return m.d;
		}
		if(propertyIndex==1)
		{
			return this.LocationID;
		}
		if(propertyIndex==2)
		{
			if(this.LyricUsername!=null)
				return this.LyricUsername;
			return m.d;
		}
		if(propertyIndex==3)
		{
			if(this.LyricPassword!=null)
				return this.LyricPassword;
			return m.d;
		}
		// With one extra stored, getPropertyCount is 5 and index 4 maps to any.get(0); index 5
		// returns null.
		if (propertyIndex >= 4 && propertyIndex < 4 + any.size()) 
			return (Object) any.get(propertyIndex - 4).d();
		return null;
	}

	public int getPropertyCount() 
	{
		return 4+any.size();
	}
	
	public void setProperty(int arg0, Object arg1) {
		// values are only set by loadFromSoap()
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) 
	{
		if(propertyIndex==0)
		{
			// SessionID, LyricUsername and LyricPassword share k.b, while LocationID uses k.d, the
			// same value GetLogoImage gives its Long field.
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.example/ns/";
			
		}
		if(propertyIndex==1)
		{
			info.l = k.d;
			info.h = "LocationID";
			info.i = "https://services.example/ns/";
			
		}
		if(propertyIndex==2)
		{
			info.l = k.b;
			info.h = "LyricUsername";
			info.i = "https://services.example/ns/";
			
		}
		if(propertyIndex==3)
		{
			info.l = k.b;
			info.h = "LyricPassword";
			info.i = "https://services.example/ns/";
			
		}
		if (propertyIndex >= 4 && propertyIndex < 4 + any.size()) 
		{
			k pi = any.get(propertyIndex - 4);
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
		__source = soapObject;
		if(!(soapObject instanceof l)) return;
		l source = (l)soapObject;
        int cnt = source.getPropertyCount();
        for (int i=0;i<cnt;i++) 
        {
            k info = source.a(i);           
            // An entry whose name matches none of the four fields goes to any, once per
            // occurrence. loadFromSoap does not clear any, so a second call on the same instance
            // appends after the first call's extras.
            if (loadProperty(info, source, envelope)) continue;
            
            // unknown property
            k anyPi = envelope.getAny(info);
        	this.any.add(anyPi);
        }                
    }
	
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.d();
		if(info.h.equals("SessionID"))
		{
			if(obj!=null)
			{
				// A value of class m is read through its toString text. A value of any type other
				// than m or String is ignored but still counts as handled.
				if (obj.getClass().equals(m.class)){
					m nullValue = (m)obj;
					if(nullValue.toString()!=null)
		        	this.SessionID = nullValue.toString();
				}
				else if(obj instanceof java.lang.String) {
					this.SessionID = (java.lang.String)obj;
				}
			}
			return true;
		}
		if(info.h.equals("LocationID"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(m.class)){
					m nullValue = (m)obj;
					// A LocationID sent as text is parsed by the Long constructor, so "42" becomes
					// 42 and non-numeric text throws NumberFormatException.
					if(nullValue.toString()!=null)
		        	this.LocationID = new Long(nullValue.toString());
				}
				else if(obj instanceof java.lang.Long) {
					this.LocationID = (java.lang.Long)obj;
				}
			}
			// Returning true even when nothing was assigned stops a present but empty LocationID
			// from landing in any.
			return true;
		}
		if(info.h.equals("LyricUsername"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(m.class)){
					m nullValue = (m)obj;
					if(nullValue.toString()!=null)
		        	this.LyricUsername = nullValue.toString();
				}
				else if(obj instanceof java.lang.String) {
					this.LyricUsername = (java.lang.String)obj;
				}
			}
			return true;
		}
		if(info.h.equals("LyricPassword"))
		{
			if(obj!=null)
			{
				if (obj.getClass().equals(m.class)){
					m nullValue = (m)obj;
					if(nullValue.toString()!=null)
		        	this.LyricPassword = nullValue.toString();
				}
				else if(obj instanceof java.lang.String) {
					this.LyricPassword = (java.lang.String)obj;
				}
			}
			return true;
		}
		return false;
	}
}
