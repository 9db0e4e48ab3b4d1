/*
 * Holds one device's authorization record: ids, class and type codes, a prerequisite device, name,
 * serial number, sync text, an access flag and two nested collections. The record is mapped to
 * eleven fixed indexed properties plus any extras. The index order used by getProperty and
 * getPropertyInfo differs from the field declaration order; for example, DeviceName is index 1 and
 * IsAccessGranted is index 4. Both methods must list the same order. loadFromSoap routes each
 * source entry by name through loadProperty, which parses text or takes already-typed values and
 * hands the two collections to the envelope. Unmatched entries fall into any.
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

public class DeviceUserAuthorization extends a_2 implements g,Serializable
{
	
	
	//original xml source the object was loaded from
	private transient Object __source;

	public Object getOriginalXmlSource(){
		return __source;
	}
	
	
    
    	/**
    	 * The numeric and boolean fields start non-null (0L, 0, false) and getProperty returns
    	 * them directly; the String and collection fields start null and are reported as m.d while
    	 * unset.
    	 */
    	public  Long DeviceID  = 0L;
            
    
            
        
    
    	public  Boolean IsAccessGranted  = false;
            
    
            
        
    
    	public  Integer DeviceClassID  = 0;
            
    
            
        
    
    	public  Long PrerequisiteDeviceID  = 0L;
            
    
            
        
    
    	public  Integer PrerequisiteDeviceClassID  = 0;
            
    
            
        
    
    	public  Integer DeviceTypeID  = 0;
            
    
            
        
    
    	/**
    	 * Holds index 1 in the property layout, although it is declared after the numeric fields.
    	 */
    	public  String DeviceName;
            
    
            
        
    
    	public  ArrayOfPartitionUserAuthorization PartitionAuthorization;
            
    
            
        
    
    	public  String Sync;
            
    
            
        
    
    	public  String DeviceSerialNumber;
            
    
            
        
    
    	public  ArrayOfDeviceAttribute DeviceAuthorizationAttributes;
            
    
        
	//to hold any attributes or elements that are not defined in the object model
	public ArrayList<k> any;
	
	public DeviceUserAuthorization()
	{
		any = new ArrayList<k >();
	}

	public Object getProperty(int propertyIndex) {
	
     	     	    	    // Index table: 0 DeviceID, 1 DeviceName, 2 DeviceClassID, 3
     	     	    	    // DeviceSerialNumber, 4 IsAccessGranted, 5 PartitionAuthorization, 6
     	     	    	    // Sync, 7 DeviceAuthorizationAttributes, 8 PrerequisiteDeviceID, 9
     	     	    	    // PrerequisiteDeviceClassID, 10 DeviceTypeID. getPropertyInfo repeats
     	     	    	    // this table exactly.
     	     	    	    if(propertyIndex==0){
	    	    	return DeviceID;
	    	    }
			         
        	     else    	    	if(propertyIndex==1){
	    	    	// An unset name yields m.d, which keeps it distinct from an out-of-range
	    	    	// index, which yields null.
	    	    	if(DeviceName!=null) return DeviceName;
	    	    	else return (java.lang.Object)m.d;
	    	    }
			         
        	     else    	    	if(propertyIndex==2){
	    	    	return DeviceClassID;
	    	    }
			         
        	     else    	    	if(propertyIndex==3){
	    	    	if(DeviceSerialNumber!=null) return DeviceSerialNumber;
	    	    	else return (java.lang.Object)m.d;
	    	    }
			 else if(propertyIndex==4){
	    	    	 // Never null: it starts false, and loadProperty only assigns non-null values
	    	    	 // to it.
	    	    	 return IsAccessGranted;
	    	    }
			         
        	     else    	    	if(propertyIndex==5){
	    	    	if(PartitionAuthorization!=null) return PartitionAuthorization;
	    	    	else return (java.lang.Object)m.d;
	    	    }
			         
        	     else    	    	if(propertyIndex==6){
	    	    	if(Sync!=null) return Sync;
	    	    	else return (java.lang.Object)m.d;
	    	    }
			         
        	     else    	    	if(propertyIndex==7){
	    	    	if(DeviceAuthorizationAttributes!=null) return DeviceAuthorizationAttributes;
	    	    	else return (java.lang.Object)m.d;
	    	    }
			         
        	     else    	    	if(propertyIndex==8){
	    	    	return PrerequisiteDeviceID;
	    	    }
			         
        	     else    	    	if(propertyIndex==9){
	    	    	return PrerequisiteDeviceClassID;
	    	    }
			         
        	     else    	    	if(propertyIndex==10){
	    	    	return DeviceTypeID;
	    	    }
			         
        	    else if(propertyIndex>=11 && propertyIndex<any.size()+11)
	     {
	    	 // With two extras, index 12 reads any.get(1), and index 13 is out of range and
	    	 // returns null.
	    	 return (java.lang.Object)any.get(propertyIndex-11).d();
	     }
        
         
	        return null;
	}
	
	public int getPropertyCount() {
	    // Eleven fixed slots plus one per extra, e.g. 11 with an empty any and 14 after three
	    // unmatched entries.
	    return 11+any.size();    
	}
	
	public void setProperty(int arg0, Object arg1) {
        
    }
	
	/**
	 * Only the fixed indexes and the any range write into info, so any other index leaves info as
	 * the caller passed it.
	 */
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
	
     	     	    	    
	    	    	    	    	    
	    	    if(propertyIndex==0){
	    	    	info.l = k.d;
	    	    	    info.h="DeviceID";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==1){
	    	    	info.l = k.b;
	    	    	    info.h="DeviceName";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==2){
	    	    	info.l = k.c;
	    	    	    info.h="DeviceClassID";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==3){
	    	    	info.l = k.b;
	    	    	    info.h="DeviceSerialNumber";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==4){
	    	    	    info.l = k.e;
	    	    	    info.h="IsAccessGranted";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    }
	    	    	    	    	    
	    	    if(propertyIndex==5){
	    	    	// Indexes 5 and 7 share the value k.f here; their concrete classes are
	    	    	// supplied only when loading, through envelope.get.
	    	    	info.l = k.f;
	    	    	    info.h="PartitionAuthorization";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==6){
	    	    	info.l = k.b;
	    	    	    info.h="Sync";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==7){
	    	    	info.l = k.f;
	    	    	    info.h="DeviceAuthorizationAttributes";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==8){
	    	    	info.l = k.d;
	    	    	    info.h="PrerequisiteDeviceID";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==9){
	    	    	info.l = k.c;
	    	    	    info.h="PrerequisiteDeviceClassID";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    	    	    	    
	    	    if(propertyIndex==10){
	    	    	info.l = k.c;
	    	    	    info.h="DeviceTypeID";
	    	    	    info.i="https://services.portal.example/service/";//namespace
	    	    	}
	    	    
         	    
	    else  if(propertyIndex>=11 && propertyIndex<any.size()+11)
	     {
	 	// Extras reuse the class, name and namespace recorded on them when they were loaded.
	 	k propInfo=any.get(propertyIndex-11);
	 	info.l=propInfo.l;
	 	info.h=propInfo.h;
	 	info.i=propInfo.i;
	     }
	    	     
	}
	
	
	public void loadFromSoap(Object inObj,ExtendedSoapSerializationEnvelope envelope)
	{
		// A null input is a no-op, so earlier values and extras remain.
		if(inObj==null) return;
		a_2 soapObject = (a_2)inObj;
		this.__source=soapObject;
		if(soapObject instanceof l )
		{
			// The count is read once and entries are visited in order, so a repeated name keeps
			// the last decoded value.
			int ic = ((l)soapObject).getPropertyCount();
			for (int i = 0; i < ic; i++)
			{
				k pi = ((l)soapObject).a(i);
				if (!loadProperty(pi, ((l)soapObject),envelope))
				{
					k anyProperty = envelope.getAny(pi);
					// Nothing clears any first, so reloading the same object duplicates its
					// extras.
					any.add(anyProperty);
				}
			}
		}
	
	}
	
	
	
	
	protected boolean loadProperty(k pi, l soapObject , ExtendedSoapSerializationEnvelope envelope)
	{
		
		Object property = pi.d();
             

             
             // Each block claims its entry by exact, case-sensitive name and returns true even
             // when the value is null or of an unexpected type, so only unknown names reach any.
             if(pi.h.equals("DeviceID")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{
						
	          		  // new Long parses the m text, e.g. "900000000001" gives 900000000001L;
	          		  // non-numeric text throws NumberFormatException.
	          		  this.DeviceID = new java.lang.Long(((m)property).toString());
	                  return true; 
            }
            		}
            					
            						else if(property instanceof java.lang.Long)
					{
					 this.DeviceID = (java.lang.Long)property;
									}
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.h.equals("DeviceName")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{							
							// The text is stored as given, with no trimming or validation.
							this.DeviceName  = ((m)property).toString();
			    
	                  return true; 
            }
            		}
            					
			 else if(property instanceof java.lang.String)
					{
					 this.DeviceName = (java.lang.String)property;
									}
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.h.equals("DeviceClassID")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{
						
	          		  // Parsed as an int; "12" gives 12, and a value beyond int range throws
	          		  // NumberFormatException.
	          		  this.DeviceClassID = Integer.parseInt(((m)property).toString());
	                  return true; 
            }
            		}
            					
            						else if(property instanceof java.lang.Integer)
					{
					 this.DeviceClassID = (java.lang.Integer)property;
									}
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.h.equals("DeviceSerialNumber")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{							
							this.DeviceSerialNumber  = ((m)property).toString();
			    
	                  return true; 
            }
            		}
            					
			 else if(property instanceof java.lang.String)
					{
					 this.DeviceSerialNumber = (java.lang.String)property;
									}
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.h.equals("IsAccessGranted")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{
						
	          		  // new Boolean(String) yields true only for "true" in any letter case. "TRUE"
	          		  // gives true, while "1" or "yes" gives false, and no exception is thrown.
	          		  this.IsAccessGranted = new java.lang.Boolean(((m)property).toString());
	                  return true; 
            }
            		}
            					
            						else if(property instanceof java.lang.Boolean)
					{
					 this.IsAccessGranted = (java.lang.Boolean)property;
									}
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.h.equals("PartitionAuthorization")){
            	
            		if (property != null)
            			 		{
            			 		
            				 			                                            						
            				 // The envelope decodes the nested collection into the given class; a
            				 // null value leaves the previous collection, or null, in place.
            				 this.PartitionAuthorization = (ArrayOfPartitionUserAuthorization)envelope.get(property, ArrayOfPartitionUserAuthorization.class,false);            					                 
                    
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.h.equals("Sync")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{							
							this.Sync  = ((m)property).toString();
			    
	                  return true; 
            }
            		}
            					
			 else if(property instanceof java.lang.String)
					{
					 this.Sync = (java.lang.String)property;
									}
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.h.equals("DeviceAuthorizationAttributes")){
            	
            		if (property != null)
            			 		{
            			 		
            				 			                                            						
            				 // Decoded the same way as PartitionAuthorization, with
            				 // ArrayOfDeviceAttribute as the target class.
            				 this.DeviceAuthorizationAttributes = (ArrayOfDeviceAttribute)envelope.get(property, ArrayOfDeviceAttribute.class,false);            					                 
                    
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.h.equals("PrerequisiteDeviceID")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{
						
	          		  // Parsed like DeviceID; a number outside long range throws
	          		  // NumberFormatException.
	          		  this.PrerequisiteDeviceID = new java.lang.Long(((m)property).toString());
	                  return true; 
            }
            		}
            					
            						else if(property instanceof java.lang.Long)
					{
					 this.PrerequisiteDeviceID = (java.lang.Long)property;
									}
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.h.equals("PrerequisiteDeviceClassID")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{
						
	          		  // Integer.parseInt limits the value to int range, so "3000000000" throws
	          		  // NumberFormatException.
	          		  this.PrerequisiteDeviceClassID = Integer.parseInt(((m)property).toString());
	                  return true; 
            }
            		}
            					
            						else if(property instanceof java.lang.Integer)
					{
					 this.PrerequisiteDeviceClassID = (java.lang.Integer)property;
									}
                			}
               
            	 	    
                    return true; 
            }
                 
             

             
             if(pi.h.equals("DeviceTypeID")){
            	
            		if (property != null)
            			 		{
            			 		
            				if (property.getClass().equals(m.class))
		{
		    m nullValue = (m)property;
		    if (nullValue.toString() != null)
        			{
						
	          		  this.DeviceTypeID = Integer.parseInt(((m)property).toString());
	                  return true; 
            }
            		}
            					
            						else if(property instanceof java.lang.Integer)
					{
					 this.DeviceTypeID = (java.lang.Integer)property;
									}
                			}
               
            	 	    
                    // Also reached for null values and unmatched types, which leave DeviceTypeID
                    // at its prior value (0 on a fresh object).
                    return true; 
            }
                 
             
		// Only names not listed above return false.
		return false;
		
	}

	

}
