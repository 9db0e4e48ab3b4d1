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
 * Index 0 carries GetCameraStatusResult, typed as CameraStatusResults; extra elements from any
 * follow at index 1 onward.
 */
@SuppressWarnings("rawtypes")
public class GetCameraStatusResponse extends SoapPropertyObject implements SoapResult ,Serializable{
	/**
	 * Transient: not written by Java serialization, so null once the object is read back.
	 */
	private transient Object originalXmlSource ;

	public CameraStatusResults GetCameraStatusResult;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			// For any.size() of 2, valid indexes are 0 to 2 and index 3 returns null.
			return GetCameraStatusResult!=null?GetCameraStatusResult:SoapNullValue.NULL_VALUE;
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
			info.type = CameraStatusResults.class;
			info.name= "GetCameraStatusResult";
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
		// A null source returns before originalXmlSource is touched, so an earlier value survives.
		if (mainObject == null)
			return;
		
		SoapPropertyObject oPropertyy;
		originalXmlSource=oPropertyy = (SoapPropertyObject)mainObject;

		if (oPropertyy instanceof PropertySource) {
			PropertySource propertyy = (PropertySource) oPropertyy;

			int propertyCount=propertyy.getPropertyCount();
			for(int i=0;i<propertyCount;i++){
				PropertyInfo propertyInfo=propertyy.getPropertyInfo(i);
				
				if(!loadProperty(propertyInfo, propertyy, envelope)){
					PropertyInfo anyInfo = envelope.getAny(propertyInfo);
					// Whatever loadProperty does not claim is stored through envelope.getAny and
					// appended, never replacing earlier entries.
					any.add(anyInfo);
				}
			}
		}
	}
	protected boolean loadProperty(PropertyInfo info, PropertySource propertySource,ExtendedSoapSerializationEnvelope envelope){
		Object value=info.getValue();
			if(info.name.equals("GetCameraStatusResult")){
			if(value!=null){
				GetCameraStatusResult=(CameraStatusResults)envelope.get(value,CameraStatusResults.class,false);
			}
			return true;
		}
			return false;
	}
	/**
	 * Empty, so writes through setProperty are ignored.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
