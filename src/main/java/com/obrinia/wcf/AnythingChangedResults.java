/*
 * Adds a single MethodCodes property after the properties of WebMethodResults. Its position is
 * super.getPropertyCount(), and every other index or name is passed to the parent. Reading goes
 * through super.loadFromSoap, and this class's loadProperty handles only MethodCodes.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class AnythingChangedResults  extends WebMethodResults implements g, Serializable
{

    public ArrayOfString MethodCodes;
	
		
	public  Object getProperty (int index)
	{
	    int superPropertyCount = super.getPropertyCount();
	    
	    // If WebMethodResults reports 3 properties, MethodCodes is index 3 and getPropertyCount
	    // returns 4.
	    if (index == 0 + superPropertyCount)
	    {
	        if(MethodCodes != null)
	        	return MethodCodes;
	        return m.d;
	    }
	    
	   // All other indices, including those that belong to the parent, go to WebMethodResults.
	   return super.getProperty(index);

	}

	public  int getPropertyCount ()
	{
		return super.getPropertyCount() + 1;
	}

	public  void setProperty (int propertyIndex, Object value)
	{
	}

	public  void getPropertyInfo (int propertyIndex, Hashtable properties, k propertyInfo)
	{
		int superPropertyCount = super.getPropertyCount();
		
		if (propertyIndex == 0 + superPropertyCount)
	    {
	        propertyInfo.l = k.f;
	        propertyInfo.h = "MethodCodes";
	        propertyInfo.i = "https://services.example/api/";
	    }
	    // The parent's getPropertyInfo runs for every index, including the MethodCodes slot.
	    super.getPropertyInfo(propertyIndex, properties, propertyInfo);
	}
	
	
	
	@SuppressWarnings("unused")
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
	    if (soapObject == null)
	        return;
	    
	    // Fails with a ClassCastException for objects that are not SOAP property objects
	    a_2 container = (a_2)soapObject;
	    
	    // Loading is done by the parent, and this class's fields are filled only through the
	    // loadProperty below.
	    super.loadFromSoap(soapObject, envelope);

	}
	    
	
	
    @SuppressWarnings("unused")
	protected boolean loadProperty(k propInfo, l source, ExtendedSoapSerializationEnvelope envelope)
	{
	        Object property = propInfo.d();
	    	
	        if(propInfo.h.equals("MethodCodes"))
	        {
	            if (property != null)
	            	MethodCodes = (ArrayOfString)envelope.get(property, ArrayOfString.class, false);	            
				
	            return true;
	        }
	         
	        // Any name other than MethodCodes gets whatever result WebMethodResults.loadProperty
	        // gives.
	        return super.loadProperty(propInfo, source, envelope);
	}
}
