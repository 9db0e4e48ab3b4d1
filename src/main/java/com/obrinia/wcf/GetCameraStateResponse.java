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
 * Index 0 is GetCameraStateResult; each unrecognised element kept in any takes the next index,
 * from 1 up.
 */
@SuppressWarnings("rawtypes")
public class GetCameraStateResponse extends SoapPropertyObject implements SoapResult ,Serializable{
	private transient Object originalXmlSource ;

	public CameraStateResult GetCameraStateResult;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			// Null is never sent for index 0; an unset result becomes SoapNullValue.NULL_VALUE.
			return GetCameraStateResult!=null?GetCameraStateResult:SoapNullValue.NULL_VALUE;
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
			info.type = CameraStateResult.class;
			info.name= "GetCameraStateResult";
			info.namespace="https://soap.service.example/v2/";
		}
		// Indexes outside 0 to any.size() leave info unchanged.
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
		// The cast comes before the instanceof check, so a non-SoapPropertyObject argument throws
		// ClassCastException.
		originalXmlSource=oPropertyy = (SoapPropertyObject)mainObject;

		if (oPropertyy instanceof PropertySource) {
			PropertySource propertyy = (PropertySource) oPropertyy;

			int propertyCount=propertyy.getPropertyCount();
			for(int i=0;i<propertyCount;i++){
				PropertyInfo propertyInfo=propertyy.getPropertyInfo(i);
				
				if(!loadProperty(propertyInfo, propertyy, envelope)){
					PropertyInfo anyInfo = envelope.getAny(propertyInfo);
					// Entries accumulate: a second load call appends again without clearing any.
					any.add(anyInfo);
				}
			}
		}
	}
	protected boolean loadProperty(PropertyInfo info, PropertySource propertySource,ExtendedSoapSerializationEnvelope envelope){
		Object value=info.getValue();
			if(info.name.equals("GetCameraStateResult")){
			if(value!=null){
				GetCameraStateResult=(CameraStateResult)envelope.get(value,CameraStateResult.class,false);
			}
			// Returning true for a null value keeps a known element out of any and leaves the
			// field as it was.
			return true;
		}
			return false;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
