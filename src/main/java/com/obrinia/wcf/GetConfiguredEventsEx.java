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
 * Represents the input parameters for the method
 * GetConfiguredEventsEx.
 */
@SuppressWarnings("rawtypes")
public class GetConfiguredEventsEx extends SoapPropertyObject implements SoapResult ,Serializable{
	/**
	 * Not serialized; holds the object last passed to loadFromSoap, and a null argument leaves it
	 * unchanged.
	 */
	private transient Object originalXmlSource ;

	public String SessionID;
	public Long LocationID = 0L;
	public String AdditionalInput;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		// Index order is SessionID, LocationID, AdditionalInput, then any from index 3;
		// loadFromSoap matches by name, so element order does not matter there.
		if(propertyIndex==0){
			return SessionID!=null?SessionID:SoapNullValue.NULL_VALUE;
		}if(propertyIndex==1){
			// LocationID goes out as is, default 0, with no NULL_VALUE substitute.
			return LocationID;
		}if(propertyIndex==2){
			return AdditionalInput!=null?AdditionalInput:SoapNullValue.NULL_VALUE;
		}if(propertyIndex>=3&&propertyIndex<3+any.size()){
			return any.get(propertyIndex-3).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3+any.size();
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
if(propertyIndex==2){
			info.type = PropertyInfo.STRING_TYPE;
			info.name= "AdditionalInput";
			info.namespace="https://soap.service.example/v2/";
		}
		if(propertyIndex>=3&&propertyIndex<3+any.size()){
			PropertyInfo anyInfo= any.get(propertyIndex-3);
			info.type=anyInfo.type;
			info.name=anyInfo.name;
			info.namespace=anyInfo.namespace;
		}
	}

	public void loadFromSoap(Object mainObject,ExtendedSoapSerializationEnvelope envelope){
		if (mainObject == null)
			return;
		
		SoapPropertyObject oPropertyy;
		// A non-SoapPropertyObject argument throws ClassCastException here, before the
		// PropertySource check can skip it.
		originalXmlSource=oPropertyy = (SoapPropertyObject)mainObject;

		if (oPropertyy instanceof PropertySource) {
			PropertySource propertyy = (PropertySource) oPropertyy;

			int propertyCount=propertyy.getPropertyCount();
			for(int i=0;i<propertyCount;i++){
				PropertyInfo propertyInfo=propertyy.getPropertyInfo(i);
				
				if(!loadProperty(propertyInfo, propertyy, envelope)){
					PropertyInfo anyInfo = envelope.getAny(propertyInfo);
					// Loading twice appends the same unknown elements again.
					any.add(anyInfo);
				}
			}
		}
	}
	protected boolean loadProperty(PropertyInfo info, PropertySource propertySource,ExtendedSoapSerializationEnvelope envelope){
		Object value=info.getValue();
			// info.name must not be null, or equals throws NullPointerException.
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
							// Decimal text only: "123" becomes 123; "12.5" or an empty string
							// throws NumberFormatException.
							LocationID=new Long(v.toString());
							return true;
						}
					}
					else if(value instanceof Long){
						// A Long is stored as is; other types are ignored while the element still
						// counts as handled.
						LocationID=(Long)value;}
				}
				return true;
			}
			else if(info.name.equals("AdditionalInput")){
				if(value!=null){
					if(value.getClass().equals(SoapNullValue.class)){
						SoapNullValue v=(SoapNullValue) value;
						if(v.toString()!=null){
							AdditionalInput=v.toString();
							return true;
						}
					}
					else if(value instanceof String){
						AdditionalInput=(String)value;}
				}
				return true;
			}
			return false;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
