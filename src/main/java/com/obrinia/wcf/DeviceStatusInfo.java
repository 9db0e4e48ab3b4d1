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
 * Message type with two complex members, lockInfo at property index 0 and securityInfo at index 1.
 * Elements with any other name are kept in any and take indexes 2 onward.
 */
public class DeviceStatusInfo extends SoapPropertyObject implements SoapResult,Serializable
{
	
	
	//original xml source the object was loaded from
	private transient Object __source;

	/**
	 * __source is transient, so after a Java serialization round trip this returns null.
	 */
	public Object getOriginalXmlSource(){
		return __source;
	}
	
	
    
    	public  LockStausInfo lockInfo;
            
    
            
        
    
    	public  SecurityStatusInfo securityInfo;
            
    
        
	//to hold any attributes or elements that are not defined in the object model
	public ArrayList<PropertyInfo> any;
	
	public DeviceStatusInfo()
	{
		any = new ArrayList<PropertyInfo >();
	}

	/**
	 * An unset member yields SoapNullValue.NULL_SKIP rather than null. Null is returned only for
	 * an index outside 0 to getPropertyCount()-1.
	 */
	public Object getProperty(int propertyIndex) {
	
	     	     	    	    if(propertyIndex==0){
	    	    	if(lockInfo!=null) return lockInfo;
	    	    	else return (java.lang.Object)SoapNullValue.NULL_SKIP;
	    	    }
			         
        	    	
	    	    	    	    if(propertyIndex==1){
	    	    	if(securityInfo!=null) return securityInfo;
	    	    	else return (java.lang.Object)SoapNullValue.NULL_SKIP;
	    	    }
			         
        	    else if(propertyIndex>=2 && propertyIndex<any.size()+2)
	     {
	    	 // Extras start at index 2. With three extras, indexes 2, 3 and 4 map to any.get(0),
	    	 // any.get(1) and any.get(2).
	    	 return (java.lang.Object)any.get(propertyIndex-2).getValue();
	     }
        
         
	        return null;
	}
	
	/**
	 * Two fixed members plus one per extra. This must agree with the index ranges in getProperty
	 * and getPropertyInfo.
	 */
	public int getPropertyCount() {
	    return 2+any.size();    
	}
	
	public void setProperty(int arg0, Object arg1) {
        
    }
	
	/**
	 * The index order must match getProperty. An index out of range leaves info untouched.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
	
     	     	    	    
	    	    	    	    	    
	    	    if(propertyIndex==0){
	    	    	info.type = com.obrinia.wcf.LockStausInfo.class;
	    	    	    info.name="lockInfo";
	    	    	    info.namespace="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    	    	    	    
	    	    if(propertyIndex==1){
	    	    	info.type = com.obrinia.wcf.SecurityStatusInfo.class;
	    	    	    info.name="securityInfo";
	    	    	    info.namespace="https://services.portal.example/service/";//namespace
	    	    	}
	    	    
         	    
	    else  if(propertyIndex>=2 && propertyIndex<any.size()+2)
	     {
	 	PropertyInfo propInfo=any.get(propertyIndex-2);
	 	info.type=propInfo.type;
	 	info.name=propInfo.name;
	 	info.namespace=propInfo.namespace;
	     }
	    	     
	}
	
	
	/**
	 * A null input leaves the object unchanged. Any other input must be a SoapPropertyObject or
	 * the cast throws ClassCastException. any is never cleared, so loading twice appends the
	 * extras again.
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
					// Only names that loadProperty does not recognise reach any.
					PropertyInfo anyProperty = envelope.getAny(pi);
					any.add(anyProperty);
				}
			}
		}
	
	}
	
	
	
	
	/**
	 * Returns true for both known names even when the value is null. A known element therefore
	 * never lands in any, and a null value leaves the member as it was.
	 */
	protected boolean loadProperty(PropertyInfo pi, PropertySource soapObject , ExtendedSoapSerializationEnvelope envelope)
	{
		
		Object property = pi.getValue();
             


             
             if(pi.name.equals("lockInfo")){
            	
            		if (property != null)
            			 		{
            			 		
            			 		  this.lockInfo = (LockStausInfo)envelope.get(property, LockStausInfo.class,false);            					                 
                    
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.name.equals("securityInfo")){
            	
            		if (property != null)
            			 		{
            			 		
            			 		  this.securityInfo = (SecurityStatusInfo)envelope.get(property, SecurityStatusInfo.class,false);            					                 
                    
                			}
               
            	 	    
                    return true; 
            }
                 
             
		return false;
		
	}

}
