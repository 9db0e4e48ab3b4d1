/*
 * Holds the request fields SessionID, LocationID, LyricUsername, LyricPassword, lyricLocationID
 * and lyricThermostatDeviceInfo, and exposes them by position 0 to 5. Elements it does not
 * recognise go into any at positions 6 and up. loadFromSoap walks each property of the incoming
 * object and offers it to loadProperty. Whatever loadProperty rejects is added to any.
 * getProperty, getPropertyCount and getPropertyInfo all use the same layout, so an index means the
 * same field in all three.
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

public class AddRemoveLyricThermostat  extends a_2 implements g, Serializable
{
/**
 * Marked transient, so Java serialization drops it. loadFromSoap sets it to the object it read,
 * and getOriginalXmlSource hands that same object back.
 */
private transient  Object __source;
public Object getOriginalXmlSource() {
    return __source;
}


    public String SessionID;
	/**
	 * Starts at 0 rather than null. Index 1 therefore yields 0 even before anything is loaded, and
	 * it stays 0 if the incoming value is missing or has an unexpected type.
	 */
	public Integer LocationID = 0;
	
    public String LyricUsername;
	
    public String LyricPassword;
	public Integer lyricLocationID = 0;
	
	public  ArrayOfLyricThermostatDeviceInfo  lyricThermostatDeviceInfo;
		
	/**
	 * Keeps the extra entries in the order loadFromSoap met them. The first entry is property 6,
	 * so these positions always follow the six fixed ones.
	 */
	public  ArrayList<k> any = new  ArrayList<k>();



	/**
	 * Reference fields that are null come back as m.d instead of null. The two Integer fields are
	 * returned as they are.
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
	        if(LyricUsername != null)
	        	return LyricUsername;
	        return m.d;
	   }
	   if (index == 3)
	    {
	        if(LyricPassword != null)
	        	return LyricPassword;
	        return m.d;
	   }
	   if (index == 4)
	    {
	        return lyricLocationID;
	   }
	   if (index == 5)
	   {
			   if(lyricThermostatDeviceInfo != null)
				   return lyricThermostatDeviceInfo;
			   return m.d;
	   }
	   // With two extra entries, getPropertyCount gives 8 and index 7 maps to any.get(1).
	   if (index >= 6 && index < 6 + any.size())
	   {
			return any.get(index - 6).d();
	   }

	   // Any index outside 0 to 5 + any.size() - 1 lands here, negative ones included.
	   return null;
	}

	public  int getPropertyCount ()
	{
		return 6+ any.size();
	}

	public  void setProperty (int index, Object value)
	{
	}

	/**
	 * Writes l, h and i on the propertyInfo it is given and does not read the properties table. An
	 * index that matches no branch leaves propertyInfo untouched.
	 */
	public  void getPropertyInfo (int index, Hashtable properties, k propertyInfo)
	{
	    if (index == 0) {
	        propertyInfo.l = k.b;
	        propertyInfo.h = "SessionID";
	        propertyInfo.i = "https://services.example/api/";
        }
		  if (index == 1) {
		        propertyInfo.l = k.c;
		        propertyInfo.h = "LocationID";
		        propertyInfo.i = "https://services.example/api/";
	      }
		  if (index == 2) {
		        propertyInfo.l = k.b;
		        propertyInfo.h = "LyricUsername";
		        propertyInfo.i = "https://services.example/api/";
	      }
		  if (index == 3) {
		        propertyInfo.l = k.b;
		        propertyInfo.h = "LyricPassword";
		        propertyInfo.i = "https://services.example/api/";
	      }
		  if (index == 4) {
		        propertyInfo.l = k.c;
		        propertyInfo.h = "lyricLocationID";
		        propertyInfo.i = "https://services.example/api/";
	      }
		  if (index == 5) {
		        propertyInfo.l = k.f;
		        propertyInfo.h = "lyricThermostatDeviceInfo";
		        propertyInfo.i = "https://services.example/api/";
	      }
	  	// Extra entries describe themselves: l, h and i are copied from the stored k, so they
	  	// report the values loadFromSoap kept.
	  	if (index >= 6 && index < 6+any.size()) { 
	  		k p = (k)any.get(index - 6);
			propertyInfo.l = p.l;
	        propertyInfo.h = p.h;
	        propertyInfo.i = p.i;
		}	
	}
	
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
	    // A null argument changes nothing, and __source keeps its earlier value.
	    if (soapObject == null)
	        return;
	    
	    a_2 container = (a_2)soapObject;
		// Recorded before the instanceof test. A container that is not an l is still kept as the
		// source, but none of its fields are read.
		__source = container;
	    if (container instanceof l)
	    {
	        l source = (l)container;

	        int propertyCount = source.getPropertyCount();
	        // Nothing here clears any. Loading into the same object twice adds a second copy of
	        // each unrecognised entry.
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
	        // Each recognised name returns true even when its value is null. Such elements never
	        // reach any, and their field keeps its current value.
	        Object property = propInfo.d();
	    	
	        if(propInfo.h.equals("SessionID"))
	        {
	            if (property != null)
	            {
	                // The class must be exactly m, so a subclass of m falls through to the type
	                // check in the else branch.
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
	    	
	        if(propInfo.h.equals("LocationID"))
	        {
	            if (property != null)
	            {
	                if (property.getClass().equals(m.class))
	                {
	                	m nullValue = (m)property;
	                    if(nullValue.toString() != null)
	                    LocationID = Integer.parseInt((String)nullValue.toString());
	                    		
	                }
	                else
		                
	                	if(property instanceof Integer)
	                LocationID = (Integer)property;
	            }
	            return true;
	        }
	    	
	        if(propInfo.h.equals("LyricUsername"))
	        {
	            if (property != null)
	            {
	                if (property.getClass().equals(m.class))
	                {
	                	m nullValue = (m)property;
	                    if(nullValue.toString() != null)
	                    LyricUsername = (String)nullValue.toString().toString();
	                    		
	                }
	                else
		                
	                	if(property instanceof String)
	                LyricUsername = (String)property;
	            }
	            return true;
	        }
	    	
	        if(propInfo.h.equals("LyricPassword"))
	        {
	            if (property != null)
	            {
	                if (property.getClass().equals(m.class))
	                {
	                	m nullValue = (m)property;
	                    if(nullValue.toString() != null)
	                    LyricPassword = (String)nullValue.toString().toString();
	                    		
	                }
	                else
		                
	                	if(property instanceof String)
	                LyricPassword = (String)property;
	            }
	            return true;
	        }
	    	
	        if(propInfo.h.equals("lyricLocationID"))
	        {
	            if (property != null)
	            {
	                if (property.getClass().equals(m.class))
	                {
	                	m nullValue = (m)property;
	                    if(nullValue.toString() != null)
	                    lyricLocationID = Integer.parseInt((String)nullValue.toString());
	                    		
	                }
	                else
		                
	                	if(property instanceof Integer)
	                lyricLocationID = (Integer)property;
	            }
	            return true;
	        }
	    	
	        if(propInfo.h.equals("lyricThermostatDeviceInfo"))
	        {
	            if (property != null)
	            	lyricThermostatDeviceInfo = (ArrayOfLyricThermostatDeviceInfo)envelope.get(property, ArrayOfLyricThermostatDeviceInfo.class, false);	            
				
	            return true;
	        }
			    	    	
	    // Returning false for an unmatched name is what makes loadFromSoap store the element in
	    // any.
	    return false;
	}
}
