package com.obrinia.wcf;

import com.vendor.soap.client.core.xml.serialization.SoapPropertyObject;
import com.vendor.soap.client.core.xml.serialization.SoapResult;
import com.vendor.soap.client.core.xml.serialization.PropertyInfo;
import com.vendor.soap.client.core.xml.serialization.PropertySource;
import com.vendor.soap.client.core.xml.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper with a single result at index 0 and unmapped elements from index 1 onward.
 */
public class AddRemoveLyricThermostatResponse  extends SoapPropertyObject implements SoapResult, Serializable
{
private transient  Object __source;
public Object getOriginalXmlSource() {
    return __source;
}


    public WebMethodResults AddRemoveLyricThermostatResult;
	
		
	public  ArrayList<PropertyInfo> any = new  ArrayList<PropertyInfo>();



	public  Object getProperty (int index)
	{
	   if (index == 0)
	    {
	        if(AddRemoveLyricThermostatResult != null)
	        	return AddRemoveLyricThermostatResult;
	        // Sent as SoapNullValue.NULL when no result has been loaded.
	        return SoapNullValue.NULL;
	   }
	   // With three extras the count is 4 and index 3 reads any.get(2).
	   if (index >= 1 && index < 1 + any.size())
	   {
			return any.get(index - 1).getValue();
	   }

	   return null;
	}

	public  int getPropertyCount ()
	{
		return 1+ any.size();
	}

	/**
	 * Empty, so values are only ever set through loadFromSoap.
	 */
	public  void setProperty (int index, Object value)
	{
	}

	public  void getPropertyInfo (int index, Hashtable properties, PropertyInfo propertyInfo)
	{
	    if (index == 0) {
	        propertyInfo.type = WebMethodResults.class;
	        propertyInfo.name = "AddRemoveLyricThermostatResult";
	        propertyInfo.namespace = "https://services.example/api/";
        }
	  	if (index >= 1 && index < 1+any.size()) { 
	  		PropertyInfo p = (PropertyInfo)any.get(index - 1);
			propertyInfo.type = p.type;
	        propertyInfo.name = p.name;
	        propertyInfo.namespace = p.namespace;
		}	
	}
	
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
	    if (soapObject == null)
	        return;
	    
	    SoapPropertyObject container = (SoapPropertyObject)soapObject;
		__source = container;
	    if (container instanceof PropertySource)
	    {
	        PropertySource source = (PropertySource)container;

	        int propertyCount = source.getPropertyCount();
	        for (int i = 0; i < propertyCount; i++)
	        {
	        	PropertyInfo propInfo = source.getPropertyInfo(i);

	            // Elements not mapped to a field are kept as extra properties
	            if(!loadProperty(propInfo, source, envelope))
	            {
	            	// Unmatched elements are appended, and nothing here clears any between loads.
	            	PropertyInfo a = envelope.getAny(propInfo);
	            	any.add(a);
	            }
	        }
	    }
	}
	    
	
	
    @SuppressWarnings("unused")
	protected boolean loadProperty(PropertyInfo propInfo, PropertySource source, ExtendedSoapSerializationEnvelope envelope)
	{
	        Object property = propInfo.getValue();
	    	
	        if(propInfo.name.equals("AddRemoveLyricThermostatResult"))
	        {
	            // A null value leaves the existing result untouched but still consumes the
	            // element.
	            if (property != null)
	            	AddRemoveLyricThermostatResult = (WebMethodResults)envelope.get(property, WebMethodResults.class, false);	            
				
	            return true;
	        }
			    	    	
	    return false;
	}
}
