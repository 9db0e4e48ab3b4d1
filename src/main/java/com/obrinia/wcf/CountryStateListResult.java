package com.obrinia.wcf;

import com.vendor.soap.client.xml.serialization.model.SoapPropertyObject;
import com.vendor.soap.client.xml.serialization.model.SoapResult;
import com.vendor.soap.client.xml.serialization.model.PropertyInfo;
import com.vendor.soap.client.xml.serialization.model.PropertySource;
import com.vendor.soap.client.xml.serialization.model.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds one property after those of WebMethodResults. If the base reports 3, CountryStateList takes
 * index 3 and the count becomes 4.
 */
public class CountryStateListResult extends WebMethodResults implements SoapResult, Serializable {

	public ArrayOfCountryStateInfo CountryStateList;

	@Override
	public Object getProperty(int index) {
		if(index == super.getPropertyCount() + 0){

			return this.CountryStateList != null?this.CountryStateList:SoapNullValue.NULL;
		}
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		// Counting from the base keeps the base properties at their own indices.
		return super.getPropertyCount() + 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if(index == super.getPropertyCount() + 0){
			info.type = PropertyInfo.OBJECT_TYPE;
			info.name = "CountryStateList";
			info.namespace= "https://soap.vendor.example/service/";

		}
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
		// This name is checked before the base names. A null value leaves the field unchanged but
		// still counts as handled.
		if(propertyInfo.name.equals("CountryStateList")){
			if(pvalue != null){
				this.CountryStateList = (ArrayOfCountryStateInfo)context.get(pvalue, ArrayOfCountryStateInfo.class, false);
			}
			return true;
		}
		return super.loadProperty(propertyInfo, source, context);
	}
}
