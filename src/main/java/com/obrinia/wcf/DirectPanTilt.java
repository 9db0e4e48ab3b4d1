package com.obrinia.wcf;

import com.thirdparty.soap.client.runtime.xml.serialization.SoapPropertyObject;
import com.thirdparty.soap.client.runtime.xml.serialization.SoapResult;
import com.thirdparty.soap.client.runtime.xml.serialization.PropertyInfo;
import com.thirdparty.soap.client.runtime.xml.serialization.PropertySource;
import com.thirdparty.soap.client.runtime.xml.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Property indexes run MAC, SessionID, X, Y, which is not the declaration order. Unrecognised
 * elements follow as extras from index 4.
 */
public class DirectPanTilt extends SoapPropertyObject implements SoapResult,Serializable
{
	
	
	//original xml source the object was loaded from
	private transient Object __source;

	public Object getOriginalXmlSource(){
		return __source;
	}
	
	
    
    	/**
    	 * X and Y default to 0 and are always sent, because getProperty returns them directly
    	 * rather than as NULL_SKIP.
    	 */
    	public  Integer X  = 0;
            
    
            
        
    
    	public  Integer Y  = 0;
            
    
            
        
    
    	public  String MAC;
            
    
            
        
    
    	public  String SessionID;
            
    
        
	//to hold any attributes or elements that are not defined in the object model
	public ArrayList<PropertyInfo> any;
	
	public DirectPanTilt()
	{
		any = new ArrayList<PropertyInfo >();
	}

	/**
	 * This mapping must match getPropertyInfo index for index. MAC and SessionID yield NULL_SKIP
	 * when unset, and null is returned only for an out-of-range index.
	 */
	public Object getProperty(int propertyIndex) {
	
     	     	    	    if(propertyIndex==0){
	    	    	if(MAC!=null) return MAC;
	    	    	else return (java.lang.Object)SoapNullValue.NULL_SKIP;
	    	    }
			         
        	     else    	    	if(propertyIndex==1){
	    	    	if(SessionID!=null) return SessionID;
	    	    	else return (java.lang.Object)SoapNullValue.NULL_SKIP;
	    	    }
			         
        	     else    	    	if(propertyIndex==2){
	    	    	return X;
	    	    }
			         
        	     else    	    	if(propertyIndex==3){
	    	    	return Y;
	    	    }
			         
        	    else if(propertyIndex>=4 && propertyIndex<any.size()+4)
	     {
	    	 // With two extras, indexes 4 and 5 map to any.get(0) and any.get(1), and
	    	 // getPropertyCount returns 6.
	    	 return (java.lang.Object)any.get(propertyIndex-4).getValue();
	     }
        
         
	        return null;
	}
	
	public int getPropertyCount() {
	    // Four fixed members plus one per extra. This must agree with the bound of 4 used in
	    // getProperty and getPropertyInfo.
	    return 4+any.size();    
	}
	
	public void setProperty(int arg0, Object arg1) {
        
    }
	
	/**
	 * An index out of range leaves info untouched.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
	
     	     	    	    
	    	    	    	    	    
	    	    if(propertyIndex==0){
	    	    	info.type = PropertyInfo.STRING_CLASS;
	    	    	    info.name="MAC";
	    	    	    info.namespace="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==1){
	    	    	info.type = PropertyInfo.STRING_CLASS;
	    	    	    info.name="SessionID";
	    	    	    info.namespace="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==2){
	    	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	    	    info.name="X";
	    	    	    info.namespace="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==3){
	    	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	    	    info.name="Y";
	    	    	    info.namespace="https://services.portal.example/service/";//namespace
	    	    	}
	    	    
         	    
	    else  if(propertyIndex>=4 && propertyIndex<any.size()+4)
	     {
	 	PropertyInfo propInfo=any.get(propertyIndex-4);
	 	info.type=propInfo.type;
	 	info.name=propInfo.name;
	 	info.namespace=propInfo.namespace;
	     }
	    	     
	}
	
	
	/**
	 * A null input changes nothing, and a non-SoapPropertyObject input throws ClassCastException.
	 * any is not cleared, so loading twice appends the extras again.
	 */
	public void loadFromSoap(Object inObj,ExtendedSoapSerializationEnvelope envelope)
	{
		if(inObj==null) return;
		SoapPropertyObject soapObject = (SoapPropertyObject)inObj;
		this.__source=soapObject;
		if(soapObject instanceof PropertySource )
		{
			int ic = ((PropertySource)soapObject).getPropertyCount();
			for (int i = 0; i < ic; i++)
			{
				PropertyInfo pi = ((PropertySource)soapObject).getPropertyInfo(i);
				if (!loadProperty(pi, ((PropertySource)soapObject),envelope))
				{
					PropertyInfo anyProperty = envelope.getAny(pi);
					any.add(anyProperty);
				}
			}
		}
	
	}
	
	
	
	
	/**
	 * Returns true for MAC, SessionID, X and Y whatever the value, so only unknown names are
	 * turned into extras.
	 */
	protected boolean loadProperty(PropertyInfo pi, PropertySource soapObject , ExtendedSoapSerializationEnvelope envelope)
	{
		
		Object property = pi.getValue();
             

             
             if(pi.name.equals("MAC")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(SoapNullValue.class))
		{
		    SoapNullValue nullValue = (SoapNullValue)property;
		    if (nullValue.toString() != null)
        			{							
							// The text form is taken unchanged.
							this.MAC  = ((SoapNullValue)property).toString();
			    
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
                 
             

             
             if(pi.name.equals("SessionID")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(SoapNullValue.class))
		{
		    SoapNullValue nullValue = (SoapNullValue)property;
		    if (nullValue.toString() != null)
        			{							
							this.SessionID  = ((SoapNullValue)property).toString();
			    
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
                 
             

             
             if(pi.name.equals("X")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(SoapNullValue.class))
		{
		    SoapNullValue nullValue = (SoapNullValue)property;
		    if (nullValue.toString() != null)
        			{
						
	          		  // Integer.parseInt throws NumberFormatException on text such as "12.5" or
	          		  // "3000000000", and the exception stops the load.
	          		  this.X = Integer.parseInt(((SoapNullValue)property).toString());
	                  return true; 
            }
            		}
            					
            						else if(property instanceof java.lang.Integer)
					{
					 this.X = (java.lang.Integer)property;
									}
                			}
               
            	 	    
                    // Also reached when the value is null, of another type, or a SoapNullValue
                    // with null text. X then keeps its previous value.
                    return true; 
            }
                 
             

             
             if(pi.name.equals("Y")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(SoapNullValue.class))
		{
		    SoapNullValue nullValue = (SoapNullValue)property;
		    if (nullValue.toString() != null)
        			{
						
	          		  this.Y = Integer.parseInt(((SoapNullValue)property).toString());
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
                 
             
		return false;
		
	}

	

}
