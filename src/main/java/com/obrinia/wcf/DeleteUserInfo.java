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
 * Request body for SessionID and UserId. Indexes 0 and 1 are these fields; unrecognised elements
 * follow from index 2.
 */
public class DeleteUserInfo extends SoapPropertyObject implements SoapResult, Serializable
{
	public DeleteUserInfo()
	{
		// Starts at 0 because getProperty returns UserId without a null check; loadProperty only
		// ever stores a non-null Long.
		this.UserId = 0L;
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
			if(this.SessionID != null)
			{
				return this.SessionID;
			} else
			{
				return SoapNullValue.NULL_VALUE;
			}
		}
		if(infoId == 1)
		{
			return this.UserId;
		}
		// Example: with two kept elements, indexes 2 and 3 read any.get(0) and any.get(1). This
		// bound must match getPropertyCount.
		if((infoId >= 2) && (infoId < (this.any.size() + 2)))
		{
			return this.any.get(infoId - 2).getValue();
		}
		return null;
	}

	public int getPropertyCount()
	{
		return 2 + this.any.size();
	}

	public void getPropertyInfo(int infoId, Hashtable properties, PropertyInfo info)
	{
		if(infoId == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionID";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if(infoId == 1)
		{
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "UserId";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if((infoId >= 2) && (infoId < (this.any.size() + 2)))
		{
			PropertyInfo propertyInfo = (PropertyInfo) this.any.get(infoId - 2);
			info.type = propertyInfo.type;
			info.name = propertyInfo.name;
			info.namespace = propertyInfo.namespace;
		}
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope context)
	{
		// A null source leaves every field unchanged.
		if(source == null)
		{
			return;
		}
		SoapPropertyObject propertysource = (SoapPropertyObject) source;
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
		SoapNullValue temp;
		Object attrValue = propAttr.getValue();

		if(propAttr.name.equals("SessionID"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(SoapNullValue.class))
				{
					temp = (SoapNullValue) attrValue;
					if(temp.toString() != null)
					{
						this.SessionID = (String) temp.toString();
					}
				} else if(attrValue instanceof String)
				{
					this.SessionID = (String) attrValue;
				}
			}
			// A matched name is consumed even if its value is null or of another type: it never
			// goes to "any" and the field keeps its old value.
			return true;
		}
		if(propAttr.name.equals("UserId"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(SoapNullValue.class))
				{
					temp = (SoapNullValue) attrValue;
					if(temp.toString() != null)
					{
						// Throws NumberFormatException when the text is not a decimal long.
						this.UserId = new Long(((String) temp.toString()));
					}
				} else if(attrValue instanceof Long)
				{
					this.UserId = (Long) attrValue;
				}
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	public String SessionID;

	public Long UserId;

	public ArrayList<PropertyInfo> any;

	private transient Object __source;

}
