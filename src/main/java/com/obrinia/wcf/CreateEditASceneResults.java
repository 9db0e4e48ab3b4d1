package com.obrinia.wcf;

import com.vendor.soap.client.xml.serialization.model.SoapPropertyObject;
import com.vendor.soap.client.xml.serialization.model.SoapResult;
import com.vendor.soap.client.xml.serialization.model.PropertyInfo;
import com.vendor.soap.client.xml.serialization.model.PropertySource;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds no properties of its own. The count, the indices and the loading all follow
 * WebMethodResults unchanged.
 */
public class CreateEditASceneResults extends WebMethodResults implements SoapResult, Serializable {

	@Override
	public Object getProperty(int index) {
		super.getPropertyCount();
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 0;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		super.getPropertyCount();
		super.getPropertyInfo(index, properties, info);
	}

	@Override
	public void setProperty(int index, Object value) {

	}

	@Override
	public void loadFromSoap(Object xmlSource, ExtendedSoapSerializationEnvelope context) {
		if (xmlSource == null)
			return;


		SoapPropertyObject _soapObject = (SoapPropertyObject)xmlSource;


		super.loadFromSoap(xmlSource, context);
	}

	@Override
	protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource source, ExtendedSoapSerializationEnvelope context) {
		Object pvalue = propertyInfo.getValue();
		// Every name goes to the base, so only the base names count as handled.
		return super.loadProperty(propertyInfo, source, context);
	}
}
