package com.obrinia.wcf;

import com.thirdparty.soap.client.xml.core.serialization.PropertyInfo;
import com.thirdparty.soap.client.xml.core.serialization.PropertySource;
import com.thirdparty.soap.client.xml.core.serialization.SoapNullValue;
import com.thirdparty.soap.client.xml.core.serialization.SoapPropertyObject;
import com.thirdparty.soap.client.xml.core.serialization.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds one property after those of WebMethodResults, so its index equals the base count. With a
 * base of 3, SceneData is index 3 and the count is 4.
 */
@SuppressWarnings("deprecation")
public class SceneListInfo extends WebMethodResults implements SoapResult, Serializable
{
	public ArrayOfSceneInfo SceneData;
	public SceneListInfo()
	{
		super();

	}
	@Override
	public Object getProperty(int paramIndex) 
	{
		int baseCount = super.getPropertyCount();
		if (paramIndex == baseCount + 0)
		{
 			// SceneData
            if(this.SceneData != null)
            return this.SceneData;
			else
            return SoapNullValue.NULL_VALUE; //  - the field set to null
        
		}
		// Every other index, including those past the end, is answered by the base class.
		return super.getProperty(paramIndex);
	}
	@Override
	public int getPropertyCount() 
	{
		int baseCount = super.getPropertyCount();
		return 1 + baseCount;
	}	
	@Override
	public void setProperty(int arg0, Object arg1) 
	{
	}
	@SuppressWarnings("rawtypes")
	@Override
	public void getPropertyInfo(int paramIndex, Hashtable paramHash, PropertyInfo propertyInfo) 
	{
		int baseCount = super.getPropertyCount();
		if (paramIndex == baseCount + 0)
		{
			propertyInfo.type = PropertyInfo.COMPLEX_TYPE;
			propertyInfo.name = "SceneData";
			propertyInfo.namespace = "https://services.caldeto.com/TC2/";

		}
		// Runs for every index, including baseCount.
		super.getPropertyInfo(paramIndex, paramHash, propertyInfo);
	}
	@SuppressWarnings("rawtypes")
	@Override
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		// Reading is left to the base class; this class adds SceneData only through its
		// loadProperty override.
		if (paramObj == null)
			return;
		SoapPropertyObject input = (SoapPropertyObject)paramObj;
		super.loadFromSoap(paramObj, paramSerializationEnvelope);
	}
	@SuppressWarnings("rawtypes")
	@Override
	protected boolean loadProperty(PropertyInfo paramPropertyInfo,  PropertySource paramPropertySource, ExtendedSoapSerializationEnvelope paramSerializationEnvelope)
	{
		Object member = paramPropertyInfo.getValue();
		if (paramPropertyInfo.name.equals("SceneData"))
		{
			if(member != null)
			{
	            // A null member leaves SceneData unchanged but still claims the element.
	            this.SceneData = (ArrayOfSceneInfo)paramSerializationEnvelope.get(member, ArrayOfSceneInfo.class, false);
			}
			return true;
		}
		// Names not handled here are passed to the base class.
		return super.loadProperty(paramPropertyInfo, paramPropertySource, paramSerializationEnvelope);
	}
}
