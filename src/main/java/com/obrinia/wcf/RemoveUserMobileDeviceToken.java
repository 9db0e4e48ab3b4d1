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
 * Request body for removing a mobile device token. The order SessionID, UserID,
 * MobileDeviceTokenID, then extras, must match in getProperty and getPropertyInfo.
 */
@SuppressWarnings("unused")
public class RemoveUserMobileDeviceToken extends AttributeContainer implements KvmSerializable, Serializable{
	//region member properties
	public String SessionID;
	public Long UserID;
	public String MobileDeviceTokenID;
	public ArrayList<PropertyInfo> any;
	//endregion
	
	//region member functions
	@Override
	public Object getProperty(int index)
	{
		if (index == 0)
		{
			// Null strings return SoapPrimitive.NullSkip, so the element is omitted from the
			// request.
			if (SessionID != null)
			{
				return SessionID;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 1)
		{
			// UserID starts at 0, so an unset id is sent as 0 rather than omitted.
			return UserID;
		}
		if (index == 2)
		{
			if (MobileDeviceTokenID != null)
			{
				return MobileDeviceTokenID;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		// Extras follow the three fixed elements. With one entry in any, the count is 4 and index
		// 3 maps to any[0].
		if (index >= 3 && index < any.size()+3)
		{
			return any.get(index-3).getValue();
		}
		return null;
	}
	
	/**
	 * Writes through this interface are ignored. Fields are set directly or by loadFromSoap.
	 */
	@Override
	public void setProperty(int index, Object value)
	{
	}
	
	@Override
	public int getPropertyCount()
	{
		return 3 + any.size();
	}
	
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
	{
		if (index == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionID";
			info.namespace = "https://services.vendor.example/TC2/";
			
		}
		if (index == 1)
		{
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "UserID";
			info.namespace = "https://services.vendor.example/TC2/";
			
		}
		if (index == 2)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "MobileDeviceTokenID";
			info.namespace = "https://services.vendor.example/TC2/";
			
		}
		if (index >= 3 && index < any.size()+3)
		{
			PropertyInfo aInfo = any.get(index-3);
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
				// Unrecognised elements are appended to any, so a second load keeps earlier
				// extras.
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
		// Names are case-sensitive, so an element spelled "SessionId" would land in any. A
		// recognised name returns true even when its value is null.
		if (p_propertyInfo.name.equals("SessionID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null)
					{
						SessionID = primitive.toString(); 
					}
				}
				else if (obj instanceof String)
				{
					SessionID = (String)obj; 
				}
			}
			return true;
		}
		else if (p_propertyInfo.name.equals("UserID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null)
					{
						// Non-numeric text throws NumberFormatException out of loadFromSoap.
						UserID = new Long(primitive.toString()); 
					}
				}
				else if (obj instanceof Long)
				{
					UserID = (Long)obj; 
				}
			}
			return true;
		}
		else if (p_propertyInfo.name.equals("MobileDeviceTokenID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null)
					{
						MobileDeviceTokenID = primitive.toString(); 
					}
				}
				else if (obj instanceof String)
				{
					MobileDeviceTokenID = (String)obj; 
				}
			}
			return true;
		}
		return false;
	}
	//endregion
	
	//region constructors
	public RemoveUserMobileDeviceToken()
	{
		super();
		 UserID = 0L;
		 any	= new ArrayList<PropertyInfo>();
	}
	//endregion
	
	private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}
}
