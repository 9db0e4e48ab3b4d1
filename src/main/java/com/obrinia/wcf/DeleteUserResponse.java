package com.obrinia.wcf;

import com.thirdparty.soap.client.core.xml.serialization.SoapPropertyObject;
import com.thirdparty.soap.client.core.xml.serialization.SoapResult;
import com.thirdparty.soap.client.core.xml.serialization.PropertyInfo;
import com.thirdparty.soap.client.core.xml.serialization.PropertySource;
import com.thirdparty.soap.client.core.xml.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper: index 0 is DeleteUserResult, and unrecognised elements follow from index 1, so
 * the count is 1 plus any.size().
 */
public class DeleteUserResponse extends SoapPropertyObject implements SoapResult, Serializable
{
	public DeleteUserResponse()
	{
		this.any = new ArrayList();
	}

	public Object getOriginalXmlSource()
	{
		return this.__source;
	}

	public Object getProperty(int infoId)
	{
		if(infoId == 0)
		{
			if(this.DeleteUserResult != null)
			{
				return this.DeleteUserResult;
			} else
			{
				return SoapNullValue.NULL_VALUE;
			}
		}
		// Example: with one kept element, index 1 reads any.get(0) and index 2 returns null.
		if((infoId >= 1) && (infoId < (this.any.size() + 1)))
		{
			return this.any.get(infoId - 1).getValue();
		}
		return null;
	}

	public int getPropertyCount()
	{
		return 1 + this.any.size();
	}

	public void getPropertyInfo(int infoId, Hashtable properties, PropertyInfo info)
	{
		if(infoId == 0)
		{
			info.type = DeleteUserResults.class;
			info.name = "DeleteUserResult";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if((infoId >= 1) && (infoId < (this.any.size() + 1)))
		{
			PropertyInfo propertyInfo = (PropertyInfo) this.any.get(infoId - 1);
			info.type = propertyInfo.type;
			info.name = propertyInfo.name;
			info.namespace = propertyInfo.namespace;
		}
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope context)
	{
		if(source == null)
		{
			return;
		}
		SoapPropertyObject propertysource = (SoapPropertyObject) source;
		// Stored before the PropertySource check, so getOriginalXmlSource returns it even when no
		// fields are loaded.
		this.__source = (Object) propertysource;

		if(propertysource instanceof PropertySource)
		{
			PropertySource source2 = (PropertySource) propertysource;

			int attrCount = source2.getPropertyCount();
			for(int i = 0; i < attrCount; i++)
			{
				PropertyInfo propAttr = source2.getAttributeInfo(i);
				if(!this.loadProperty(propAttr, source2, context))
				{
					// unknown elements are kept in the "any" list
					PropertyInfo anyPropInfo = context.getAny(propAttr);
					this.any.add(anyPropInfo);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo propAttr, PropertySource source, ExtendedSoapSerializationEnvelope context)
	{
		Object attrValue = propAttr.getValue();

		if(propAttr.name.equals("DeleteUserResult"))
		{
			if(attrValue != null)
			{
				// Converted by the envelope into DeleteUserResults; the cast fails if it yields
				// another type.
				this.DeleteUserResult = (com.obrinia.wcf.DeleteUserResults) context
						.get(attrValue, com.obrinia.wcf.DeleteUserResults.class, false);
			}
			// The name is consumed even when the value is null, so it is never copied into "any".
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	public DeleteUserResults DeleteUserResult;

	public ArrayList<PropertyInfo> any;

	private transient Object __source;

}
