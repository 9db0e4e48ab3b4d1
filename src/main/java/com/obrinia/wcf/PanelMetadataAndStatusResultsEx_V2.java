package com.obrinia.wcf;

import com.soap.library.core.xml.data.serialization.SoapPropertyObject;
import com.soap.library.core.xml.data.serialization.SoapResult;
import com.soap.library.core.xml.data.serialization.PropertyInfo;
import com.soap.library.core.xml.data.serialization.PropertySource;
import com.soap.library.core.xml.data.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds two elements after those of WebMethodResults: PanelMetadataAndStatus takes the id equal to
 * the base count, and ArmingState takes the next one. With a base count of 3, they are ids 3 and
 * 4.
 */
public class PanelMetadataAndStatusResultsEx_V2 extends WebMethodResults implements SoapResult, Serializable{

	public PanelMetadataAndStatusInfoEx_V1 PanelMetadataAndStatus;
	public Integer ArmingState = 0; 

	public PanelMetadataAndStatusResultsEx_V2()
	{			
	}

	@Override
	public Object getProperty(int propertyId) {
		int currentNum = super.getPropertyCount();
		if (propertyId == currentNum + 0) {
			if(PanelMetadataAndStatus != null)
				return PanelMetadataAndStatus;
			else
				return SoapNullValue.NULL;
		}
		// The pre-increment moves currentNum to base+1, so this branch answers only the second
		// added id.
		if (propertyId == ++currentNum) {
			return ArmingState;
		}

		return super.getProperty(propertyId);	
	}

	@Override
	public int getPropertyCount() {
		// The +2 must stay in step with the two branches in getProperty and getPropertyInfo.
		return super.getPropertyCount() + 2;
	}

	@Override
	public void getPropertyInfo(int propertyId, Hashtable properties,PropertyInfo info) {      
		int currentNum = super.getPropertyCount();
		if (propertyId == currentNum + 0) {
			info.type = PanelMetadataAndStatusInfoEx_V1.class;
			info.name = "PanelMetadataAndStatus";
			info.namespace = "https://services.monitoring.example/v2/";
		}
		if (propertyId == ++currentNum) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "ArmingState";
			info.namespace = "https://services.monitoring.example/v2/";
		}
		super.getPropertyInfo(propertyId, properties, info);
	}

	@Override
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
		// A null source returns at once and leaves every field at its current value.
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
		if (inInfo.name.equals("PanelMetadataAndStatus")) {
			if(inValue != null)
			{
				PanelMetadataAndStatus = (PanelMetadataAndStatusInfoEx_V1)paramExtendedSoapSerializationEnvelope.get(inValue, PanelMetadataAndStatusInfoEx_V1.class, false);
			}
			return true;
		}
		if (inInfo.name.equals("ArmingState")) {
			if(inValue != null)
			{
				// Text carried by a null marker is parsed as a number, and non-numeric text throws
				// NumberFormatException. Any other value type leaves ArmingState at its current
				// value, yet the element is still reported as handled.
				if(inValue.getClass().equals(SoapNullValue.class))
				{
      				SoapNullValue nullValue = (SoapNullValue)inValue;
					if(nullValue.toString() != null)
					{
						ArmingState = Integer.parseInt(nullValue.toString());
						return true;
					}
				}
				else if(inValue instanceof Integer)
					ArmingState = (Integer)inValue;
			}
			return true;
		}
		return super.loadProperty(inInfo, inSource, paramExtendedSoapSerializationEnvelope);
	}

	@Override
	public void setProperty(int propertyId,Object value){	}

}
