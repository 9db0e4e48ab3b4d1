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
 * Wire layout of a state record: four fixed properties at indices 0 to 3, then any unrecognised
 * elements kept in any, in the order they arrived.
 */
public class CountryStateInfoEx extends SoapPropertyObject implements SoapResult, Serializable {

	/**
	 * Transient, so a deserialized copy returns null from getOriginalXmlSource.
	 */
	private transient Object __source;

	public Long StateID = 0L;
	public String StateName;
	public Long CountryID = 0L;
	public String CountryName;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		if(index == 0){

			return this.StateID;
		}else if(index == 1){

			// A null string is sent as SoapNullValue.NULL, not as Java null. The Long fields start
			// at 0L, so they hold a value unless reassigned.
			return this.StateName != null?this.StateName:SoapNullValue.NULL;
		}else if(index == 2){

			return this.CountryID;
		}else if(index == 3){

			return this.CountryName != null?this.CountryName:SoapNullValue.NULL;
		}else if(index >= 4 && index < any.size() + 4){
			return this.any.get(index - 4).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// This count must match the index ranges used in getProperty and getPropertyInfo.
		return (this.any.size() + 4);
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if(index == 0){
			info.type = PropertyInfo.LONG_TYPE;
			info.name = "StateID";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index == 1){
			info.type = PropertyInfo.STRING_TYPE;
			info.name = "StateName";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index == 2){
			info.type = PropertyInfo.LONG_TYPE;
			info.name = "CountryID";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index == 3){
			info.type = PropertyInfo.STRING_TYPE;
			info.name = "CountryName";
			info.namespace= "https://soap.vendor.example/service/";

		}
		// An index outside every range leaves info as it was passed in.
		if(index >= 4 && index < any.size() + 4){
			PropertyInfo pi = this.any.get(index - 4);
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
					// any is never cleared, so loading twice into the same instance stores the
					// unknown elements twice.
					this.any.add(context.getAny(propertyInfo));
				}
			}
		}
	}

	/**
	 * Returns true for every known name, even when the value is null or of another type. Such an
	 * element is dropped rather than kept in any, and the field keeps its previous value.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource source, ExtendedSoapSerializationEnvelope context) {
		Object pvalue = propertyInfo.getValue();
		if(propertyInfo.name.equals("StateID")){
			if(pvalue != null){
				if(pvalue.getClass().equals(SoapNullValue.class)){
					SoapNullValue nullValue = (SoapNullValue)pvalue;
					// The text of a SoapNullValue is parsed, and non-numeric text throws
					// NumberFormatException.
					if(nullValue.toString() != null)
						this.StateID = new Long(nullValue.toString());
				}else if(pvalue instanceof Long){
					this.StateID = (Long)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.name.equals("StateName")){
			if(pvalue != null){
				if(pvalue.getClass().equals(SoapNullValue.class)){
					SoapNullValue nullValue = (SoapNullValue)pvalue;
					if(nullValue.toString() != null)
						this.StateName = nullValue.toString();
				}else if(pvalue instanceof String){
					this.StateName = (String)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.name.equals("CountryID")){
			if(pvalue != null){
				if(pvalue.getClass().equals(SoapNullValue.class)){
					SoapNullValue nullValue = (SoapNullValue)pvalue;
					if(nullValue.toString() != null)
						this.CountryID = new Long(nullValue.toString());
				}else if(pvalue instanceof Long){
					this.CountryID = (Long)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.name.equals("CountryName")){
			if(pvalue != null){
				if(pvalue.getClass().equals(SoapNullValue.class)){
					SoapNullValue nullValue = (SoapNullValue)pvalue;
					if(nullValue.toString() != null)
						this.CountryName = nullValue.toString();
				}else if(pvalue instanceof String){
					this.CountryName = (String)pvalue;
				}
			}
			return true;
		}
		return false;
	}

}
