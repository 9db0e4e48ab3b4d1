package com.obrinia.wcf;

import com.shared.soap.client.core.xml.serialization.PropertyInfo;
import com.shared.soap.client.core.xml.serialization.PropertySource;
import com.shared.soap.client.core.xml.serialization.SoapNullValue;
import com.shared.soap.client.core.xml.serialization.SoapPropertyObject;
import com.shared.soap.client.core.xml.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * SOAP result with six named properties at indices 0 to 5, in the order below, followed by entries
 * of any from index 6. The three property methods must keep this order and the offset 6 in step.
 */
public class DeviceInfoBasic extends SoapPropertyObject implements SoapResult, Serializable
{
	/**
	 * DeviceID and DeviceClassID start at zero. SecurityPanelTypeID and the strings start null.
	 */
	public DeviceInfoBasic()

	{
				DeviceID = 0L;
				DeviceClassID = 0;
		any = new ArrayList<PropertyInfo>();
	}
	
	
	public Long DeviceID;
	
	public String DeviceName;
	
	public Integer DeviceClassID;
	
	public String DeviceSerialNumber;
	
	public String DeviceFlags;
	
	public Integer SecurityPanelTypeID;
	
	/**
	 * Transient, so the raw source is dropped when this object is Java-serialized.
	 */
	private transient Object __source;
	
	public Object getOriginalXmlSource()
	{
		return __source;
	}
	

	/**
	 * Strings and SecurityPanelTypeID map null to SoapNullValue.NULL_VALUE. DeviceID and
	 * DeviceClassID are returned as they are.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
		return DeviceID;
	
		}
		if (propertyIndex == 1) {
		if(DeviceName != null)
		{
					return DeviceName;
		}
		else 
		{
			return SoapNullValue.NULL_VALUE;
		}
	
		}
		if (propertyIndex == 2) {
		return DeviceClassID;
	
		}
		if (propertyIndex == 3) {
		if(DeviceSerialNumber != null)
		{
					return DeviceSerialNumber;
		}
		else 
		{
			return SoapNullValue.NULL_VALUE;
		}
	
		}
		if (propertyIndex == 4) {
		if(DeviceFlags != null)
		{
					return DeviceFlags;
		}
		else 
		{
			return SoapNullValue.NULL_VALUE;
		}
	
		}
		if (propertyIndex == 5) {
		if(SecurityPanelTypeID != null)
		{
					return SecurityPanelTypeID;
		}
		else 
		{
			return SoapNullValue.NULL_VALUE;
		}
	
		}
		// Index 6 reads any[0]. Past the last extra element the result is null.
		if (propertyIndex >=6 && propertyIndex < any.size() + 6) {
		return any.get(propertyIndex - 6).getValue();
	}
	return null;
	
		
	}
	
	@Override
	public void setProperty(int propertyIndex, Object obj) {
	}
	
	@Override
	public int getPropertyCount() {
		// With three extra elements the count is 9.
		return 6 + any.size();
	}
	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable hashtable,PropertyInfo propertyInfo) {
		if (propertyIndex == 0)
		{
			propertyInfo.type = PropertyInfo.LONG_CLASS;
			propertyInfo.name = "DeviceID";
			propertyInfo.namespace = "https://service.example/ws/";
		}
		if (propertyIndex == 1)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "DeviceName";
			propertyInfo.namespace = "https://service.example/ws/";
		}
		if (propertyIndex == 2)
		{
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "DeviceClassID";
			propertyInfo.namespace = "https://service.example/ws/";
		}
		if (propertyIndex == 3)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "DeviceSerialNumber";
			propertyInfo.namespace = "https://service.example/ws/";
		}
		if (propertyIndex == 4)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "DeviceFlags";
			propertyInfo.namespace = "https://service.example/ws/";
		}
		if (propertyIndex == 5)
		{
			propertyInfo.type = PropertyInfo.INTEGER_CLASS;
			propertyInfo.name = "SecurityPanelTypeID";
			propertyInfo.namespace = "https://service.example/ws/";
		}
	
	if (propertyIndex >=6 && propertyIndex < any.size() + 6) {
		PropertyInfo extra = any.get(propertyIndex - 6);
		propertyInfo.type = extra.type;
		propertyInfo.name = extra.name;
		propertyInfo.namespace = extra.namespace;
	}
			
	}
	
	// Elements without a matching field, exposed after the known properties
	public ArrayList<PropertyInfo> any;
	
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null input leaves the object as is. An input that is not a SoapPropertyObject throws
		// ClassCastException at the cast.
		if(obj == null)  return ;
		SoapPropertyObject soapObject = (SoapPropertyObject)obj;
		this . __source= (Object)soapObject;
		if (this . __source instanceof PropertySource)
		{
			
			
			PropertySource source = (PropertySource)this . __source;
			
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++)
			{
				PropertyInfo propertyInfo = source.getPropertyInfo(i);
		
				// Unclaimed elements go through envelope.getAny and are appended to any in
				// document order. Earlier entries are kept across repeated loads.
				if (loadProperty(propertyInfo,source,envelope) == false)
				{
					PropertyInfo p = envelope.getAny(propertyInfo);
					this.any .add(p);
				}
			}
		}	
	}
	
	/**
	 * Returns true for every recognised name, even when the value is null or of an unexpected
	 * type. Such elements keep the field's prior value and never reach any.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource source,ExtendedSoapSerializationEnvelope envelope)
	{
		Object it = propertyInfo.getValue();
		if(propertyInfo.name .equals("DeviceID")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)it;
					if (nv.toString() != null) 
					{
						// Non-numeric text throws NumberFormatException here. The same holds for
						// the Integer.parseInt calls below.
						this . DeviceID = new Long(nv.toString());
					}
				}
				else if (it instanceof Long) 
				{
					this . DeviceID = (Long)it;
				}
			}
			return true;
		}
		if(propertyInfo.name .equals("DeviceName")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)it;
					if (nv.toString() != null) 
					{
						this . DeviceName = nv . toString();
					}
				}
				else if (it instanceof String) 
				{
					this . DeviceName = (String)it;
				}
			}
			return true;
		}
		if(propertyInfo.name .equals("DeviceClassID")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)it;
					if (nv.toString() != null) 
					{
						this . DeviceClassID = Integer.parseInt(nv.toString());
					}
				}
				else if (it instanceof Integer) 
				{
					this . DeviceClassID = (Integer)it;
				}
			}
			return true;
		}
		if(propertyInfo.name .equals("DeviceSerialNumber")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)it;
					if (nv.toString() != null) 
					{
						this . DeviceSerialNumber = nv . toString();
					}
				}
				else if (it instanceof String) 
				{
					this . DeviceSerialNumber = (String)it;
				}
			}
			return true;
		}
		if(propertyInfo.name .equals("DeviceFlags")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)it;
					if (nv.toString() != null) 
					{
						this . DeviceFlags = nv . toString();
					}
				}
				else if (it instanceof String) 
				{
					this . DeviceFlags = (String)it;
				}
			}
			return true;
		}
		if(propertyInfo.name .equals("SecurityPanelTypeID")) 
		{
			if(it != null)
			{
				
				if(it.getClass().equals(SoapNullValue.class))
				{
					SoapNullValue nv = (SoapNullValue)it;
					if (nv.toString() != null) 
					{
						this . SecurityPanelTypeID = Integer.parseInt(nv.toString());
					}
				}
				else if (it instanceof Integer) 
				{
					this . SecurityPanelTypeID = (Integer)it;
				}
			}
			return true;
		}
		return false;
	}
	
}
