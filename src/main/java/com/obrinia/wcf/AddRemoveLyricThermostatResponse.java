/*
 * Wraps the reply to the add/remove call. It has one fixed property,
 * AddRemoveLyricThermostatResult, at position 0, and extras in any from position 1. loadFromSoap
 * feeds each incoming property to loadProperty, and anything other than the result name goes into
 * any.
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

public class AddRemoveLyricThermostatResponse  extends a_2 implements g, Serializable
{
private transient  Object __source;
public Object getOriginalXmlSource() {
    return __source;
}


    /**
     * Stays null until loadFromSoap meets an element with this name and a non-null value. Until
     * then getProperty reports m.d at index 0.
     */
    public WebMethodResults AddRemoveLyricThermostatResult;
	
		
	public  ArrayList<k> any = new  ArrayList<k>();



	public  Object getProperty (int index)
	{
	   if (index == 0)
	    {
	        if(AddRemoveLyricThermostatResult != null)
	        	return AddRemoveLyricThermostatResult;
	        return m.d;
	   }
	   // There is only one fixed slot, so any.get(index - 1) is used. With three extras, indices 1
	   // to 3 are valid and index 4 returns null.
	   if (index >= 1 && index < 1 + any.size())
	   {
			return any.get(index - 1).d();
	   }

	   return null;
	}

	public  int getPropertyCount ()
	{
		return 1+ any.size();
	}

	public  void setProperty (int index, Object value)
	{
	}

	public  void getPropertyInfo (int index, Hashtable properties, k propertyInfo)
	{
	    if (index == 0) {
	        propertyInfo.l = WebMethodResults.class;
	        propertyInfo.h = "AddRemoveLyricThermostatResult";
	        propertyInfo.i = "https://services.example/api/";
        }
	  	// The same offset of 1 applies here, so the descriptor copied for an extra matches the
	  	// value getProperty returns at that index.
	  	if (index >= 1 && index < 1+any.size()) { 
	  		k p = (k)any.get(index - 1);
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
		// Set before the instanceof check, so it is kept even for a container that is not an l.
		__source = container;
	    if (container instanceof l)
	    {
	        l source = (l)container;

	        int propertyCount = source.getPropertyCount();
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
	    	
	        if(propInfo.h.equals("AddRemoveLyricThermostatResult"))
	        {
	            // envelope.get with WebMethodResults.class decides the object built, and the
	            // result is cast to WebMethodResults.
	            if (property != null)
	            	AddRemoveLyricThermostatResult = (WebMethodResults)envelope.get(property, WebMethodResults.class, false);	            
				
	            return true;
	        }
			    	    	
	    // Any other name returns false, and loadFromSoap then appends it to any.
	    return false;
	}
}
