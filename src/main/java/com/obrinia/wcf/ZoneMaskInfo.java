package com.obrinia.wcf;

import com.vendor.soap.client.core.xml.serialization.SoapPropertyObject;
import com.vendor.soap.client.core.xml.serialization.SoapResult;
import com.vendor.soap.client.core.xml.serialization.PropertyInfo;
import com.vendor.soap.client.core.xml.serialization.PropertySource;
import com.vendor.soap.client.core.xml.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * This class declares no attribute handling. Everything travels as child elements, and ZoneID is a
 * Long here.
 */
public class ZoneMaskInfo
	extends SoapPropertyObject
	implements SoapResult, Serializable
{
	private transient Object __source;
	public Long ZoneID = 0L;
	public String ZoneDescription;
	public Integer MaskStatus = 0;
	public Integer PartitionID = 0;
	public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();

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
	 * Fixed indexes 0 to 3 are ZoneID, ZoneDescription, MaskStatus and PartitionID, in the same
	 * order as getPropertyInfo. "any" starts at 4, so with two extra entries the count is 6 and
	 * index 5 returns any.get(1).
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
			// Null is reserved for indexes past the end, so an unset description is reported as
			// SoapNullValue.NULL_STRING.
			return SoapNullValue.NULL_STRING;
		}

		if (index == count + 2)
			return this.MaskStatus;

		if (index == count + 3)
			return this.PartitionID;
		count += 4;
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
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "ZoneID";
			info.namespace = "https://webservice.example/ns/";
		}

		if (index == count + 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ZoneDescription";
			info.namespace = "https://webservice.example/ns/";
		}

		if (index == count + 2)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "MaskStatus";
			info.namespace = "https://webservice.example/ns/";
		}

		if (index == count + 3)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PartitionID";
			info.namespace = "https://webservice.example/ns/";
		}

		count += 4;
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
					// Unrecognised elements are appended and never cleared, so a repeated load
					// accumulates them.
					PropertyInfo anyInfo = envelope.getAny(info);
					any.add(anyInfo);
				}
			}
		}

	}

	protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.getValue();
		// Each known name claims its element even when the value is null or of another type, so it
		// never lands in "any". The field then keeps its prior value.
		if (info.name.equals("ZoneID"))
		{
			if (obj != null)
			{
				// Only the exact SoapNullValue class matches. Its non-null text is parsed, and a
				// non-numeric one throws NumberFormatException.
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nullValue = (SoapNullValue)obj;
					if (nullValue.toString() != null)
					{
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

		if (info.name.equals("ZoneDescription"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nullValue = (SoapNullValue)obj;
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

		if (info.name.equals("MaskStatus"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nullValue = (SoapNullValue)obj;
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

		if (info.name.equals("PartitionID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nullValue = (SoapNullValue)obj;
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
