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
 * Index 0 is DeviceID, index 1 PartitionAuthorityList; unrecognised elements follow from index 2.
 */
public class DeviceDetailsList extends SoapPropertyObject implements SoapResult, Serializable
{
	public DeviceDetailsList()
	{
		// DeviceID starts at 0 since getProperty returns it unchecked; PartitionAuthorityList
		// starts null and is reported as SoapNullValue.NULL_VALUE.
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
			return this.DeviceID;
		}
		if(infoId == 1)
		{
			if(this.PartitionAuthorityList != null)
			{
				return this.PartitionAuthorityList;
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
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "DeviceID";
			info.namespace = "https://services.caldeto.com/TC2/";
		}
		if(infoId == 1)
		{
			// Declared as a vector here; on load the envelope converts the value into
			// ArrayOfPartitionAuthority.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "PartitionAuthorityList";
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
		if(source == null)
		{
			return;
		}
		// Throws ClassCastException for a non-null source that is not a SoapPropertyObject.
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
					// Kept entries are read back by getProperty and getPropertyInfo at their index
					// plus 2.
					this.any.add(anyPropInfo);
				}
			}
		}
	}

	protected boolean loadProperty(PropertyInfo propAttr, PropertySource source, ExtendedSoapSerializationEnvelope context)
	{
		SoapNullValue temp;
		Object attrValue = propAttr.getValue();

		if(propAttr.name.equals("DeviceID"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(SoapNullValue.class))
				{
					temp = (SoapNullValue) attrValue;
					if(temp.toString() != null)
					{
						// Throws NumberFormatException if the text is not a decimal long.
						this.DeviceID = new Long(((String) temp.toString()));
					}
				} else if(attrValue instanceof Long)
				{
					this.DeviceID = (Long) attrValue;
				}
			}
			return true;
		}
		if(propAttr.name.equals("PartitionAuthorityList"))
		{
			if(attrValue != null)
			{
				// The cast throws ClassCastException if the envelope returns another type; a null
				// value leaves the field unchanged.
				this.PartitionAuthorityList = (com.obrinia.wcf.ArrayOfPartitionAuthority) context
						.get(attrValue, com.obrinia.wcf.ArrayOfPartitionAuthority.class, false);
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	public Long DeviceID;

	public ArrayOfPartitionAuthority PartitionAuthorityList;

	public ArrayList<PropertyInfo> any;

	private transient Object __source;

}
