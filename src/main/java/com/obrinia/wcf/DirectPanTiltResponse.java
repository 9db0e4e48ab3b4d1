/*
 * Wraps a single WebMethodResults value, DirectPanTiltResult, in the same indexed property form as
 * the request types: index 0 is the result and later indexes read any. loadFromSoap passes each
 * source entry to loadProperty. A matching entry's value goes to envelope.get for decoding as
 * WebMethodResults, and every other entry goes to any.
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

public class DirectPanTiltResponse extends a_2 implements g,Serializable
{
	
	
	//original xml source the object was loaded from
	private transient Object __source;

	public Object getOriginalXmlSource(){
		return __source;
	}
	
	
    
    	public  WebMethodResults DirectPanTiltResult;
            
    
        
	//to hold any attributes or elements that are not defined in the object model
	public ArrayList<k> any;
	
	public DirectPanTiltResponse()
	{
		any = new ArrayList<k >();
	}

	public Object getProperty(int propertyIndex) {
	
     	     	    	    if(propertyIndex==0){
	    	    	// A missing result is reported as m.d, not null.
	    	    	if(DirectPanTiltResult!=null) return DirectPanTiltResult;
	    	    	else return (java.lang.Object)m.d;
	    	    }
			         
        	    else if(propertyIndex>=1 && propertyIndex<any.size()+1)
	     {
	    	 // Extras start at 1, so with two extras, indexes 1 and 2 map to any.get(0) and
	    	 // any.get(1).
	    	 return (java.lang.Object)any.get(propertyIndex-1).d();
	     }
        
         
	        return null;
	}
	
	public int getPropertyCount() {
	    // One fixed slot plus the extras, e.g. 1 on a fresh object.
	    return 1+any.size();    
	}
	
	public void setProperty(int arg0, Object arg1) {
        
    }
	
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
	
     	     	    	    
	    	    	    	    	    
	    	    if(propertyIndex==0){
	    	    	// Index 0 is described with its own class, so its nested fields are typed as
	    	    	// WebMethodResults.
	    	    	info.l = com.obrinia.wcf.WebMethodResults.class;
	    	    	    info.h="DirectPanTiltResult";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    
         	    
	    else  if(propertyIndex>=1 && propertyIndex<any.size()+1)
	     {
	 	k propInfo=any.get(propertyIndex-1);
	 	info.l=propInfo.l;
	 	info.h=propInfo.h;
	 	info.i=propInfo.i;
	     }
	    	     
	}
	
	
	public void loadFromSoap(Object inObj,ExtendedSoapSerializationEnvelope envelope)
	{
		if(inObj==null) return;
		a_2 soapObject = (a_2)inObj;
		// Recorded before decoding, so getOriginalXmlSource returns it even if decoding a later
		// entry throws.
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
             


             
             if(pi.h.equals("DirectPanTiltResult")){
            	
            		// A null result is accepted without change and still returns true.
            		if (property != null)
            			 		{
            			 		
            				 			                                            						
            				 this.DirectPanTiltResult = (WebMethodResults)envelope.get(property, WebMethodResults.class,false);            					                 
                    
                			}
               
            	 	    
                    return true; 
            }
                 
             
		// Any other entry name returns false, and loadFromSoap keeps that entry in any.
		return false;
		
	}

}
