package com.obrinia.wcf;

import com.vendor.soap.client.core.xml.serialization.SoapPropertyObject;
import com.vendor.soap.client.core.xml.serialization.AttributeInfo;
import com.vendor.soap.client.core.xml.serialization.SoapResult;
import com.vendor.soap.client.core.xml.serialization.PropertyInfo;
import com.vendor.soap.client.core.xml.serialization.PropertySource;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * All three values travel as attributes. No child element is mapped, so every element ends up in
 * "any". ZoneStatusInfoEx appends its attributes after these three.
 */
public class ZoneStatusInfo
	extends SoapPropertyObject
	implements SoapResult, Serializable
{
	private transient Object __source;
	public Integer ZoneID = 0;
	public Integer ZoneStatus = 0;
	public Integer ZoneTypeId = 0;
	public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

	public int getAttributeCount()
	{
		return 3;
	}

	public void getAttribute(int index, AttributeInfo attributeInfo)
	{
	}

	public void getAttributeInfo(int index, AttributeInfo attributeInfo)
	{
		// Only indexes 0 to 2 are valid. ZoneStatusInfoEx relies on getAttributeCount() being 3 to
		// number its own attributes from 3.
		if (index == 0)
		{
			attributeInfo.name = "ZoneID";
			attributeInfo.namespace = "";
			if (this.ZoneID != null)
				attributeInfo.setValue(this.ZoneID);
		}

		if (index == 1)
		{
			attributeInfo.name = "ZoneStatus";
			attributeInfo.namespace = "";
			if (this.ZoneStatus != null)
				attributeInfo.setValue(this.ZoneStatus);
		}

		// The attribute name is spelled "ZoneTypeId", unlike "ZoneTypeID" in ZoneInfoEx. The read
		// in loadFromSoap uses the same spelling, so both must change together.
		if (index == 2)
		{
			attributeInfo.name = "ZoneTypeId";
			attributeInfo.namespace = "";
			if (this.ZoneTypeId != null)
				attributeInfo.setValue(this.ZoneTypeId);
		}
	}

	public void setAttribute(AttributeInfo attributeInfo)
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

	public Object getProperty(int index)
	{
		int count = 0;
		if (index >= count && index < count + any.size())
			return ((PropertyInfo)any.get(index - count)).getValue();
		return null;
	}

	public void setProperty(int index, Object arg1)
	{
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		int count = 0;
		if (index >= count && index < count + any.size())
		{
			PropertyInfo prop = (PropertyInfo)any.get(index - count);
			info.type = prop.type;
			info.name = prop.name;
			info.namespace = prop.namespace;
		}
	}

	public void loadFromSoap(Object SoapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (SoapObject == null)
			return;
		SoapPropertyObject obj = (SoapPropertyObject)SoapObject;
		__source = obj;
		if (obj instanceof PropertySource)
		{
			PropertySource source = (PropertySource)obj;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++)
			{
				PropertyInfo info = source.getPropertyInfoAt(i);
				// properties not handled by loadProperty are kept in "any"
				if (!loadProperty(info, source, envelope))
				{
					PropertyInfo anyInfo = envelope.getAny(info);
					any.add(anyInfo);
				}
			}
		}

		// Attributes are applied after the elements. A missing or null attribute keeps the current
		// value, and a non-numeric one throws before the remaining ones are read.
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

	protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();
		return false;
	}

}
