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
 * Index 0 is GetCameraPositionResult; unrecognised elements follow from index 1 in the order they
 * were loaded.
 */
@SuppressWarnings("rawtypes")
public class GetCameraPositionResponse extends SoapPropertyObject implements SoapResult ,Serializable{
	/**
	 * Transient, so it is null after Java deserialization.
	 */
	private transient Object originalXmlSource ;

	public CameraPositionResult GetCameraPositionResult;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			// An unset result goes out as SoapNullValue.NULL_VALUE; indexes past
			// getPropertyCount()-1 give null.
			return GetCameraPositionResult!=null?GetCameraPositionResult:SoapNullValue.NULL_VALUE;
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
			info.type = CameraPositionResult.class;
			info.name= "GetCameraPositionResult";
			info.namespace="https://soap.service.example/v2/";
		}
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
		// The cast precedes the instanceof test, so any other object type throws
		// ClassCastException.
		originalXmlSource=oPropertyy = (SoapPropertyObject)mainObject;

		if (oPropertyy instanceof PropertySource) {
			PropertySource propertyy = (PropertySource) oPropertyy;

			int propertyCount=propertyy.getPropertyCount();
			for(int i=0;i<propertyCount;i++){
				PropertyInfo propertyInfo=propertyy.getPropertyInfo(i);
				
				if(!loadProperty(propertyInfo, propertyy, envelope)){
					PropertyInfo anyInfo = envelope.getAny(propertyInfo);
					// any is not cleared first; loading twice appends the unknown elements twice.
					any.add(anyInfo);
				}
			}
		}
	}
	protected boolean loadProperty(PropertyInfo info, PropertySource propertySource,ExtendedSoapSerializationEnvelope envelope){
		Object value=info.getValue();
			if(info.name.equals("GetCameraPositionResult")){
			if(value!=null){
				GetCameraPositionResult=(CameraPositionResult)envelope.get(value,CameraPositionResult.class,false);
			}
			// A null value still counts as handled, so the element never lands in any.
			return true;
		}
			return false;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
