package com.obrinia.wcf;

import com.library.soap.client.core.model.serialization.PropertyInfo;
import com.library.soap.client.core.model.serialization.PropertySource;
import com.library.soap.client.core.model.serialization.SoapNullValue;
import com.library.soap.client.core.model.serialization.SoapPropertyObject;
import com.library.soap.client.core.model.serialization.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Request with SessionID, ManageUserId, UserTypeId and AdditionalInput at indexes 0 to 3.
 * Unrecognised elements follow from index 4, in arrival order.
 */
public class GetAllUserDetailsEx extends SoapPropertyObject implements SoapResult, Serializable
{		
	

	/**
	 * This field is transient, so getOriginalXmlSource returns null on an instance restored by
	 * Java deserialization.
	 */
	private transient Object __source;

    public String SessionID;
	/**
	 * ManageUserId and UserTypeId start at 0 so that their indexes have a value even when never
	 * set.
	 */
	public Long ManageUserId = 0L;
	public Integer UserTypeId = 0;
	public String AdditionalInput;
	public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();
    
    public Object getOriginalXmlSource()
    
    {
    	return __source;
    }
    

	@Override
	public Object getProperty(int arg0) {

    	if (arg0 == 0){
	     	 
	 		if (SessionID != null) return SessionID;
	 		else return SoapNullValue.NULL_VALUE;
	 				
	 	}
    	
    	
    	if (arg0 == 1){
  	     	 
	 		 return ManageUserId;
	 				
	 	}
    	
    	if (arg0 == 2){
    	  	     	 
	 		 return UserTypeId;
	 				
	 	}
    	
    	// A null string goes out as the NULL_VALUE marker, because plain null means an index past
    	// the end.
    	if (arg0 == 3){
	     	 
	 		if (AdditionalInput != null) return AdditionalInput;
	 		else return SoapNullValue.NULL_VALUE;
	 				
	 	}
    	
    	
    	
    	// The offset of 4 skips the fixed fields. With one extra the count is 5, and index 4 reads
    	// any.get(0).
    	if ((arg0 >= 4) && (arg0 < (any.size() + 4)) ) 
    		return any.get(arg0 - 4).getValue();
    	
		return null;
	}


	@Override
	public int getPropertyCount() {
		
		return 4 + any.size();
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
        info.name = "ManageUserId";
        
        info.namespace = "https://api.vendor.example/TC2/";
    }
    	
    if (index == 2)
    {
        info.type = PropertyInfo.INTEGER_CLASS;
        info.name = "UserTypeId";
        
        info.namespace = "https://api.vendor.example/TC2/";
    }
    	
    if (index == 3)
    {
        info.type = PropertyInfo.STRING_CLASS;
        info.name = "AdditionalInput";
        
        info.namespace = "https://api.vendor.example/TC2/";
    }
    	
    	
    	if ((index >= 4) && (index < (any.size() + 4)) ) 
    	{
    		PropertyInfo anyInfo = any.get(index -4 );
    		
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
        	
		 	// Each element fills a field or is appended to any. Nothing clears any first, so a
		 	// second load repeats the extras.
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
            	// This is an exact class match: the marker's text form becomes the string.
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
    	
    	if (info.name.equals("ManageUserId"))
        {
            if (obj != null)
            {
            	if (obj.getClass().equals(SoapNullValue.class))
                {
                     
                    SoapNullValue nullValue = (SoapNullValue)obj;
                    // Long.valueOf throws NumberFormatException if the marker text is not a
                    // decimal number, which aborts the rest of the load.
                    if (nullValue.toString() != null)
                        ManageUserId = (Long.valueOf(nullValue.toString()));
                     
                }
                else
                {
                    // Only a Long instance is taken. A value of another type keeps the previous
                    // ManageUserId.
                    if (obj instanceof Long)
                    	ManageUserId = (Long)obj;
                }
                
            }
            
            return true;
        }
    	
    	if (info.name.equals("UserTypeId"))
        {
            if (obj != null)
            {
            	if (obj.getClass().equals(SoapNullValue.class))
                {
                     
                    SoapNullValue nullValue = (SoapNullValue)obj;
                    // Integer.parseInt also throws for text outside the int range, for example
                    // "3000000000".
                    if (nullValue.toString() != null)
                        UserTypeId = (Integer.parseInt(nullValue.toString()));
                     
                }
                else
                {
                    // Only an Integer instance is taken, so a Long value here is ignored.
                    if (obj instanceof Integer)
                    	UserTypeId = (Integer)obj;
                }
                
            }
            
            return true;
        }
    	
    	if (info.name.equals("AdditionalInput"))
        {
            if (obj != null)
            {
            	if (obj.getClass().equals(SoapNullValue.class))
                {
                     
                    SoapNullValue nullValue = (SoapNullValue)obj;
                    if (nullValue.toString() != null)
                        AdditionalInput = nullValue.toString();
                     
                }
                else
                {
                    if (obj instanceof String)
                    	AdditionalInput = (String)obj;
                }
                
            }
            
            // This returns true even for a null value, so a matched name never reaches any.
            return true;
        }
    	
    	
        
        return false;
                
    }
    

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
