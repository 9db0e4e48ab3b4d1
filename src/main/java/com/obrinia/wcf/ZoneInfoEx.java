package com.obrinia.wcf;

import com.vendor.soap.client.core.xml.serialization.SoapPropertyObject;
import com.vendor.soap.client.core.xml.serialization.AttributeInfo;
import com.vendor.soap.client.core.xml.serialization.SoapResult;
import com.vendor.soap.client.core.xml.serialization.PropertyInfo;
import com.vendor.soap.client.core.xml.serialization.PropertySource;
import com.vendor.soap.client.core.xml.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Two values travel as child elements (AlarmTriggerTime, ZoneTypeID), and the other five fields
 * travel as attributes.
 */
public class ZoneInfoEx
	extends SoapPropertyObject
	implements SoapResult, Serializable
{
	private transient Object __source;
	public org.joda.time.DateTime AlarmTriggerTime;
	public Integer ZoneTypeID = 0;
	public Integer ZoneID = 0;
	public String ZoneDescription;
	public Integer ZoneStatus = 0;
	public Integer PartitionID = 0;
	public Integer CanBeBypassed = 0;
	public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

	public int getAttributeCount()
	{
		return 5;
	}

	public void getAttribute(int index, AttributeInfo attributeInfo)
	{
	}

	public void getAttributeInfo(int index, AttributeInfo attributeInfo)
	{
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

		// Index 4 must stay in step with getAttributeCount() returning 5.
		if (index == 4)
		{
			attributeInfo.name = "CanBeBypassed";
			attributeInfo.namespace = "";
			if (this.CanBeBypassed != null)
				attributeInfo.setValue(this.CanBeBypassed);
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
		count += 2;
		count += any.size();
		return count;
	}

	public Object getProperty(int index)
	{
		int count = 0;
		// Property indexes are 0 for AlarmTriggerTime, 1 for ZoneTypeID, and 2 onward for "any".
		// With three entries in "any", getPropertyCount() is 5 and index 4 returns any.get(2).
		if (index == count + 0)
		{
			// The time is sent as its string form, matching STRING_CLASS in getPropertyInfo. An
			// unset time yields SoapNullValue.NULL_DATE_TIME rather than null, because null here
			// means an index past the end.
			if (this.AlarmTriggerTime != null)
				return this.AlarmTriggerTime.toString();
			return SoapNullValue.NULL_DATE_TIME;
		}

		if (index == count + 1)
			return this.ZoneTypeID;
		count += 2;
		if (index >= count && index < count + any.size())
			return any.get(index - count).getValue();
		return null;
	}

	public void setProperty(int index, Object arg1)
	{
	}

	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
	{
		int count = 0;
		if (index == count + 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AlarmTriggerTime";
			info.namespace = "https://webservice.example/ns/";
		}

		if (index == count + 1)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ZoneTypeID";
			info.namespace = "https://webservice.example/ns/";
		}

		count += 2;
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

		// Attributes are applied after all elements, and a missing or null attribute keeps the
		// default 0 or null.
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

		if (obj.hasAttribute("CanBeBypassed"))
		{
			Object attrValue = obj.getAttribute("CanBeBypassed");
			if (attrValue != null)
				CanBeBypassed = Integer.parseInt(attrValue.toString());
		}

	}

	protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();
		if (info.name.equals("AlarmTriggerTime"))
		{
			if (obj != null)
			{
				// Only the exact SoapNullValue class matches, so a subclass fails both checks and
				// leaves the field unchanged. Its text, when present, is parsed by
				// Helper.ConvertFromWebService.
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nullValue = (SoapNullValue)obj;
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
			// Returning true even for a null or unexpected value type keeps the element out of
			// "any", and the field keeps its previous value.
			return true;
		}

		if (info.name.equals("ZoneTypeID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nullValue = (SoapNullValue)obj;
					if (nullValue.toString() != null)
					{
						// Text that is not a whole number throws NumberFormatException and aborts
						// the load.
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
