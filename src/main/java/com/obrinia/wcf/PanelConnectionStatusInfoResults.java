package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Response wrapper that appends one property, PanelStatusInfo, after every property of
 * WebMethodResults.
 */
public class PanelConnectionStatusInfoResults extends WebMethodResults implements KvmSerializable, Serializable  {
	public com.obrinia.wcf.ArrayOfPanelConnectionStatusInfo PanelStatusInfo;


	@Override
	public Object getProperty(int propertyIndex) {
		// The new property's index equals the base count, e.g. 3 if the base exposes three
		// properties. A null list is skipped on output.
		if(propertyIndex == super.getPropertyCount() + 0)
		{
			if(this.PanelStatusInfo != null)
			{
				return this.PanelStatusInfo;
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
			propertyInfo.type = PropertyInfo.VECTOR_CLASS;
			propertyInfo.name = "PanelStatusInfo";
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
		if(propertyInfo.name.equals("PanelStatusInfo"))
		{
			if(element != null)
			{
				this.PanelStatusInfo = (com.obrinia.wcf.ArrayOfPanelConnectionStatusInfo)envelope.get(element, com.obrinia.wcf.ArrayOfPanelConnectionStatusInfo.class, false);
			}
			return true;
		}
		return super.loadProperty(propertyInfo, soapObject, envelope);
	}
}
