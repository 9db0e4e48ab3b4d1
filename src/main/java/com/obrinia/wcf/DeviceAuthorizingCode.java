/*
 * Holds LocationID and DeviceID longs and an AuthorizingCode string, and maps them to and from a
 * SOAP property list at indexes 0, 1 and 2, with entries from the any list after them.
 * loadFromSoap walks the incoming properties in order and passes each one to loadProperty, which
 * matches it by name. Unmatched elements are wrapped by the envelope's getAny and appended to any.
 * The three fixed slots must stay in the same order in getProperty, getPropertyInfo and
 * getPropertyCount.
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

public class DeviceAuthorizingCode extends a_2 implements g, Serializable
{
	public DeviceAuthorizingCode()
	{
		// Both ids start at 0, so getProperty returns 0 rather than null for them before anything
		// is loaded.
		this.LocationID = 0L;
		this.DeviceID = 0L;
		this.any = new ArrayList();
	}

	public Object getOriginalXmlSource()
	{
		return this.__source;
	}

	public Object getProperty(int infoId)
	{
		if(infoId == 0)
		{
			return this.LocationID;
		}
		if(infoId == 1)
		{
			return this.DeviceID;
		}
		if(infoId == 2)
		{
			if(this.AuthorizingCode != null)
			{
				return this.AuthorizingCode;
			} else
			{
				return m.d;
			}
		}
		// With three fixed slots and two extras the count is 5, and index 4 reads any.get(1);
		// indexes outside 0 to 4 return null.
		if((infoId >= 3) && (infoId < (this.any.size() + 3)))
		{
			return this.any.get(infoId - 3).d();
		}
		return null;
	}

	public int getPropertyCount()
	{
		return 3 + this.any.size();
	}

	public void getPropertyInfo(int infoId, Hashtable properties, k info)
	{
		if(infoId == 0)
		{
			info.l = k.d;
			info.h = "LocationID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(infoId == 1)
		{
			info.l = k.d;
			info.h = "DeviceID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(infoId == 2)
		{
			info.l = k.b;
			info.h = "AuthorizingCode";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if((infoId >= 3) && (infoId < (this.any.size() + 3)))
		{
			k propertyInfo = (k) this.any.get(infoId - 3);
			info.l = propertyInfo.l;
			info.h = propertyInfo.h;
			info.i = propertyInfo.i;
		}
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope context)
	{
		if(source == null)
		{
			return;
		}
		a_2 propertysource = (a_2) source;
		this.__source = (Object) propertysource;

		if(propertysource instanceof l)
		{
			l source2 = (l) propertysource;

			int attrCount = source2.getPropertyCount();
			for(int i = 0; i < attrCount; i++)
			{
				k propAttr = source2.a(i);
				// When the same name appears twice, the later value overwrites the earlier one,
				// because each match assigns the field again.
				if(!this.loadProperty(propAttr, source2, context))
				{
					// unknown elements are kept in the "any" list
					k anyPropInfo = context.getAny(propAttr);
					this.any.add(anyPropInfo);
				}
			}
		}
	}

	protected boolean loadProperty(k propAttr, l source, ExtendedSoapSerializationEnvelope context)
	{
		m temp;
		Object attrValue = propAttr.d();

		if(propAttr.h.equals("LocationID"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(m.class))
				{
					temp = (m) attrValue;
					if(temp.toString() != null)
					{
						// Text that is not a valid long makes the Long constructor throw
						// NumberFormatException, which escapes loadFromSoap and stops the rest of
						// the load.
						this.LocationID = new Long(((String) temp.toString()));
					}
				} else if(attrValue instanceof Long)
				{
					this.LocationID = (Long) attrValue;
				}
			}
			// Returns true even for a null or unexpected value, so LocationID keeps its previous
			// value and the element is not added to any.
			return true;
		}
		if(propAttr.h.equals("DeviceID"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(m.class))
				{
					temp = (m) attrValue;
					if(temp.toString() != null)
					{
						this.DeviceID = new Long(((String) temp.toString()));
					}
				} else if(attrValue instanceof Long)
				{
					this.DeviceID = (Long) attrValue;
				}
			}
			return true;
		}
		if(propAttr.h.equals("AuthorizingCode"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(m.class))
				{
					temp = (m) attrValue;
					if(temp.toString() != null)
					{
						this.AuthorizingCode = (String) temp.toString();
					}
				} else if(attrValue instanceof String)
				{
					this.AuthorizingCode = (String) attrValue;
				}
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	public Long LocationID;

	public Long DeviceID;

	public String AuthorizingCode;

	public ArrayList<k> any;

	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
	 * deserialized copy.
	 */
	private transient Object __source;

}
