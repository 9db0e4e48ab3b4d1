/*
 * Holds one device-class limit read from a SOAP property list: an integer class ID, a text class
 * name, an integer maximum count, and an any list for child elements with other names.
 * loadFromSoap passes each source property in order to loadProperty. Names that loadProperty
 * rejects are converted by the envelope's getAny and kept in any. getProperty, getPropertyInfo and
 * getPropertyCount all place the count before the name: 0 is the ID, 1 is MaxCount, 2 is
 * DeviceClassName, and 3 onward are the any entries.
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

//--------------------------------------------------------------------------------
public class MaxDeviceCount extends a_2 implements g, Serializable {

	/**
	 * The object last passed to loadFromSoap, or null before any load; transient, so Java
	 * serialization leaves it out.
	 */
	private transient Object __source;
	/**
	 * Unmatched child elements in arrival order; they are appended on every load and never
	 * cleared.
	 */
	public ArrayList<k> any=new ArrayList<k>();;
	
	/**
	 * The integer fields start at 0, so an absent element reads back as 0; DeviceClassName starts
	 * as null.
	 */
	public Integer DeviceclassID=0;
	public String DeviceClassName;
	public Integer MaxCount=0;
	
	// Functions
	//----------------------------------------------------------------------------
	public MaxDeviceCount() 
	{
		
	}
	//----------------------------------------------------------------------------
	public Object getOriginalXmlSource() {
		return __source;
	}
	//----------------------------------------------------------------------------
	@Override
	public void setProperty(int propertyIndex, Object value) {
		
	}
	//----------------------------------------------------------------------------

	@Override
	public Object getProperty(int propertyIndex) {
		switch(propertyIndex){
		// Index order here differs from field declaration order: MaxCount is 1 and the name is 2,
		// and getPropertyInfo uses the same order.
		case 0 : return DeviceclassID;
		case 1:
			return MaxCount;
		case 2:			
			if (DeviceClassName!=null) return DeviceClassName;
			else return m.d;
			
		default:
			// Example: with two extra entries, indexes 3 and 4 map to any positions 0 and 1, while
			// 5 returns null.
			if(propertyIndex>=3 && propertyIndex<any.size()+3) 
				return any.get(propertyIndex-3).d();
			else
				return null;
		}
	}
	//----------------------------------------------------------------------------

	@Override
	public int getPropertyCount() {
		return 3+any.size() ;
	}
	//----------------------------------------------------------------------------
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {
		
		if(propertyIndex==0){
			info.l = k.c;
			info.h = "DeviceclassID";
			info.i = "https://services.caldeto.com/TC2/";
		}	
		
		if(propertyIndex==1){
			info.l = k.c;
			info.h = "MaxCount";
			info.i = "https://services.caldeto.com/TC2/";
		}		
		if(propertyIndex==2){
			info.l = k.b;
			info.h = "DeviceClassName";
			info.i = "https://services.caldeto.com/TC2/";
		}	
		
		// Extra entries reuse the l, h and i values recorded when they were loaded.
		if(propertyIndex>=3 && propertyIndex<any.size()+3){
			k pi=any.get(propertyIndex-3);
			info.l = pi.l;
			info.h = pi.h;
			info.i = pi.i;
		}
		
	}
	//----------------------------------------------------------------------------
	
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
		// A null source leaves every field and the any list untouched.
		if (soapObject == null)
			return;
		a_2 __soap = (a_2) soapObject;
		__source = __soap;

		// A source that is not an l is still kept in __source but yields no fields.
		if (__soap instanceof l)
		{
			l __ps = (l) __soap;
			int __length = __ps.getPropertyCount();
			for (int i = 0; i < __length; i++)
			{
				k __info = __ps.a(i);
				// Named fields are tried first; only names that loadProperty rejects are handed to
				// getAny and stored.
				if (!loadProperty(__info, __ps, __envelope))
				{
					// load any
					k __p = __envelope.getAny(__info);					
					any.add(__p);
				}
			}
		}
	}
	//----------------------------------------------------------------------------
	protected boolean loadProperty(k __info, l __ps, ExtendedSoapSerializationEnvelope __envelope)
	{
		Object __obj = __info.d();
		// Names are matched case-sensitively, so DeviceclassID with a lower-case c is the only
		// spelling accepted for the ID.
		if(__info.h.equals("DeviceclassID")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						// Text 7 gives 7; non-numeric text throws NumberFormatException out of
						// loadFromSoap.
						DeviceclassID =  Integer.parseInt(__nullValue.toString());
						return true;
					}
				}
				else if (__obj instanceof Integer)
					DeviceclassID = (Integer) __obj;
			}
			return true;
		}
		else if(__info.h.equals("MaxCount")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						MaxCount =  Integer.parseInt(__nullValue.toString());
						return true;
					}	
				}
				else if (__obj instanceof Integer)
					MaxCount = (Integer) __obj;
			}
			// Matched names return true whatever the value; a null value or an unexpected type
			// leaves the field at its current value.
			return true;	
		} else if(__info.h.equals("DeviceClassName")){
			if (__obj != null)
			{
				if (__obj.getClass().equals(m.class))
				{
					m __nullValue = (m) __obj;
					if (__nullValue.toString() != null)
					{
						// The name takes the m's text unchanged.
						DeviceClassName = __nullValue.toString();
						return true;
					}
				}
				else if (__obj instanceof String)
					DeviceClassName = (String) __obj;
			}
			return true;	
		}
		

		else return false;
		
	}
	//----------------------------------------------------------------------------
}
//--------------------------------------------------------------------------------
