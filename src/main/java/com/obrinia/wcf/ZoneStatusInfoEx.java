package com.obrinia.wcf;

import com.vendor.soap.client.core.xml.serialization.SoapPropertyObject;
import com.vendor.soap.client.core.xml.serialization.AttributeInfo;
import com.vendor.soap.client.core.xml.serialization.SoapResult;
import com.vendor.soap.client.core.xml.serialization.PropertyInfo;
import com.vendor.soap.client.core.xml.serialization.PropertySource;

import java.io.Serializable;
import java.util.Hashtable;

public class ZoneStatusInfoEx
	extends ZoneStatusInfo
	implements SoapResult, Serializable
{
	public Integer CanBeBypassed = 0;
	public String ZoneFlags;

	public int getAttributeCount()
	{
		return super.getAttributeCount() + 2;
	}

	public void getAttribute(int index, AttributeInfo attributeInfo)
	{
	}

	public void getAttributeInfo(int index, AttributeInfo attributeInfo)
	{
		int count = super.getAttributeCount();
		// Own attributes follow the parent's. With the parent's count of 3, CanBeBypassed is index
		// 3 and ZoneFlags is index 4.
		if (index == count + 0)
		{
			attributeInfo.name = "CanBeBypassed";
			attributeInfo.namespace = "";
			if (this.CanBeBypassed != null)
				attributeInfo.setValue(this.CanBeBypassed);
		}

		if (index == count + 1)
		{
			attributeInfo.name = "ZoneFlags";
			attributeInfo.namespace = "";
			if (this.ZoneFlags != null)
				attributeInfo.setValue((Object) this.ZoneFlags);
		}

		// Lower indexes go to the parent, and indexes of 5 or more touch nothing.
		if (index < count)
		{
			super.getAttributeInfo(index, attributeInfo);
		}
	}

	public void setAttribute(AttributeInfo attributeInfo)
	{
	}

	/**
	 * No extra elements are added, so property indexes are the parent's unchanged.
	 */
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

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		int count = super.getPropertyCount();
		super.getPropertyInfo(index, properties, info);
	}

	public void loadFromSoap(Object SoapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (SoapObject == null)
			return;
		SoapPropertyObject obj = (SoapPropertyObject)SoapObject;
		// The parent runs first, setting the source and filling "any" and the base attributes. The
		// two extra attributes are read afterwards.
		super.loadFromSoap(SoapObject, envelope);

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

	protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();
		return super.loadProperty(info, source, envelope);
	}

}
