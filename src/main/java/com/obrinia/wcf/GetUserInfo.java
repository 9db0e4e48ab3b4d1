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
 * Request with two fixed fields. Incoming elements that match neither are kept in any and written
 * back after them.
 */
public class GetUserInfo extends SoapPropertyObject 
	implements SoapResult, Serializable
{
	////// Property Fields. 
	
	public String SessionID; 
	
	public Long UserId = 0L; 
	
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	
	
	////// Methods
	
	@Override
	public 	Object getProperty(int propertyIndex) 
	{		
		// Index layout is fixed fields 0 and 1, then any entries from 2. getPropertyCount and
		// getPropertyInfo must keep the same order.
		if(propertyIndex == 0) 
		{
			if (SessionID != null) 
			{
				return SessionID;
			}
			else 
			{
				// A null string is sent as an explicit null value rather than being left out.
				return SoapNullValue.NULL_VALUE;
			}
		}
		if(propertyIndex == 1) 
		{
			return UserId;
		}
		// Example: with three entries in any the count is 5, and index 4 reads any.get(2).
		if(propertyIndex >= 2 && propertyIndex < (2 + this.any.size())) 
		{
			int realIndex=propertyIndex - 2;
			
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
		
		return 2 + this.any.size();
	}
	@Override
	public void getPropertyInfo(int propertyIndex, 
	                   Hashtable properties, 
	                   PropertyInfo tmp) 
	{
		if(propertyIndex == 0)
		{
			tmp.type = PropertyInfo.STRING_CLASS;
			tmp.name = "SessionID";
			tmp.namespace = "https://services.caldeto.com/TC2/";
		}
		if(propertyIndex == 1)
		{
			tmp.type = PropertyInfo.LONG_CLASS;
			tmp.name = "UserId";
			tmp.namespace = "https://services.caldeto.com/TC2/";
		}
		
		if(propertyIndex >= 2 && propertyIndex < (2 + this.any.size())) 
		{
			int realIndex=propertyIndex - 2;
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
		// Stored before the PropertySource check, so a source without readable properties is still
		// remembered. The field is transient and is not serialized.
		__source = source; 
            
		if(!(source instanceof PropertySource)) 
		{
			return;
		}
		PropertySource soapSource = (PropertySource)source;   
		
		int count = soapSource.getPropertyCount();

		// any is not cleared first, so loading twice appends the unmapped elements again.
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
		
		// A matched name returns true even when its value is null or of another type. That element
		// never reaches any, and the field keeps its previous value.
		if(info.name.equals("SessionID")) 
		{
			
			
        	
        	if(tmpObject != null) 
        	{
        		// Only the exact SoapNullValue class takes this path, and its toString text
        		// becomes the value.
        		if(tmpObject.getClass().equals(SoapNullValue.class)) 
        		{
        			SoapNullValue nv = (SoapNullValue) tmpObject;
        			String tmpString = nv.toString(); 
        			if(tmpString != null) 
        			{
					
						this.SessionID = tmpString;
        			}
        		} 
        		else if(tmpObject instanceof String) 
        		{
					
					this.SessionID = (String)tmpObject;
        		}
    		} 
        	

			return true;
		}
		if(info.name.equals("UserId")) 
		{
			
			
        	
        	if(tmpObject != null) 
        	{
        		if(tmpObject.getClass().equals(SoapNullValue.class)) 
        		{
        			SoapNullValue nv = (SoapNullValue) tmpObject;
        			String tmpString = nv.toString(); 
        			if(tmpString != null) 
        			{
					
						// Text that is not a valid long makes new Long throw
						// NumberFormatException.
						this.UserId = new Long(tmpString);
        			}
        		} 
        		else if(tmpObject instanceof Long) 
        		{
					
					this.UserId = (Long)tmpObject;
        		}
    		} 
        	

			return true;
		}
		
		return false; 
	}
}
