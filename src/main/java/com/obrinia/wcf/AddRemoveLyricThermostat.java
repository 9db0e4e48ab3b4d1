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
 * Request body whose six fixed elements take indices 0 to 5. Unmapped elements read from a
 * response are appended after them in the same index space.
 */
public class AddRemoveLyricThermostat  extends SoapPropertyObject implements SoapResult, Serializable
{
/**
 * Transient, so it is null again after Java deserialization. It holds the container last passed to
 * loadFromSoap.
 */
private transient  Object __source;
public Object getOriginalXmlSource() {
    return __source;
}


    public String SessionID;
	/**
	 * Defaults to 0, so an unset ID is still sent as 0 rather than as a null element.
	 */
	public Integer LocationID = 0;
	
    public String LyricUsername;
	
    public String LyricPassword;
	public Integer lyricLocationID = 0;
	
	public  ArrayOfLyricThermostatDeviceInfo  lyricThermostatDeviceInfo;
		
	/**
	 * Extra elements are kept in arrival order, and index 6 maps to the first entry.
	 */
	public  ArrayList<PropertyInfo> any = new  ArrayList<PropertyInfo>();



	/**
	 * Indices must stay in the order used by getPropertyInfo, or values are written under the
	 * wrong element names.
	 */
	public  Object getProperty (int index)
	{
	   if (index == 0)
	    {
	        // A null string is sent as SoapNullValue.NULL, not as Java null.
	        if(SessionID != null)
	        	return SessionID;
	        return SoapNullValue.NULL;
	   }
	   
	   if (index == 1)
	    {
	        return LocationID;
	   }
	    
	   if (index == 2)
	    {
	        if(LyricUsername != null)
	        	return LyricUsername;
	        return SoapNullValue.NULL;
	   }
	   if (index == 3)
	    {
	        if(LyricPassword != null)
	        	return LyricPassword;
	        return SoapNullValue.NULL;
	   }
	   if (index == 4)
	    {
	        return lyricLocationID;
	   }
	   if (index == 5)
	   {
			   if(lyricThermostatDeviceInfo != null)
				   return lyricThermostatDeviceInfo;
			   return SoapNullValue.NULL;
	   }
	   // With two extras the count is 8 and index 7 reads any.get(1).
	   if (index >= 6 && index < 6 + any.size())
	   {
			return any.get(index - 6).getValue();
	   }

	   // Java null here means out of range, which differs from SoapNullValue.NULL for an empty
	   // field.
	   return null;
	}

	public  int getPropertyCount ()
	{
		return 6+ any.size();
	}

	/**
	 * Left empty, so the serializer cannot write values back through indices; fields are filled by
	 * loadFromSoap.
	 */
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
		        propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		        propertyInfo.name = "LocationID";
		        propertyInfo.namespace = "https://services.example/api/";
	      }
		  if (index == 2) {
		        propertyInfo.type = PropertyInfo.STRING_CLASS;
		        propertyInfo.name = "LyricUsername";
		        propertyInfo.namespace = "https://services.example/api/";
	      }
		  if (index == 3) {
		        propertyInfo.type = PropertyInfo.STRING_CLASS;
		        propertyInfo.name = "LyricPassword";
		        propertyInfo.namespace = "https://services.example/api/";
	      }
		  if (index == 4) {
		        propertyInfo.type = PropertyInfo.INTEGER_CLASS;
		        propertyInfo.name = "lyricLocationID";
		        propertyInfo.namespace = "https://services.example/api/";
	      }
		  if (index == 5) {
		        // The device list is declared as a vector type, not as its own class.
		        propertyInfo.type = PropertyInfo.VECTOR_CLASS;
		        propertyInfo.name = "lyricThermostatDeviceInfo";
		        propertyInfo.namespace = "https://services.example/api/";
	      }
	  	if (index >= 6 && index < 6+any.size()) { 
	  		PropertyInfo p = (PropertyInfo)any.get(index - 6);
			propertyInfo.type = p.type;
	        propertyInfo.name = p.name;
	        propertyInfo.namespace = p.namespace;
		}	
	}
	
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
	    // A null input leaves every field at its current value.
	    if (soapObject == null)
	        return;
	    
	    SoapPropertyObject container = (SoapPropertyObject)soapObject;
		__source = container;
	    // A container that is not a PropertySource is kept as the source but fills no fields.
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
	            	// any is only appended to, so loading twice keeps the extras from the first
	            	// load.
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
	    	
	        // Names are compared case-sensitively, so "LocationID" and "lyricLocationID" stay
	        // separate fields.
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
	            // Returns true even when a value of another type was ignored, which keeps the
	            // element out of any.
	            return true;
	        }
	    	
	        if(propInfo.name.equals("LocationID"))
	        {
	            if (property != null)
	            {
	                if (property.getClass().equals(SoapNullValue.class))
	                {
	                	SoapNullValue nullValue = (SoapNullValue)property;
	                    // Non-numeric text throws NumberFormatException out of loadFromSoap.
	                    if(nullValue.toString() != null)
	                    LocationID = Integer.parseInt((String)nullValue.toString());
	                    		
	                }
	                else
		                
	                	if(property instanceof Integer)
	                LocationID = (Integer)property;
	            }
	            return true;
	        }
	    	
	        if(propInfo.name.equals("LyricUsername"))
	        {
	            if (property != null)
	            {
	                if (property.getClass().equals(SoapNullValue.class))
	                {
	                	SoapNullValue nullValue = (SoapNullValue)property;
	                    if(nullValue.toString() != null)
	                    LyricUsername = (String)nullValue.toString().toString();
	                    		
	                }
	                else
		                
	                	if(property instanceof String)
	                LyricUsername = (String)property;
	            }
	            return true;
	        }
	    	
	        if(propInfo.name.equals("LyricPassword"))
	        {
	            if (property != null)
	            {
	                if (property.getClass().equals(SoapNullValue.class))
	                {
	                	SoapNullValue nullValue = (SoapNullValue)property;
	                    if(nullValue.toString() != null)
	                    LyricPassword = (String)nullValue.toString().toString();
	                    		
	                }
	                else
		                
	                	if(property instanceof String)
	                LyricPassword = (String)property;
	            }
	            return true;
	        }
	    	
	        if(propInfo.name.equals("lyricLocationID"))
	        {
	            if (property != null)
	            {
	                if (property.getClass().equals(SoapNullValue.class))
	                {
	                	SoapNullValue nullValue = (SoapNullValue)property;
	                    if(nullValue.toString() != null)
	                    lyricLocationID = Integer.parseInt((String)nullValue.toString());
	                    		
	                }
	                else
		                
	                	if(property instanceof Integer)
	                lyricLocationID = (Integer)property;
	            }
	            return true;
	        }
	    	
	        if(propInfo.name.equals("lyricThermostatDeviceInfo"))
	        {
	            // A null value leaves the previous list in place.
	            if (property != null)
	            	lyricThermostatDeviceInfo = (ArrayOfLyricThermostatDeviceInfo)envelope.get(property, ArrayOfLyricThermostatDeviceInfo.class, false);	            
				
	            return true;
	        }
			    	    	
	    return false;
	}
}
