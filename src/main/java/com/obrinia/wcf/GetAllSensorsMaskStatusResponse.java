/*
 * Carries a reply holding one SensorEventResult for the sensor mask request and exposes it as a
 * numbered property list. Index 0 is GetAllSensorsMaskStatusResult, and later indexes address the
 * any list of unclaimed elements. loadFromSoap visits each property of an incoming l object and
 * lets loadProperty take the named result. The rest go through envelope.getAny into any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class GetAllSensorsMaskStatusResponse extends a_2 implements g, Serializable
{		
	

	/**
	 * Holds the object read by loadFromSoap for getOriginalXmlSource; transient, so it is not
	 * serialized.
	 */
	private transient Object __source;

    public SensorEventResult GetAllSensorsMaskStatusResult;
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
    
    public Object getOriginalXmlSource()
    
    {
    	return __source;
    }
    

	@Override
	public Object getProperty(int arg0) {

    	if (arg0 == 0){
	     		 
	 		 // A missing result becomes m.d, while null is left for out-of-range indexes.
	 		 if (GetAllSensorsMaskStatusResult != null) return GetAllSensorsMaskStatusResult;
	 		 else return m.d;
	 				
	 	}
    	
    	// With three entries in any, valid indexes run from 1 to 3, reading any.get(0) to
    	// any.get(2).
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
            info.h = "GetAllSensorsMaskStatusResult";
            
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
		
		// Nothing is read from a root that is not an l.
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
    	
    	if (info.h.equals("GetAllSensorsMaskStatusResult"))
        {
            if (obj != null)
            {
                 
                // A null value skips the conversion, so the field keeps its earlier value.
                this.GetAllSensorsMaskStatusResult = (SensorEventResult)envelope.get(obj, SensorEventResult.class, false);
                
                
            }
            
            return true;
        }
    	
        
        // Any other name returns false so that loadFromSoap copies it into any.
        return false;
                
    }
    

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
