package com.obrinia.wcf;

import com.thirdparty.soap.client.xml.core.serialization.PropertyInfo;
import com.thirdparty.soap.client.xml.core.serialization.PropertySource;
import com.thirdparty.soap.client.xml.core.serialization.SoapNullValue;
import com.thirdparty.soap.client.xml.core.serialization.SoapPropertyObject;
import com.thirdparty.soap.client.xml.core.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Covers the deprecated Boolean and Long constructors used in loadProperty.
 */
@SuppressWarnings("deprecation")
public class SceneLock extends SoapPropertyObject implements SoapResult, Serializable
{
	/**
	 * Serialized as indexes 0 to 2 in this order, and elements held in any follow from index 3. A
	 * null SceneAuthorizationCode is sent as SoapNullValue.NULL_VALUE.
	 */
	public Long LockID = 0L;
	public Boolean SceneLockState = false;
	public String SceneAuthorizationCode;
	
	public SceneLock()
	{
		

	}
	/**
	 * Unmatched elements from loadFromSoap, in arrival order.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	/**
	 * Transient, so after Java deserialization getOriginalXmlSource returns null.
	 */
	private transient Object originalSource; 
	public Object getOriginalXmlSource() 
	{
		return originalSource;
	}
	@Override
	public Object getProperty(int paramIndex) 
	{
		if (paramIndex == 0)
		{
 			// LockID
            return this.LockID;
        
		}
		if (paramIndex == 1)
		{
 			// SceneLockState
            return this.SceneLockState;
        
		}
		if (paramIndex == 2)
		{
 			// SceneAuthorizationCode
            if(this.SceneAuthorizationCode != null)
            return this.SceneAuthorizationCode;
			else
            return SoapNullValue.NULL_VALUE; //  - the field set to null
        
		}
		// With one extra element the count is 4, and index 3 reads any.get(0). Other indexes yield
		// null.
		if (paramIndex >= 3 && paramIndex < this.any.size() + 3)
		{
			PropertyInfo p = this.any.get(paramIndex - 3);
			return p.getValue();
		}
		 return null;
	}
	@Override
	public int getPropertyCount() 
	{
		return 3 + this.any.size();
	}	
	@Override
	public void setProperty(int arg0, Object arg1) 
	{
	}
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int paramIndex, Hashtable paramHash, PropertyInfo propertyInfo) 
	{
		// The indexes do not overlap; an out-of-range index leaves propertyInfo untouched.
		if (paramIndex == 0)
		{
			propertyInfo.type = PropertyInfo.LONG_TYPE;
			propertyInfo.name = "LockID";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 1)
		{
			propertyInfo.type = PropertyInfo.BOOLEAN_TYPE;
			propertyInfo.name = "SceneLockState";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 2)
		{
			propertyInfo.type = PropertyInfo.STRING_TYPE;
			propertyInfo.name = "SceneAuthorizationCode";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex >= 3 && paramIndex < this.any.size() + 3)
		{
			PropertyInfo element = this.any.get(paramIndex - 3);
			propertyInfo.type = element.type;
			propertyInfo.name = element.name;
			propertyInfo.namespace = element.namespace;
		}
	}
	@SuppressWarnings("rawtypes")
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		if (paramObj == null)
			return;
		// Any other type throws ClassCastException. The source is kept even if the input is not a
		// PropertySource.
		SoapPropertyObject input = (SoapPropertyObject)paramObj;
		this.originalSource = input; // keep the source element for getOriginalXmlSource()
		if (!(input instanceof PropertySource))
			return;
		PropertySource inputAsPropertySource = (PropertySource)input;
		int count = inputAsPropertySource.getPropertyCount();
		// any is not cleared, so repeated loads append duplicates.
		for (int i = 0; i < count; i++)
		{
			PropertyInfo propertyInfo = inputAsPropertySource.getPropertyAt(i);
			if (loadProperty(propertyInfo, inputAsPropertySource, paramSerializationEnvelope))
				continue;
			PropertyInfo pi = paramSerializationEnvelope.getAny(propertyInfo);
			this.any.add(pi);
		}
			
	}
	/**
	 * Known names always return true, even when the value is null or of another type, so they
	 * never reach any.
	 */
	@SuppressWarnings("rawtypes")
	protected boolean loadProperty(PropertyInfo paramPropertyInfo,  PropertySource paramPropertySource, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		Object member = paramPropertyInfo.getValue();
		if (paramPropertyInfo.name.equals("LockID"))
		{
			if(member != null)
			{
				// Exact class match; a SoapNullValue with non-null text is parsed as the value.
				if(member.getClass().equals(SoapNullValue.class))
				{
	                SoapNullValue nullValue = (SoapNullValue)member;
	                if(nullValue.toString() != null){
	                	// Non-numeric text throws NumberFormatException.
	                	this.LockID = new Long(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Long))
	                	this.LockID = (Long)member;
			}
			return true;
		}
		if (paramPropertyInfo.name.equals("SceneLockState"))
		{
			if(member != null)
			{
				if(member.getClass().equals(SoapNullValue.class))
				{
	                SoapNullValue nullValue = (SoapNullValue)member;
	                if(nullValue.toString() != null){
	                	// Only "true", in any letter case, gives true.
	                	this.SceneLockState = new Boolean(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Boolean))
	                	this.SceneLockState = (Boolean)member;
			}
			return true;
		}
		if (paramPropertyInfo.name.equals("SceneAuthorizationCode"))
		{
			if(member != null)
			{
				if(member.getClass().equals(SoapNullValue.class))
				{
	                SoapNullValue nullValue = (SoapNullValue)member;
	                if(nullValue.toString() != null){
	                	this.SceneAuthorizationCode = nullValue.toString();
	                	return true;
	                }
				}
	            else
	                if((member instanceof String))
	                	this.SceneAuthorizationCode = (String)member;
			}
			return true;
		}
		return false;
	}
}
