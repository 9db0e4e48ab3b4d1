/*
 * Holds one zone record whose ZoneID, ZoneDescription, ZoneStatus and PartitionID travel as XML
 * attributes, while every child element is kept unparsed in the any list. loadFromSoap is the
 * entry point for incoming data. It records the source object, walks its child properties through
 * loadProperty, and then reads the four attributes by name. On the way out, getAttributeCount and
 * getAttributeInfo expose the same four attributes by index, and getPropertyCount, getProperty and
 * getPropertyInfo expose only the entries collected in any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class ZoneInfo
	extends a_2
	implements g, Serializable
{
	/**
	 * Set by loadFromSoap and returned by getOriginalXmlSource. Because it is transient, Java
	 * serialization does not write it, so a deserialized copy returns null until loadFromSoap runs
	 * again.
	 */
	private transient Object __source;
	public Integer ZoneID = 0;
	public String ZoneDescription;
	public Integer ZoneStatus = 0;
	public Integer PartitionID = 0;
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	public int getAttributeCount()
	{
		return 4;
	}

	public void getAttribute(int index, b_2 attributeInfo)
	{
	}

	/**
	 * Fills attributeInfo for index 0 to 3 in the order ZoneID, ZoneDescription, ZoneStatus,
	 * PartitionID. Any other index leaves attributeInfo untouched, and a null field still sets the
	 * name in h but skips the b call.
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
	}

	public void setAttribute(b_2 attributeInfo)
	{
	}

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public int getPropertyCount()
	{
		int count = 0;
		count += any.size();
		return count;
	}

	/**
	 * There are no fixed properties, so index i maps straight to any.get(i). For example, with two
	 * entries in any, index 1 returns the d value of any.get(1), and index 2 or a negative index
	 * returns null.
	 */
	public Object getProperty(int index)
	{
		int count = 0;
		if (index >= count && index < count + any.size())
			return ((k)any.get(index - count)).d();
		return null;
	}

	public void setProperty(int index, Object arg1)
	{
	}

	public void getPropertyInfo(int index, Hashtable properties, k info)
	{
		int count = 0;
		if (index >= count && index < count + any.size())
		{
			k prop = (k)any.get(index - count);
			info.l = prop.l;
			info.h = prop.h;
			info.i = prop.i;
		}
	}

	/**
	 * Each call appends to any without clearing it, so entries from earlier calls stay. A
	 * SoapObject that is not an a_2 fails the cast with ClassCastException.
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
			// loadProperty in this class returns false for every entry, so each child property
			// goes through envelope.getAny and is appended in source order.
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

		// A present attribute replaces the default 0. A value that is not a decimal integer makes
		// Integer.parseInt throw NumberFormatException, and the attributes after it are then left
		// unread.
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

	}

	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.d();
		return false;
	}

}
