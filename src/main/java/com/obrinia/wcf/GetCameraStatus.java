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
 * Index 0 is SessionID, index 1 is LocationID, and extra elements start at index 2.
 */
@SuppressWarnings("rawtypes")
public class GetCameraStatus extends SoapPropertyObject implements SoapResult ,Serializable{
	private transient Object originalXmlSource ;

	public String SessionID;
	/**
	 * Defaults to 0, so a request built without setting it sends 0 rather than nil.
	 */
	public Long LocationID = 0L;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			return SessionID!=null?SessionID:SoapNullValue.NULL_VALUE;
		}if(propertyIndex==1){
			// Returned directly without the NULL_VALUE fallback; if set to null, null goes out at
			// index 1.
			return LocationID;
		}if(propertyIndex>=2&&propertyIndex<2+any.size()){
			return any.get(propertyIndex-2).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2+any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1,
			PropertyInfo info) {
		if(propertyIndex==0){
			info.type = PropertyInfo.STRING_TYPE;
			info.name= "SessionID";
			info.namespace="https://soap.service.example/v2/";
		}
if(propertyIndex==1){
			info.type = PropertyInfo.LONG_TYPE;
			info.name= "LocationID";
			info.namespace="https://soap.service.example/v2/";
		}
		if(propertyIndex>=2&&propertyIndex<2+any.size()){
			PropertyInfo anyInfo= any.get(propertyIndex-2);
			info.type=anyInfo.type;
			info.name=anyInfo.name;
			info.namespace=anyInfo.namespace;
		}
	}

	public void loadFromSoap(Object mainObject,ExtendedSoapSerializationEnvelope envelope){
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
					any.add(anyInfo);
				}
			}
		}
	}
	protected boolean loadProperty(PropertyInfo info, PropertySource propertySource,ExtendedSoapSerializationEnvelope envelope){
		Object value=info.getValue();
			if(info.name.equals("SessionID")){
			if(value!=null){
				if(value.getClass().equals(SoapNullValue.class)){
					SoapNullValue v=(SoapNullValue) value;
					if(v.toString()!=null){
						SessionID=v.toString();
						return true;
					}
				}
				else if(value instanceof String){
					SessionID=(String)value;}
			}
			return true;
		}
			else if(info.name.equals("LocationID")){
				if(value!=null){
					if(value.getClass().equals(SoapNullValue.class)){
						SoapNullValue v=(SoapNullValue) value;
						if(v.toString()!=null){
							// The text is parsed as a decimal long: "42" gives 42, while
							// non-numeric text throws NumberFormatException.
							LocationID=new Long(v.toString());
							return true;
						}
					}
					else if(value instanceof Long){
						// Only a Long is taken; an Integer or String value is ignored and
						// LocationID keeps its previous value, 0 by default.
						LocationID=(Long)value;}
				}
				// Returning true here even on null keeps LocationID out of any.
				return true;
			}
			return false;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
