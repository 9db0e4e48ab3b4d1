/*
 * Carries a reply holding one UserDetailsExResults and exposes it as a numbered property list.
 * Index 0 is GetAllUserDetailsExResult, and indexes from 1 onward address the any list of
 * unclaimed elements. loadFromSoap walks each property of an incoming l object. loadProperty takes
 * the named result, and everything else passes through envelope.getAny into any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class GetAllUserDetailsExResponse extends a_2 implements g, Serializable
{		
	

	/**
	 * Keeps the object read by loadFromSoap; transient, so it is excluded from Java serialization.
	 */
	private transient Object __source;

    public UserDetailsExResults GetAllUserDetailsExResult;
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
    
    public Object getOriginalXmlSource()
    
    {
    	return __source;
    }
    

	@Override
	public Object getProperty(int arg0) {

    	if (arg0 == 0){
	     		 
	 		 // An absent result is reported as m.d, while null is left for indexes outside the
	 		 // range.
	 		 if (GetAllUserDetailsExResult != null) return GetAllUserDetailsExResult;
	 		 else return m.d;
	 				
	 	}
    	
    	// Shifted by one: with two entries in any, index 2 reads any.get(1) and index 3 returns
    	// null.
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
            info.l = UserDetailsExResults.class;
            info.h = "GetAllUserDetailsExResult";
            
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
    	
    	if (info.h.equals("GetAllUserDetailsExResult"))
        {
            if (obj != null)
            {
                 
                // envelope.get converts the raw value into a UserDetailsExResults; a null value
                // skips this and leaves the field as it was.
                this.GetAllUserDetailsExResult = (UserDetailsExResults)envelope.get(obj, UserDetailsExResults.class, false);
                
                
            }
            
            return true;
        }
    	
        
        // Other names return false so that loadFromSoap moves them into any.
        return false;
                
    }
    

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
