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
 * Name/value pair. Indexes 0 and 1 are Name and Value; unrecognised elements follow from index 2.
 */
public class DeviceAttribute extends SoapPropertyObject implements SoapResult, Serializable
{
	public DeviceAttribute()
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
			if(this.Name != null)
			{
				return this.Name;
			} else
			{
				return SoapNullValue.NULL_VALUE;
			}
		}
		if(infoId == 1)
		{
			// Unlike the Long fields of other types, these strings start null, so each is mapped
			// to SoapNullValue.NULL_VALUE when unset.
			if(this.Value != null)
			{
				return this.Value;
			} else
			{
				return SoapNullValue.NULL_VALUE;
			}
		}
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
			info.name = "Name";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if(infoId == 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Value";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		// Copies type, name and namespace from the kept element; an out-of-range index leaves info
		// untouched.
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
		if(source == null)
		{
			return;
		}
		SoapPropertyObject propertysource = (SoapPropertyObject) source;
		this.__source = (Object) propertysource;

		// Only a PropertySource has children to walk; any other source is stored but fills no
		// field.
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

		if(propAttr.name.equals("Name"))
		{
			if(attrValue != null)
			{
				// An exact class match, so a subclass of SoapNullValue falls through to the String
				// check; the text comes from toString.
				if(attrValue.getClass().equals(SoapNullValue.class))
				{
					temp = (SoapNullValue) attrValue;
					if(temp.toString() != null)
					{
						this.Name = (String) temp.toString();
					}
				} else if(attrValue instanceof String)
				{
					this.Name = (String) attrValue;
				}
			}
			return true;
		}
		if(propAttr.name.equals("Value"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(SoapNullValue.class))
				{
					temp = (SoapNullValue) attrValue;
					if(temp.toString() != null)
					{
						this.Value = (String) temp.toString();
					}
				} else if(attrValue instanceof String)
				{
					// Values of any other type are ignored and Value keeps its previous content.
					this.Value = (String) attrValue;
				}
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	public String Name;

	public String Value;

	public ArrayList<PropertyInfo> any;

	private transient Object __source;

}
