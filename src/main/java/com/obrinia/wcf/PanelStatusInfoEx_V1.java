package com.obrinia.wcf;

import com.soap.library.core.xml.data.serialization.SoapPropertyObject;
import com.soap.library.core.xml.data.serialization.SoapResult;
import com.soap.library.core.xml.data.serialization.PropertyInfo;
import com.soap.library.core.xml.data.serialization.PropertySource;
import com.soap.library.core.xml.data.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Shares its base class with PanelStatusInfoEx and differs only in the Zones list type. Zones
 * takes the id equal to the base count.
 */
public class PanelStatusInfoEx_V1 extends PanelBaseInfoEx implements SoapResult, Serializable{

	public ArrayOfZoneStatusInfoEx_V1 Zones;

	public PanelStatusInfoEx_V1()
	{	
	}

	@Override
	public Object getProperty(int propertyId){		
		int currentNum = super.getPropertyCount();
		if (propertyId == currentNum + 0) {
			// An unset list is reported as the null marker instead of Java null.
			if(Zones != null)
				return Zones;
			else
				return SoapNullValue.NULL;
		}

		return super.getProperty(propertyId);	
	}

	@Override
	public int getPropertyCount(){	
		return super.getPropertyCount() + 1;
	}

	@Override
	public void setProperty(int propertyId,Object value){	}	

	@Override
	public void getPropertyInfo(int propertyId, Hashtable properties,PropertyInfo info) { 
		int currentNum = super.getPropertyCount();
		if (propertyId == currentNum + 0) {
			// Declared as a vector type. loadProperty turns the incoming value into
			// ArrayOfZoneStatusInfoEx_V1 through the envelope.
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "Zones";
			info.namespace = "https://services.monitoring.example/v2/";
		}
		super.getPropertyInfo(propertyId, properties, info);
	}

	@Override
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
		if (paramObj == null)
		{
			return;
		}
		SoapPropertyObject inObj = (SoapPropertyObject)paramObj;
		super.loadFromSoap(paramObj, paramExtendedSoapSerializationEnvelope);
	}

	@Override
	protected boolean loadProperty(PropertyInfo inInfo, PropertySource inSource, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
		Object inValue = inInfo.getValue();
		if (inInfo.name.equals("Zones")) {
			// An absent value keeps the previous Zones, and the element still counts as handled.
			if(inValue != null)
			{
				Zones = (ArrayOfZoneStatusInfoEx_V1)paramExtendedSoapSerializationEnvelope.get(inValue, ArrayOfZoneStatusInfoEx_V1.class, false);
			}
			return true;
		}		
		return super.loadProperty(inInfo, inSource, paramExtendedSoapSerializationEnvelope);
	}

}
