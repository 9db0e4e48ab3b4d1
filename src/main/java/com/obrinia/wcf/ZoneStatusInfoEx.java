/*
 * Extends the zone status record with two more XML attributes, CanBeBypassed and ZoneFlags,
 * numbered after the parent's three. Attribute lookups below the parent's count go to the parent,
 * and all property handling is left to it. loadFromSoap runs the parent's load before it reads the
 * two new attributes.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class ZoneStatusInfoEx
	extends ZoneStatusInfo
	implements g, Serializable
{
	public Integer CanBeBypassed = 0;
	public String ZoneFlags;

	public int getAttributeCount()
	{
		return super.getAttributeCount() + 2;
	}

	public void getAttribute(int index, b_2 attributeInfo)
	{
	}

	/**
	 * With the parent's count of 3, index 3 is CanBeBypassed, index 4 is ZoneFlags, and indices 0
	 * to 2 go to the parent. Using super.getAttributeCount means an attribute added to the parent
	 * shifts these indices automatically.
	 */
	public void getAttributeInfo(int index, b_2 attributeInfo)
	{
		int count = super.getAttributeCount();
		if (index == count + 0)
		{
			attributeInfo.h = "CanBeBypassed";
			attributeInfo.i = "";
			if (this.CanBeBypassed != null)
				attributeInfo.b(this.CanBeBypassed);
		}

		if (index == count + 1)
		{
			attributeInfo.h = "ZoneFlags";
			attributeInfo.i = "";
			if (this.ZoneFlags != null)
				attributeInfo.b((Object) this.ZoneFlags);
		}

		if (index < count)
		{
			super.getAttributeInfo(index, attributeInfo);
		}
	}

	public void setAttribute(b_2 attributeInfo)
	{
	}

	public int getPropertyCount()
	{
		int count = super.getPropertyCount();
		count += 0;
		return count;
	}

	public Object getProperty(int index)
	{
		int count = super.getPropertyCount();
		return super.getProperty(index);
	}

	public void setProperty(int index, Object arg1)
	{
	}

	public void getPropertyInfo(int index, Hashtable properties, k info)
	{
		int count = super.getPropertyCount();
		super.getPropertyInfo(index, properties, info);
	}

	public void loadFromSoap(Object SoapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (SoapObject == null)
			return;
		a_2 obj = (a_2)SoapObject;
		// Runs first so that the source, the any list and the parent's three attributes are loaded
		// before the two attributes added here.
		super.loadFromSoap(SoapObject, envelope);

		// A non-numeric CanBeBypassed makes Integer.parseInt throw NumberFormatException, while
		// ZoneFlags below is kept as plain text. Both keep their earlier values when the attribute
		// is absent.
		if (obj.hasAttribute("CanBeBypassed"))
		{
			Object attrValue = obj.getAttribute("CanBeBypassed");
			if (attrValue != null)
				CanBeBypassed = Integer.parseInt(attrValue.toString());
		}

		if (obj.hasAttribute("ZoneFlags"))
		{
			Object attrValue = obj.getAttribute("ZoneFlags");
			if (attrValue != null)
				ZoneFlags = attrValue.toString();
		}

	}

	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.d();
		return super.loadProperty(info, source, envelope);
	}

}
