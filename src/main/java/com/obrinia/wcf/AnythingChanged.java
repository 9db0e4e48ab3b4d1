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
 * Request with SessionID, LocationID and Modules at indices 0 to 2, then unmapped elements from
 * index 3.
 */
public class AnythingChanged  extends SoapPropertyObject implements SoapResult, Serializable
{
private transient  Object __source;
public Object getOriginalXmlSource() {
    return __source;
}


    public String SessionID;
	/**
	 * A Long, unlike the Integer IDs of other requests, and declared with LONG_CLASS. It defaults
	 * to 0.
	 */
	public Long LocationID = 0L;
	
    public ArrayOfModule Modules;
	
		
	public  ArrayList<PropertyInfo> any = new  ArrayList<PropertyInfo>();



	public  Object getProperty (int index)
	{
	   if (index == 0)
	    {
	        if(SessionID != null)
	        	return SessionID;
	        return SoapNullValue.NULL;
	   }
	   
	   if (index == 1)
	    {
	        // Returned as-is, so a LocationID set to null is not replaced by SoapNullValue.NULL.
	        return LocationID;
	   }
	    
	   if (index == 2)
	    {
	        if(Modules != null)
	        	return Modules;
	        return SoapNullValue.NULL;
	   }
	   // With two extras the count is 5 and index 4 reads any.get(1).
	   if (index >= 3 && index < 3 + any.size())
	   {
			return any.get(index - 3).getValue();
	   }

	   return null;
	}

	public  int getPropertyCount ()
	{
		return 3+ any.size();
	}

	public  void setProperty (int index, Object value)
	{
	}

	public  void getPropertyInfo (int index, Hashtable properties, PropertyInfo propertyInfo)
	{
	    if (index == 0) {
	        propertyInfo.type = PropertyInfo.STRING_CLASS;
	        propertyInfo.name = "SessionID";
	        propertyInfo.namespace = "https://services.example/api/";
        }
		  if (index == 1) {
		        propertyInfo.type = PropertyInfo.LONG_CLASS;
		        propertyInfo.name = "LocationID";
		        propertyInfo.namespace = "https://services.example/api/";
	      }
		  if (index == 2) {
		        // Modules is declared as a vector type.
		        propertyInfo.type = PropertyInfo.VECTOR_CLASS;
		        propertyInfo.name = "Modules";
		        propertyInfo.namespace = "https://services.example/api/";
	      }
	  	if (index >= 3 && index < 3+any.size()) { 
	  		PropertyInfo p = (PropertyInfo)any.get(index - 3);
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
	    // A container that is not a PropertySource loads nothing.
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
	            	// Extras accumulate across repeated loads.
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
	    	
	        if(propInfo.name.equals("SessionID"))
	        {
	            if (property != null)
	            {
	                if (property.getClass().equals(SoapNullValue.class))
	                {
	                	SoapNullValue nullValue = (SoapNullValue)property;
	                    if(nullValue.toString() != null)
	                    SessionID = (String)nullValue.toString().toString();
	                    		
	                }
	                else
		                
	                	if(property instanceof String)
	                SessionID = (String)property;
	            }
	            return true;
	        }
	    	
	        if(propInfo.name.equals("LocationID"))
	        {
	            if (property != null)
	            {
	                if (property.getClass().equals(SoapNullValue.class))
	                {
	                	SoapNullValue nullValue = (SoapNullValue)property;
	                    // Non-numeric text throws NumberFormatException.
	                    if(nullValue.toString() != null)
	                    LocationID = new Long(nullValue.toString());
	                    		
	                }
	                else
		                
	                	if(property instanceof Long)
	                LocationID = (Long)property;
	            }
	            // Only a Long is assigned. An Integer or any other type is dropped, yet the
	            // element still counts as consumed.
	            return true;
	        }
	    	
	        if(propInfo.name.equals("Modules"))
	        {
	            if (property != null)
	            	Modules = (ArrayOfModule)envelope.get(property, ArrayOfModule.class, false);	            
				
	            return true;
	        }
			    	    	
	    return false;
	}
}
