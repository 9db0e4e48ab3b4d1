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
 * Response wrapper: index 0 is DeleteUserInfoResult, and unrecognised elements follow from index
 * 1.
 */
public class DeleteUserInfoResponse extends SoapPropertyObject implements SoapResult, Serializable
{
	public DeleteUserInfoResponse()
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
			// A missing result is reported as SoapNullValue.NULL_VALUE; null comes back only for
			// an index past getPropertyCount.
			if(this.DeleteUserInfoResult != null)
			{
				return this.DeleteUserInfoResult;
			} else
			{
				return SoapNullValue.NULL_VALUE;
			}
		}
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
			info.type = DeleteUserInfoResults.class;
			info.name = "DeleteUserInfoResult";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		// An index outside 0 to getPropertyCount()-1 leaves info untouched.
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
		// Held only for getOriginalXmlSource and, being transient, dropped by Java serialization.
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
					// any is never cleared, so loading twice appends the unknown elements again.
					this.any.add(anyPropInfo);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo propAttr, PropertySource source, ExtendedSoapSerializationEnvelope context)
	{
		Object attrValue = propAttr.getValue();

		if(propAttr.name.equals("DeleteUserInfoResult"))
		{
			if(attrValue != null)
			{
				// The envelope builds the typed DeleteUserInfoResults from the raw value; a null
				// value leaves the field as it was.
				this.DeleteUserInfoResult = (com.obrinia.wcf.DeleteUserInfoResults)
						context.get(attrValue, com.obrinia.wcf.DeleteUserInfoResults.class, false);
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	public DeleteUserInfoResults DeleteUserInfoResult;

	public ArrayList<PropertyInfo> any;

	private transient Object __source;

}
