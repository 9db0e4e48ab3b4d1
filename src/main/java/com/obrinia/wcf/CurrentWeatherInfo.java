package com.obrinia.wcf;

import com.vendor.soap.client.xml.serialization.model.SoapPropertyObject;
import com.vendor.soap.client.xml.serialization.model.SoapResult;
import com.vendor.soap.client.xml.serialization.model.PropertyInfo;
import com.vendor.soap.client.xml.serialization.model.PropertySource;
import com.vendor.soap.client.xml.serialization.model.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Three fixed properties at indices 0 to 2, followed by unrecognised elements kept in any.
 */
public class CurrentWeatherInfo extends SoapPropertyObject implements SoapResult, Serializable {

	/**
	 * Transient, so a deserialized copy returns null from getOriginalXmlSource.
	 */
	private transient Object __source;

	public Integer Unit = 0;
	public String Time;
	public CurrentWeatherRecord CurrentWeather;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		if(index == 0){

			return this.Unit;
		}else if(index == 1){

			return this.Time != null?this.Time:SoapNullValue.NULL;
		}else if(index == 2){

			return this.CurrentWeather != null?this.CurrentWeather:SoapNullValue.NULL;
		}else if(index >= 3 && index < any.size() + 3){
			return this.any.get(index - 3).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return (this.any.size() + 3);
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if(index == 0){
			info.type = PropertyInfo.INTEGER_TYPE;
			info.name = "Unit";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index == 1){
			info.type = PropertyInfo.STRING_TYPE;
			info.name = "Time";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index == 2){
			// The type is the concrete record class rather than PropertyInfo.OBJECT_TYPE.
			info.type = CurrentWeatherRecord.class;
			info.name = "CurrentWeather";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index >= 3 && index < any.size() + 3){
			PropertyInfo pi = this.any.get(index - 3);
			info.type = pi.type;
			info.name = pi.name;
			info.namespace= pi.namespace;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

	public void loadFromSoap(Object xmlSource, ExtendedSoapSerializationEnvelope context) {
		if (xmlSource == null)
			return;


		// A non-null source that is not a SoapPropertyObject fails here with ClassCastException.
		SoapPropertyObject _soapObject = (SoapPropertyObject)xmlSource;
		this.__source = _soapObject;

		if(_soapObject instanceof PropertySource){
			PropertySource _propertySourceSoapObject = (PropertySource)_soapObject;
			int lenght = _propertySourceSoapObject.getPropertyCount();
			for (int i = 0; i < lenght; i++) {
				PropertyInfo propertyInfo = _propertySourceSoapObject.getPropertyInfo(i);
				boolean ret = this.loadProperty(propertyInfo, _propertySourceSoapObject, context);
				if(!ret){
					// any is never cleared, so repeated loads store the unknown elements again.
					this.any.add(context.getAny(propertyInfo));
				}
			}
		}
	}

	/**
	 * Returns true for every known name, even when the value is null or of another type, so such
	 * elements are not kept in any.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource source, ExtendedSoapSerializationEnvelope context) {
		Object pvalue = propertyInfo.getValue();
		if(propertyInfo.name.equals("Unit")){
			if(pvalue != null){
				if(pvalue.getClass().equals(SoapNullValue.class)){
					SoapNullValue nullValue = (SoapNullValue)pvalue;
					if(nullValue.toString() != null)
						this.Unit = Integer.parseInt(nullValue.toString());
				}else if(pvalue instanceof Integer){
					this.Unit = (Integer)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.name.equals("Time")){
			if(pvalue != null){
				if(pvalue.getClass().equals(SoapNullValue.class)){
					SoapNullValue nullValue = (SoapNullValue)pvalue;
					if(nullValue.toString() != null)
						this.Time = nullValue.toString();
				}else if(pvalue instanceof String){
					this.Time = (String)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.name.equals("CurrentWeather")){
			// A null value leaves CurrentWeather as it was.
			if(pvalue != null){
				this.CurrentWeather = (CurrentWeatherRecord)context.get(pvalue, CurrentWeatherRecord.class, false);
			}
			return true;
		}
		return false;
	}

}
