package com.obrinia.wcf;

import com.library.soap.client.core.model.serialization.PropertyInfo;
import com.library.soap.client.core.model.serialization.PropertySource;
import com.library.soap.client.core.model.serialization.SoapNullValue;
import com.library.soap.client.core.model.serialization.SoapPropertyObject;
import com.library.soap.client.core.model.serialization.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Request with SessionID at index 0 and LocationID at index 1. Unrecognised elements follow from
 * index 2, in arrival order.
 */
public class GetAllSensorsMaskStatus extends SoapPropertyObject implements SoapResult, Serializable
{		
	

	/**
	 * This field is transient and is lost on Java serialization, so getOriginalXmlSource then
	 * returns null.
	 */
	private transient Object __source;

    public String SessionID;
	/**
	 * LocationID starts at 0 so that index 1 has a value even when it is never set. An incoming
	 * value of another type also leaves it unchanged.
	 */
	public Long LocationID = 0L;
	public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();
    
    public Object getOriginalXmlSource()
    
    {
    	return __source;
    }
    

	@Override
	public Object getProperty(int arg0) {

    	
    	// Null is replaced with the NULL_VALUE marker, since a plain null return signals an index
    	// past the end.
    	if (arg0 == 0){
	     	 
	 		if (SessionID != null) return SessionID;
	 		else return SoapNullValue.NULL_VALUE;
	 				
	 	}
    	
    	
    	if (arg0 == 1){
  	     	 
	 		 return LocationID;
	 				
	 	}
    	
		
    	
    	// The offset of 2 skips the fixed fields. With one extra element the count is 3, and index
    	// 2 reads any.get(0).
    	if ((arg0 >= 2) && (arg0 < (any.size() + 2)) ) 
    		return any.get(arg0 - 2).getValue();
    	
		return null;
	}


	@Override
	public int getPropertyCount() {
		
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
 
    if (index == 0)
    {
        info.type = PropertyInfo.STRING_CLASS;
        info.name = "SessionID";
        
        info.namespace = "https://api.vendor.example/TC2/";
    }
		
    if (index == 1)
    {
        info.type = PropertyInfo.LONG_CLASS;
        info.name = "LocationID";
        
        info.namespace = "https://api.vendor.example/TC2/";
    }
    	
		
    	
    	if ((index >= 2) && (index < (any.size() + 2)) ) 
    	{
    		PropertyInfo anyInfo = any.get(index -2 );
    		
        	info.type = anyInfo.type;
    		info.name = anyInfo.name;
    		info.namespace = anyInfo.namespace;
    	}
    	
	}

	public void loadFromSoap(Object soap,  ExtendedSoapSerializationEnvelope envelope) {
		
		if (soap == null) return;
		
		SoapPropertyObject root = (SoapPropertyObject)soap;
		__source = root;
		
		if (root instanceof PropertySource)
		{
			PropertySource ps = (PropertySource)root;
			
			int count = ps.getPropertyCount();
        	
		 	// Unmatched elements are appended, so loading into the same instance twice duplicates
		 	// them.
		 	for(int i = 0 ; i < count; i++)
		 	{
		 		PropertyInfo info = ps.getPropertyInfo(i);

		 		boolean hasLoadedProperty = loadProperty(info, ps, envelope);
				
				
				if (!hasLoadedProperty)
			 	{    
			 		PropertyInfo attrInfo = envelope.getAny(info);
			 		any.add(attrInfo);
			 	}
		 	}
	 	}
		

	}
	
	protected boolean loadProperty(PropertyInfo info, PropertySource pi, ExtendedSoapSerializationEnvelope envelope)
    
    {
    	Object obj = info.getValue();
    	
    	if (info.name.equals("SessionID"))
        {
            if (obj != null)
            {
            	// This is an exact class match: the marker's text form becomes the value.
            	if (obj.getClass().equals(SoapNullValue.class))
                {
                     
                    SoapNullValue nullValue = (SoapNullValue)obj;
                    if (nullValue.toString() != null)
                        SessionID = nullValue.toString();
                     
                }
                else
                {
                    if (obj instanceof String)
                    	SessionID = (String)obj;
                }
                
            }
            
            return true;
        }
    	
    	if (info.name.equals("LocationID"))
        {
            if (obj != null)
            {
            	// Long.valueOf throws NumberFormatException when the marker text is not a decimal
            	// number, which aborts the rest of the load.
            	if (obj.getClass().equals(SoapNullValue.class))
                {
                     
                    SoapNullValue nullValue = (SoapNullValue)obj;
                    if (nullValue.toString() != null)
                        LocationID = (Long.valueOf(nullValue.toString()));
                     
                }
                else
                {
                    if (obj instanceof Long)
                    	LocationID = (Long)obj;
                }
                
            }
            
            // This returns true even for a null value, so the element is not also put in any.
            return true;
        }
    	
        
        return false;
                
    }
    

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
