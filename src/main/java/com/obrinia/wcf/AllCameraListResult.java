/*
 * Extends WebMethodResults with two more properties, SessionID and AccountAllCameraList. They are
 * placed right after however many properties the parent reports. Every lookup first asks
 * super.getPropertyCount for that offset, then handles its own two slots and passes every other
 * index or name up to WebMethodResults. This class has no any list of its own.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class AllCameraListResult  extends WebMethodResults implements g, Serializable
{

    public String SessionID;
	
    public AllCameraList AccountAllCameraList;
	
		
	/**
	 * Indices are relative to the parent. If WebMethodResults reports 3, SessionID sits at 3 and
	 * AccountAllCameraList at 4, and getPropertyCount returns 5.
	 */
	public  Object getProperty (int index)
	{
	    int superPropertyCount = super.getPropertyCount();
	    
	    if (index == 0 + superPropertyCount)
	    {
	        if(SessionID != null)
	        	return SessionID;
	        return m.d;
	    }

	    if (index == 1 + superPropertyCount)
	    {
	        if(AccountAllCameraList != null)
	        	return AccountAllCameraList;
	        return m.d;
	    }
	   // Every index other than the two added here, including those below superPropertyCount, is
	   // answered by WebMethodResults.
	   return super.getProperty(index);

	}

	public  int getPropertyCount ()
	{
		return super.getPropertyCount() + 2;
	}

	public  void setProperty (int propertyIndex, Object value)
	{
	}

	public  void getPropertyInfo (int propertyIndex, Hashtable properties, k propertyInfo)
	{
		int superPropertyCount = super.getPropertyCount();
		
		if (propertyIndex == 0 + superPropertyCount)
	    {
	        propertyInfo.l = k.b;
	        propertyInfo.h = "SessionID";
	        propertyInfo.i = "https://services.example/api/";
	    }
	    if (propertyIndex == 1 + superPropertyCount)
	    {
	        propertyInfo.l = AllCameraList.class;
	        propertyInfo.h = "AccountAllCameraList";
	        propertyInfo.i = "https://services.example/api/";
	    }
	    // super.getPropertyInfo runs for every index, even after this class has filled in its own
	    // two slots.
	    super.getPropertyInfo(propertyIndex, properties, propertyInfo);
	}
	
	
	
	@SuppressWarnings("unused")
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
	    if (soapObject == null)
	        return;
	    
	    // Fails with a ClassCastException for objects that are not SOAP property objects
	    a_2 container = (a_2)soapObject;
	    
	    // The fields are read through super.loadFromSoap. Names matched by the loadProperty below
	    // are stored here, and all others go to the parent's loadProperty.
	    super.loadFromSoap(soapObject, envelope);

	}
	    
	
	
    @SuppressWarnings("unused")
	protected boolean loadProperty(k propInfo, l source, ExtendedSoapSerializationEnvelope envelope)
	{
	        Object property = propInfo.d();
	    	
	        if(propInfo.h.equals("SessionID"))
	        {
	            if (property != null)
	            {
	                // The class must be exactly m, otherwise the value is used only if it is a
	                // String.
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

	        if(propInfo.h.equals("AccountAllCameraList"))
	        {
	            if (property != null)
	            	AccountAllCameraList = (AllCameraList)envelope.get(property, AllCameraList.class, false);	            
				
	            return true;
	        }
	         
	        // Names this class does not know are resolved by WebMethodResults, so this method's
	        // result there is whatever the parent returns.
	        return super.loadProperty(propInfo, source, envelope);
	}
}
