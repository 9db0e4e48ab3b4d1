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
 * Request body with nine fixed properties at indices 0 to 8, followed by unrecognised elements
 * kept in any.
 */
public class CreateEditAScene extends SoapPropertyObject implements SoapResult, Serializable {

	/**
	 * Transient, so a deserialized copy returns null from getOriginalXmlSource.
	 */
	private transient Object __source;

	public String SessionID;
	public Long DeviceID = 0L;
	public Long SceneID = 0L;
	public String SceneName;
	public Integer SceneIconID = 0;
	public Boolean IsSceneEnabled = false;
	public ArrayOfSceneSwitch Automation_Switch;
	public ArrayOfSceneThermostat Automation_Thermostat;
	public ArrayOfSceneLock Automation_Lock;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		if(index == 0){

			// A null reference field is sent as SoapNullValue.NULL. The numeric and boolean fields
			// start at 0 or false instead.
			return this.SessionID != null?this.SessionID:SoapNullValue.NULL;
		}else if(index == 1){

			return this.DeviceID;
		}else if(index == 2){

			return this.SceneID;
		}else if(index == 3){

			return this.SceneName != null?this.SceneName:SoapNullValue.NULL;
		}else if(index == 4){

			return this.SceneIconID;
		}else if(index == 5){

			return this.IsSceneEnabled;
		}else if(index == 6){

			return this.Automation_Switch != null?this.Automation_Switch:SoapNullValue.NULL;
		}else if(index == 7){

			return this.Automation_Thermostat != null?this.Automation_Thermostat:SoapNullValue.NULL;
		}else if(index == 8){

			return this.Automation_Lock != null?this.Automation_Lock:SoapNullValue.NULL;
		}else if(index >= 9 && index < any.size() + 9){
			return this.any.get(index - 9).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// This count must match the index ranges used in getProperty and getPropertyInfo.
		return (this.any.size() + 9);
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if(index == 0){
			info.type = PropertyInfo.STRING_TYPE;
			info.name = "SessionID";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index == 1){
			info.type = PropertyInfo.LONG_TYPE;
			info.name = "DeviceID";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index == 2){
			info.type = PropertyInfo.LONG_TYPE;
			info.name = "SceneID";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index == 3){
			info.type = PropertyInfo.STRING_TYPE;
			info.name = "SceneName";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index == 4){
			info.type = PropertyInfo.INTEGER_TYPE;
			info.name = "SceneIconID";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index == 5){
			info.type = PropertyInfo.BOOLEAN_TYPE;
			info.name = "IsSceneEnabled";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index == 6){
			info.type = PropertyInfo.OBJECT_TYPE;
			info.name = "Automation_Switch";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index == 7){
			info.type = PropertyInfo.OBJECT_TYPE;
			info.name = "Automation_Thermostat";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index == 8){
			info.type = PropertyInfo.OBJECT_TYPE;
			info.name = "Automation_Lock";
			info.namespace= "https://soap.vendor.example/service/";

		}
		// An index outside every range leaves info as it was passed in.
		if(index >= 9 && index < any.size() + 9){
			PropertyInfo pi = this.any.get(index - 9);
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
	 * Returns true for every known name, even when the value is null or of an unexpected type.
	 * Such an element is not kept in any, and the field keeps its previous value.
	 */
	protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource source, ExtendedSoapSerializationEnvelope context) {
		Object pvalue = propertyInfo.getValue();
		if(propertyInfo.name.equals("SessionID")){
			if(pvalue != null){
				if(pvalue.getClass().equals(SoapNullValue.class)){
					SoapNullValue nullValue = (SoapNullValue)pvalue;
					if(nullValue.toString() != null)
						this.SessionID = nullValue.toString();
				}else if(pvalue instanceof String){
					this.SessionID = (String)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.name.equals("DeviceID")){
			if(pvalue != null){
				if(pvalue.getClass().equals(SoapNullValue.class)){
					SoapNullValue nullValue = (SoapNullValue)pvalue;
					if(nullValue.toString() != null)
						this.DeviceID = new Long(nullValue.toString());
				}else if(pvalue instanceof Long){
					this.DeviceID = (Long)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.name.equals("SceneID")){
			if(pvalue != null){
				if(pvalue.getClass().equals(SoapNullValue.class)){
					SoapNullValue nullValue = (SoapNullValue)pvalue;
					// Non-numeric text throws NumberFormatException.
					if(nullValue.toString() != null)
						this.SceneID = new Long(nullValue.toString());
				}else if(pvalue instanceof Long){
					this.SceneID = (Long)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.name.equals("SceneName")){
			if(pvalue != null){
				if(pvalue.getClass().equals(SoapNullValue.class)){
					SoapNullValue nullValue = (SoapNullValue)pvalue;
					if(nullValue.toString() != null)
						this.SceneName = nullValue.toString();
				}else if(pvalue instanceof String){
					this.SceneName = (String)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.name.equals("SceneIconID")){
			if(pvalue != null){
				if(pvalue.getClass().equals(SoapNullValue.class)){
					SoapNullValue nullValue = (SoapNullValue)pvalue;
					// Integer.parseInt throws NumberFormatException on non-numeric text and on
					// values outside the int range.
					if(nullValue.toString() != null)
						this.SceneIconID = Integer.parseInt(nullValue.toString());
				}else if(pvalue instanceof Integer){
					this.SceneIconID = (Integer)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.name.equals("IsSceneEnabled")){
			if(pvalue != null){
				if(pvalue.getClass().equals(SoapNullValue.class)){
					SoapNullValue nullValue = (SoapNullValue)pvalue;
					// new Boolean(String) gives true only for "true" in any letter case. Any other
					// text, "1" included, gives false.
					if(nullValue.toString() != null)
						this.IsSceneEnabled = new Boolean(nullValue.toString());
				}else if(pvalue instanceof Boolean){
					this.IsSceneEnabled = (Boolean)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.name.equals("Automation_Switch")){
			// Only non-null values are converted through the context. A null keeps the previous
			// array.
			if(pvalue != null){
				this.Automation_Switch = (ArrayOfSceneSwitch)context.get(pvalue, ArrayOfSceneSwitch.class, false);
			}
			return true;
		}
		if(propertyInfo.name.equals("Automation_Thermostat")){
			if(pvalue != null){
				this.Automation_Thermostat = (ArrayOfSceneThermostat)context.get(pvalue, ArrayOfSceneThermostat.class, false);
			}
			return true;
		}
		if(propertyInfo.name.equals("Automation_Lock")){
			if(pvalue != null){
				this.Automation_Lock = (ArrayOfSceneLock)context.get(pvalue, ArrayOfSceneLock.class, false);
			}
			return true;
		}
		return false;
	}

}
