package com.obrinia.wcf;

import com.vendor.soap.client.core.xml.serialization.SoapPropertyObject;
import com.vendor.soap.client.core.xml.serialization.SoapResult;
import com.vendor.soap.client.core.xml.serialization.PropertyInfo;
import com.vendor.soap.client.core.xml.serialization.PropertySource;
import com.vendor.soap.client.core.xml.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds MethodCodes after the properties inherited from WebMethodResults.
 */
public class AnythingChangedResults  extends WebMethodResults implements SoapResult, Serializable
{

    public ArrayOfString MethodCodes;
	
		
	public  Object getProperty (int index)
	{
	    int superPropertyCount = super.getPropertyCount();
	    
	    // If the superclass reports 2 properties, MethodCodes sits at index 2 and getPropertyCount
	    // returns 3.
	    if (index == 0 + superPropertyCount)
	    {
	        if(MethodCodes != null)
	        	return MethodCodes;
	        return SoapNullValue.NULL;
	    }
	    
	   // Other indices are answered by the superclass.
	   return super.getProperty(index);

	}

	public  int getPropertyCount ()
	{
		return super.getPropertyCount() + 1;
	}

	public  void setProperty (int propertyIndex, Object value)
	{
	}

	public  void getPropertyInfo (int propertyIndex, Hashtable properties, PropertyInfo propertyInfo)
	{
		int superPropertyCount = super.getPropertyCount();
		
		if (propertyIndex == 0 + superPropertyCount)
	    {
	        // MethodCodes is declared as a vector type.
	        propertyInfo.type = PropertyInfo.VECTOR_CLASS;
	        propertyInfo.name = "MethodCodes";
	        propertyInfo.namespace = "https://services.example/api/";
	    }
	    // Runs for every index, after MethodCodes is filled in.
	    super.getPropertyInfo(propertyIndex, properties, propertyInfo);
	}
	
	
	
	@SuppressWarnings("unused")
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
	    if (soapObject == null)
	        return;
	    
	    // Fails with a ClassCastException for objects that are not SOAP property objects
	    SoapPropertyObject container = (SoapPropertyObject)soapObject;
	    
	    super.loadFromSoap(soapObject, envelope);

	}
	    
	
	
    @SuppressWarnings("unused")
	protected boolean loadProperty(PropertyInfo propInfo, PropertySource source, ExtendedSoapSerializationEnvelope envelope)
	{
	        Object property = propInfo.getValue();
	    	
	        if(propInfo.name.equals("MethodCodes"))
	        {
	            if (property != null)
	            	MethodCodes = (ArrayOfString)envelope.get(property, ArrayOfString.class, false);	            
				
	            return true;
	        }
	         
	        // Names other than MethodCodes are handed to the superclass.
	        return super.loadProperty(propInfo, source, envelope);
	}
}
