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
 * Index 0 is LocationID, 1 DeviceID, 2 AuthorizingCode; unrecognised elements follow from index 3.
 */
public class DeviceAuthorizingCode extends SoapPropertyObject implements SoapResult, Serializable
{
	public DeviceAuthorizingCode()
	{
		// Both IDs start at 0 because getProperty returns them with no null check; loadProperty
		// never stores null into them.
		this.LocationID = 0L;
		this.DeviceID = 0L;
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
			return this.LocationID;
		}
		if(infoId == 1)
		{
			return this.DeviceID;
		}
		if(infoId == 2)
		{
			if(this.AuthorizingCode != null)
			{
				return this.AuthorizingCode;
			} else
			{
				return SoapNullValue.NULL_VALUE;
			}
		}
		// Example: with four kept elements, getPropertyCount is 7 and indexes 3 to 6 read
		// any.get(0) to any.get(3).
		if((infoId >= 3) && (infoId < (this.any.size() + 3)))
		{
			return this.any.get(infoId - 3).getValue();
		}
		return null;
	}

	public int getPropertyCount()
	{
		return 3 + this.any.size();
	}

	public void getPropertyInfo(int infoId, Hashtable properties, PropertyInfo info)
	{
		if(infoId == 0)
		{
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "LocationID";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if(infoId == 1)
		{
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "DeviceID";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if(infoId == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AuthorizingCode";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if((infoId >= 3) && (infoId < (this.any.size() + 3)))
		{
			PropertyInfo propertyInfo = (PropertyInfo) this.any.get(infoId - 3);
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
		this.__source = (Object) propertysource;

		if(propertysource instanceof PropertySource)
		{
			PropertySource source2 = (PropertySource) propertysource;

			int attrCount = source2.getPropertyCount();
			// Elements are visited in source order; a known name seen twice is overwritten so the
			// last one wins, while unknown repeats are each kept.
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

		if(propAttr.name.equals("LocationID"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(SoapNullValue.class))
				{
					temp = (SoapNullValue) attrValue;
					if(temp.toString() != null)
					{
						// Throws NumberFormatException if the text is not a decimal long, e.g.
						// "12a"; "-5" parses to -5.
						this.LocationID = new Long(((String) temp.toString()));
					}
				} else if(attrValue instanceof Long)
				{
					this.LocationID = (Long) attrValue;
				}
			}
			// Consumed even when the value is null or not a Long, so the element is not kept in
			// "any".
			return true;
		}
		if(propAttr.name.equals("DeviceID"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(SoapNullValue.class))
				{
					temp = (SoapNullValue) attrValue;
					if(temp.toString() != null)
					{
						this.DeviceID = new Long(((String) temp.toString()));
					}
				} else if(attrValue instanceof Long)
				{
					this.DeviceID = (Long) attrValue;
				}
			}
			return true;
		}
		if(propAttr.name.equals("AuthorizingCode"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(SoapNullValue.class))
				{
					temp = (SoapNullValue) attrValue;
					if(temp.toString() != null)
					{
						this.AuthorizingCode = (String) temp.toString();
					}
				} else if(attrValue instanceof String)
				{
					this.AuthorizingCode = (String) attrValue;
				}
			}
			return true;
		}
		// Returning false here is what sends the element to "any" in loadFromSoap.
		return false;
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	public Long LocationID;

	public Long DeviceID;

	public String AuthorizingCode;

	public ArrayList<PropertyInfo> any;

	private transient Object __source;

}
