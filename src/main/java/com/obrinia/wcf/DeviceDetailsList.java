/*
 * Holds a DeviceID long and an ArrayOfPartitionAuthority list, and maps them to and from a SOAP
 * property list at indexes 0 and 1, with entries from the any list after them. loadFromSoap passes
 * each incoming property to loadProperty. That method parses DeviceID directly and asks the
 * envelope to build the list object for PartitionAuthorityList. Other elements are wrapped by
 * getAny and appended to any.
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

public class DeviceDetailsList extends a_2 implements g, Serializable
{
	public DeviceDetailsList()
	{
		// DeviceID starts at 0, so getProperty index 0 returns 0 rather than null before loading.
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
			return this.DeviceID;
		}
		if(infoId == 1)
		{
			if(this.PartitionAuthorityList != null)
			{
				return this.PartitionAuthorityList;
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
			info.l = k.d;
			info.h = "DeviceID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(infoId == 1)
		{
			info.l = k.f;
			info.h = "PartitionAuthorityList";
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

		if(propAttr.h.equals("DeviceID"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(m.class))
				{
					temp = (m) attrValue;
					if(temp.toString() != null)
					{
						// Text that is not a valid long makes the Long constructor throw
						// NumberFormatException, which escapes loadFromSoap.
						this.DeviceID = new Long(((String) temp.toString()));
					}
				} else if(attrValue instanceof Long)
				{
					this.DeviceID = (Long) attrValue;
				}
			}
			return true;
		}
		if(propAttr.h.equals("PartitionAuthorityList"))
		{
			if(attrValue != null)
			{
				// The cast throws ClassCastException if the envelope returns another type, and a
				// null value leaves the list as it was.
				this.PartitionAuthorityList = (com.obrinia.wcf.ArrayOfPartitionAuthority) context
						.get(attrValue, com.obrinia.wcf.ArrayOfPartitionAuthority.class, false);
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	public Long DeviceID;

	public ArrayOfPartitionAuthority PartitionAuthorityList;

	public ArrayList<k> any;

	/**
	 * Transient, so it is lost when this object goes through Java serialization.
	 */
	private transient Object __source;

}
