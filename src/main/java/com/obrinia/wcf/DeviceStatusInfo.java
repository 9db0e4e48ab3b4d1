/*
 * Holds two nested objects, lockInfo and securityInfo, and exposes them through an indexed
 * property interface. Indexes 0 and 1 are the two fields, and every later index maps into the any
 * list. loadFromSoap walks the source entries in order and lets loadProperty claim each entry
 * whose name matches a field. Entries that no field claims are passed to envelope.getAny and
 * appended to any. getPropertyCount, getProperty and getPropertyInfo must agree on this layout, so
 * a new field means shifting the any offset of 2 in all three.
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

public class DeviceStatusInfo extends a_2 implements g,Serializable
{
	
	
	//original xml source the object was loaded from
	private transient Object __source;

	public Object getOriginalXmlSource(){
		return __source;
	}
	
	
    
    	public  LockStausInfo lockInfo;
            
    
            
        
    
    	public  SecurityStatusInfo securityInfo;
            
    
        
	//to hold any attributes or elements that are not defined in the object model
	public ArrayList<k> any;
	
	public DeviceStatusInfo()
	{
		any = new ArrayList<k >();
	}

	public Object getProperty(int propertyIndex) {
	
	     	     	    	    // A null field is reported as m.d rather than null, so indexes 0
	     	     	    	    // and 1 always yield a non-null value; null is kept for indexes
	     	     	    	    // out of range.
	     	     	    	    if(propertyIndex==0){
	    	    	if(lockInfo!=null) return lockInfo;
	    	    	else return (java.lang.Object)m.d;
	    	    }
			         
        	    	
	    	    	    	    if(propertyIndex==1){
	    	    	if(securityInfo!=null) return securityInfo;
	    	    	else return (java.lang.Object)m.d;
	    	    }
			         
        	    else if(propertyIndex>=2 && propertyIndex<any.size()+2)
	     {
	    	 // Extras start right after the two fixed fields, so index 3 reads any.get(1).
	    	 return (java.lang.Object)any.get(propertyIndex-2).d();
	     }
        
         
	        return null;
	}
	
	public int getPropertyCount() {
	    return 2+any.size();    
	}
	
	public void setProperty(int arg0, Object arg1) {
        
    }
	
	/**
	 * Fills info in place with the class, name and namespace for the index; an index outside 0 to
	 * count-1 leaves info untouched.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
	
     	     	    	    
	    	    	    	    	    
	    	    if(propertyIndex==0){
	    	    	info.l = com.obrinia.wcf.LockStausInfo.class;
	    	    	    info.h="lockInfo";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    	    	    	    
	    	    if(propertyIndex==1){
	    	    	info.l = com.obrinia.wcf.SecurityStatusInfo.class;
	    	    	    info.h="securityInfo";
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
		// A null input is ignored, leaving the fields and any as they were.
		if(inObj==null) return;
		// Input that is not an a_2 fails here with ClassCastException, before __source is set.
		a_2 soapObject = (a_2)inObj;
		this.__source=soapObject;
		// An a_2 that is not an l is still kept as the source but sets no fields.
		if(soapObject instanceof l )
		{
			int ic = ((l)soapObject).getPropertyCount();
			for (int i = 0; i < ic; i++)
			{
				k pi = ((l)soapObject).a(i);
				// Entries are handled in source order, so a later entry with the same name
				// overwrites the field set by an earlier one.
				if (!loadProperty(pi, ((l)soapObject),envelope))
				{
					k anyProperty = envelope.getAny(pi);
					// Nothing clears any first, so calling loadFromSoap twice on one object
					// appends the extras again.
					any.add(anyProperty);
				}
			}
		}
	
	}
	
	
	
	
	protected boolean loadProperty(k pi, l soapObject , ExtendedSoapSerializationEnvelope envelope)
	{
		
		Object property = pi.d();
             


             
             // The name match is exact and case-sensitive; an entry named "LockInfo" would not
             // match and would go to any.
             if(pi.h.equals("lockInfo")){
            	
            		// A null value still counts as handled: the field keeps its value, true is
            		// returned, and the entry is not added to any.
            		if (property != null)
            			 		{
            			 		
            			 		  // Decoding the nested value is left to the envelope, which is
            			 		  // given the target class.
            			 		  this.lockInfo = (LockStausInfo)envelope.get(property, LockStausInfo.class,false);            					                 
                    
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.h.equals("securityInfo")){
            	
            		if (property != null)
            			 		{
            			 		
            			 		  this.securityInfo = (SecurityStatusInfo)envelope.get(property, SecurityStatusInfo.class,false);            					                 
                    
                			}
               
            	 	    
                    return true; 
            }
                 
             
		return false;
		
	}

}
