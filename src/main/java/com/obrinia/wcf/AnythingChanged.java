/*
 * Carries SessionID, a Long LocationID and a Modules array at positions 0 to 2, with extra
 * elements in any from position 3. loadFromSoap sends each property of the source object to
 * loadProperty. Recognised names fill fields, and everything else is appended to any. The three
 * indexed methods use the same layout, so field positions must stay in step across them.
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

public class AnythingChanged  extends a_2 implements g, Serializable
{
private transient  Object __source;
public Object getOriginalXmlSource() {
    return __source;
}


    public String SessionID;
	/**
	 * Starts at 0L, so index 1 never yields null. It stays 0 when no usable LocationID value
	 * arrives.
	 */
	public Long LocationID = 0L;
	
    public ArrayOfModule Modules;
	
		
	/**
	 * Extras start at position 3, after the three fixed fields.
	 */
	public  ArrayList<k> any = new  ArrayList<k>();



	/**
	 * SessionID and Modules fall back to m.d when null, while LocationID is returned directly.
	 */
	public  Object getProperty (int index)
	{
	   if (index == 0)
	    {
	        if(SessionID != null)
	        	return SessionID;
	        return m.d;
	   }
	   
	   if (index == 1)
	    {
	        return LocationID;
	   }
	    
	   if (index == 2)
	    {
	        if(Modules != null)
	        	return Modules;
	        return m.d;
	   }
	   // With three fixed slots and two extras, the count is 5 and index 4 reads any.get(1).
	   if (index >= 3 && index < 3 + any.size())
	   {
			return any.get(index - 3).d();
	   }

	   return null;
	}

	public  int getPropertyCount ()
	{
		return 3+ any.size();
	}

	public  void setProperty (int index, Object value)
	{
	}

	public  void getPropertyInfo (int index, Hashtable properties, k propertyInfo)
	{
	    if (index == 0) {
	        propertyInfo.l = k.b;
	        propertyInfo.h = "SessionID";
	        propertyInfo.i = "https://services.example/api/";
        }
		  if (index == 1) {
		        // LocationID is a Long here and is described with k.d.
		        propertyInfo.l = k.d;
		        propertyInfo.h = "LocationID";
		        propertyInfo.i = "https://services.example/api/";
	      }
		  if (index == 2) {
		        propertyInfo.l = k.f;
		        propertyInfo.h = "Modules";
		        propertyInfo.i = "https://services.example/api/";
	      }
	  	if (index >= 3 && index < 3+any.size()) { 
	  		k p = (k)any.get(index - 3);
			propertyInfo.l = p.l;
	        propertyInfo.h = p.h;
	        propertyInfo.i = p.i;
		}	
	}
	
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
	    if (soapObject == null)
	        return;
	    
	    a_2 container = (a_2)soapObject;
		// Recorded before the instanceof test, so a non-l container is still kept as the source.
		__source = container;
	    if (container instanceof l)
	    {
	        l source = (l)container;

	        int propertyCount = source.getPropertyCount();
	        // Unrecognised entries are appended in source order. any is not emptied first, so
	        // repeated loads accumulate.
	        for (int i = 0; i < propertyCount; i++)
	        {
	        	k propInfo = source.a(i);

	            // Elements not mapped to a field are kept as extra properties
	            if(!loadProperty(propInfo, source, envelope))
	            {
	            	k a = envelope.getAny(propInfo);
	            	any.add(a);
	            }
	        }
	    }
	}
	    
	
	
    @SuppressWarnings("unused")
	protected boolean loadProperty(k propInfo, l source, ExtendedSoapSerializationEnvelope envelope)
	{
	        Object property = propInfo.d();
	    	
	        if(propInfo.h.equals("SessionID"))
	        {
	            if (property != null)
	            {
	                if (property.getClass().equals(m.class))
	                {
	                	m nullValue = (m)property;
	                    if(nullValue.toString() != null)
	                    SessionID = (String)nullValue.toString().toString();
	                    		
	                }
	                else
		                
	                	if(property instanceof String)
	                SessionID = (String)property;
	            }
	            return true;
	        }
	    	
	        // A null value still counts as handled, so LocationID keeps its value and nothing goes
	        // into any.
	        if(propInfo.h.equals("LocationID"))
	        {
	            if (property != null)
	            {
	                if (property.getClass().equals(m.class))
	                {
	                	m nullValue = (m)property;
	                    if(nullValue.toString() != null)
	                    LocationID = new Long(nullValue.toString());
	                    		
	                }
	                else
		                
	                	if(property instanceof Long)
	                LocationID = (Long)property;
	            }
	            return true;
	        }
	    	
	        if(propInfo.h.equals("Modules"))
	        {
	            if (property != null)
	            	Modules = (ArrayOfModule)envelope.get(property, ArrayOfModule.class, false);	            
				
	            return true;
	        }
			    	    	
	    // Returning false routes the element into any through envelope.getAny.
	    return false;
	}
}
