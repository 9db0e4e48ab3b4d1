package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Response wrapper that appends PanelMetadataAndStatus, typed as PanelMetadataAndStatusInfoEx_V1,
 * after every property of WebMethodResults.
 */
public class PanelMetadataAndStatusResultsEx_V1 extends WebMethodResults implements KvmSerializable, Serializable  {
	public com.obrinia.wcf.PanelMetadataAndStatusInfoEx_V1 PanelMetadataAndStatus;


	@Override
	public Object getProperty(int propertyIndex) {
		// The new property's index equals the base count, e.g. 3 if the base exposes three
		// properties. A null value is skipped on output.
		if(propertyIndex == super.getPropertyCount() + 0)
		{
			if(this.PanelMetadataAndStatus != null)
			{
				return this.PanelMetadataAndStatus;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo propertyInfo) {
		if(propertyIndex == super.getPropertyCount() + 0)
		{
			// The type is the contract class itself rather than a primitive marker.
			propertyInfo.type = com.obrinia.wcf.PanelMetadataAndStatusInfoEx_V1.class;
			propertyInfo.name = "PanelMetadataAndStatus";
			propertyInfo.namespace = "https://services.example/TC2/";
		}
		// The base call runs for every index, including the one filled in above.
		super.getPropertyInfo(propertyIndex, properties, propertyInfo);
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

	@Override
	public void loadFromSoap(Object xmlElement, ExtendedSoapSerializationEnvelope envelope) {
		if(xmlElement == null) return;
		AttributeContainer rootProperty = (AttributeContainer)xmlElement;
		super.loadFromSoap(xmlElement, envelope);
	}

	@Override
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object element = propertyInfo.getValue();
		// Handled here first; any other name is passed up to the base class.
		if(propertyInfo.name.equals("PanelMetadataAndStatus"))
		{
			if(element != null)
			{
				this.PanelMetadataAndStatus = (com.obrinia.wcf.PanelMetadataAndStatusInfoEx_V1)envelope.get(element, com.obrinia.wcf.PanelMetadataAndStatusInfoEx_V1.class, false);
			}
			return true;
		}
		return super.loadProperty(propertyInfo, soapObject, envelope);
	}
}
