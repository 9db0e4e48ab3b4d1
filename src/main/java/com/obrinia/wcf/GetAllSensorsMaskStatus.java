/*
 * Carries a request made of a SessionID and a LocationID and exposes it as a numbered property
 * list. Index 0 is SessionID, index 1 is LocationID, and indexes from 2 onward address the any
 * list. loadFromSoap reads each property of an incoming l object and lets loadProperty assign the
 * two known names. It stores the rest, via envelope.getAny, in any. getPropertyCount, getProperty,
 * getPropertyInfo and loadProperty share this numbering, so a new field needs the same index and
 * name in all four.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class GetAllSensorsMaskStatus extends a_2 implements g, Serializable
{		
	

	private transient Object __source;

    public String SessionID;
	/**
	 * Starts at 0, so getProperty returns 0 rather than m.d when no value was loaded.
	 */
	public Long LocationID = 0L;
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
    
    public Object getOriginalXmlSource()
    
    {
    	return __source;
    }
    

	@Override
	public Object getProperty(int arg0) {

    	
    	if (arg0 == 0){
	     	 
	 		// A missing SessionID is reported as m.d, while null is left for indexes outside the
	 		// range.
	 		if (SessionID != null) return SessionID;
	 		else return m.d;
	 				
	 	}
    	
    	
    	if (arg0 == 1){
  	     	 
	 		 return LocationID;
	 				
	 	}
    	
		
    	
    	// With one extra element, index 2 reads any.get(0), getPropertyCount gives 3, and index 3
    	// returns null.
    	if ((arg0 >= 2) && (arg0 < (any.size() + 2)) ) 
    		return any.get(arg0 - 2).d();
    	
		return null;
	}


	@Override
	public int getPropertyCount() {
		
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, k info) {
 
    if (index == 0)
    {
        info.l = k.b;
        info.h = "SessionID";
        
        info.i = "https://api.vendor.example/TC2/";
    }
		
    if (index == 1)
    {
        info.l = k.d;
        info.h = "LocationID";
        
        info.i = "https://api.vendor.example/TC2/";
    }
    	
		
    	
    	if ((index >= 2) && (index < (any.size() + 2)) ) 
    	{
    		k anyInfo = any.get(index -2 );
    		
        	info.l = anyInfo.l;
    		info.h = anyInfo.h;
    		info.i = anyInfo.i;
    	}
    	
	}

	public void loadFromSoap(Object soap,  ExtendedSoapSerializationEnvelope envelope) {
		
		if (soap == null) return;
		
		a_2 root = (a_2)soap;
		__source = root;
		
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
    	
    	if (info.h.equals("SessionID"))
        {
            if (obj != null)
            {
            	// An exact class test, so a subclass of m goes to the else branch instead.
            	if (obj.getClass().equals(m.class))
                {
                     
                    m nullValue = (m)obj;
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
    	
    	if (info.h.equals("LocationID"))
        {
            if (obj != null)
            {
            	if (obj.getClass().equals(m.class))
                {
                     
                    m nullValue = (m)obj;
                    // Text such as "42" becomes 42L; text that is not a whole number makes
                    // Long.valueOf throw NumberFormatException, which ends loadFromSoap part way
                    // through its loop.
                    if (nullValue.toString() != null)
                        LocationID = (Long.valueOf(nullValue.toString()));
                     
                }
                else
                {
                    // A value that is neither m nor Long leaves LocationID at its earlier value, 0
                    // by default.
                    if (obj instanceof Long)
                    	LocationID = (Long)obj;
                }
                
            }
            
            return true;
        }
    	
        
        // Unknown names return false so that loadFromSoap keeps them in any.
        return false;
                
    }
    

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
