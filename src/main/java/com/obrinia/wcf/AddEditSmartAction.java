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
 * Request with four fixed elements at indexes 0 to 3 in this order. Unknown elements follow from
 * index 4 out of any.
 */
public class AddEditSmartAction extends SoapPropertyObject implements SoapResult, Serializable {
	private transient Object __source;
	public String sessionID;
	/**
	 * Defaults to 0, and getProperty returns it as is, with no SoapNullValue substitution.
	 */
	public Long locationID=0L;
	public SmartAction smartAction;
	public Integer userCode=0;
	public ArrayList<PropertyInfo> any=new ArrayList<PropertyInfo>();

	public AddEditSmartAction()
	{
	}

	public Object getOriginalXmlSource() {
		return __source;
	}
	public Object getProperty(int propertyIndex)
	{
		if((propertyIndex==0)){
				if (this.sessionID != null) {
					return this.sessionID;
				} else {
					return SoapNullValue.NULL;
				}
}
		if((propertyIndex==1)){
					return this.locationID;
}
		if((propertyIndex==2)){
				if (this.smartAction != null) {
					return this.smartAction;
				} else {
					return SoapNullValue.NULL;
				}
}
		if((propertyIndex==3)){
					return this.userCode;
}
		// With one entry in any, the count is 5 and index 4 reads any.get(0).
		if(propertyIndex >= 4 && propertyIndex < this.any.size()+4){
			return this.any.get(propertyIndex-4).getValue();
		}
		return null;
	}
	public int getPropertyCount()
	{
		return 4+this.any.size();
	}
	public void getPropertyInfo(int propertyIndex, Hashtable classmap, PropertyInfo propertyInfo)
	{
		if(propertyIndex==0){
				propertyInfo.type=PropertyInfo.STRING_CLASS;
				propertyInfo.name="sessionID";
				propertyInfo.namespace="https://services.provider.example/TC2/";
		}
		if(propertyIndex==1){
				propertyInfo.type=PropertyInfo.LONG_CLASS;
				propertyInfo.name="locationID";
				propertyInfo.namespace="https://services.provider.example/TC2/";
		}
		if(propertyIndex==2){
				propertyInfo.type=SmartAction.class;
				propertyInfo.name="smartAction";
				propertyInfo.namespace="https://services.provider.example/TC2/";
		}
		if(propertyIndex==3){
				propertyInfo.type=PropertyInfo.INTEGER_CLASS;
				propertyInfo.name="userCode";
				propertyInfo.namespace="https://services.provider.example/TC2/";
		}
		if(propertyIndex >= 4 && propertyIndex < this.any.size()+4){
			PropertyInfo p=this.any.get(propertyIndex-4);
			propertyInfo.type = p.type;
			propertyInfo.name = p.name;
			propertyInfo.namespace = p.namespace;
		}
	}
	public void setProperty(int index,Object value)
	{
		
	}
	/**
	 * Each call appends to any without clearing it, so loading twice repeats the unknown elements.
	 */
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
		// Names match case-sensitively and must equal those set in getPropertyInfo. A repeated
		// element overwrites the earlier value.
		if	(propertyInfo.name.equals("sessionID")){
			if (soapChild != null){
									// A SoapNullValue child is read through its toString text. A
									// child of any type other than String leaves the field
									// unchanged but still counts as consumed.
									if (soapChild.getClass().equals(SoapNullValue.class)) 
				{
				SoapNullValue nullValue = (SoapNullValue)soapChild;
				if(nullValue.toString() != null) {
				this.sessionID = nullValue.toString();
				return true;
				}
				}else if (soapChild instanceof String){
				this.sessionID = (String)soapChild;
				}
			}
			return true;
		}
		if	(propertyInfo.name.equals("locationID")){
			if (soapChild != null){
									if (soapChild.getClass().equals(SoapNullValue.class)) 
				{
				SoapNullValue nullValue = (SoapNullValue)soapChild;
				if(nullValue.toString() != null) {
				// Throws NumberFormatException if the text is not a whole number in long range.
				this.locationID = new Long(nullValue.toString());
				return true;
				}
				}else if (soapChild instanceof Long){
				this.locationID = (Long)soapChild;
				}
			}
			return true;
		}
		if	(propertyInfo.name.equals("smartAction")){
			if (soapChild != null){
									this.smartAction= (SmartAction) envelope.get(soapChild,	SmartAction.class, false);
			}
			return true;
		}
		if	(propertyInfo.name.equals("userCode")){
			if (soapChild != null){
									if (soapChild.getClass().equals(SoapNullValue.class)) 
				{
				SoapNullValue nullValue = (SoapNullValue)soapChild;
				if(nullValue.toString() != null) {
				// Same for int: text such as "3000000000" overflows int and throws
				// NumberFormatException.
				this.userCode = Integer.parseInt(nullValue.toString());
				return true;
				}
				}else if (soapChild instanceof Integer){
				this.userCode = (Integer)soapChild;
				}
			}
			return true;
		}
		return false;
	}
}
