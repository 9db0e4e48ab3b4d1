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
 * Request with SessionID, UserDetails and AdditionalInput at indexes 0 to 2; elements from any
 * follow at index 3 onward.
 */
public class AddEditUser extends SoapPropertyObject implements SoapResult, Serializable {
	private transient Object __source;
	public String SessionID;
	public UserDetailsEx UserDetails;
	public String AdditionalInput;
	public ArrayList<PropertyInfo> any=new ArrayList<PropertyInfo>();

	public AddEditUser()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		// All three fixed fields map null to SoapNullValue.NULL, so a null return never comes from
		// a fixed field.
		if((propertyIndex==0)){
				if (this.SessionID != null) {
					return this.SessionID;
				} else {
					return SoapNullValue.NULL;
				}
}
		if((propertyIndex==1)){
				if (this.UserDetails != null) {
					return this.UserDetails;
				} else {
					return SoapNullValue.NULL;
				}
}
		if((propertyIndex==2)){
				if (this.AdditionalInput != null) {
					return this.AdditionalInput;
				} else {
					return SoapNullValue.NULL;
				}
}
		// With one entry in any, the count is 4 and index 3 reads any.get(0); index 4 gives null.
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
				propertyInfo.type=UserDetailsEx.class;
				propertyInfo.name="UserDetails";
				propertyInfo.namespace="https://services.provider.example/TC2/";
		}
		if(propertyIndex==2){
				propertyInfo.type=PropertyInfo.STRING_CLASS;
				propertyInfo.name="AdditionalInput";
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
									// A SoapNullValue child sets the field from its toString text.
									// A child that is neither that nor a String leaves the field
									// unchanged.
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
		if	(propertyInfo.name.equals("UserDetails")){
			if (soapChild != null){
									// The envelope result is cast to UserDetailsEx; any other type
									// throws ClassCastException and ends loading.
									this.UserDetails= (UserDetailsEx) envelope.get(soapChild,	UserDetailsEx.class, false);
			}
			return true;
		}
		if	(propertyInfo.name.equals("AdditionalInput")){
			if (soapChild != null){
									// Same handling as SessionID. The element is consumed in every
									// case, so it never reaches any.
									if (soapChild.getClass().equals(SoapNullValue.class)) 
				{
				SoapNullValue nullValue = (SoapNullValue)soapChild;
				if(nullValue.toString() != null) {
				this.AdditionalInput = nullValue.toString();
				return true;
				}
				}else if (soapChild instanceof String){
				this.AdditionalInput = (String)soapChild;
				}
			}
			return true;
		}
		return false;
	}
}
