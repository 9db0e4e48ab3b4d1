/*
 * Holds a zone status record whose ZoneID, ZoneStatus and ZoneTypeId are XML attributes, with
 * every child element kept unparsed in the any list. loadFromSoap stores the source, routes each
 * child through loadProperty, which claims none of them, and then parses the three attributes. The
 * attribute methods expose the three attributes at indices 0 to 2, and the property methods expose
 * only the any entries.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class ZoneStatusInfo
	extends a_2
	implements g, Serializable
{
	private transient Object __source;
	public Integer ZoneID = 0;
	public Integer ZoneStatus = 0;
	public Integer ZoneTypeId = 0;
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	public int getAttributeCount()
	{
		return 3;
	}

	public void getAttribute(int index, b_2 attributeInfo)
	{
	}

	/**
	 * ZoneStatusInfoEx relies on this method covering exactly indices 0 to 2, because it numbers
	 * its own attributes from getAttributeCount onward.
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
			attributeInfo.h = "ZoneStatus";
			attributeInfo.i = "";
			if (this.ZoneStatus != null)
				attributeInfo.b(this.ZoneStatus);
		}

		if (index == 2)
		{
			attributeInfo.h = "ZoneTypeId";
			attributeInfo.i = "";
			if (this.ZoneTypeId != null)
				attributeInfo.b(this.ZoneTypeId);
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
	 * With no fixed properties, index i maps straight to any.get(i). An index outside 0 to
	 * any.size()-1 returns null.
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
	 * ZoneStatusInfoEx calls this first and then reads its own attributes, so the state set here
	 * is in place before those run. Each call appends to any without clearing it.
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

		if (obj.hasAttribute("ZoneID"))
		{
			Object attrValue = obj.getAttribute("ZoneID");
			if (attrValue != null)
				ZoneID = Integer.parseInt(attrValue.toString());
		}

		if (obj.hasAttribute("ZoneStatus"))
		{
			Object attrValue = obj.getAttribute("ZoneStatus");
			if (attrValue != null)
				ZoneStatus = Integer.parseInt(attrValue.toString());
		}

		if (obj.hasAttribute("ZoneTypeId"))
		{
			Object attrValue = obj.getAttribute("ZoneTypeId");
			if (attrValue != null)
				ZoneTypeId = Integer.parseInt(attrValue.toString());
		}

	}

	/**
	 * Returning false sends every child to any. ZoneStatusInfoEx delegates here, so any name
	 * claimed in this method would also be claimed for it.
	 */
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.d();
		return false;
	}

}
