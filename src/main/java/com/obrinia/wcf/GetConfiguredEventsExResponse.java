package com.obrinia.wcf;

import com.soap.runtime.core.xml.serialization.model.PropertyInfo;
import com.soap.runtime.core.xml.serialization.model.PropertySource;
import com.soap.runtime.core.xml.serialization.model.SoapNullValue;
import com.soap.runtime.core.xml.serialization.model.SoapPropertyObject;
import com.soap.runtime.core.xml.serialization.model.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Index 0 is GetConfiguredEventsExResult, typed as ConfiguredEventNotificationResult; unknown
 * elements follow from index 1.
 */
@SuppressWarnings("rawtypes")
public class GetConfiguredEventsExResponse extends  SoapPropertyObject implements SoapResult ,Serializable{
	private transient Object originalXmlSource ;

	public ConfiguredEventNotificationResult GetConfiguredEventsExResult;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			// An unset result is sent as SoapNullValue.NULL_VALUE; indexes beyond any.size()
			// return null.
			return GetConfiguredEventsExResult!=null?GetConfiguredEventsExResult:SoapNullValue.NULL_VALUE;
		}if(propertyIndex>=1&&propertyIndex<1+any.size()){
			return any.get(propertyIndex-1).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1+any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			PropertyInfo info) {
		if(propertyIndex==0){
			info.type = ConfiguredEventNotificationResult.class;
			info.name= "GetConfiguredEventsExResult";
			info.namespace="https://soap.service.example/v2/";
		}
		// Copies type, name and namespace from the stored any entry; the value itself comes from
		// getProperty.
		if(propertyIndex>=1&&propertyIndex<1+any.size()){
			PropertyInfo anyInfo= any.get(propertyIndex-1);
			info.type=anyInfo.type;
			info.name=anyInfo.name;
			info.namespace=anyInfo.namespace;
		}
	}

	public void loadFromSoap(Object mainObject,ExtendedSoapSerializationEnvelope envelope){
		if (mainObject == null)
			return;
		
		SoapPropertyObject oPropertyy;
		// Assignment runs before the instanceof test, so originalXmlSource is kept even when no
		// properties are read.
		originalXmlSource=oPropertyy = (SoapPropertyObject)mainObject;

		if (oPropertyy instanceof PropertySource) {
			PropertySource propertyy = (PropertySource) oPropertyy;

			int propertyCount=propertyy.getPropertyCount();
			for(int i=0;i<propertyCount;i++){
				PropertyInfo propertyInfo=propertyy.getPropertyInfo(i);
				
				if(!loadProperty(propertyInfo, propertyy, envelope)){
					PropertyInfo anyInfo = envelope.getAny(propertyInfo);
					any.add(anyInfo);
				}
			}
		}
	}
	protected boolean loadProperty(PropertyInfo info, PropertySource propertySource,ExtendedSoapSerializationEnvelope envelope){
		Object value=info.getValue();
			if(info.name.equals("GetConfiguredEventsExResult")){
			if(value!=null){
				GetConfiguredEventsExResult=(ConfiguredEventNotificationResult)envelope.get(value,ConfiguredEventNotificationResult.class,false);
			}
			// True even for a null value, so the element is never added to any and the field keeps
			// its old value.
			return true;
		}
			return false;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
