/*
 * Holds a shorter device record of six named fields and moves it to and from an index-addressed
 * property object, following the same load and index pattern as DeviceInfo. The named fields sit
 * at indexes 0 to 5. Entries that loadProperty does not recognise are kept in any from index 6.
 * Here the serial number is text rather than a number, and a security panel type id is added.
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

public class DeviceInfoBasic extends a_2 implements g, Serializable
{
	/**
	 * Only DeviceID and DeviceClassID get defaults; SecurityPanelTypeID and the strings stay null
	 * until loaded.
	 */
	public DeviceInfoBasic()

	{
				DeviceID = 0L;
				DeviceClassID = 0;
		any = new ArrayList<k>();
	}
	
	
	public Long DeviceID;
	
	public String DeviceName;
	
	public Integer DeviceClassID;
	
	public String DeviceSerialNumber;
	
	public String DeviceFlags;
	
	public Integer SecurityPanelTypeID;
	
	/**
	 * Transient, so it is null after Java deserialization until loadFromSoap runs again.
	 */
	private transient Object __source;
	
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
		// DeviceID and DeviceClassID are returned as they are, null included.
		return DeviceID;
	
		}
		if (propertyIndex == 1) {
		if(DeviceName != null)
		{
					return DeviceName;
		}
		else 
		{
			return m.d;
		}
	
		}
		if (propertyIndex == 2) {
		return DeviceClassID;
	
		}
		if (propertyIndex == 3) {
		if(DeviceSerialNumber != null)
		{
					return DeviceSerialNumber;
		}
		else 
		{
			return m.d;
		}
	
		}
		if (propertyIndex == 4) {
		if(DeviceFlags != null)
		{
					return DeviceFlags;
		}
		else 
		{
			return m.d;
		}
	
		}
		if (propertyIndex == 5) {
		// Unlike DeviceClassID at index 2, this Integer is replaced by m.d when null, which is its
		// state until loadFromSoap sets it.
		if(SecurityPanelTypeID != null)
		{
					return SecurityPanelTypeID;
		}
		else 
		{
			return m.d;
		}
	
		}
		// With one extra, index 6 reads any.get(0).d(), while 7 and above, or a negative index,
		// return null.
		if (propertyIndex >=6 && propertyIndex < any.size() + 6) {
		return any.get(propertyIndex - 6).d();
	}
	return null;
	
		
	}
	
	@Override
	public void setProperty(int propertyIndex, Object obj) {
	}
	
	@Override
	public int getPropertyCount() {
		// Six named fields plus extras; for example, one extra gives 7. This must match the ranges
		// in getProperty and getPropertyInfo.
		return 6 + any.size();
	}
	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable hashtable,k propertyInfo) {
		// Indexes 2 and 5, both Integer fields, are given k.c; DeviceID at 0 gets k.d.
		if (propertyIndex == 0)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "DeviceID";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 1)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "DeviceName";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 2)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "DeviceClassID";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 3)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "DeviceSerialNumber";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 4)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "DeviceFlags";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 5)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "SecurityPanelTypeID";
			propertyInfo.i = "https://service.example/ws/";
		}
	
	if (propertyIndex >=6 && propertyIndex < any.size() + 6) {
		k extra = any.get(propertyIndex - 6);
		propertyInfo.l = extra.l;
		propertyInfo.h = extra.h;
		propertyInfo.i = extra.i;
	}
			
	}
	
	// Elements without a matching field, exposed after the known properties
	public ArrayList<k> any;
	
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null object changes nothing; a non-a_2 object throws ClassCastException at the cast.
		if(obj == null)  return ;
		a_2 soapObject = (a_2)obj;
		this . __source= (Object)soapObject;
		if (this . __source instanceof l)
		{
			
			
			l source = (l)this . __source;
			
			int count = source.getPropertyCount();
			// Entries are read in source order, and because any is never cleared, a repeated load
			// adds its unmatched entries again.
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
	 * True for each of the six names, whether or not the value could be stored; false only sends
	 * unknown names to any.
	 */
	protected boolean loadProperty(k propertyInfo, l source,ExtendedSoapSerializationEnvelope envelope)
	{
		Object it = propertyInfo.d();
		if(propertyInfo.h .equals("DeviceID")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						// "42" becomes 42L; text that is not a valid long throws
						// NumberFormatException out of loadFromSoap.
						this . DeviceID = new Long(nv.toString());
					}
				}
				else if (it instanceof Long) 
				{
					this . DeviceID = (Long)it;
				}
			}
			return true;
		}
		if(propertyInfo.h .equals("DeviceName")) 
		{
			if(it != null)
			{
				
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
		if(propertyInfo.h .equals("DeviceClassID")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						this . DeviceClassID = Integer.parseInt(nv.toString());
					}
				}
				else if (it instanceof Integer) 
				{
					this . DeviceClassID = (Integer)it;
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
						// Stored as text without parsing, so a serial such as "0071" keeps its
						// leading zeros.
						this . DeviceSerialNumber = nv . toString();
					}
				}
				else if (it instanceof String) 
				{
					this . DeviceSerialNumber = (String)it;
				}
			}
			return true;
		}
		if(propertyInfo.h .equals("DeviceFlags")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						this . DeviceFlags = nv . toString();
					}
				}
				else if (it instanceof String) 
				{
					this . DeviceFlags = (String)it;
				}
			}
			return true;
		}
		if(propertyInfo.h .equals("SecurityPanelTypeID")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						// Integer.parseInt throws NumberFormatException on text such as "A1" or a
						// value past Integer.MAX_VALUE.
						this . SecurityPanelTypeID = Integer.parseInt(nv.toString());
					}
				}
				else if (it instanceof Integer) 
				{
					this . SecurityPanelTypeID = (Integer)it;
				}
			}
			return true;
		}
		return false;
	}
	
}
