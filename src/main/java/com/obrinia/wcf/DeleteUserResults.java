package com.obrinia.wcf;

import com.thirdparty.soap.client.core.xml.serialization.SoapPropertyObject;
import com.thirdparty.soap.client.core.xml.serialization.SoapResult;
import com.thirdparty.soap.client.core.xml.serialization.PropertyInfo;
import com.thirdparty.soap.client.core.xml.serialization.PropertySource;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Carries no properties of its own; the property count, indexes and loading are all inherited from
 * WebMethodResults.
 */
public class DeleteUserResults extends WebMethodResults implements SoapResult, Serializable
{
	public DeleteUserResults()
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
		// Zero own properties, so indexes equal the parent's.
		return count + super.getPropertyCount();
	}

	public void getPropertyInfo(int infoId, Hashtable properties, PropertyInfo info)
	{
		super.getPropertyCount();
		super.getPropertyInfo(infoId, properties, info);
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope context)
	{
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

		// Every element is handed to the parent; this class recognises no names itself.
		return super.loadProperty(propAttr, source, context);
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

}
