/*
 * Holds a device record together with a user's access to it and moves it to and from an
 * index-addressed property object, in the same pattern as DeviceInfoBasic. Seven named fields take
 * indexes 0 to 6: the basic device fields, an access flag and two panel strings. Entries that
 * loadProperty does not recognise go through envelope.getAny into any and are exposed from index 7
 * on.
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

public class DeviceInfoBasic_UserEnabled extends a_2 implements g, Serializable
{
	public DeviceInfoBasic_UserEnabled()

	{
				// IsAccessGranted defaults to false, so getProperty(4) returns false rather than
				// null before any load.
				DeviceID = 0L;
				DeviceClassID = 0;
				IsAccessGranted = false;
		any = new ArrayList<k>();
	}
	
	
	public Long DeviceID;
	
	public String DeviceName;
	
	public Integer DeviceClassID;
	
	public String DeviceSerialNumber;
	
	public Boolean IsAccessGranted;
	
	public String PanelSlotNumber;
	
	public String PanelUserCode;
	
	/**
	 * Transient, so it is null after Java deserialization.
	 */
	private transient Object __source;
	
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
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
		// The Boolean is returned as is; only the string fields at 1, 3, 5 and 6 fall back to m.d
		// when null.
		return IsAccessGranted;
	
		}
		if (propertyIndex == 5) {
		if(PanelSlotNumber != null)
		{
					return PanelSlotNumber;
		}
		else 
		{
			return m.d;
		}
	
		}
		if (propertyIndex == 6) {
		if(PanelUserCode != null)
		{
					return PanelUserCode;
		}
		else 
		{
			return m.d;
		}
	
		}
		// Extras start at 7: with two entries, indexes 7 and 8 read any.get(0) and any.get(1), and
		// anything past that returns null.
		if (propertyIndex >=7 && propertyIndex < any.size() + 7) {
		return any.get(propertyIndex - 7).d();
	}
	return null;
	
		
	}
	
	@Override
	public void setProperty(int propertyIndex, Object obj) {
	}
	
	@Override
	public int getPropertyCount() {
		// Seven named fields plus extras; it must stay in step with the index checks in
		// getProperty and getPropertyInfo.
		return 7 + any.size();
	}
	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable hashtable,k propertyInfo) {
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
			// The only index given k.e, matching the one Boolean field.
			propertyInfo.l = k.e;
			propertyInfo.h = "IsAccessGranted";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 5)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "PanelSlotNumber";
			propertyInfo.i = "https://service.example/ws/";
		}
		if (propertyIndex == 6)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "PanelUserCode";
			propertyInfo.i = "https://service.example/ws/";
		}
	
	if (propertyIndex >=7 && propertyIndex < any.size() + 7) {
		k extra = any.get(propertyIndex - 7);
		propertyInfo.l = extra.l;
		propertyInfo.h = extra.h;
		propertyInfo.i = extra.i;
	}
			
	}
	
	// Elements without a matching field, exposed after the known properties
	public ArrayList<k> any;
	
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		// Null input leaves the fields unchanged; an object that is not an a_2 throws
		// ClassCastException.
		if(obj == null)  return ;
		a_2 soapObject = (a_2)obj;
		this . __source= (Object)soapObject;
		if (this . __source instanceof l)
		{
			
			
			l source = (l)this . __source;
			
			int count = source.getPropertyCount();
			// Unmatched entries are appended without clearing any, so loading twice duplicates
			// them.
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
	 * Returns true for the seven known names even when nothing could be stored; false routes the
	 * entry to any.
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
						// "42" gives 42L; non-numeric text throws NumberFormatException and stops
						// the load partway.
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
						// Integer.parseInt throws on non-numeric or out-of-range text, for example
						// "3000000000".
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
		if(propertyInfo.h .equals("IsAccessGranted")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						// new Boolean(String) never throws: "true" in any case, e.g. "TRUE", gives
						// true, while "1", "yes" or "" give false.
						this . IsAccessGranted = new Boolean(nv.toString());
					}
				}
				else if (it instanceof Boolean) 
				{
					this . IsAccessGranted = (Boolean)it;
				}
			}
			return true;
		}
		if(propertyInfo.h .equals("PanelSlotNumber")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						// Kept as text, not parsed into a number.
						this . PanelSlotNumber = nv . toString();
					}
				}
				else if (it instanceof String) 
				{
					this . PanelSlotNumber = (String)it;
				}
			}
			return true;
		}
		if(propertyInfo.h .equals("PanelUserCode")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(m.class))
				{
					m nv = (m)it;
					if (nv.toString() != null) 
					{
						this . PanelUserCode = nv . toString();
					}
				}
				else if (it instanceof String) 
				{
					this . PanelUserCode = (String)it;
				}
			}
			return true;
		}
		return false;
	}
	
}
