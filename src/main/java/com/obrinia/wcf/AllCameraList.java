/*
 * Groups five camera-related lists in a fixed order: CameraList, RSICameraList, PartnerCameraList,
 * WiFiDoorbellList and MotionViewerList. Any unrecognised elements follow from position 5.
 * loadFromSoap offers each property of the source object to loadProperty. That method matches on
 * the h name, converts the value through the envelope into the field's class, and reports false
 * for names it does not know. getProperty, getPropertyInfo and getPropertyCount share this layout,
 * so adding a list means changing all four methods together.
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

public class AllCameraList  extends a_2 implements g, Serializable
{
private transient  Object __source;
public Object getOriginalXmlSource() {
    return __source;
}


    /**
     * Most fields share their type's name. In casts and in .class expressions Java reads the name
     * as the type, which is why CameraList.class and (CameraList) still compile inside this class.
     */
    public CameraList CameraList;
	
    public RSICameraList RSICameraList;
	
    public PartnerCameraList PartnerCameraList;
	
    public WiFiDoorbellList WiFiDoorbellList;
	
    /**
     * The field's type is MotionViewerCameraList, but both the field and its element are named
     * MotionViewerList. getPropertyInfo and loadProperty match on that element name, not on the
     * type name.
     */
    public MotionViewerCameraList MotionViewerList;
	
		
	/**
	 * Extras keep the order they arrived in and start at position 5.
	 */
	public  ArrayList<k> any = new  ArrayList<k>();



	/**
	 * A missing list comes back as m.d, not null, for each of the five fixed positions.
	 */
	public  Object getProperty (int index)
	{
	   if (index == 0)
	    {
	        if(CameraList != null)
	        	return CameraList;
	        return m.d;
	   }
	    
	   if (index == 1)
	    {
	        if(RSICameraList != null)
	        	return RSICameraList;
	        return m.d;
	   }
	    
	   if (index == 2)
	    {
	        if(PartnerCameraList != null)
	        	return PartnerCameraList;
	        return m.d;
	   }
	    
	   if (index == 3)
	    {
	        if(WiFiDoorbellList != null)
	        	return WiFiDoorbellList;
	        return m.d;
	   }
	    
	   if (index == 4)
	    {
	        if(MotionViewerList != null)
	        	return MotionViewerList;
	        return m.d;
	   }
	   // With five fixed slots and one extra, the count is 6 and index 5 reads any.get(0).
	   if (index >= 5 && index < 5 + any.size())
	   {
			return any.get(index - 5).d();
	   }

	   // Indices past the last extra, or below 0, return null.
	   return null;
	}

	public  int getPropertyCount ()
	{
		return 5+ any.size();
	}

	public  void setProperty (int index, Object value)
	{
	}

	/**
	 * Each fixed index records the concrete list class in l, rather than a k constant as the
	 * string fields elsewhere do.
	 */
	public  void getPropertyInfo (int index, Hashtable properties, k propertyInfo)
	{
	    if (index == 0) {
	        propertyInfo.l = CameraList.class;
	        propertyInfo.h = "CameraList";
	        propertyInfo.i = "https://services.example/api/";
        }
		  if (index == 1) {
		        propertyInfo.l = RSICameraList.class;
		        propertyInfo.h = "RSICameraList";
		        propertyInfo.i = "https://services.example/api/";
	      }
		  if (index == 2) {
		        propertyInfo.l = PartnerCameraList.class;
		        propertyInfo.h = "PartnerCameraList";
		        propertyInfo.i = "https://services.example/api/";
	      }
		  if (index == 3) {
		        propertyInfo.l = WiFiDoorbellList.class;
		        propertyInfo.h = "WiFiDoorbellList";
		        propertyInfo.i = "https://services.example/api/";
	      }
		  if (index == 4) {
		        propertyInfo.l = MotionViewerCameraList.class;
		        propertyInfo.h = "MotionViewerList";
		        propertyInfo.i = "https://services.example/api/";
	      }
	  	// An index outside every range leaves propertyInfo as the caller passed it.
	  	if (index >= 5 && index < 5+any.size()) { 
	  		k p = (k)any.get(index - 5);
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
		// Stored even when the container is not an l, in which case no fields are filled.
		__source = container;
	    if (container instanceof l)
	    {
	        l source = (l)container;

	        int propertyCount = source.getPropertyCount();
	        // Elements are visited in source order. A repeated name overwrites its field, and the
	        // last value wins.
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
	    	
	        // A matching name always returns true, so a null value leaves the field unchanged
	        // without adding anything to any.
	        if(propInfo.h.equals("CameraList"))
	        {
	            if (property != null)
	            	CameraList = (CameraList)envelope.get(property, CameraList.class, false);	            
				
	            return true;
	        }
			    	    	
	        if(propInfo.h.equals("RSICameraList"))
	        {
	            if (property != null)
	            	RSICameraList = (RSICameraList)envelope.get(property, RSICameraList.class, false);	            
				
	            return true;
	        }
			    	    	
	        if(propInfo.h.equals("PartnerCameraList"))
	        {
	            if (property != null)
	            	PartnerCameraList = (PartnerCameraList)envelope.get(property, PartnerCameraList.class, false);	            
				
	            return true;
	        }
			    	    	
	        if(propInfo.h.equals("WiFiDoorbellList"))
	        {
	            if (property != null)
	            	WiFiDoorbellList = (WiFiDoorbellList)envelope.get(property, WiFiDoorbellList.class, false);	            
				
	            return true;
	        }
			    	    	
	        if(propInfo.h.equals("MotionViewerList"))
	        {
	            // Matched by the element name MotionViewerList, but converted as
	            // MotionViewerCameraList.
	            if (property != null)
	            	MotionViewerList = (MotionViewerCameraList)envelope.get(property, MotionViewerCameraList.class, false);	            
				
	            return true;
	        }
			    	    	
	    // Only names other than the five above return false, and loadFromSoap then keeps them in
	    // any.
	    return false;
	}
}
