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
 * Wrapper for one AnythingChangedResults at index 0, with unmapped elements from index 1.
 */
public class AnythingChangedResponse  extends SoapPropertyObject implements SoapResult, Serializable
{
private transient  Object __source;
public Object getOriginalXmlSource() {
    return __source;
}


    public AnythingChangedResults AnythingChangedResult;
	
		
	public  ArrayList<PropertyInfo> any = new  ArrayList<PropertyInfo>();



	public  Object getProperty (int index)
	{
	   if (index == 0)
	    {
	        if(AnythingChangedResult != null)
	        	return AnythingChangedResult;
	        // When no result is loaded, the element is sent as SoapNullValue.NULL.
	        return SoapNullValue.NULL;
	   }
	   // With one extra the count is 2 and index 1 reads any.get(0).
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

	public  void setProperty (int index, Object value)
	{
	}

	public  void getPropertyInfo (int index, Hashtable properties, PropertyInfo propertyInfo)
	{
	    if (index == 0) {
	        propertyInfo.type = AnythingChangedResults.class;
	        propertyInfo.name = "AnythingChangedResult";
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
	    // A container that is not a PropertySource is recorded as the source but yields no result.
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
	            	// any is never cleared here, so a second load adds to the first.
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
	    	
	        if(propInfo.name.equals("AnythingChangedResult"))
	        {
	            // A null value keeps the current result and does not reach any.
	            if (property != null)
	            	AnythingChangedResult = (AnythingChangedResults)envelope.get(property, AnythingChangedResults.class, false);	            
				
	            return true;
	        }
			    	    	
	    return false;
	}
}
