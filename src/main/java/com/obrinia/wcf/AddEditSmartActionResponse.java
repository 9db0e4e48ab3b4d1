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
 * Single fixed element at index 0; other incoming elements are kept in any from index 1.
 */
public class AddEditSmartActionResponse extends SoapPropertyObject implements SoapResult, Serializable {
	private transient Object __source;
	public WebMethodResults AddEditSmartActionResult;
	public ArrayList<PropertyInfo> any=new ArrayList<PropertyInfo>();

	public AddEditSmartActionResponse()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		if((propertyIndex==0)){
				// Reported as SoapNullValue.NULL when unset; plain null is left for indexes past
				// any.size().
				if (this.AddEditSmartActionResult != null) {
					return this.AddEditSmartActionResult;
				} else {
					return SoapNullValue.NULL;
				}
}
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
				propertyInfo.name="AddEditSmartActionResult";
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
		// Throws ClassCastException unless Source is a SoapPropertyObject. Null input returns
		// earlier with nothing changed.
		SoapPropertyObject source=(SoapPropertyObject)Source;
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
		if	(propertyInfo.name.equals("AddEditSmartActionResult")){
			if (soapChild != null){
									// The envelope result is cast; any other type throws
									// ClassCastException.
									this.AddEditSmartActionResult= (WebMethodResults) envelope.get(soapChild,	WebMethodResults.class, false);
			}
			// True for a null child too, so that element never lands in any.
			return true;
		}
		return false;
	}
}
