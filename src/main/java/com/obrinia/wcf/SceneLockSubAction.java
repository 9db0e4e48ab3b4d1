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
public class SceneLockSubAction extends SoapPropertyObject implements SoapResult, Serializable
{
	/**
	 * Indexes 0 to 2 in declaration order, then any from index 3. A null AuthorizationCode is sent
	 * as SoapNullValue.NULL_VALUE.
	 */
	public Long LockID = 0L;
	public Boolean LockState = false;
	public String AuthorizationCode;
	
	public SceneLockSubAction()
	{
		

	}
	/**
	 * Elements with no matching name, kept in arrival order.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	/**
	 * Transient, so getOriginalXmlSource returns null after Java deserialization.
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
 			// LockState
            return this.LockState;
        
		}
		if (paramIndex == 2)
		{
 			// AuthorizationCode
            if(this.AuthorizationCode != null)
            return this.AuthorizationCode;
			else
            return SoapNullValue.NULL_VALUE; //  - the field set to null
        
		}
		// For example, with two extras, index 4 reads any.get(1). Indexes beyond 2 + any.size()
		// yield null.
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
		// At most one branch applies; an unknown index leaves propertyInfo as passed.
		if (paramIndex == 0)
		{
			propertyInfo.type = PropertyInfo.LONG_TYPE;
			propertyInfo.name = "LockID";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 1)
		{
			propertyInfo.type = PropertyInfo.BOOLEAN_TYPE;
			propertyInfo.name = "LockState";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 2)
		{
			propertyInfo.type = PropertyInfo.STRING_TYPE;
			propertyInfo.name = "AuthorizationCode";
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
		// Throws ClassCastException for other types. The source is stored before the
		// PropertySource check.
		SoapPropertyObject input = (SoapPropertyObject)paramObj;
		this.originalSource = input; // keep the source element for getOriginalXmlSource()
		if (!(input instanceof PropertySource))
			return;
		PropertySource inputAsPropertySource = (PropertySource)input;
		int count = inputAsPropertySource.getPropertyCount();
		// Nothing clears any first, so a second load appends again.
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
	 * Known names are claimed even when their value is null or mistyped; the field then keeps its
	 * current value.
	 */
	@SuppressWarnings("rawtypes")
	protected boolean loadProperty(PropertyInfo paramPropertyInfo,  PropertySource paramPropertySource, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		Object member = paramPropertyInfo.getValue();
		if (paramPropertyInfo.name.equals("LockID"))
		{
			if(member != null)
			{
				// Exact class test; a SoapNullValue carrying non-null text supplies the value.
				if(member.getClass().equals(SoapNullValue.class))
				{
	                SoapNullValue nullValue = (SoapNullValue)member;
	                if(nullValue.toString() != null){
	                	// Throws NumberFormatException for non-numeric text.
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
		if (paramPropertyInfo.name.equals("LockState"))
		{
			if(member != null)
			{
				if(member.getClass().equals(SoapNullValue.class))
				{
	                SoapNullValue nullValue = (SoapNullValue)member;
	                if(nullValue.toString() != null){
	                	// Any text other than "true", ignoring letter case, becomes false.
	                	this.LockState = new Boolean(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Boolean))
	                	this.LockState = (Boolean)member;
			}
			return true;
		}
		if (paramPropertyInfo.name.equals("AuthorizationCode"))
		{
			if(member != null)
			{
				if(member.getClass().equals(SoapNullValue.class))
				{
	                SoapNullValue nullValue = (SoapNullValue)member;
	                if(nullValue.toString() != null){
	                	this.AuthorizationCode = nullValue.toString();
	                	return true;
	                }
				}
	            else
	                if((member instanceof String))
	                	this.AuthorizationCode = (String)member;
			}
			return true;
		}
		return false;
	}
}
