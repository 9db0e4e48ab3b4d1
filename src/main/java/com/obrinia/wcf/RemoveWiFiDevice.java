/*
 * Holds the request fields for removing a WiFi device, namely a session string and two Long ids,
 * and exposes them by position to a SOAP serializer. sessionID is at index 0, deviceID at 1,
 * thermostatID at 2, and the any list begins at index 3. loadFromSoap hands each child of a parsed
 * object to loadProperty, which matches it by exact, lower-case-first name and parses text into
 * String or Long. Unmatched children go into any. getProperty and getPropertyInfo share one index
 * order that must be kept in step.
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

@SuppressWarnings("unused")
public class RemoveWiFiDevice extends a_2 implements g, Serializable{
	//region member properties
	public String sessionID;
	public Long deviceID;
	public Long thermostatID;
	public ArrayList<k> any;
	//endregion
	
	//region member functions
	@Override
	public Object getProperty(int index)
	{
		if (index == 0)
		{
			// Only sessionID is swapped for m.d when null; the two ids are returned unchanged.
			if (sessionID != null)
			{
				return sessionID;
			}
			else
			{
				return m.d;
			}
		}
		if (index == 1)
		{
			return deviceID;
		}
		if (index == 2)
		{
			return thermostatID;
		}
		// With two extra entries, getPropertyCount is 5 and index 4 reads any.get(1).
		if (index >= 3 && index < any.size()+3)
		{
			return any.get(index-3).d();
		}
		return null;
	}
	
	@Override
	public void setProperty(int index, Object value)
	{
	}
	
	@Override
	public int getPropertyCount()
	{
		return 3 + any.size();
	}
	
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, k info)
	{
		if (index == 0)
		{
			info.l = k.b;
			info.h = "sessionID";
			info.i = "https://services.vendor.example/TC2/";
			
		}
		if (index == 1)
		{
			// Both id fields use k.d, the same constant the Long fields of the other requests use.
			info.l = k.d;
			info.h = "deviceID";
			info.i = "https://services.vendor.example/TC2/";
			
		}
		if (index == 2)
		{
			info.l = k.d;
			info.h = "thermostatID";
			info.i = "https://services.vendor.example/TC2/";
			
		}
		if (index >= 3 && index < any.size()+3)
		{
			k aInfo = any.get(index-3);
			info.l = aInfo.l;
			info.h = aInfo.h;
			info.i = aInfo.i;
		}
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (paramObj == null)
			return;
		a_2 soapObject = (a_2)paramObj;
		// Stored before the l check and marked transient, so it is lost on Java deserialization.
		originalXmlSource = soapObject;
		if (soapObject instanceof l)
		{
			l propertysource = (l)soapObject;
			int cnt = propertysource.getPropertyCount();
			for (int i = 0; i < cnt; i++)
			{
				k info = propertysource.a(i);
				boolean success = loadProperty(info, propertysource, envelope);
				if (!success)
				{
					k newPropInfo = envelope.getAny(info);
					// Entries are only ever appended, so a second load duplicates them.
					any.add(newPropInfo);
				}
			}
			return;
		}
	}
	
	protected boolean loadProperty(k p_propertyInfo, l p_propertySource, ExtendedSoapSerializationEnvelope p_envelope)
	{
		Object obj = p_propertyInfo.d();
		// These names differ in case from SessionID in the other requests; a child named SessionID
		// would not match here and would be added to any.
		if (p_propertyInfo.h.equals("sessionID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						sessionID = primitive.toString(); 
					}
				}
				else if (obj instanceof String)
				{
					sessionID = (String)obj; 
				}
			}
			return true;
		}
		else if (p_propertyInfo.h.equals("deviceID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						// "37" becomes 37L; non-numeric text throws NumberFormatException out of
						// loadFromSoap.
						deviceID = new Long(primitive.toString()); 
					}
				}
				else if (obj instanceof Long)
				{
					deviceID = (Long)obj; 
				}
			}
			return true;
		}
		else if (p_propertyInfo.h.equals("thermostatID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						thermostatID = new Long(primitive.toString()); 
					}
				}
				else if (obj instanceof Long)
				{
					thermostatID = (Long)obj; 
				}
			}
			return true;
		}
		// false sends the child to envelope.getAny and into any.
		return false;
	}
	//endregion
	
	//region constructors
	public RemoveWiFiDevice()
	{
		super();
		 // Both ids start at 0L, while sessionID stays null and is sent as m.d until set.
		 deviceID = 0L;
		 thermostatID = 0L;
		 any	= new ArrayList<k>();
	}
	//endregion
	
	private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}
}
