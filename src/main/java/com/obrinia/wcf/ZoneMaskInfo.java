/*
 * Holds a zone mask record whose four fields, ZoneID, ZoneDescription, MaskStatus and PartitionID,
 * all travel as child elements, with no attribute handling at all. loadFromSoap walks the source's
 * child properties and lets loadProperty claim the four known names, appending any other child to
 * the any list. The property methods expose the four fields at indices 0 to 3, followed by the any
 * entries. getPropertyInfo gives each fixed slot its name and an l value taken from k.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class ZoneMaskInfo
	extends a_2
	implements g, Serializable
{
	private transient Object __source;
	/**
	 * A Long, unlike the Integer ZoneID in ZoneInfo. loadProperty therefore accepts only a Long or
	 * text parsed by the Long constructor.
	 */
	public Long ZoneID = 0L;
	public String ZoneDescription;
	public Integer MaskStatus = 0;
	public Integer PartitionID = 0;
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public int getPropertyCount()
	{
		int count = 0;
		count += 4;
		count += any.size();
		return count;
	}

	/**
	 * A null ZoneDescription is returned as m.d rather than null. The numeric fields are returned
	 * as they are, even when null.
	 */
	public Object getProperty(int index)
	{
		int count = 0;
		if (index == count + 0)
			return this.ZoneID;

		if (index == count + 1)
		{
			if (this.ZoneDescription != null)
				return this.ZoneDescription;
			return m.d;
		}

		if (index == count + 2)
			return this.MaskStatus;

		if (index == count + 3)
			return this.PartitionID;
		// From here on, index 4 maps to any.get(0), so with two entries in any the valid range is
		// 0 to 5.
		count += 4;
		if (index >= count && index < count + any.size())
			return any.get(index - count).d();
		return null;
	}

	public void setProperty(int index, Object arg1)
	{
	}

	public void getPropertyInfo(int index, Hashtable properties, k info)
	{
		int count = 0;
		if (index == count + 0)
		{
			info.l = k.d;
			info.h = "ZoneID";
			info.i = "https://webservice.example/ns/";
		}

		if (index == count + 1)
		{
			info.l = k.b;
			info.h = "ZoneDescription";
			info.i = "https://webservice.example/ns/";
		}

		if (index == count + 2)
		{
			info.l = k.c;
			info.h = "MaskStatus";
			info.i = "https://webservice.example/ns/";
		}

		if (index == count + 3)
		{
			info.l = k.c;
			info.h = "PartitionID";
			info.i = "https://webservice.example/ns/";
		}

		count += 4;
		if (index >= count && index < count + any.size())
		{
			k prop = (k)any.get(index - count);
			info.l = prop.l;
			info.h = prop.h;
			info.i = prop.i;
		}
	}

	/**
	 * Nothing is read from attributes here: the object's state comes only from child elements.
	 * Repeated calls keep appending to any.
	 */
	public void loadFromSoap(Object SoapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (SoapObject == null)
			return;
		a_2 obj = (a_2)SoapObject;
		__source = obj;
		if (obj instanceof l)
		{
			l source = (l)obj;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++)
			{
				k info = source.a(i);
				// properties not handled by loadProperty are kept in "any"
				if (!loadProperty(info, source, envelope))
				{
					k anyInfo = envelope.getAny(info);
					any.add(anyInfo);
				}
			}
		}

	}

	/**
	 * Each of the four known names returns true whatever the value, so a null or unexpected value
	 * leaves that field as it was and keeps the child out of any. Only unknown names return false.
	 */
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.d();
		if (info.h.equals("ZoneID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						// The Long constructor throws NumberFormatException for text that is not a
						// decimal integer, and that ends the loop in loadFromSoap.
						this.ZoneID = new Long(nullValue.toString());
					}
					return true;
				}
				if (obj instanceof Long)
				{
					this.ZoneID = (Long)obj;
				}
			}
			return true;
		}

		if (info.h.equals("ZoneDescription"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						this.ZoneDescription = nullValue.toString();
					}
					return true;
				}
				if (obj instanceof String)
				{
					this.ZoneDescription = (String)obj;
				}
			}
			return true;
		}

		if (info.h.equals("MaskStatus"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						this.MaskStatus = Integer.parseInt(nullValue.toString());
					}
					return true;
				}
				if (obj instanceof Integer)
				{
					this.MaskStatus = (Integer)obj;
				}
			}
			return true;
		}

		if (info.h.equals("PartitionID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						this.PartitionID = Integer.parseInt(nullValue.toString());
					}
					return true;
				}
				if (obj instanceof Integer)
				{
					this.PartitionID = (Integer)obj;
				}
			}
			return true;
		}

		return false;
	}

}
