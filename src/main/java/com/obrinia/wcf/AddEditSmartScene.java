package com.obrinia.wcf;

import com.shaded.soap.client.core.xml.serialization.SoapNullValue;
import com.shaded.soap.client.core.xml.serialization.PropertyInfo;
import com.shaded.soap.client.core.xml.serialization.PropertySource;
import com.shaded.soap.client.core.xml.serialization.SoapPropertyObject;
import com.shaded.soap.client.core.xml.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Three fixed elements at indexes 0 to 2. Extras from any start at index 3, so with two extras the
 * count is 5.
 */
public class AddEditSmartScene extends SoapPropertyObject implements SoapResult, Serializable {
	private transient Object __source;
	/**
	 * Capitalised names here are matched exactly. An element named "sessionID" in lowercase would
	 * not load into this field and would land in any.
	 */
	public String SessionID;
	public Long LocationID=0L;
	public SmartScene smartScene;
	public ArrayList<PropertyInfo> any=new ArrayList<PropertyInfo>();

	public AddEditSmartScene()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		if((propertyIndex==0)){
				if (this.SessionID != null) {
					return this.SessionID;
				} else {
					return SoapNullValue.NULL;
				}
}
		if((propertyIndex==1)){
					// Returned without null substitution; it stays 0 when never set or loaded.
					return this.LocationID;
}
		if((propertyIndex==2)){
				if (this.smartScene != null) {
					return this.smartScene;
				} else {
					return SoapNullValue.NULL;
				}
}
		if(propertyIndex >= 3 && propertyIndex < this.any.size()+3){
			return this.any.get(propertyIndex-3).getValue();
		}
		return null;
	}
	public int getPropertyCount()
	{
		return 3+this.any.size();
	}
	public void getPropertyInfo(int propertyIndex, Hashtable classmap, PropertyInfo propertyInfo)
	{
		if(propertyIndex==0){
				propertyInfo.type=PropertyInfo.STRING_CLASS;
				propertyInfo.name="SessionID";
				propertyInfo.namespace="https://services.provider.example/TC2/";
		}
		if(propertyIndex==1){
				propertyInfo.type=PropertyInfo.LONG_CLASS;
				propertyInfo.name="LocationID";
				propertyInfo.namespace="https://services.provider.example/TC2/";
		}
		if(propertyIndex==2){
				propertyInfo.type=SmartScene.class;
				propertyInfo.name="smartScene";
				propertyInfo.namespace="https://services.provider.example/TC2/";
		}
		if(propertyIndex >= 3 && propertyIndex < this.any.size()+3){
			PropertyInfo p=this.any.get(propertyIndex-3);
			propertyInfo.type = p.type;
			propertyInfo.name = p.name;
			propertyInfo.namespace = p.namespace;
		}
	}
	public void setProperty(int index,Object value)
	{
		
	}
	public void loadFromSoap(Object Source,ExtendedSoapSerializationEnvelope envelope)
	{
		if( Source == null) return;
		SoapPropertyObject source=(SoapPropertyObject)Source;
		__source = source;
		if	(!(source instanceof PropertySource)) return;
		PropertySource ps=(PropertySource)source;
		int total=ps.getPropertyCount();
		// Elements are handled in source order, so for duplicate names the last one wins.
		for(int ix=0;ix<total;ix++)
		{
			PropertyInfo propertyInfo=ps.getPropertyInfoAt(ix);
			// Elements not mapped to a field are kept in any
			if (!loadProperty(propertyInfo, ps, envelope))
			{
				 PropertyInfo  any =envelope.getAny(propertyInfo);
				 this.any.add(any);
			}
		}
	}
	protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource ps, ExtendedSoapSerializationEnvelope envelope)
	{
		Object soapChild = propertyInfo.getValue();
		if	(propertyInfo.name.equals("SessionID")){
			if (soapChild != null){
									// A SoapNullValue child is taken through its toString text; if
									// that is null, the field stays as it was. Other non-String
									// types are ignored yet consumed.
									if (soapChild.getClass().equals(SoapNullValue.class)) 
				{
				SoapNullValue nullValue = (SoapNullValue)soapChild;
				if(nullValue.toString() != null) {
				this.SessionID = nullValue.toString();
				return true;
				}
				}else if (soapChild instanceof String){
				this.SessionID = (String)soapChild;
				}
			}
			return true;
		}
		if	(propertyInfo.name.equals("LocationID")){
			if (soapChild != null){
									if (soapChild.getClass().equals(SoapNullValue.class)) 
				{
				SoapNullValue nullValue = (SoapNullValue)soapChild;
				if(nullValue.toString() != null) {
				// Non-numeric text throws NumberFormatException out of loadFromSoap, stopping the
				// loop with earlier fields already set.
				this.LocationID = new Long(nullValue.toString());
				return true;
				}
				}else if (soapChild instanceof Long){
				this.LocationID = (Long)soapChild;
				}
			}
			return true;
		}
		if	(propertyInfo.name.equals("smartScene")){
			if (soapChild != null){
									this.smartScene= (SmartScene) envelope.get(soapChild,	SmartScene.class, false);
			}
			return true;
		}
		return false;
	}
}
