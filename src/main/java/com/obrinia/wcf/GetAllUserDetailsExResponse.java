package com.obrinia.wcf;

import com.library.soap.client.core.model.serialization.PropertyInfo;
import com.library.soap.client.core.model.serialization.PropertySource;
import com.library.soap.client.core.model.serialization.SoapNullValue;
import com.library.soap.client.core.model.serialization.SoapPropertyObject;
import com.library.soap.client.core.model.serialization.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Response wrapper with one fixed result at index 0. Unrecognised elements follow from index 1, in
 * arrival order.
 */
public class GetAllUserDetailsExResponse extends SoapPropertyObject implements SoapResult, Serializable
{		
	

	/**
	 * This field is transient and is lost on Java serialization, so getOriginalXmlSource then
	 * returns null.
	 */
	private transient Object __source;

    public UserDetailsExResults GetAllUserDetailsExResult;
	public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();
    
    public Object getOriginalXmlSource()
    
    {
    	return __source;
    }
    

	@Override
	public Object getProperty(int arg0) {

    	// A null result is returned as the NULL_VALUE marker, because plain null signals an index
    	// out of range.
    	if (arg0 == 0){
	     		 
	 		 if (GetAllUserDetailsExResult != null) return GetAllUserDetailsExResult;
	 		 else return SoapNullValue.NULL_VALUE;
	 				
	 	}
    	
    	// With two extras the count is 3, and index 2 reads any.get(1).
    	if ((arg0 >= 1) && (arg0 < (any.size() + 1)) ) 
    		return any.get(arg0 - 1).getValue();
    	
		return null;
	}


	@Override
	public int getPropertyCount() {
		
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        if (index == 0)
        {
            info.type = UserDetailsExResults.class;
            info.name = "GetAllUserDetailsExResult";
            
            info.namespace = "https://api.vendor.example/TC2/";
        }
    	
    	if ((index >= 1) && (index < (any.size() + 1)) ) 
    	{
    		PropertyInfo anyInfo = any.get(index -1 );
    		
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
		 	// them in any.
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
    	
    	if (info.name.equals("GetAllUserDetailsExResult"))
        {
            // A null value leaves the result unchanged, but it still counts as handled and is not
            // added to any.
            if (obj != null)
            {
                 
                this.GetAllUserDetailsExResult = (UserDetailsExResults)envelope.get(obj, UserDetailsExResults.class, false);
                
                
            }
            
            return true;
        }
    	
        
        return false;
                
    }
    

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
