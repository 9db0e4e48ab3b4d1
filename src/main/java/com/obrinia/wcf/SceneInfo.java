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
public class SceneInfo extends SoapPropertyObject implements SoapResult, Serializable
{
	/**
	 * Fields are serialized in declaration order as indexes 0 to 4, and elements held in any
	 * follow from index 5. A null SceneName is sent as SoapNullValue.NULL_VALUE; the boxed fields
	 * start non-null and are returned as they are.
	 */
	public String SceneName;
	public Boolean IsSceneEnabled = false;
	public Integer SceneIconID = 0;
	public Long SceneID = 0L;
	public Boolean InUse = false;
	
	public SceneInfo()
	{
		

	}
	/**
	 * Elements read by loadFromSoap that match no known name, kept in arrival order so they
	 * serialize after the fixed fields.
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
 			// SceneName
            if(this.SceneName != null)
            return this.SceneName;
			else
            return SoapNullValue.NULL_VALUE; //  - the field set to null
        
		}
		if (paramIndex == 1)
		{
 			// IsSceneEnabled
            return this.IsSceneEnabled;
        
		}
		if (paramIndex == 2)
		{
 			// SceneIconID
            return this.SceneIconID;
        
		}
		if (paramIndex == 3)
		{
 			// SceneID
            return this.SceneID;
        
		}
		if (paramIndex == 4)
		{
 			// InUse
            return this.InUse;
        
		}
		// Indexes past the fixed five map into any: with two extras, index 6 reads any.get(1). An
		// index outside 0 to 4 + any.size() yields null.
		if (paramIndex >= 5 && paramIndex < this.any.size() + 5)
		{
			PropertyInfo p = this.any.get(paramIndex - 5);
			return p.getValue();
		}
		 return null;
	}
	@Override
	public int getPropertyCount() 
	{
		// Must agree with the index ranges used in getProperty and getPropertyInfo.
		return 5 + this.any.size();
	}	
	@Override
	public void setProperty(int arg0, Object arg1) 
	{
	}
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int paramIndex, Hashtable paramHash, PropertyInfo propertyInfo) 
	{
		// The indexes do not overlap, so at most one branch fills propertyInfo; an out-of-range
		// index leaves it untouched.
		if (paramIndex == 0)
		{
			propertyInfo.type = PropertyInfo.STRING_TYPE;
			propertyInfo.name = "SceneName";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 1)
		{
			propertyInfo.type = PropertyInfo.BOOLEAN_TYPE;
			propertyInfo.name = "IsSceneEnabled";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 2)
		{
			propertyInfo.type = PropertyInfo.INTEGER_TYPE;
			propertyInfo.name = "SceneIconID";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 3)
		{
			propertyInfo.type = PropertyInfo.LONG_TYPE;
			propertyInfo.name = "SceneID";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex == 4)
		{
			propertyInfo.type = PropertyInfo.BOOLEAN_TYPE;
			propertyInfo.name = "InUse";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		if (paramIndex >= 5 && paramIndex < this.any.size() + 5)
		{
			PropertyInfo element = this.any.get(paramIndex - 5);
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
		// Any other type throws ClassCastException. The source is stored before the PropertySource
		// check, so it is kept even when no field is read.
		SoapPropertyObject input = (SoapPropertyObject)paramObj;
		this.originalSource = input; // keep the source element for getOriginalXmlSource()
		if (!(input instanceof PropertySource))
			return;
		PropertySource inputAsPropertySource = (PropertySource)input;
		int count = inputAsPropertySource.getPropertyCount();
		// any is never cleared here, so loading a second time appends the unmatched elements
		// again.
		for (int i = 0; i < count; i++)
		{
			PropertyInfo propertyInfo = inputAsPropertySource.getPropertyAt(i);
			if (loadProperty(propertyInfo, inputAsPropertySource, paramSerializationEnvelope))
				continue;
			// Elements that loadProperty does not claim are converted by the envelope and kept for
			// re-serialization.
			PropertyInfo pi = paramSerializationEnvelope.getAny(propertyInfo);
			this.any.add(pi);
		}
			
	}
	/**
	 * Returns true for every known name, even when the value is null or of another type. Such
	 * elements never reach any, and the field keeps its previous value.
	 */
	@SuppressWarnings("rawtypes")
	protected boolean loadProperty(PropertyInfo paramPropertyInfo,  PropertySource paramPropertySource, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		Object member = paramPropertyInfo.getValue();
		if (paramPropertyInfo.name.equals("SceneName"))
		{
			if(member != null)
			{
				// This is an exact class match, so subclasses of SoapNullValue go to the
				// instanceof branch. A SoapNullValue with non-null text supplies the value as
				// text.
				if(member.getClass().equals(SoapNullValue.class))
				{
	                SoapNullValue nullValue = (SoapNullValue)member;
	                if(nullValue.toString() != null){
	                	this.SceneName = nullValue.toString();
	                	return true;
	                }
				}
	            else
	                if((member instanceof String))
	                	this.SceneName = (String)member;
			}
			return true;
		}
		if (paramPropertyInfo.name.equals("IsSceneEnabled"))
		{
			if(member != null)
			{
				if(member.getClass().equals(SoapNullValue.class))
				{
	                SoapNullValue nullValue = (SoapNullValue)member;
	                if(nullValue.toString() != null){
	                	// new Boolean gives true only for "true" in any letter case; any other
	                	// text gives false.
	                	this.IsSceneEnabled = new Boolean(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Boolean))
	                	this.IsSceneEnabled = (Boolean)member;
			}
			return true;
		}
		if (paramPropertyInfo.name.equals("SceneIconID"))
		{
			if(member != null)
			{
				if(member.getClass().equals(SoapNullValue.class))
				{
	                SoapNullValue nullValue = (SoapNullValue)member;
	                if(nullValue.toString() != null){
	                	// Non-numeric text throws NumberFormatException, which propagates out of
	                	// loadFromSoap.
	                	this.SceneIconID = Integer.parseInt(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Integer))
	                	this.SceneIconID = (Integer)member;
			}
			return true;
		}
		if (paramPropertyInfo.name.equals("SceneID"))
		{
			if(member != null)
			{
				if(member.getClass().equals(SoapNullValue.class))
				{
	                SoapNullValue nullValue = (SoapNullValue)member;
	                if(nullValue.toString() != null){
	                	this.SceneID = new Long(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Long))
	                	this.SceneID = (Long)member;
			}
			return true;
		}
		if (paramPropertyInfo.name.equals("InUse"))
		{
			if(member != null)
			{
				if(member.getClass().equals(SoapNullValue.class))
				{
	                SoapNullValue nullValue = (SoapNullValue)member;
	                if(nullValue.toString() != null){
	                	this.InUse = new Boolean(nullValue.toString());
	                	return true;
	                }
				}
	            else
	                if((member instanceof Boolean))
	                	this.InUse = (Boolean)member;
			}
			return true;
		}
		return false;
	}
}
