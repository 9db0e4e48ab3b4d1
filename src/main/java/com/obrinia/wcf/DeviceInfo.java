/*
 * Holds one device record and moves it between Java fields and an index-addressed property object.
 * loadFromSoap stores the incoming object, walks its entries in order and offers each k to
 * loadProperty. loadProperty matches the entry on the name in h and converts its value into a
 * typed field. Entries it does not recognise go through envelope.getAny into the any list.
 * getProperty, getPropertyInfo and getPropertyCount share one index layout: the nine named fields
 * at 0 to 8, then any entries from 9. setProperty is empty, so fields change only through
 * loadFromSoap or direct assignment.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

import org.joda.time.DateTime;

public class DeviceInfo extends a_2 implements g, Serializable
{
	/**
	 * Numeric ids start at zero, so before any load getProperty returns 0 for indexes 1 to 4 and
	 * 6, while the string and DateTime fields stay null. any is created here because
	 * getPropertyCount, getProperty and loadFromSoap all use it without a null check.
	 */
	public DeviceInfo()

	{
				DeviceId = 0L;
				LocationId = 0L;
				AccountId = 0L;
				DeviceSerialNumber = 0L;
				DeviceClassId = 0;
		any = new ArrayList<k>();
	}
	
	
	public String DeviceName;
	
	public Long DeviceId;
	
	public Long LocationId;
	
	public Long AccountId;
	
	public Long DeviceSerialNumber;
	
	public String DeviceSerialText;
	
	public Integer DeviceClassId;
	
	public String DeviceAlias;
	
	public DateTime DeviceCreatedTimeStamp;
	
	/**
	 * Marked transient, so Java serialization skips it and a deserialized copy returns null from
	 * getOriginalXmlSource until loadFromSoap runs again.
	 */
	private transient Object __source;
	
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	

	@Override
	public Object getProperty(int propertyIndex) {
		// Null strings (indexes 0, 5 and 7) and a null timestamp (8) come back as m.d instead of
		// null, while the numeric fields at 1 to 4 and 6 are returned as they are, null included.
		if (propertyIndex == 0) {
		if(DeviceName != null)
		{
					return DeviceName;
		}
		else 
		{
			return m.d;
		}
	
		}
		if (propertyIndex == 1) {
		return DeviceId;
	
		}
		if (propertyIndex == 2) {
		return LocationId;
	
		}
		if (propertyIndex == 3) {
		return AccountId;
	
		}
		if (propertyIndex == 4) {
		return DeviceSerialNumber;
	
		}
		if (propertyIndex == 5) {
		if(DeviceSerialText != null)
		{
					return DeviceSerialText;
		}
		else 
		{
			return m.d;
		}
	
		}
		if (propertyIndex == 6) {
		return DeviceClassId;
	
		}
		if (propertyIndex == 7) {
		if(DeviceAlias != null)
		{
					return DeviceAlias;
		}
		else 
		{
			return m.d;
		}
	
		}
		if (propertyIndex == 8) {
		if(DeviceCreatedTimeStamp != null)
		{
					// Sent as the ISO 8601 text from Joda's toString, not as the DateTime object.
					return DeviceCreatedTimeStamp.toString();
		}
		else 
		{
			return m.d;
		}
	
		}
		// Extras follow the named fields: with two entries in any, index 9 gives any.get(0).d()
		// and 10 gives any.get(1).d(), while 11 or a negative index falls through to null.
		if (propertyIndex >=9 && propertyIndex < any.size() + 9) {
		return any.get(propertyIndex - 9).d();
	}
	return null;
	
		
	}
	
	@Override
	public void setProperty(int propertyIndex, Object obj) {
	}
	
	@Override
	public int getPropertyCount() {
		// Must agree with the index layout in getProperty and getPropertyInfo; with two extras
		// this is 11, and the highest readable index is 10.
		return 9 + any.size();
	}
	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable hashtable,k propertyInfo) {
		// Fills l, h and i on the caller's k for the matching index and leaves it untouched for an
		// index outside the layout; the names put in h are the strings loadProperty matches
		// against.
		if (propertyIndex == 0)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "DeviceName";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 1)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "DeviceId";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 2)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "LocationId";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 3)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "AccountId";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 4)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "DeviceSerialNumber";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 5)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "DeviceSerialText";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 6)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "DeviceClassId";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 7)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "DeviceAlias";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 8)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "DeviceCreatedTimeStamp";
			propertyInfo.i = "https://service.example/ws/";
		}
	
	// Extras report the l, h and i they arrived with, so they keep their original element name.
	if (propertyIndex >=9 && propertyIndex < any.size() + 9) {
		k extra = any.get(propertyIndex - 9);
		propertyInfo.l = extra.l;
		propertyInfo.h = extra.h;
		propertyInfo.i = extra.i;
	}
			
	}
	
	// Elements without a matching field, exposed after the known properties
	public ArrayList<k> any;
	
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null object leaves every field as it was; a non-null one that is not an a_2 fails the
		// cast with ClassCastException.
		if(obj == null)  return ;
		a_2 soapObject = (a_2)obj;
		this . __source= (Object)soapObject;
		// The object is kept even when it is not an l, but then no field is loaded.
		if (this . __source instanceof l)
		{
			
			
			l source = (l)this . __source;
			
			int count = source.getPropertyCount();
			// any is not cleared first, so a second loadFromSoap on the same instance appends the
			// unmatched entries again.
			for (int i = 0; i < count; i++)
			{
				k propertyInfo = source.a(i);
		
				if (loadProperty(propertyInfo,source,envelope) == false)
				{
					k p = envelope.getAny(propertyInfo);
					this.any .add(p);
				}
			}
		}	
	}
	
	/**
	 * Returns true for any of the nine names, even when the value is null or of another type and
	 * the field is left unchanged; only unknown names return false, which sends the entry to any.
	 */
	protected boolean loadProperty(k propertyInfo, l source,ExtendedSoapSerializationEnvelope envelope)
	{
		Object it = propertyInfo.d();
		if(propertyInfo.h .equals("DeviceName")) 
		{
			if(it != null)
			{
				
				// Exact class match on m; a value that is neither m nor String is ignored.
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						this . DeviceName = nv . toString();
					}
				}
				else if (it instanceof String) 
				{
					this . DeviceName = (String)it;
				}
			}
			return true;
		}
		if(propertyInfo.h .equals("DeviceId")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						// new Long parses the text, so "42" gives 42L, while "4x" throws
						// NumberFormatException; the exception escapes loadFromSoap and leaves the
						// later entries unread.
						this . DeviceId = new Long(nv.toString());
					}
				}
				else if (it instanceof Long) 
				{
					this . DeviceId = (Long)it;
				}
			}
			return true;
		}
		if(propertyInfo.h .equals("LocationId")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						this . LocationId = new Long(nv.toString());
					}
				}
				else if (it instanceof Long) 
				{
					this . LocationId = (Long)it;
				}
			}
			return true;
		}
		if(propertyInfo.h .equals("AccountId")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						this . AccountId = new Long(nv.toString());
					}
				}
				else if (it instanceof Long) 
				{
					this . AccountId = (Long)it;
				}
			}
			return true;
		}
		if(propertyInfo.h .equals("DeviceSerialNumber")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						this . DeviceSerialNumber = new Long(nv.toString());
					}
				}
				else if (it instanceof Long) 
				{
					this . DeviceSerialNumber = (Long)it;
				}
			}
			return true;
		}
		if(propertyInfo.h .equals("DeviceSerialText")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						this . DeviceSerialText = nv . toString();
					}
				}
				else if (it instanceof String) 
				{
					this . DeviceSerialText = (String)it;
				}
			}
			return true;
		}
		if(propertyInfo.h .equals("DeviceClassId")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						// Integer.parseInt throws the same way on non-numeric text or on values
						// past Integer.MAX_VALUE such as "3000000000".
						this . DeviceClassId = Integer.parseInt(nv.toString());
					}
				}
				else if (it instanceof Integer) 
				{
					this . DeviceClassId = (Integer)it;
				}
			}
			return true;
		}
		if(propertyInfo.h .equals("DeviceAlias")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						this . DeviceAlias = nv . toString();
					}
				}
				else if (it instanceof String) 
				{
					this . DeviceAlias = (String)it;
				}
			}
			return true;
		}
		if(propertyInfo.h .equals("DeviceCreatedTimeStamp")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						this . DeviceCreatedTimeStamp = com.obrinia.wcf.Helper.ConvertFromWebService(nv.toString());
					}
				}
				else if (it instanceof DateTime) 
				{
					this . DeviceCreatedTimeStamp = (DateTime)it;
				}
			}
			return true;
		}
		return false;
	}
	
}
