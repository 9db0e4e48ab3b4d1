package com.obrinia.wcf;

import com.shared.soap.runtime.xml.serialization.model.SoapPropertyObject;
import com.shared.soap.runtime.xml.serialization.model.SoapResult;
import com.shared.soap.runtime.xml.serialization.model.PropertyInfo;
import com.shared.soap.runtime.xml.serialization.model.PropertySource;
import com.shared.soap.runtime.xml.serialization.model.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Same first four fields as CheckSecurityPanelLastCommandStateEx, plus Partitions at index 4, so
 * entries in any start at index 5.
 */
public class CheckSecurityPanelLastCommandStateExV1 extends SoapPropertyObject implements SoapResult, Serializable
{

	public String SessionID;

	public Long LocationID = 0L;

	public Long DeviceID = 0L;

	public Integer CommandCode = 0;

	public ArrayOfInt Partitions;

	public ArrayList<PropertyInfo> any = new ArrayList<>();

	/**
	 * Transient, so it is null before loadFromSoap runs and after Java deserialization.
	 */
	private transient Object source;

	public Object getOriginalXmlSource()
	{
		return source;
	}

	@Override
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			if (SessionID != null) return SessionID;
			else return SoapNullValue.NULL_VALUE;
		}
		if (propertyIndex == 1 ) return LocationID;
		if (propertyIndex == 2 ) return DeviceID;
		if (propertyIndex == 3 ) return CommandCode;
		if (propertyIndex == 4)
		{
			// A null SessionID or Partitions is sent as the SoapNullValue marker.
			if (Partitions != null) return Partitions;
			else return SoapNullValue.NULL_VALUE;
		}
		// With two entries in any, the count is 7, indexes 5 and 6 map to any[0] and any[1], and
		// higher indexes return null.
		if (propertyIndex >= 5 && propertyIndex < any.size() + 5)
			return any.get(propertyIndex - 5).getValue();
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 5 + any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable table, PropertyInfo info)
	{
		// This index order must match getProperty. An out-of-range index leaves info unchanged.
		if (propertyIndex == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionID";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1)
		{
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "LocationID";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 2)
		{
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "DeviceID";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 3)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "CommandCode";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 4)
		{
			info.type = PropertyInfo.ARRAY_CLASS;
			info.name = "Partitions";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex >= 5 && propertyIndex < any.size() + 5)
		{
			PropertyInfo propertyInfo = any.get(propertyIndex - 5);
			info.type = propertyInfo.type;
			info.name = propertyInfo.name;
			info.namespace = propertyInfo.namespace;
		}
	}

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (paramObject == null) return;

		SoapPropertyObject input = (SoapPropertyObject) paramObject;
		source = input;
		if (input instanceof PropertySource)
		{
			PropertySource propertySource = (PropertySource) input;
			for (int i = 0, count = propertySource.getPropertyCount(); i < count; i++)
			{
				PropertyInfo propertyInfo = propertySource.getPropertyInfoAt(i);
				// Unclaimed elements are resolved through the envelope and appended to any in
				// input order. Loading twice appends them again.
				if (!loadProperty(propertyInfo, propertySource, envelope))
				{
					propertyInfo = envelope.getAny(propertyInfo);
					any.add(propertyInfo);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo info, PropertySource propertySource, ExtendedSoapSerializationEnvelope cache)
	{
		Object paramObject = info.getValue();
		// A known name returns true even when its value is null or of another type, and the field
		// then keeps its current value.
		if (info.name.equals("SessionID"))
		{
			if (paramObject != null)
			{
				if (paramObject.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nullValue = (SoapNullValue) paramObject;
					if (nullValue.toString() != null)
					{
						this.SessionID = nullValue.toString();
						return true;
					}
				}
				else if (paramObject instanceof String ) this.SessionID = (String) paramObject;
			}
			return true;
		}
		if (info.name.equals("LocationID"))
		{
			if (paramObject != null)
			{
				if (paramObject.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nullValue = (SoapNullValue) paramObject;
					if (nullValue.toString() != null)
					{
						// Non-numeric text throws NumberFormatException here and in the DeviceID
						// and CommandCode branches.
						this.LocationID = new Long(nullValue.toString());
						return true;
					}
				}
				else if (paramObject instanceof Long ) this.LocationID = (Long) paramObject;
			}
			return true;
		}
		if (info.name.equals("DeviceID"))
		{
			if (paramObject != null)
			{
				if (paramObject.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nullValue = (SoapNullValue) paramObject;
					if (nullValue.toString() != null)
					{
						this.DeviceID = new Long(nullValue.toString());
						return true;
					}
				}
				else if (paramObject instanceof Long ) this.DeviceID = (Long) paramObject;
			}
			return true;
		}
		if (info.name.equals("CommandCode"))
		{
			if (paramObject != null)
			{
				if (paramObject.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nullValue = (SoapNullValue) paramObject;
					if (nullValue.toString() != null)
					{
						this.CommandCode = Integer.parseInt(nullValue.toString());
						return true;
					}
				}
				else if (paramObject instanceof Integer ) this.CommandCode = (Integer) paramObject;
			}
			return true;
		}
		if (info.name.equals("Partitions"))
		{
			// The envelope's get converts Partitions instead of parsing it here.
			if (paramObject != null) Partitions = (ArrayOfInt) cache.get(paramObject, ArrayOfInt.class, false);
			return true;
		}
		return false;
	}
	@Override
	public void setProperty(int i, Object o) {}
}
