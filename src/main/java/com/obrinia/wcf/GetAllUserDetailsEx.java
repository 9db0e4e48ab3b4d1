/*
 * Carries a request made of SessionID, ManageUserId, UserTypeId and AdditionalInput and exposes
 * them as a numbered property list at indexes 0 to 3, followed by the any list from index 4.
 * loadFromSoap visits every property of an incoming l object. loadProperty matches each by name
 * and converts its value to the field's type. Properties it does not claim pass through
 * envelope.getAny into any. The four indexed methods and loadProperty must keep the same index and
 * name for each field, or values are written under the wrong names.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class GetAllUserDetailsEx extends a_2 implements g, Serializable
{		
	

	/**
	 * Object last read by loadFromSoap, returned by getOriginalXmlSource; transient, so Java
	 * serialization skips it.
	 */
	private transient Object __source;

    public String SessionID;
	/**
	 * ManageUserId and UserTypeId start at 0, so indexes 1 and 2 return 0 rather than m.d when
	 * nothing was loaded.
	 */
	public Long ManageUserId = 0L;
	public Integer UserTypeId = 0;
	public String AdditionalInput;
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
  	     	 
	 		 return ManageUserId;
	 				
	 	}
    	
    	if (arg0 == 2){
    	  	     	 
	 		 return UserTypeId;
	 				
	 	}
    	
    	if (arg0 == 3){
	     	 
	 		// AdditionalInput, like SessionID, is sent as m.d when null.
	 		if (AdditionalInput != null) return AdditionalInput;
	 		else return m.d;
	 				
	 	}
    	
    	
    	
    	// Four fixed properties precede any: index 4 reads any.get(0). With three extras,
    	// getPropertyCount is 7 and index 7 returns null.
    	if ((arg0 >= 4) && (arg0 < (any.size() + 4)) ) 
    		return any.get(arg0 - 4).d();
    	
		return null;
	}


	@Override
	public int getPropertyCount() {
		
		return 4 + any.size();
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
        info.h = "ManageUserId";
        
        info.i = "https://api.vendor.example/TC2/";
    }
    	
    if (index == 2)
    {
        info.l = k.c;
        info.h = "UserTypeId";
        
        info.i = "https://api.vendor.example/TC2/";
    }
    	
    if (index == 3)
    {
        info.l = k.b;
        info.h = "AdditionalInput";
        
        info.i = "https://api.vendor.example/TC2/";
    }
    	
    	
    	// An index past the end matches no block and leaves info untouched.
    	if ((index >= 4) && (index < (any.size() + 4)) ) 
    	{
    		k anyInfo = any.get(index -4 );
    		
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
			
			// The count comes from the incoming object, so each received element is visited once
			// whatever this class's own count is.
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
    	
    	if (info.h.equals("ManageUserId"))
        {
            if (obj != null)
            {
            	if (obj.getClass().equals(m.class))
                {
                     
                    m nullValue = (m)obj;
                    // "15" becomes 15L; non-numeric text makes Long.valueOf throw
                    // NumberFormatException out of loadFromSoap, leaving fields read so far
                    // already set.
                    if (nullValue.toString() != null)
                        ManageUserId = (Long.valueOf(nullValue.toString()));
                     
                }
                else
                {
                    if (obj instanceof Long)
                    	ManageUserId = (Long)obj;
                }
                
            }
            
            return true;
        }
    	
    	if (info.h.equals("UserTypeId"))
        {
            if (obj != null)
            {
            	if (obj.getClass().equals(m.class))
                {
                     
                    m nullValue = (m)obj;
                    // Integer.parseInt turns "3" into 3; text outside the int range or not a whole
                    // number throws NumberFormatException and stops the load part way through.
                    if (nullValue.toString() != null)
                        UserTypeId = (Integer.parseInt(nullValue.toString()));
                     
                }
                else
                {
                    // A value that is neither m nor Integer leaves UserTypeId at its prior value,
                    // 0 by default.
                    if (obj instanceof Integer)
                    	UserTypeId = (Integer)obj;
                }
                
            }
            
            return true;
        }
    	
    	if (info.h.equals("AdditionalInput"))
        {
            if (obj != null)
            {
            	if (obj.getClass().equals(m.class))
                {
                     
                    m nullValue = (m)obj;
                    if (nullValue.toString() != null)
                        AdditionalInput = nullValue.toString();
                     
                }
                else
                {
                    if (obj instanceof String)
                    	AdditionalInput = (String)obj;
                }
                
            }
            
            // A matching name returns true even for a null value, so that element is not added to
            // any.
            return true;
        }
    	
    	
        
        // Unknown names return false so that loadFromSoap keeps them in any.
        return false;
                
    }
    

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

}
