package com.obrinia.wcf;

import com.vendor.soap.client.core.xml.serialization.SoapPropertyObject;
import com.vendor.soap.client.core.xml.serialization.AttributeInfo;
import com.vendor.soap.client.core.xml.serialization.SoapResult;
import com.vendor.soap.client.core.xml.serialization.PropertyInfo;
import com.vendor.soap.client.core.xml.serialization.PropertySource;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Every field except "any" travels as an XML attribute. No child element is mapped, so "any" holds
 * all element content.
 */
public class ZoneInfo
	extends SoapPropertyObject
	implements SoapResult, Serializable
{
	private transient Object __source;
	public Integer ZoneID = 0;
	public String ZoneDescription;
	public Integer ZoneStatus = 0;
	public Integer PartitionID = 0;
	public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

	public int getAttributeCount()
	{
		return 4;
	}

	public void getAttribute(int index, AttributeInfo attributeInfo)
	{
	}

	public void getAttributeInfo(int index, AttributeInfo attributeInfo)
	{
		// Indexes 0 to 3 must match getAttributeCount() returning 4; any other index leaves
		// attributeInfo untouched. A null field still gets its name but no value.
		if (index == 0)
		{
			attributeInfo.name = "ZoneID";
			attributeInfo.namespace = "";
			if (this.ZoneID != null)
				attributeInfo.setValue(this.ZoneID);
		}

		if (index == 1)
		{
			attributeInfo.name = "ZoneDescription";
			attributeInfo.namespace = "";
			if (this.ZoneDescription != null)
				attributeInfo.setValue((Object) this.ZoneDescription);
		}

		if (index == 2)
		{
			attributeInfo.name = "ZoneStatus";
			attributeInfo.namespace = "";
			if (this.ZoneStatus != null)
				attributeInfo.setValue(this.ZoneStatus);
		}

		if (index == 3)
		{
			attributeInfo.name = "PartitionID";
			attributeInfo.namespace = "";
			if (this.PartitionID != null)
				attributeInfo.setValue(this.PartitionID);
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
		// With no fixed properties, index i maps straight to any.get(i). An index outside
		// 0..any.size()-1 returns null.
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
					// "any" is never cleared here, so loading twice into one object appends every
					// element again.
					any.add(anyInfo);
				}
			}
		}

		// Attributes are read after the elements. A missing or null attribute keeps the current
		// value, which is 0 or null on a new object. A non-numeric one makes parseInt throw, so
		// later attributes stay unread.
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

	protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();
		return false;
	}

}
