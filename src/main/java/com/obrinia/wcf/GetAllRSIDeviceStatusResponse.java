/*
 * Carries a reply holding a device status result and exposes it as a numbered property list. Index
 * 0 is GetAllRSIDeviceStatusResult, and indexes from 1 onward address the any list, which gathers
 * elements that loadProperty does not claim. loadFromSoap walks each property of an incoming l
 * object and hands it to loadProperty. Unclaimed properties go through envelope.getAny into any.
 * getPropertyCount, getProperty and getPropertyInfo all follow this numbering.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class GetAllRSIDeviceStatusResponse extends a_2 implements g, Serializable
{		
	

	/**
	 * Raw object last read by loadFromSoap, returned by getOriginalXmlSource; transient, so Java
	 * serialization skips it.
	 */
	private transient Object __source;

    public RSIDeviceStatusResults GetAllRSIDeviceStatusResult;
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
    
    public Object getOriginalXmlSource()
    
    {
    	return __source;
    }
    

	@Override
	public Object getProperty(int arg0) {

    	if (arg0 == 0){
	     		 
	 		 // A missing result is reported as m.d, while null is left for indexes outside the
	 		 // range.
	 		 if (GetAllRSIDeviceStatusResult != null) return GetAllRSIDeviceStatusResult;
	 		 else return m.d;
	 				
	 	}
    	
    	// Offset of one: with two entries in any, indexes 1 and 2 read any.get(0) and any.get(1),
    	// and index 3 returns null.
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
            info.l = RSIDeviceStatusResults.class;
            info.h = "GetAllRSIDeviceStatusResult";
            
            info.i = "https://api.vendor.example/TC2/";
        }
    	
    	// An index past the end matches neither block and leaves info as the caller passed it.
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
		
		// A root that is not an l leaves every field untouched apart from __source.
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
    	
    	if (info.h.equals("GetAllRSIDeviceStatusResult"))
        {
            if (obj != null)
            {
                 
                this.GetAllRSIDeviceStatusResult = (RSIDeviceStatusResults)envelope.get(obj, RSIDeviceStatusResults.class, false);
                
                
            }
            
            // Claims the name even when its value is null, so a null result is neither copied nor
            // added to any.
            return true;
        }
    	
        
        return false;
                
    }
    

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
