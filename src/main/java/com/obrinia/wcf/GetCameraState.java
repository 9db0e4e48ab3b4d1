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
 * Index 0 is MAC, index 1 is SessionID, and unrecognised elements start at index 2.
 */
@SuppressWarnings("rawtypes")
public class GetCameraState extends SoapPropertyObject implements SoapResult ,Serializable{
	private transient Object originalXmlSource ;

	public String MAC;
	public String SessionID;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource(){
		return originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex==0){
			// Unset strings go out as SoapNullValue.NULL_VALUE, never as null.
			return MAC!=null?MAC:SoapNullValue.NULL_VALUE;
		}if(propertyIndex==1){
			return SessionID!=null?SessionID:SoapNullValue.NULL_VALUE;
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
			info.name= "MAC";
			info.namespace="https://soap.service.example/v2/";
		}
if(propertyIndex==1){
			info.type = PropertyInfo.STRING_TYPE;
			info.name= "SessionID";
			info.namespace="https://soap.service.example/v2/";
		}
		// With two entries in any, indexes 2 and 3 read any.get(0) and any.get(1); higher indexes
		// leave info unchanged.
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
		// The cast precedes the instanceof check, so a non-SoapPropertyObject argument throws
		// ClassCastException.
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
			// A null info.name throws NullPointerException here.
			if(info.name.equals("MAC")){
			if(value!=null){
				// A SoapNullValue is read through toString(); if that gives null, MAC keeps its
				// old value.
				if(value.getClass().equals(SoapNullValue.class)){
					SoapNullValue v=(SoapNullValue) value;
					if(v.toString()!=null){
						MAC=v.toString();
						return true;
					}
				}
				else if(value instanceof String){
					// Values of any other type are dropped, yet the element still counts as
					// handled.
					MAC=(String)value;}
			}
			return true;
		}
			else if(info.name.equals("SessionID")){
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
			return false;
	}
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
