package com.obrinia.wcf;

import com.library.soap.client.core.model.serialization.PropertyInfo;
import com.library.soap.client.core.model.serialization.PropertySource;
import com.library.soap.client.core.model.serialization.SoapNullValue;
import com.library.soap.client.core.model.serialization.SoapPropertyObject;
import com.library.soap.client.core.model.serialization.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Response wrapper with one fixed result at index 0. Elements that match no field follow from
 * index 1, in arrival order.
 */
public class GetAllSensorsMaskStatusExResponse extends SoapPropertyObject implements SoapResult, Serializable
{		
	

	/**
	 * This field is transient and is not kept by Java serialization, so getOriginalXmlSource
	 * returns null afterwards.
	 */
	private transient Object __source;

    public SensorEventResult GetAllSensorsMaskStatusExResult;
	public java.util.ArrayList<PropertyInfo> any = new java.util.ArrayList<PropertyInfo>();
    
    public Object getOriginalXmlSource()
    
    {
    	return __source;
    }
    

	@Override
	public Object getProperty(int arg0) {

    	// A missing result is returned as the NULL_VALUE marker, because plain null here means the
    	// index is past the end.
    	if (arg0 == 0){
	     		 
	 		 if (GetAllSensorsMaskStatusExResult != null) return GetAllSensorsMaskStatusExResult;
	 		 else return SoapNullValue.NULL_VALUE;
	 				
	 	}
    	
    	// For example, with three extras the count is 4, and index 3 reads any.get(2).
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
            info.name = "GetAllSensorsMaskStatusExResult";
            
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
        	
		 	// Each element fills the result or is appended to any. Repeating the load on one
		 	// instance repeats the appends.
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
    	
    	if (info.name.equals("GetAllSensorsMaskStatusExResult"))
        {
            // A null value leaves the field unchanged, but the name still counts as handled, so it
            // is never added to any.
            if (obj != null)
            {
                 
                this.GetAllSensorsMaskStatusExResult = (SensorEventResult)envelope.get(obj, SensorEventResult.class, false);
                
                
            }
            
            return true;
        }
    	
        
        return false;
                
    }
    

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
