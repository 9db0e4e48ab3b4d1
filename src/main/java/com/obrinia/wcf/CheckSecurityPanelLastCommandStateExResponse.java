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
 * Response wrapper. Index 0 is the result and indexes from 1 on are unrecognised elements kept in
 * any.
 */
public class CheckSecurityPanelLastCommandStateExResponse extends SoapPropertyObject implements SoapResult, Serializable
{

	public WebMethodResults CheckSecurityPanelLastCommandStateExResult;

	public ArrayList<PropertyInfo> any = new ArrayList<>();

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
			// A null result is sent as the SoapNullValue marker.
			if (CheckSecurityPanelLastCommandStateExResult != null) return CheckSecurityPanelLastCommandStateExResult;
			else return SoapNullValue.NULL_VALUE;
		}
		// With one entry in any, the count is 2, index 1 maps to any[0], and higher indexes return
		// null.
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
			return any.get(propertyIndex - 1).getValue();
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable table, PropertyInfo info)
	{
		if (propertyIndex == 0)
		{
			info.type = WebMethodResults.class;
			info.name = "CheckSecurityPanelLastCommandStateExResult";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
		{
			PropertyInfo propertyInfo = any.get(propertyIndex - 1);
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
				// Unclaimed elements are resolved through the envelope and appended to any. any is
				// not cleared between loads.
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
		if (info.name.equals("CheckSecurityPanelLastCommandStateExResult"))
		{
			// The envelope's get converts the raw value. A null value leaves the field unchanged
			// but still counts as handled.
			if (paramObject != null) CheckSecurityPanelLastCommandStateExResult = (WebMethodResults) cache.get(paramObject,
					WebMethodResults.class, false);
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int i, Object o) {}
}
