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
 * Holds a SaveUserResults at index 0; unmatched elements follow from index 1.
 */
public class AddEditUserResponse extends SoapPropertyObject implements SoapResult, Serializable {
	private transient Object __source;
	public SaveUserResults AddEditUserResult;
	public ArrayList<PropertyInfo> any=new ArrayList<PropertyInfo>();

	public AddEditUserResponse()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		if((propertyIndex==0)){
				// Null is reported as SoapNullValue.NULL; plain null is returned only for indexes
				// outside 0..any.size().
				if (this.AddEditUserResult != null) {
					return this.AddEditUserResult;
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
				propertyInfo.type=SaveUserResults.class;
				propertyInfo.name="AddEditUserResult";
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
		// A null Source leaves the object untouched, including the stored source.
		if( Source == null) return;
		SoapPropertyObject source=(SoapPropertyObject)Source;
		__source = source;
		// A non-PropertySource source is still stored, but no fields or extras are loaded.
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
		if	(propertyInfo.name.equals("AddEditUserResult")){
			if (soapChild != null){
									// The envelope result is cast to SaveUserResults; another type
									// throws ClassCastException.
									this.AddEditUserResult= (SaveUserResults) envelope.get(soapChild,	SaveUserResults.class, false);
			}
			// True for a null child too, so the element is not added to any.
			return true;
		}
		return false;
	}
}
