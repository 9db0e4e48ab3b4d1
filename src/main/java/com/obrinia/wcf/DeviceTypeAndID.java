/*
 * Carries a numeric DeviceID and DeviceType and maps them to an indexed property form: index 0 is
 * DeviceID, index 1 is DeviceType, and higher indexes read the any list. loadFromSoap feeds each
 * source entry to loadProperty, which parses matching entries into the two fields. Entries that
 * loadProperty rejects are passed through envelope.getAny and kept in any. Both fields start at
 * zero, so a source that lacks an entry leaves 0 rather than null.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class DeviceTypeAndID extends a_2 implements g,Serializable
{
	
	
	//original xml source the object was loaded from
	private transient Object __source;

	public Object getOriginalXmlSource(){
		return __source;
	}
	
	
    
    	/**
    	 * Defaults to 0L, so getProperty returns it directly even when nothing was loaded, and
    	 * never substitutes m.d.
    	 */
    	public  Long DeviceID  = 0L;
            
    
            
        
    
    	public  Integer DeviceType  = 0;
            
    
        
	//to hold any attributes or elements that are not defined in the object model
	public ArrayList<k> any;
	
	public DeviceTypeAndID()
	{
		any = new ArrayList<k >();
	}

	public Object getProperty(int propertyIndex) {
	
     	     	    	    if(propertyIndex==0){
	    	    	// loadProperty only assigns parsed or already-typed non-null values, so this
	    	    	// return is never null.
	    	    	return DeviceID;
	    	    }
			         
        	     else    	    	if(propertyIndex==1){
	    	    	return DeviceType;
	    	    }
			         
        	    else if(propertyIndex>=2 && propertyIndex<any.size()+2)
	     {
	    	 return (java.lang.Object)any.get(propertyIndex-2).d();
	     }
        
         
	        return null;
	}
	
	public int getPropertyCount() {
	    return 2+any.size();    
	}
	
	public void setProperty(int arg0, Object arg1) {
        
    }
	
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
	
     	     	    	    
	    	    	    	    	    
	    	    // The order of these indexes must match getProperty; otherwise a writer would pair
	    	    // DeviceID's name with DeviceType's value.
	    	    if(propertyIndex==0){
	    	    	info.l = k.d;
	    	    	    info.h="DeviceID";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==1){
	    	    	info.l = k.c;
	    	    	    info.h="DeviceType";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    
         	    
	    else  if(propertyIndex>=2 && propertyIndex<any.size()+2)
	     {
	 	k propInfo=any.get(propertyIndex-2);
	 	info.l=propInfo.l;
	 	info.h=propInfo.h;
	 	info.i=propInfo.i;
	     }
	    	     
	}
	
	
	public void loadFromSoap(Object inObj,ExtendedSoapSerializationEnvelope envelope)
	{
		if(inObj==null) return;
		a_2 soapObject = (a_2)inObj;
		this.__source=soapObject;
		if(soapObject instanceof l )
		{
			int ic = ((l)soapObject).getPropertyCount();
			for (int i = 0; i < ic; i++)
			{
				k pi = ((l)soapObject).a(i);
				if (!loadProperty(pi, ((l)soapObject),envelope))
				{
					k anyProperty = envelope.getAny(pi);
					any.add(anyProperty);
				}
			}
		}
	
	}
	
	
	
	
	protected boolean loadProperty(k pi, l soapObject , ExtendedSoapSerializationEnvelope envelope)
	{
		
		Object property = pi.d();
             

             
             if(pi.h.equals("DeviceID")){
            	
            		if (property != null)
            			 		{
            			 		
            				// An m value is converted to a Long from its text, e.g. "42" gives
            				// 42L. Text that is not a whole number within long range throws
            				// NumberFormatException out of loadFromSoap.
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{
						
	          		  this.DeviceID = new java.lang.Long(((m)property).toString());
	                  return true; 
            }
            		}
            					
            						else if(property instanceof java.lang.Long)
					{
					 // A value already held as a Long is taken as is; any other type is skipped,
					 // but the entry still counts as handled.
					 this.DeviceID = (java.lang.Long)property;
									}
                			}
               
            	 	    
                    // Reached for null values, for m values with null text and for unrecognised
                    // types; in each case the field keeps its previous value.
                    return true; 
            }
                 
             

             
             if(pi.h.equals("DeviceType")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{
						
	          		  // Integer.parseInt accepts an optional sign, e.g. "-7" gives -7. It throws
	          		  // NumberFormatException for "7.0" or for any value above 2147483647.
	          		  this.DeviceType = Integer.parseInt(((m)property).toString());
	                  return true; 
            }
            		}
            					
            						else if(property instanceof java.lang.Integer)
					{
					 this.DeviceType = (java.lang.Integer)property;
									}
                			}
               
            	 	    
                    return true; 
            }
                 
             
		// Any other name falls through to false, so loadFromSoap stores the entry in any.
		return false;
		
	}

}
