/*
 * Keeps an address string, a Boolean and two Integers as public fields and exposes them, followed
 * by any unclaimed incoming items, as one indexed property list. getPropertyCount, getProperty and
 * getPropertyInfo share that index scheme: 0 to 3 are the fields in declaration order and 4 onward
 * are entries of any. loadFromSoap passes each source property to loadProperty by position and
 * appends the envelope's getAny result whenever loadProperty returns false.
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

@SuppressWarnings("unchecked")
public class EmailInfo extends a_2 implements g, Serializable
{

	public String EmailAddress;
	
	/**
	 * Starts at false, so getProperty(1) returns false rather than null until a load or a caller
	 * sets it.
	 */
	public Boolean IsEmailValidated = false;
	
	public Integer NotificationMethodID = 0;
	
	public Integer CountryCallingCode = 0;
	
	// elements that no field above takes are kept here
	public ArrayList<k> any = new ArrayList<k>();

	
	/**
	 * Set by loadFromSoap to the object it read; it is transient, so Java serialization drops it
	 * and a deserialized copy returns null here.
	 */
	private transient Object __source;
	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public void setProperty(int arg0, java.lang.Object arg1)
	{
		
	}
	
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
		if (EmailAddress != null) {return EmailAddress;} else {return m.d;}
		}
		if (propertyIndex == 1)
		{
		return IsEmailValidated;
		}
		if (propertyIndex == 2)
		{
		return NotificationMethodID;
		}
		if (propertyIndex == 3)
		{
		return CountryCallingCode;
		}
		// Indexes beyond the fixed four are offset by 4 into any: with two extra items the count
		// is 6 and index 5 returns any.get(1).d(); any other index returns null.
		if (propertyIndex >= 4 && propertyIndex < 4+any.size())
		{
			return any.get(propertyIndex - 4).d();
		}
		return null;
	}
	
	public int getPropertyCount()
	{
		return 4+any.size();
	}
	
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info)
	{
		if (propertyIndex == 0)
		{
		info.l = k.b;
		info.h = "EmailAddress";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex == 1)
		{
		info.l = k.e;
		info.h = "IsEmailValidated";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex == 2)
		{
		info.l = k.c;
		info.h = "NotificationMethodID";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex == 3)
		{
		info.l = k.c;
		info.h = "CountryCallingCode";
		info.i = "https://services.example/api/";
		}
		if (propertyIndex >= 4 && propertyIndex < 4+any.size())
		{
			k anyInfo = any.get(propertyIndex - 4);
			info.l = anyInfo.l;
			info.h = anyInfo.h;
			info.i = anyInfo.i;
		}
	}
	
	public void loadFromSoap(Object paramSource1, ExtendedSoapSerializationEnvelope __envelope)
	{
	    if (paramSource1 == null)
	        return;
	
		// A source that is not an a_2 throws ClassCastException here; one that is an a_2 but not
		// an l is recorded in __source while no field is loaded.
		a_2 paramSource = (a_2) paramSource1;
		__source = paramSource;
		
		if (paramSource instanceof l) {
			l ps = (l) paramSource;
		
			k info = null;	
			int propertyCount = ps.getPropertyCount();
	
			for( int i =0; i < propertyCount; i++) {
				info = ps.a( i);
				
				if (!loadProperty(info, ps, __envelope)) {
					k newPI = __envelope.getAny(info);
					any.add(newPI);
				}
			}
		}
		
	}
	
	protected boolean loadProperty(k info, l httpTransport, ExtendedSoapSerializationEnvelope envelope) {			
		Object obj = info.d();
		
			if (info.h.equals("EmailAddress")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						// An m whose toString is null leaves EmailAddress unchanged yet still
						// reports the name as handled, so it never goes to any.
						if (soapNullValue.toString() == null) {
							return true;
						}
						EmailAddress = soapNullValue.toString();
					}
					else if (obj instanceof String) {
						EmailAddress = (String) obj;
					}
				}
				
			
				return true;
		
			}		
			else if (info.h.equals("IsEmailValidated")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						// new Boolean(String) is true only for "true" in any letter case; text
						// such as "1" or "yes" becomes false.
						IsEmailValidated = new Boolean(soapNullValue.toString()); 
					}
					else if (obj instanceof Boolean) {
						IsEmailValidated = (Boolean) obj;
					}
				}
				
			
				return true;
		
			}		
			else if (info.h.equals("NotificationMethodID")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						// Integer.parseInt throws NumberFormatException for non-numeric or
						// out-of-range text, and nothing here catches it, so the rest of the load
						// is abandoned.
						NotificationMethodID = Integer.parseInt(soapNullValue.toString()); 
					}
					else if (obj instanceof Integer) {
						NotificationMethodID = (Integer) obj;
					}
				}
				
			
				return true;
		
			}		
			else if (info.h.equals("CountryCallingCode")) {
		
				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m soapNullValue = (m) obj;
						if (soapNullValue.toString() == null) {
							return true;
						}
						CountryCallingCode = Integer.parseInt(soapNullValue.toString()); 
					}
					else if (obj instanceof Integer) {
						CountryCallingCode = (Integer) obj;
					}
				}
				
			
				return true;
		
			}		
		
		return false;
	}
}
