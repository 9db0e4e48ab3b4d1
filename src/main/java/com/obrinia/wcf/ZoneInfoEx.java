/*
 * Holds an extended zone record that combines five XML attributes (ZoneID, ZoneDescription,
 * ZoneStatus, PartitionID, CanBeBypassed) with two typed child elements, AlarmTriggerTime and
 * ZoneTypeID. Any further children are kept raw in the any list. loadFromSoap fills the object: it
 * sends each child to loadProperty, which claims the two known element names and converts their
 * values, appends the rest to any, and then parses the attributes. For output, the attribute
 * methods expose the five attributes at indices 0 to 4, and the property methods place the two
 * elements at indices 0 and 1, ahead of the any entries.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class ZoneInfoEx
	extends a_2
	implements g, Serializable
{
	private transient Object __source;
	/**
	 * Stays null until a matching element is loaded, and getProperty returns m.e in its place
	 * while it is null.
	 */
	public org.joda.time.DateTime AlarmTriggerTime;
	public Integer ZoneTypeID = 0;
	public Integer ZoneID = 0;
	public String ZoneDescription;
	public Integer ZoneStatus = 0;
	public Integer PartitionID = 0;
	public Integer CanBeBypassed = 0;
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	public int getAttributeCount()
	{
		return 5;
	}

	public void getAttribute(int index, b_2 attributeInfo)
	{
	}

	/**
	 * Index 4 is CanBeBypassed, which matches the count of 5 from getAttributeCount. Indices
	 * outside 0 to 4 leave attributeInfo unchanged.
	 */
	public void getAttributeInfo(int index, b_2 attributeInfo)
	{
		if (index == 0)
		{
			attributeInfo.h = "ZoneID";
			attributeInfo.i = "";
			if (this.ZoneID != null)
				attributeInfo.b(this.ZoneID);
		}

		if (index == 1)
		{
			attributeInfo.h = "ZoneDescription";
			attributeInfo.i = "";
			if (this.ZoneDescription != null)
				attributeInfo.b((Object) this.ZoneDescription);
		}

		if (index == 2)
		{
			attributeInfo.h = "ZoneStatus";
			attributeInfo.i = "";
			if (this.ZoneStatus != null)
				attributeInfo.b(this.ZoneStatus);
		}

		if (index == 3)
		{
			attributeInfo.h = "PartitionID";
			attributeInfo.i = "";
			if (this.PartitionID != null)
				attributeInfo.b(this.PartitionID);
		}

		if (index == 4)
		{
			attributeInfo.h = "CanBeBypassed";
			attributeInfo.i = "";
			if (this.CanBeBypassed != null)
				attributeInfo.b(this.CanBeBypassed);
		}
	}

	public void setAttribute(b_2 attributeInfo)
	{
	}

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	/**
	 * The two fixed element properties come first, so with three entries in any the count is 5.
	 */
	public int getPropertyCount()
	{
		int count = 0;
		count += 2;
		count += any.size();
		return count;
	}

	/**
	 * Index 0 is AlarmTriggerTime as its toString text, index 1 is ZoneTypeID, and index 2 onward
	 * maps to any. For example, with three entries in any, index 4 returns any.get(2).d() and
	 * index 5 returns null.
	 */
	public Object getProperty(int index)
	{
		int count = 0;
		if (index == count + 0)
		{
			if (this.AlarmTriggerTime != null)
				return this.AlarmTriggerTime.toString();
			return m.e;
		}

		if (index == count + 1)
			return this.ZoneTypeID;
		count += 2;
		if (index >= count && index < count + any.size())
			return any.get(index - count).d();
		return null;
	}

	public void setProperty(int index, Object arg1)
	{
	}

	/**
	 * Keep the indices and names here in step with getProperty, since both rely on the same layout
	 * of two fixed slots followed by any.
	 */
	public void getPropertyInfo(int index, Hashtable properties, k info)
	{
		int count = 0;
		if (index == count + 0)
		{
			info.l = k.b;
			info.h = "AlarmTriggerTime";
			info.i = "https://webservice.example/ns/";
		}

		if (index == count + 1)
		{
			info.l = k.c;
			info.h = "ZoneTypeID";
			info.i = "https://webservice.example/ns/";
		}

		count += 2;
		if (index >= count && index < count + any.size())
		{
			k prop = (k)any.get(index - count);
			info.l = prop.l;
			info.h = prop.h;
			info.i = prop.i;
		}
	}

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

		if (obj.hasAttribute("ZoneID"))
		{
			Object attrValue = obj.getAttribute("ZoneID");
			if (attrValue != null)
				ZoneID = Integer.parseInt(attrValue.toString());
		}

		if (obj.hasAttribute("ZoneDescription"))
		{
			Object attrValue = obj.getAttribute("ZoneDescription");
			if (attrValue != null)
				ZoneDescription = attrValue.toString();
		}

		if (obj.hasAttribute("ZoneStatus"))
		{
			Object attrValue = obj.getAttribute("ZoneStatus");
			if (attrValue != null)
				ZoneStatus = Integer.parseInt(attrValue.toString());
		}

		if (obj.hasAttribute("PartitionID"))
		{
			Object attrValue = obj.getAttribute("PartitionID");
			if (attrValue != null)
				PartitionID = Integer.parseInt(attrValue.toString());
		}

		// As with the other numeric attributes, text that is not a decimal integer makes
		// Integer.parseInt throw NumberFormatException.
		if (obj.hasAttribute("CanBeBypassed"))
		{
			Object attrValue = obj.getAttribute("CanBeBypassed");
			if (attrValue != null)
				CanBeBypassed = Integer.parseInt(attrValue.toString());
		}

	}

	/**
	 * Matches on info.h, which must be non-null. A known name returns true even when its value is
	 * null or of an unexpected type, which keeps that element out of any and leaves the field at
	 * its previous value.
	 */
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.d();
		if (info.h.equals("AlarmTriggerTime"))
		{
			if (obj != null)
			{
				// An exact-class test, so a subclass of m skips this branch and falls through to
				// the instanceof check below. The text of an m value is converted through
				// Helper.ConvertFromWebService.
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						this.AlarmTriggerTime = Helper.ConvertFromWebService(nullValue.toString());
					}
					return true;
				}
				if (obj instanceof org.joda.time.DateTime)
				{
					this.AlarmTriggerTime = (org.joda.time.DateTime)obj;
				}
			}
			return true;
		}

		if (info.h.equals("ZoneTypeID"))
		{
			if (obj != null)
			{
				// Text from an m value goes through Integer.parseInt, which throws
				// NumberFormatException unless it is a decimal integer. An Integer value is taken
				// as it is.
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						this.ZoneTypeID = Integer.parseInt(nullValue.toString());
					}
					return true;
				}
				if (obj instanceof Integer)
				{
					this.ZoneTypeID = (Integer)obj;
				}
			}
			return true;
		}

		return false;
	}

}
