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
 * One fixed element at index 0; elements with other names are kept in any after it.
 */
public class AddDeleteWiFiThermostatsResponse extends SoapPropertyObject implements SoapResult, Serializable {
	private transient Object __source;
	public WebMethodResults AddDeleteWiFiThermostatsResult;
	public ArrayList<PropertyInfo> any=new ArrayList<PropertyInfo>();

	public AddDeleteWiFiThermostatsResponse()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		if((propertyIndex==0)){
				// Null becomes SoapNullValue.NULL, so plain null means an index beyond
				// 0..any.size().
				if (this.AddDeleteWiFiThermostatsResult != null) {
					return this.AddDeleteWiFiThermostatsResult;
				} else {
					return SoapNullValue.NULL;
				}
}
		// With two entries in any, the count is 3 and index 2 reads any.get(1).
		if(propertyIndex >= 1 && propertyIndex < this.any.size()+1){
			return this.any.get(propertyIndex-1).getValue();
		}
		return null;
	}
	public int getPropertyCount()
	{
		return 1+this.any.size();
	}
	public void getPropertyInfo(int propertyIndex, Hashtable classmap, PropertyInfo propertyInfo)
	{
		if(propertyIndex==0){
				propertyInfo.type=WebMethodResults.class;
				propertyInfo.name="AddDeleteWiFiThermostatsResult";
				propertyInfo.namespace="https://services.provider.example/TC2/";
		}
		if(propertyIndex >= 1 && propertyIndex < this.any.size()+1){
			PropertyInfo p=this.any.get(propertyIndex-1);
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
		// Kept even if nothing loads below. It is transient, so it is null after Java
		// deserialization.
		__source = source;
		if	(!(source instanceof PropertySource)) return;
		PropertySource ps=(PropertySource)source;
		int total=ps.getPropertyCount();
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
		if	(propertyInfo.name.equals("AddDeleteWiFiThermostatsResult")){
			if (soapChild != null){
									this.AddDeleteWiFiThermostatsResult= (WebMethodResults) envelope.get(soapChild,	WebMethodResults.class, false);
			}
			// True even for a null child. The element is consumed, not added to any, and the field
			// keeps its value.
			return true;
		}
		return false;
	}
}
