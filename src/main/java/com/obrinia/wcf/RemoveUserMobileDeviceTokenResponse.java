package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response of the token removal call: one result element at index 0, then any extra elements from
 * index 1.
 */
@SuppressWarnings("unused")
public class RemoveUserMobileDeviceTokenResponse extends AttributeContainer implements KvmSerializable, Serializable{
	//region member properties
	public WebMethodResults RemoveUserMobileDeviceTokenResult;
	public ArrayList<PropertyInfo> any;
	//endregion
	
	//region member functions
	@Override
	public Object getProperty(int index)
	{
		if (index == 0)
		{
			// A null result returns SoapPrimitive.NullSkip, so the element is omitted when
			// serialized.
			if (RemoveUserMobileDeviceTokenResult != null)
			{
				return RemoveUserMobileDeviceTokenResult;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		// With two extras, the count is 3 and indexes 1 and 2 map to any[0] and any[1].
		if (index >= 1 && index < any.size()+1)
		{
			return any.get(index-1).getValue();
		}
		return null;
	}
	
	@Override
	public void setProperty(int index, Object value)
	{
	}
	
	@Override
	public int getPropertyCount()
	{
		return 1 + any.size();
	}
	
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
	{
		if (index == 0)
		{
			info.type = WebMethodResults.class;
			info.name = "RemoveUserMobileDeviceTokenResult";
			info.namespace = "https://services.vendor.example/TC2/";
			
		}
		if (index >= 1 && index < any.size()+1)
		{
			PropertyInfo aInfo = any.get(index-1);
			info.type = aInfo.type;
			info.name = aInfo.name;
			info.namespace = aInfo.namespace;
		}
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (paramObj == null)
			return;
		AttributeContainer soapObject = (AttributeContainer)paramObj;
		originalXmlSource = soapObject;
		if (soapObject instanceof SoapObject)
		{
			SoapObject propertysource = (SoapObject)soapObject;
			int cnt = propertysource.getPropertyCount();
			for (int i = 0; i < cnt; i++)
			{
				PropertyInfo info = propertysource.getPropertyInfo(i);
				boolean success = loadProperty(info, propertysource, envelope);
				// Unrecognised elements are appended to any, which is never cleared, so repeated
				// loads accumulate them.
				if (!success)
				{
					PropertyInfo newPropInfo = envelope.getAny(info);
					any.add(newPropInfo);
				}
			}
			return;
		}
	}
	
	protected boolean loadProperty(PropertyInfo p_propertyInfo, SoapObject p_propertySource, ExtendedSoapSerializationEnvelope p_envelope)
	{
		Object obj = p_propertyInfo.getValue();
		if (p_propertyInfo.name.equals("RemoveUserMobileDeviceTokenResult"))
		{
			// An element with no value still counts as recognised and leaves the result unchanged.
			if (obj != null)
			{
				
				// The envelope converts the raw value into WebMethodResults.
				RemoveUserMobileDeviceTokenResult = (WebMethodResults)p_envelope.get(obj, WebMethodResults.class, false);
				
			}
			return true;
		}
		return false;
	}
	//endregion
	
	//region constructors
	public RemoveUserMobileDeviceTokenResponse()
	{
		super();
		 RemoveUserMobileDeviceTokenResult = null;
		 any	= new ArrayList<PropertyInfo>();
	}
	//endregion
	
	private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}
}
