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
public class SceneStatusSwitch extends SoapPropertyObject implements SoapResult, Serializable
{
	/**
	 * Index 0 and index 1 in this order, then any from index 2. A null field is sent as
	 * SoapNullValue.NULL_VALUE.
	 */
	public SwitchInfo SceneSwitchInfo;
	public SceneSwitch SceneSwitch;
	
	public SceneStatusSwitch()
	{
		

	}
	/**
	 * Elements no name matched, in arrival order.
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
 			// SceneSwitchInfo
            if(this.SceneSwitchInfo != null)
            return this.SceneSwitchInfo;
			else
            return SoapNullValue.NULL_VALUE; //  - the field set to null
        
		}
		if (paramIndex == 1)
		{
 			// SceneSwitch
            if(this.SceneSwitch != null)
            return this.SceneSwitch;
			else
            return SoapNullValue.NULL_VALUE; //  - the field set to null
        
		}
		// With one extra the count is 3, and index 2 reads any.get(0). Indexes out of range yield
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
			// The type is set to the nested class, not a primitive type constant.
			propertyInfo.type = SwitchInfo.class;
			propertyInfo.name = "SceneSwitchInfo";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 1)
		{
			propertyInfo.type = SceneSwitch.class;
			propertyInfo.name = "SceneSwitch";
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
		// Any other type throws ClassCastException. The source is kept before the PropertySource
		// check.
		SoapPropertyObject input = (SoapPropertyObject)paramObj;
		this.originalSource = input; // keep the source element for getOriginalXmlSource()
		if (!(input instanceof PropertySource))
			return;
		PropertySource inputAsPropertySource = (PropertySource)input;
		int count = inputAsPropertySource.getPropertyCount();
		// Repeated loads append to any, because it is not cleared.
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
		if (paramPropertyInfo.name.equals("SceneSwitchInfo"))
		{
			if(member != null)
			{
	            // The nested element is converted through the envelope. A null member keeps the
	            // old value yet is still claimed, so it never reaches any.
	            this.SceneSwitchInfo = (SwitchInfo)paramSerializationEnvelope.get(member, SwitchInfo.class, false);
			}
			return true;
		}
		if (paramPropertyInfo.name.equals("SceneSwitch"))
		{
			if(member != null)
			{
	            this.SceneSwitch = (SceneSwitch)paramSerializationEnvelope.get(member, SceneSwitch.class, false);
			}
			return true;
		}
		return false;
	}
}
