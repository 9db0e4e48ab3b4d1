/*
 * Carries an X and Y integer pair together with MAC and SessionID strings. As indexed properties
 * they are laid out in the order MAC, SessionID, X, Y, followed by any extras. getProperty,
 * getPropertyCount and getPropertyInfo share this four-slot layout. loadFromSoap fills the fields
 * by name through loadProperty and keeps unmatched source entries in any. Unset strings are
 * reported as m.d when read by index, while X and Y start at 0.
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

public class DirectPanTilt extends a_2 implements g,Serializable
{
	
	
	//original xml source the object was loaded from
	private transient Object __source;

	public Object getOriginalXmlSource(){
		return __source;
	}
	
	
    
    	/**
    	 * X and Y start at 0, so a source that lacks them leaves 0, which looks the same as an
    	 * explicit 0.
    	 */
    	public  Integer X  = 0;
            
    
            
        
    
    	public  Integer Y  = 0;
            
    
            
        
    
    	/**
    	 * Holds index 0 in the property layout, ahead of the coordinates even though they are
    	 * declared first.
    	 */
    	public  String MAC;
            
    
            
        
    
    	public  String SessionID;
            
    
        
	//to hold any attributes or elements that are not defined in the object model
	public ArrayList<k> any;
	
	public DirectPanTilt()
	{
		any = new ArrayList<k >();
	}

	public Object getProperty(int propertyIndex) {
	
     	     	    	    if(propertyIndex==0){
	    	    	// An unset MAC is reported as m.d; null is returned only for indexes outside 0
	    	    	// to count-1.
	    	    	if(MAC!=null) return MAC;
	    	    	else return (java.lang.Object)m.d;
	    	    }
			         
        	     else    	    	if(propertyIndex==1){
	    	    	if(SessionID!=null) return SessionID;
	    	    	else return (java.lang.Object)m.d;
	    	    }
			         
        	     else    	    	if(propertyIndex==2){
	    	    	return X;
	    	    }
			         
        	     else    	    	if(propertyIndex==3){
	    	    	return Y;
	    	    }
			         
        	    else if(propertyIndex>=4 && propertyIndex<any.size()+4)
	     {
	    	 // Extras start at 4, so with one extra, index 4 reads any.get(0) and index 5 returns
	    	 // null.
	    	 return (java.lang.Object)any.get(propertyIndex-4).d();
	     }
        
         
	        return null;
	}
	
	public int getPropertyCount() {
	    // Four fixed slots plus the extras; this must match the offset 4 used in getProperty and
	    // getPropertyInfo.
	    return 4+any.size();    
	}
	
	public void setProperty(int arg0, Object arg1) {
        
    }
	
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
	
     	     	    	    
	    	    	    	    	    
	    	    // This order must mirror getProperty, so that the name at each index describes the
	    	    // value returned at that index.
	    	    if(propertyIndex==0){
	    	    	info.l = k.b;
	    	    	    info.h="MAC";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==1){
	    	    	info.l = k.b;
	    	    	    info.h="SessionID";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==2){
	    	    	info.l = k.c;
	    	    	    info.h="X";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==3){
	    	    	info.l = k.c;
	    	    	    info.h="Y";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    
         	    
	    else  if(propertyIndex>=4 && propertyIndex<any.size()+4)
	     {
	 	// An extra entry is described by the class, name and namespace it carried when loaded.
	 	k propInfo=any.get(propertyIndex-4);
	 	info.l=propInfo.l;
	 	info.h=propInfo.h;
	 	info.i=propInfo.i;
	     }
	    	     
	}
	
	
	public void loadFromSoap(Object inObj,ExtendedSoapSerializationEnvelope envelope)
	{
		// A null input is a no-op and leaves every field unchanged.
		if(inObj==null) return;
		a_2 soapObject = (a_2)inObj;
		// The source is recorded before decoding, so getOriginalXmlSource returns it even if a
		// later parse throws.
		this.__source=soapObject;
		if(soapObject instanceof l )
		{
			int ic = ((l)soapObject).getPropertyCount();
			for (int i = 0; i < ic; i++)
			{
				k pi = ((l)soapObject).a(i);
				// A false result means the name is not MAC, SessionID, X or Y.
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
             

             
             if(pi.h.equals("MAC")){
            	
            		if (property != null)
            			 		{
            			 		
            				// Text from an m value is stored directly and a String value is
            				// assigned as is; any other type leaves MAC unchanged.
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{							
							this.MAC  = ((m)property).toString();
			    
	                  return true; 
            }
            		}
            					
			 else if(property instanceof java.lang.String)
					{
					 this.MAC = (java.lang.String)property;
									}
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.h.equals("SessionID")){
            	
            		if (property != null)
            			 		{
            			 		
            				// Same handling as MAC, applied to SessionID.
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{							
							this.SessionID  = ((m)property).toString();
			    
	                  return true; 
            }
            		}
            					
			 else if(property instanceof java.lang.String)
					{
					 this.SessionID = (java.lang.String)property;
									}
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.h.equals("X")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{
						
	          		  // Parsed with Integer.parseInt, e.g. "-15" gives -15, while "1.5" throws
	          		  // NumberFormatException out of loadFromSoap.
	          		  this.X = Integer.parseInt(((m)property).toString());
	                  return true; 
            }
            		}
            					
            						else if(property instanceof java.lang.Integer)
					{
					 this.X = (java.lang.Integer)property;
									}
                			}
               
            	 	    
                    // True is returned whether or not X changed, so a null or odd-typed X never
                    // reaches any.
                    return true; 
            }
                 
             

             
             if(pi.h.equals("Y")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{
						
	          		  // Follows the same parsing rules as X.
	          		  this.Y = Integer.parseInt(((m)property).toString());
	                  return true; 
            }
            		}
            					
            						else if(property instanceof java.lang.Integer)
					{
					 this.Y = (java.lang.Integer)property;
									}
                			}
               
            	 	    
                    return true; 
            }
                 
             
		// Only names outside the four fields return false.
		return false;
		
	}

	

}
