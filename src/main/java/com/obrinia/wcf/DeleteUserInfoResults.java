package com.obrinia.wcf;

import com.thirdparty.soap.client.core.xml.serialization.SoapPropertyObject;
import com.thirdparty.soap.client.core.xml.serialization.SoapResult;
import com.thirdparty.soap.client.core.xml.serialization.PropertyInfo;
import com.thirdparty.soap.client.core.xml.serialization.PropertySource;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds no properties of its own; counts, indexes and loading all come from WebMethodResults.
 */
public class DeleteUserInfoResults extends WebMethodResults implements SoapResult, Serializable
{
	public DeleteUserInfoResults()
	{
	}

	public Object getProperty(int infoId)
	{
		super.getPropertyCount();
		return super.getProperty(infoId);
	}

	public int getPropertyCount()
	{
		int count = 0;
		// Zero own properties, so indexes match the parent's one for one.
		return count + super.getPropertyCount();
	}

	public void getPropertyInfo(int infoId, Hashtable properties, PropertyInfo info)
	{
		super.getPropertyCount();
		super.getPropertyInfo(infoId, properties, info);
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope context)
	{
		// A null source returns early; anything else must be a SoapPropertyObject or the cast
		// throws ClassCastException.
		if(source == null)
		{
			return;
		}
		SoapPropertyObject propertysource = (SoapPropertyObject) source;
		super.loadFromSoap(source, context);
	}

	protected boolean loadProperty(PropertyInfo propAttr, PropertySource source, ExtendedSoapSerializationEnvelope context)
	{
		propAttr.getValue();

		return super.loadProperty(propAttr, source, context);
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

}
