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
 * Request body for the partner-camera removal call. getProperty and getPropertyInfo must list the
 * same four elements in the same order, with any extra elements after them.
 */
@SuppressWarnings("unused")
public class RemovePartnerCamera extends AttributeContainer implements KvmSerializable, Serializable{
	//region member properties
	public String SessionId;
	public Integer PartnerId;
	public Long LocationId;
	public String partnerCameraSerialNumber;
	public ArrayList<PropertyInfo> any;
	//endregion
	
	//region member functions
	@Override
	public Object getProperty(int index)
	{
		if (index == 0)
		{
			// A null string returns SoapPrimitive.NullSkip instead of null, so ksoap2 leaves the
			// element out of the request.
			if (SessionId != null)
			{
				return SessionId;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		if (index == 1)
		{
			// Numbers are returned as they are. The constructor starts them at 0, so an unset id
			// is sent as 0 rather than left out.
			return PartnerId;
		}
		if (index == 2)
		{
			return LocationId;
		}
		if (index == 3)
		{
			if (partnerCameraSerialNumber != null)
			{
				return partnerCameraSerialNumber;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		// Extras come after the four fixed elements. With two entries in any, the count is 6 and
		// indexes 4 and 5 map to any[0] and any[1].
		if (index >= 4 && index < any.size()+4)
		{
			return any.get(index-4).getValue();
		}
		return null;
	}
	
	/**
	 * Writes through the KvmSerializable interface are ignored. Fields change only by direct
	 * assignment or by loadFromSoap.
	 */
	@Override
	public void setProperty(int index, Object value)
	{
	}
	
	@Override
	public int getPropertyCount()
	{
		return 4 + any.size();
	}
	
	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info)
	{
		if (index == 0)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionId";
			info.namespace = "https://services.vendor.example/TC2/";
			
		}
		if (index == 1)
		{
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PartnerId";
			info.namespace = "https://services.vendor.example/TC2/";
			
		}
		if (index == 2)
		{
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "LocationId";
			info.namespace = "https://services.vendor.example/TC2/";
			
		}
		if (index == 3)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "partnerCameraSerialNumber";
			info.namespace = "https://services.vendor.example/TC2/";
			
		}
		if (index >= 4 && index < any.size()+4)
		{
			PropertyInfo aInfo = any.get(index-4);
			info.type = aInfo.type;
			info.name = aInfo.name;
			info.namespace = aInfo.namespace;
		}
	}
	
	/**
	 * Null input leaves the object unchanged. Only a SoapObject has its children read; any other
	 * container is just kept as the original source.
	 */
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
				// Elements that loadProperty does not recognise are kept in any. It is appended to
				// and never cleared, so loading twice keeps the earlier extras.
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
		// Names match case-sensitively. A known name returns true even with a null or unexpected
		// value, so it never ends up in any.
		if (p_propertyInfo.name.equals("SessionId"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null)
					{
						SessionId = primitive.toString(); 
					}
				}
				else if (obj instanceof String)
				{
					SessionId = (String)obj; 
				}
			}
			return true;
		}
		else if (p_propertyInfo.name.equals("PartnerId"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null)
					{
						// Non-numeric text throws NumberFormatException out of loadFromSoap.
						PartnerId = Integer.parseInt(primitive.toString()); 
					}
				}
				else if (obj instanceof Integer)
				{
					PartnerId = (Integer)obj; 
				}
			}
			return true;
		}
		else if (p_propertyInfo.name.equals("LocationId"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null)
					{
						LocationId = new Long(primitive.toString()); 
					}
				}
				else if (obj instanceof Long)
				{
					LocationId = (Long)obj; 
				}
			}
			return true;
		}
		else if (p_propertyInfo.name.equals("partnerCameraSerialNumber"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(SoapPrimitive.class))
				{
					SoapPrimitive primitive = (SoapPrimitive) obj;
					if (primitive.toString() != null)
					{
						partnerCameraSerialNumber = primitive.toString(); 
					}
				}
				else if (obj instanceof String)
				{
					partnerCameraSerialNumber = (String)obj; 
				}
			}
			return true;
		}
		return false;
	}
	//endregion
	
	//region constructors
	public RemovePartnerCamera()
	{
		super();
		 PartnerId = 0;
		 LocationId = 0L;
		 any	= new ArrayList<PropertyInfo>();
	}
	//endregion
	
	private transient Object originalXmlSource;
	/**
	 * The source is transient, so it is null after Java deserialization.
	 */
	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}
}
