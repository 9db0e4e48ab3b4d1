/*
 * Holds a Name and Value string pair and maps it to and from a SOAP property list, with Name at
 * index 0, Value at index 1 and entries from the any list after them. loadFromSoap passes each
 * incoming property to loadProperty, which matches it by name. Whatever it does not match is
 * wrapped by the envelope's getAny and appended to any, so a later getProperty call returns it
 * again.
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

public class DeviceAttribute extends a_2 implements g, Serializable
{
	public DeviceAttribute()
	{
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
			if(this.Name != null)
			{
				return this.Name;
			} else
			{
				return m.d;
			}
		}
		if(infoId == 1)
		{
			if(this.Value != null)
			{
				return this.Value;
			} else
			{
				return m.d;
			}
		}
		// With two extras the count is 4, and index 3 reads any.get(1); out-of-range indexes
		// return null.
		if((infoId >= 2) && (infoId < (this.any.size() + 2)))
		{
			return this.any.get(infoId - 2).d();
		}
		return null;
	}

	public int getPropertyCount()
	{
		return 2 + this.any.size();
	}

	public void getPropertyInfo(int infoId, Hashtable properties, k info)
	{
		if(infoId == 0)
		{
			info.l = k.b;
			info.h = "Name";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(infoId == 1)
		{
			info.l = k.b;
			info.h = "Value";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if((infoId >= 2) && (infoId < (this.any.size() + 2)))
		{
			k propertyInfo = (k) this.any.get(infoId - 2);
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
		// The source is kept even when it is not an l, and in that case no field is loaded.
		this.__source = (Object) propertysource;

		if(propertysource instanceof l)
		{
			l source2 = (l) propertysource;

			int attrCount = source2.getPropertyCount();
			for(int i = 0; i < attrCount; i++)
			{
				k propAttr = source2.a(i);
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

		if(propAttr.h.equals("Name"))
		{
			if(attrValue != null)
			{
				// getClass().equals is an exact class test, so a subclass of m skips this branch
				// and reaches the String check. A value of any other type leaves Name unchanged.
				if(attrValue.getClass().equals(m.class))
				{
					temp = (m) attrValue;
					if(temp.toString() != null)
					{
						this.Name = (String) temp.toString();
					}
				} else if(attrValue instanceof String)
				{
					this.Name = (String) attrValue;
				}
			}
			// Returns true even when the value was not used, so a recognised name is never copied
			// into any.
			return true;
		}
		if(propAttr.h.equals("Value"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(m.class))
				{
					temp = (m) attrValue;
					if(temp.toString() != null)
					{
						this.Value = (String) temp.toString();
					}
				} else if(attrValue instanceof String)
				{
					this.Value = (String) attrValue;
				}
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	public String Name;

	public String Value;

	public ArrayList<k> any;

	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
	 * deserialized copy.
	 */
	private transient Object __source;

}
