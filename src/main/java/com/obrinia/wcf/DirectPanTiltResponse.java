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
 * Holds the single member DirectPanTiltResult at property index 0. Unrecognised elements follow as
 * extras from index 1.
 */
public class DirectPanTiltResponse extends SoapPropertyObject implements SoapResult,Serializable
{
	
	
	//original xml source the object was loaded from
	private transient Object __source;

	/**
	 * __source is transient, so after Java serialization this returns null.
	 */
	public Object getOriginalXmlSource(){
		return __source;
	}
	
	
    
    	public  WebMethodResults DirectPanTiltResult;
            
    
        
	//to hold any attributes or elements that are not defined in the object model
	public ArrayList<PropertyInfo> any;
	
	public DirectPanTiltResponse()
	{
		any = new ArrayList<PropertyInfo >();
	}

	public Object getProperty(int propertyIndex) {
	
     	     	    	    if(propertyIndex==0){
	    	    	// An unset result yields NULL_SKIP. Null is returned only for an index out of
	    	    	// range.
	    	    	if(DirectPanTiltResult!=null) return DirectPanTiltResult;
	    	    	else return (java.lang.Object)SoapNullValue.NULL_SKIP;
	    	    }
			         
        	    else if(propertyIndex>=1 && propertyIndex<any.size()+1)
	     {
	    	 // With one extra, index 1 maps to any.get(0) and getPropertyCount returns 2.
	    	 return (java.lang.Object)any.get(propertyIndex-1).getValue();
	     }
        
         
	        return null;
	}
	
	public int getPropertyCount() {
	    return 1+any.size();    
	}
	
	public void setProperty(int arg0, Object arg1) {
        
    }
	
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
	
     	     	    	    
	    	    	    	    	    
	    	    if(propertyIndex==0){
	    	    	info.type = com.obrinia.wcf.WebMethodResults.class;
	    	    	    info.name="DirectPanTiltResult";
	    	    	    info.namespace="https://services.portal.example/service/";//namespace
	    	    	}
	    	    
         	    
	    else  if(propertyIndex>=1 && propertyIndex<any.size()+1)
	     {
	 	PropertyInfo propInfo=any.get(propertyIndex-1);
	 	info.type=propInfo.type;
	 	info.name=propInfo.name;
	 	info.namespace=propInfo.namespace;
	     }
	    	     
	}
	
	
	/**
	 * A null input changes nothing, and any other non-SoapPropertyObject input throws
	 * ClassCastException. any is never cleared between loads.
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
	
	
	
	
	protected boolean loadProperty(PropertyInfo pi, PropertySource soapObject , ExtendedSoapSerializationEnvelope envelope)
	{
		
		Object property = pi.getValue();
             


             
             // Matches the exact element name. Returns true even when the value is null, which
             // leaves DirectPanTiltResult as it was.
             if(pi.name.equals("DirectPanTiltResult")){
            	
            		if (property != null)
            			 		{
            			 		
            				 			                                            						
            				 this.DirectPanTiltResult = (WebMethodResults)envelope.get(property, WebMethodResults.class,false);            					                 
                    
                			}
               
            	 	    
                    return true; 
            }
                 
             
		return false;
		
	}

}
