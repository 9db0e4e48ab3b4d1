package com.obrinia.wcf;

import com.thirdparty.soap.client.xml.core.serialization.PropertyInfo;
import com.thirdparty.soap.client.xml.core.serialization.PropertySource;
import com.thirdparty.soap.client.xml.core.serialization.SoapNullValue;
import com.thirdparty.soap.client.xml.core.serialization.SoapPropertyObject;
import com.thirdparty.soap.client.xml.core.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

@SuppressWarnings("deprecation")
public class SceneStatusLock extends SoapPropertyObject implements SoapResult, Serializable
{
	/**
	 * Serialized as index 0 and index 1, then any from index 2. A null field is sent as
	 * SoapNullValue.NULL_VALUE.
	 */
	public LockInfo SceneLockInfo;
	public SceneLock SceneLock;
	
	public SceneStatusLock()
	{
		

	}
	/**
	 * Unclaimed elements, in arrival order.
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
 			// SceneLockInfo
            if(this.SceneLockInfo != null)
            return this.SceneLockInfo;
			else
            return SoapNullValue.NULL_VALUE; //  - the field set to null
        
		}
		if (paramIndex == 1)
		{
 			// SceneLock
            if(this.SceneLock != null)
            return this.SceneLock;
			else
            return SoapNullValue.NULL_VALUE; //  - the field set to null
        
		}
		// With three extras the count is 5, and index 4 reads any.get(2). Other indexes yield
		// null.
		if (paramIndex >= 2 && paramIndex < this.any.size() + 2)
		{
			PropertyInfo p = this.any.get(paramIndex - 2);
			return p.getValue();
		}
		 return null;
	}
	@Override
	public int getPropertyCount() 
	{
		return 2 + this.any.size();
	}	
	@Override
	public void setProperty(int arg0, Object arg1) 
	{
	}
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int paramIndex, Hashtable paramHash, PropertyInfo propertyInfo) 
	{
		if (paramIndex == 0)
		{
			// The type is the nested class itself rather than a primitive type constant.
			propertyInfo.type = LockInfo.class;
			propertyInfo.name = "SceneLockInfo";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 1)
		{
			propertyInfo.type = SceneLock.class;
			propertyInfo.name = "SceneLock";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex >= 2 && paramIndex < this.any.size() + 2)
		{
			PropertyInfo element = this.any.get(paramIndex - 2);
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
		// Throws ClassCastException for other types. The source is stored even if no property is
		// read.
		SoapPropertyObject input = (SoapPropertyObject)paramObj;
		this.originalSource = input; // keep the source element for getOriginalXmlSource()
		if (!(input instanceof PropertySource))
			return;
		PropertySource inputAsPropertySource = (PropertySource)input;
		int count = inputAsPropertySource.getPropertyCount();
		// any is not cleared beforehand, so a repeated load appends again.
		for (int i = 0; i < count; i++)
		{
			PropertyInfo propertyInfo = inputAsPropertySource.getPropertyAt(i);
			if (loadProperty(propertyInfo, inputAsPropertySource, paramSerializationEnvelope))
				continue;
			PropertyInfo pi = paramSerializationEnvelope.getAny(propertyInfo);
			this.any.add(pi);
		}
			
	}
	@SuppressWarnings("rawtypes")
	protected boolean loadProperty(PropertyInfo paramPropertyInfo,  PropertySource paramPropertySource, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		Object member = paramPropertyInfo.getValue();
		if (paramPropertyInfo.name.equals("SceneLockInfo"))
		{
			if(member != null)
			{
	            // The envelope converts the nested element. A null member leaves the field
	            // unchanged but still claims the element.
	            this.SceneLockInfo = (LockInfo)paramSerializationEnvelope.get(member, LockInfo.class, false);
			}
			return true;
		}
		if (paramPropertyInfo.name.equals("SceneLock"))
		{
			if(member != null)
			{
	            this.SceneLock = (SceneLock)paramSerializationEnvelope.get(member, SceneLock.class, false);
			}
			return true;
		}
		return false;
	}
}
