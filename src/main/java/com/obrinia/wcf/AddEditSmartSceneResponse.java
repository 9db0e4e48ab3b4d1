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
 * One fixed element, AddEditSmartSceneResult, at index 0; unmatched elements follow from index 1.
 */
public class AddEditSmartSceneResponse extends SoapPropertyObject implements SoapResult, Serializable {
	private transient Object __source;
	public WebMethodResults AddEditSmartSceneResult;
	public ArrayList<PropertyInfo> any=new ArrayList<PropertyInfo>();

	public AddEditSmartSceneResponse()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		if((propertyIndex==0)){
				if (this.AddEditSmartSceneResult != null) {
					return this.AddEditSmartSceneResult;
				} else {
					return SoapNullValue.NULL;
				}
}
		// With three entries in any, the count is 4 and the valid extra indexes are 1 to 3.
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
				propertyInfo.name="AddEditSmartSceneResult";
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
		// Kept even when the source is not a PropertySource. It is transient, so it is lost on
		// Java serialization.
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
				 // Extras are appended in arrival order; loading again adds to them rather than
				 // replacing them.
				 PropertyInfo  any =envelope.getAny(propertyInfo);
				 this.any.add(any);
			}
		}
	}
	protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource ps, ExtendedSoapSerializationEnvelope envelope)
	{
		Object soapChild = propertyInfo.getValue();
		if	(propertyInfo.name.equals("AddEditSmartSceneResult")){
			if (soapChild != null){
									this.AddEditSmartSceneResult= (WebMethodResults) envelope.get(soapChild,	WebMethodResults.class, false);
			}
			// Consumed even when the child is null, leaving the field unchanged.
			return true;
		}
		return false;
	}
}
