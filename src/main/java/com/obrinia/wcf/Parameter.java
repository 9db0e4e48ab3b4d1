package com.obrinia.wcf;

import com.soap.library.core.xml.data.serialization.SoapPropertyObject;
import com.soap.library.core.xml.data.serialization.SoapResult;
import com.soap.library.core.xml.data.serialization.PropertyInfo;
import com.soap.library.core.xml.data.serialization.PropertySource;
import com.soap.library.core.xml.data.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Ids 0 and 1 are Name and Value, followed by one id per retained unknown element. With three
 * entries in any, the count is 5 and ids 2 to 4 map to any[0] through any[2].
 */
public class Parameter extends SoapPropertyObject implements SoapResult, Serializable{

	public String Name;
	public String Value;

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	/**
	 * Transient, so a Java-deserialized copy returns null from getOriginalXmlSource.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public Parameter()
	{		

	}

	@Override
	public Object getProperty(int propertyId){

		if(propertyId == 0){
			if(Name != null)
				return Name;
			else
				return SoapNullValue.NULL;
		}

		if(propertyId == 1){
			if(Value != null)
				return Value;
			else
				return SoapNullValue.NULL;
		}

		if(propertyId >= 2 && propertyId < any.size()+2){
			return any.get(propertyId-2).getValue();
		}

		// Ids outside the range give Java null, not the null marker.
		return null;	
	}

	@Override
	public int getPropertyCount(){	
		return 2 + any.size();
	}

	@Override
	public void setProperty(int propertyId,Object value){	}	

	@Override
	public void getPropertyInfo(int propertyId, Hashtable properties,PropertyInfo info) {  

		if (propertyId == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Name";
			info.namespace = "https://services.monitoring.example/v2/";
		}

		if (propertyId == 1) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Value";
			info.namespace = "https://services.monitoring.example/v2/";
		}

		if(propertyId >= 2 && propertyId < any.size()+2)
		{
			PropertyInfo item = any.get(propertyId-2);

			info.type = item.type;
			info.name = item.name;
			info.namespace = item.namespace;		
		}

	}

	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
		if (paramObj == null)
		{
			return;
		}

		SoapPropertyObject inObj = (SoapPropertyObject)paramObj;

		// Stored before the type check, so a source that is not a PropertySource is still recorded
		// while no fields are loaded.
		__source = inObj;		

		if (inObj instanceof PropertySource) {

			PropertySource inSource = (PropertySource) inObj;
			int nCount = inSource.getPropertyCount();
			for (int i = 0; i < nCount; i++) {
				PropertyInfo inInfo = inSource.getPropertyInfo(i);

				if(!loadProperty(inInfo, inSource, paramExtendedSoapSerializationEnvelope))
				{
					// keep elements that are not known properties in the any list
					PropertyInfo outInfo = paramExtendedSoapSerializationEnvelope.getAny(inInfo);
					// any is never cleared, so loading the same object twice appends the unknown
					// elements again.
					any.add(outInfo);
				}
			}
			return;
		}


	}

	protected boolean loadProperty(PropertyInfo inInfo, PropertySource inSource, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{		
		Object inValue = inInfo.getValue();
		if (inInfo.name.equals("Name")) {
			if(inValue != null)
			{
				// Text carried by a null marker is taken as the string unchanged. A value of
				// another non-String type is dropped, yet still reported as handled.
				if(inValue.getClass().equals(SoapNullValue.class))
				{
      				SoapNullValue nullValue = (SoapNullValue)inValue;
					if(nullValue.toString() != null)
					{
						Name = nullValue.toString();
						return true;
					}
				}
				else if(inValue instanceof String)
					Name = (String)inValue;
			}
			return true;
		}
		if (inInfo.name.equals("Value")) {
			if(inValue != null)
			{
				if(inValue.getClass().equals(SoapNullValue.class))
				{
      				SoapNullValue nullValue = (SoapNullValue)inValue;
					if(nullValue.toString() != null)
					{
						Value = nullValue.toString();
						return true;
					}
				}
				else if(inValue instanceof String)
					Value = (String)inValue;
			}
			return true;
		}		
		// Returning false makes loadFromSoap keep the element in the any list.
		return false;
	}

}
