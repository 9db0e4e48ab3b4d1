/*
 * Carries a reply holding one SensorEventResult for the extended sensor mask request and exposes
 * it as a numbered property list. Index 0 is GetAllSensorsMaskStatusExResult, and indexes from 1
 * onward map to the any list. loadFromSoap reads each property of an incoming l object.
 * loadProperty claims the result by name, and every other property passes through envelope.getAny
 * into any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class GetAllSensorsMaskStatusExResponse extends a_2 implements g, Serializable
{		
	

	/**
	 * Keeps the object that loadFromSoap read; transient, so Java serialization drops it.
	 */
	private transient Object __source;

    public SensorEventResult GetAllSensorsMaskStatusExResult;
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
    
    public Object getOriginalXmlSource()
    
    {
    	return __source;
    }
    

	@Override
	public Object getProperty(int arg0) {

    	if (arg0 == 0){
	     		 
	 		 // An absent result is reported as m.d instead of null.
	 		 if (GetAllSensorsMaskStatusExResult != null) return GetAllSensorsMaskStatusExResult;
	 		 else return m.d;
	 				
	 	}
    	
    	// Indexes are shifted by one: index 1 reads any.get(0), and an index equal to
    	// getPropertyCount returns null.
    	if ((arg0 >= 1) && (arg0 < (any.size() + 1)) ) 
    		return any.get(arg0 - 1).d();
    	
		return null;
	}


	@Override
	public int getPropertyCount() {
		
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, k info) {
        if (index == 0)
        {
            info.l = SensorEventResult.class;
            info.h = "GetAllSensorsMaskStatusExResult";
            
            info.i = "https://api.vendor.example/TC2/";
        }
    	
    	if ((index >= 1) && (index < (any.size() + 1)) ) 
    	{
    		k anyInfo = any.get(index -1 );
    		
        	info.l = anyInfo.l;
    		info.h = anyInfo.h;
    		info.i = anyInfo.i;
    	}
    	
	}

	public void loadFromSoap(Object soap,  ExtendedSoapSerializationEnvelope envelope) {
		
		if (soap == null) return;
		
		a_2 root = (a_2)soap;
		__source = root;
		
		// A root that is not an l leaves the result and any unchanged.
		if (root instanceof l)
		{
			l ps = (l)root;
			
			int count = ps.getPropertyCount();
        	
		 	for(int i = 0 ; i < count; i++)
		 	{
		 		k info = ps.a(i);

		 		boolean hasLoadedProperty = loadProperty(info, ps, envelope);
				
				
				if (!hasLoadedProperty)
			 	{    
			 		k attrInfo = envelope.getAny(info);
			 		any.add(attrInfo);
			 	}
		 	}
	 	}
		

	}
	
	protected boolean loadProperty(k info, l pi, ExtendedSoapSerializationEnvelope envelope)
    
    {
    	Object obj = info.d();
    	
    	if (info.h.equals("GetAllSensorsMaskStatusExResult"))
        {
            if (obj != null)
            {
                 
                // envelope.get converts the raw value into a SensorEventResult; a null value skips
                // this and leaves the field as it was.
                this.GetAllSensorsMaskStatusExResult = (SensorEventResult)envelope.get(obj, SensorEventResult.class, false);
                
                
            }
            
            // Returns true for the matching name even when its value is null, so that element
            // never reaches any.
            return true;
        }
    	
        
        return false;
                
    }
    

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
