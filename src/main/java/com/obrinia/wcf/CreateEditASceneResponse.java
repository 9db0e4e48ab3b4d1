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
 * Response wrapper: the result sits at index 0, and unrecognised elements from any follow from
 * index 1 on.
 */
public class CreateEditASceneResponse extends SoapPropertyObject implements SoapResult, Serializable {

	/**
	 * Transient, so a deserialized copy returns null from getOriginalXmlSource.
	 */
	private transient Object __source;

	public CreateEditASceneResults CreateEditASceneResult;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		if(index == 0){

			return this.CreateEditASceneResult != null?this.CreateEditASceneResult:SoapNullValue.NULL;
		}else if(index >= 1 && index < any.size() + 1){
			return this.any.get(index - 1).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return (this.any.size() + 1);
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if(index == 0){
			// The type is the concrete class here, where the list results use
			// PropertyInfo.OBJECT_TYPE for nested objects.
			info.type = CreateEditASceneResults.class;
			info.name = "CreateEditASceneResult";
			info.namespace= "https://soap.vendor.example/service/";

		}
		if(index >= 1 && index < any.size() + 1){
			PropertyInfo pi = this.any.get(index - 1);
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

	protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource source, ExtendedSoapSerializationEnvelope context) {
		Object pvalue = propertyInfo.getValue();
		// A null value leaves the result unchanged but still counts as handled, so it does not go
		// into any.
		if(propertyInfo.name.equals("CreateEditASceneResult")){
			if(pvalue != null){
				this.CreateEditASceneResult = (CreateEditASceneResults)context.get(pvalue, CreateEditASceneResults.class, false);
			}
			return true;
		}
		return false;
	}

}
