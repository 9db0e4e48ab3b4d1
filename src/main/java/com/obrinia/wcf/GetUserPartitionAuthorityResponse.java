package com.obrinia.wcf;

import com.soapkit.core.ws.xml.serialization.types.SoapPropertyObject;
import com.soapkit.core.ws.xml.serialization.types.SoapResult;
import com.soapkit.core.ws.xml.serialization.types.PropertyInfo;
import com.soapkit.core.ws.xml.serialization.types.PropertySource;
import com.soapkit.core.ws.xml.serialization.types.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper holding one result. Unmapped elements are kept in any and exposed after it.
 */
public class GetUserPartitionAuthorityResponse extends SoapPropertyObject 
	implements SoapResult, Serializable
{
	////// Property Fields. 
	
	public UserDetailsPartitionResults GetUserPartitionAuthorityResult; 
	
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	
	
	////// Methods
	
	@Override
	public 	Object getProperty(int propertyIndex) 
	{		
		// Index 0 is the result and indexes from 1 map to any. Example: with two extras the count
		// is 3, and index 2 reads any.get(1).
		if(propertyIndex == 0) 
		{
			if (GetUserPartitionAuthorityResult != null) 
			{
				return GetUserPartitionAuthorityResult;
			}
			else 
			{
				// A missing result is sent as an explicit null value.
				return SoapNullValue.NULL_VALUE;
			}
		}
		if(propertyIndex >= 1 && propertyIndex < (1 + this.any.size())) 
		{
			int realIndex=propertyIndex - 1;
			
			return this.any.get(realIndex).getValue();
		}
		
		return null;
	}
	
	@Override
	public void setProperty(int propertyIndex, Object tmp) 
	{
	}
	@Override
	public int getPropertyCount() {
		
		return 1 + this.any.size();
	}
	@Override
	public void getPropertyInfo(int propertyIndex, 
	                   Hashtable properties, 
	                   PropertyInfo tmp) 
	{
		if(propertyIndex == 0)
		{
			tmp.type = UserDetailsPartitionResults.class;
			tmp.name = "GetUserPartitionAuthorityResult";
			tmp.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex >= 1 && propertyIndex < (1 + this.any.size())) 
		{
			int realIndex=propertyIndex - 1;
			PropertyInfo pi = this.any.get(realIndex);
			
			
			tmp.type = pi.type;
			tmp.name = pi.name;
			tmp.namespace = pi.namespace;
		}
	}
	/**
	 * Reference to the original source object this instance was loaded from. 
	 */
	private transient Object __source;
	
	public Object getOriginalXmlSource() 
	{	
		return __source;
	}
	public void loadFromSoap (Object paramSource, ExtendedSoapSerializationEnvelope envelope) 
	{
		if(paramSource == null) 
		{ 
			return;
		}
		SoapPropertyObject source = (SoapPropertyObject)paramSource;
		// Kept even when the source has no readable properties. The field is transient, so it is
		// not serialized.
		__source = source; 
            
		if(!(source instanceof PropertySource)) 
		{
			return;
		}
		PropertySource soapSource = (PropertySource)source;   
		
		int count = soapSource.getPropertyCount();

		// any is not cleared, so repeated loads append the same extras again.
		for(int i= 0; i< count; i++) 
		{
			PropertyInfo newInfo = soapSource.getPropertyInfo(i);
			
	
			
			boolean isUsed = loadProperty(newInfo, soapSource, envelope);
			
			if(isUsed) 
			{
				
				continue;
			}
			
			// elements this class does not map are kept in 'any'
			PropertyInfo toAdd = envelope.getAny(newInfo);
			this.any.add(toAdd);
			
		}		
	}
	protected boolean loadProperty(PropertyInfo info, 
			 	PropertySource source, 
                ExtendedSoapSerializationEnvelope envelope) 
	{
		Object tmpObject = info.getValue();
		
		if(info.name.equals("GetUserPartitionAuthorityResult")) 
		{
			
			
        	
        	// A matched name consumes the element even when its value is null, leaving the result
        	// field unchanged.
        	if(tmpObject != null) 
        	{
            	// envelope.get must return a UserDetailsPartitionResults or null here, or the cast
            	// throws ClassCastException.
            	this.GetUserPartitionAuthorityResult = (UserDetailsPartitionResults)envelope.get(tmpObject, UserDetailsPartitionResults.class, false);
    		} 
        	

			return true;
		}
		
		return false; 
	}
}
