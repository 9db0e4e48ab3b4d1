package com.obrinia.wcf;

import com.library.soap.client.core.model.serialization.PropertyInfo;
import com.library.soap.client.core.model.serialization.PropertySource;
import com.library.soap.client.core.model.serialization.SoapNullValue;
import com.library.soap.client.core.model.serialization.SoapPropertyObject;
import com.library.soap.client.core.model.serialization.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Response wrapper with one fixed result at index 0. Unmatched elements follow from index 1, in
 * the order they arrived.
 */
public class GetAllSensorsMaskStatusResponse extends SoapPropertyObject implements SoapResult, Serializable
{		
	

	/**
	 * This field is transient, so after Java deserialization getOriginalXmlSource returns null.
	 */
	private transient Object __source;

    public SensorEventResult GetAllSensorsMaskStatusResult;
	public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();
    
    public Object getOriginalXmlSource()
    
    {
    	return __source;
    }
    

	@Override
	public Object getProperty(int arg0) {

    	// Null is returned as the NULL_VALUE marker, because a plain null return marks an
    	// out-of-range index.
    	if (arg0 == 0){
	     		 
	 		 if (GetAllSensorsMaskStatusResult != null) return GetAllSensorsMaskStatusResult;
	 		 else return SoapNullValue.NULL_VALUE;
	 				
	 	}
    	
    	// Index i maps to any.get(i - 1). With two extras the count is 3, and index 2 reads
    	// any.get(1).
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
            info.type = SensorEventResult.class;
            info.name = "GetAllSensorsMaskStatusResult";
            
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
        	
		 	// Unmatched elements are appended without clearing any, so loading into the same
		 	// instance twice duplicates them.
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
    	
    	if (info.name.equals("GetAllSensorsMaskStatusResult"))
        {
            // A null value still returns true, so the element does not fall through to any.
            if (obj != null)
            {
                 
                this.GetAllSensorsMaskStatusResult = (SensorEventResult)envelope.get(obj, SensorEventResult.class, false);
                
                
            }
            
            return true;
        }
    	
        
        return false;
                
    }
    

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
