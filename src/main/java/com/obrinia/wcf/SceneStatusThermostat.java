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
public class SceneStatusThermostat extends SoapPropertyObject implements SoapResult, Serializable
{
	/**
	 * Serialized as index 0 and index 1, followed by any from index 2. A null field is sent as
	 * SoapNullValue.NULL_VALUE.
	 */
	public ThermostatInfo SceneThermostatInfo;
	public SceneThermostat SceneThermostat;
	
	public SceneStatusThermostat()
	{
		

	}
	/**
	 * Elements no known name matched, kept in arrival order.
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
 			// SceneThermostatInfo
            if(this.SceneThermostatInfo != null)
            return this.SceneThermostatInfo;
			else
            return SoapNullValue.NULL_VALUE; //  - the field set to null
        
		}
		if (paramIndex == 1)
		{
 			// SceneThermostat
            if(this.SceneThermostat != null)
            return this.SceneThermostat;
			else
            return SoapNullValue.NULL_VALUE; //  - the field set to null
        
		}
		// With two extras the count is 4, and index 3 reads any.get(1). Other indexes yield null.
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
			// The nested class serves as the type in place of a primitive type constant.
			propertyInfo.type = ThermostatInfo.class;
			propertyInfo.name = "SceneThermostatInfo";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 1)
		{
			propertyInfo.type = SceneThermostat.class;
			propertyInfo.name = "SceneThermostat";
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
		// Throws ClassCastException for other types. The source is stored even when the input is
		// not a PropertySource.
		SoapPropertyObject input = (SoapPropertyObject)paramObj;
		this.originalSource = input; // keep the source element for getOriginalXmlSource()
		if (!(input instanceof PropertySource))
			return;
		PropertySource inputAsPropertySource = (PropertySource)input;
		int count = inputAsPropertySource.getPropertyCount();
		// any is not reset, so loading twice appends the unmatched elements again.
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
		if (paramPropertyInfo.name.equals("SceneThermostatInfo"))
		{
			if(member != null)
			{
	            // The envelope converts the nested element. A null member leaves the field
	            // unchanged but is still claimed and kept out of any.
	            this.SceneThermostatInfo = (ThermostatInfo)paramSerializationEnvelope.get(member, ThermostatInfo.class, false);
			}
			return true;
		}
		if (paramPropertyInfo.name.equals("SceneThermostat"))
		{
			if(member != null)
			{
	            this.SceneThermostat = (SceneThermostat)paramSerializationEnvelope.get(member, SceneThermostat.class, false);
			}
			return true;
		}
		return false;
	}
}
