/*
 * Carries a request with a SessionID, a LocationID and a partitionID list, exposed at indexes 0 to
 * 2 of a numbered property list, followed by the any list from index 3. loadFromSoap reads each
 * property of an incoming l object. loadProperty assigns the three known names, converting
 * partitionID through envelope.get. Every unclaimed property passes through envelope.getAny into
 * any. getPropertyCount, getProperty, getPropertyInfo and loadProperty must keep the same index
 * and name for each field.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class GetAllSensorsMaskStatusEx extends a_2 implements g, Serializable
{		
	

	/**
	 * Raw object last read by loadFromSoap; transient, so it is not part of Java serialization.
	 */
	private transient Object __source;

    public String SessionID;
	/**
	 * Defaults to 0, so index 1 yields 0 when nothing was loaded rather than m.d.
	 */
	public Long LocationID = 0L;
	public ArrayOfInt partitionID;
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
    
    public Object getOriginalXmlSource()
    
    {
    	return __source;
    }
    

	@Override
	public Object getProperty(int arg0) {

    	
    	if (arg0 == 0){
	     	 
	 		if (SessionID != null) return SessionID;
	 		else return m.d;
	 				
	 	}
    	
    	
    	if (arg0 == 1){
    	  	     	 
	 		 return LocationID;
	 				
	 	}
    	
    	if (arg0 == 2){
  	     	 
	 		// A missing list is sent as m.d, the same way as a missing SessionID.
	 		if (partitionID != null) return partitionID;
	 		else return m.d;
	 				
	 	}
		
    	
    	// Three fixed properties come first: index 3 reads any.get(0), and with two extra entries
    	// index 5 returns null.
    	if ((arg0 >= 3) && (arg0 < (any.size() + 3)) ) 
    		return any.get(arg0 - 3).d();
    	
		return null;
	}


	@Override
	public int getPropertyCount() {
		
		return 3 + any.size();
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
    	
    if (index == 2)
    {
        info.l = k.f;
        info.h = "partitionID";
        
        info.i = "https://api.vendor.example/TC2/";
    }
    	
    	
    	// Out-of-range indexes match no block and leave info as the caller passed it.
    	if ((index >= 3) && (index < (any.size() + 3)) ) 
    	{
    		k anyInfo = any.get(index -3 );
    		
        	info.l = anyInfo.l;
    		info.h = anyInfo.h;
    		info.i = anyInfo.i;
    	}
    	
	}

	public void loadFromSoap(Object soap,  ExtendedSoapSerializationEnvelope envelope) {
		
		if (soap == null) return;
		
		a_2 root = (a_2)soap;
		__source = root;
		
		// A root that is not an l sets only __source and reads no property.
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
                    // "7" becomes 7L; non-numeric text makes Long.valueOf throw
                    // NumberFormatException out of loadFromSoap.
                    if (nullValue.toString() != null)
                        LocationID = (Long.valueOf(nullValue.toString()));
                     
                }
                else
                {
                    // Neither m nor Long: LocationID keeps its prior value.
                    if (obj instanceof Long)
                    	LocationID = (Long)obj;
                }
                
            }
            
            return true;
        }
    	
    	if (info.h.equals("partitionID"))
        {
            if (obj != null)
            {
            	 
                // envelope.get turns the raw value into an ArrayOfInt; a null value skips this and
                // leaves partitionID as it was.
                this.partitionID = (ArrayOfInt)envelope.get(obj, ArrayOfInt.class, false);
                
                
            }
            
            // A matching name returns true even for a null value, which keeps the element out of
            // any.
            return true;
        }
        
    	
        
        return false;
                
    }
    

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
