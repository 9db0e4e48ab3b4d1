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
 * Represents the input parameters for the method GetConfiguredEvents.
 */
@SuppressWarnings("rawtypes")
public class GetConfiguredEvents extends SoapPropertyObject implements SoapResult ,Serializable{
	/**
	 * Transient, so it is lost on Java serialization; within this class only loadFromSoap sets it.
	 */
	private transient Object originalXmlSource ;

	public String SessionID;
	/**
	 * Starts at 0, so it is always sent unless set to null; see getProperty.
	 */
	public Long LocationID = 0L;
	public String AdditionalInput;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			return SessionID!=null?SessionID:SoapNullValue.NULL_VALUE;
		}if(propertyIndex==1){
			// No NULL_VALUE fallback for this index, unlike the two string properties.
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
		// Three fixed properties plus any; with one unknown element the count is 4 and that
		// element sits at index 3.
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

	/**
	 * Fields without a matching element keep their current values, since nothing is reset first.
	 */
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
					// Unrecognised elements go to any in arrival order, after whatever earlier
					// loads left there.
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
							// Parses decimal text, so "7" gives 7; text such as "abc" throws
							// NumberFormatException out of loadFromSoap.
							LocationID=new Long(v.toString());
							return true;
						}
					}
					else if(value instanceof Long){
						LocationID=(Long)value;}
				}
				return true;
			}
			else if(info.name.equals("AdditionalInput")){
				if(value!=null){
					if(value.getClass().equals(SoapNullValue.class)){
						SoapNullValue v=(SoapNullValue) value;
						// If toString() returns null, the branch falls through to return true,
						// keeping the old AdditionalInput.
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
