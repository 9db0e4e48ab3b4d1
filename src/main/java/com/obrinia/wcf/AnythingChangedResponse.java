/*
 * Wraps the reply to the change check. It has one fixed property, AnythingChangedResult, at
 * position 0, and unknown elements in any from position 1. loadFromSoap gives each source property
 * to loadProperty, and keeps whatever that method rejects in any.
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

public class AnythingChangedResponse  extends a_2 implements g, Serializable
{
private transient  Object __source;
public Object getOriginalXmlSource() {
    return __source;
}


    /**
     * Stays null until an element with this name and a non-null value is loaded. getProperty then
     * reports m.d at index 0.
     */
    public AnythingChangedResults AnythingChangedResult;
	
		
	public  ArrayList<k> any = new  ArrayList<k>();



	public  Object getProperty (int index)
	{
	   if (index == 0)
	    {
	        if(AnythingChangedResult != null)
	        	return AnythingChangedResult;
	        return m.d;
	   }
	   // With one fixed slot, an index of 2 reads any.get(1) when at least two extras exist, and
	   // returns null otherwise.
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
	        propertyInfo.l = AnythingChangedResults.class;
	        propertyInfo.h = "AnythingChangedResult";
	        propertyInfo.i = "https://services.example/api/";
        }
	  	// Copies l, h and i from the stored extra, so the descriptor agrees with the value at the
	  	// same index.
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
		// Kept even if the container turns out not to be an l.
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
	    	
	        if(propInfo.h.equals("AnythingChangedResult"))
	        {
	            // The value is built by envelope.get as AnythingChangedResults.class and cast to
	            // AnythingChangedResults.
	            if (property != null)
	            	AnythingChangedResult = (AnythingChangedResults)envelope.get(property, AnythingChangedResults.class, false);	            
				
	            return true;
	        }
			    	    	
	    // Every name but AnythingChangedResult ends up in any.
	    return false;
	}
}
