package com.obrinia.wcf;

import com.shared.soap.client.core.xml.serialization.PropertyInfo;
import com.shared.soap.client.core.xml.serialization.PropertySource;
import com.shared.soap.client.core.xml.serialization.SoapNullValue;
import com.shared.soap.client.core.xml.serialization.SoapPropertyObject;
import com.shared.soap.client.core.xml.serialization.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds Token after the properties of WebMethodResults, so its index equals the parent's count. If
 * the parent reports 3, Token is index 3 and the count is 4.
 */
public class DeviceInviteTokenResults extends WebMethodResults implements SoapResult, Serializable
{
	
	
	public String Token;
	

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == super.getPropertyCount() + 0)
		{
				if(Token != null)
				{
					return Token;
				}
				else 
				{
				return SoapNullValue.NULL_VALUE;
				}
		}
				return super.getProperty(propertyIndex);
	}
	
	@Override
	public void setProperty(int propertyIndex, Object obj) {
	}
	
	@Override
	public int getPropertyCount() {
		return  super.getPropertyCount() + 1;
	}
	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable hashtable,PropertyInfo propertyInfo) {
		if (propertyIndex == super.getPropertyCount() + 0)
		{
			propertyInfo.type = PropertyInfo.STRING_CLASS;
			propertyInfo.name = "Token";
			propertyInfo.namespace = "https://service.example/ws/";
		}
			super.getPropertyInfo(propertyIndex, hashtable ,propertyInfo);  
	} 
	
	
	@Override
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null input returns before the parent runs. A non-SoapPropertyObject throws
		// ClassCastException at the cast.
		if(obj == null)  return ;
		SoapPropertyObject soapObject = (SoapPropertyObject)obj;
		super . loadFromSoap(obj,envelope); 
	}
	
	
	@Override
	protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource source,ExtendedSoapSerializationEnvelope envelope)
	{
		Object it = propertyInfo.getValue();
		
		if(propertyInfo.name .equals("Token")) 
		{
			if(it != null)
			{
			
				if(it.getClass().equals(SoapNullValue.class))
				{
					
					SoapNullValue nv = (SoapNullValue)it;
					if (nv.toString() != null) 
					{
						this . Token = nv . toString();
					}
				}
				else if (it instanceof String) 
				{
					this . Token = (String)it;
				}
			}
			return true;
		}
		
		// Names other than Token are left to the parent's loadProperty.
		return super.loadProperty(propertyInfo, source , envelope);
	}
}
