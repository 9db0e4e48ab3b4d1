package com.obrinia.wcf;

import com.library.soap.client.core.model.serialization.PropertyInfo;
import com.library.soap.client.core.model.serialization.PropertySource;
import com.library.soap.client.core.model.serialization.SoapNullValue;
import com.library.soap.client.core.model.serialization.SoapPropertyObject;
import com.library.soap.client.core.model.serialization.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Response wrapper with one fixed property at index 0. Any unrecognised elements follow it, kept
 * in the order they arrived.
 */
public class GetAllRSIDeviceStatusResponse extends SoapPropertyObject implements SoapResult, Serializable
{		
	

	/**
	 * This field is transient, so after Java deserialization getOriginalXmlSource returns null.
	 */
	private transient Object __source;

    public RSIDeviceStatusResults GetAllRSIDeviceStatusResult;
	public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();
    
    public Object getOriginalXmlSource()
    
    {
    	return __source;
    }
    

	@Override
	public Object getProperty(int arg0) {

    	// A null result is sent as the NULL_VALUE marker, because a plain null return means the
    	// index is out of range.
    	if (arg0 == 0){
	     		 
	 		 if (GetAllRSIDeviceStatusResult != null) return GetAllRSIDeviceStatusResult;
	 		 else return SoapNullValue.NULL_VALUE;
	 				
	 	}
    	
    	// Indexes after the fixed one map into any. With two extra elements the count is 3, and
    	// index 2 reads any.get(1).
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
            info.type = RSIDeviceStatusResults.class;
            info.name = "GetAllRSIDeviceStatusResult";
            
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
        	
		 	// Every element either fills a field or is appended to any. Loading into the same
		 	// instance twice appends the extras again.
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
    	
    	// A matching name counts as handled even when its value is null, so it never lands in any.
    	if (info.name.equals("GetAllRSIDeviceStatusResult"))
        {
            if (obj != null)
            {
                 
                this.GetAllRSIDeviceStatusResult = (RSIDeviceStatusResults)envelope.get(obj, RSIDeviceStatusResults.class, false);
                
                
            }
            
            return true;
        }
    	
        
        return false;
                
    }
    

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
