package com.obrinia.wcf;

import com.vendor.soap.client.core.xml.serialization.SoapPropertyObject;
import com.vendor.soap.client.core.xml.serialization.SoapResult;
import com.vendor.soap.client.core.xml.serialization.PropertyInfo;
import com.vendor.soap.client.core.xml.serialization.PropertySource;
import com.vendor.soap.client.core.xml.serialization.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Five optional camera lists at indices 0 to 4, followed by unmapped elements from index 5.
 */
public class AllCameraList  extends SoapPropertyObject implements SoapResult, Serializable
{
private transient  Object __source;
public Object getOriginalXmlSource() {
    return __source;
}


    public CameraList CameraList;
	
    public RSICameraList RSICameraList;
	
    public PartnerCameraList PartnerCameraList;
	
    public WiFiDoorbellList WiFiDoorbellList;
	
    /**
     * The field and element are named MotionViewerList while the type is MotionViewerCameraList.
     * loadProperty matches on the element name.
     */
    public MotionViewerCameraList MotionViewerList;
	
		
	public  ArrayList<PropertyInfo> any = new  ArrayList<PropertyInfo>();



	/**
	 * Every null list is sent as SoapNullValue.NULL. Only indices past the extras yield Java null.
	 */
	public  Object getProperty (int index)
	{
	   if (index == 0)
	    {
	        if(CameraList != null)
	        	return CameraList;
	        return SoapNullValue.NULL;
	   }
	    
	   if (index == 1)
	    {
	        if(RSICameraList != null)
	        	return RSICameraList;
	        return SoapNullValue.NULL;
	   }
	    
	   if (index == 2)
	    {
	        if(PartnerCameraList != null)
	        	return PartnerCameraList;
	        return SoapNullValue.NULL;
	   }
	    
	   if (index == 3)
	    {
	        if(WiFiDoorbellList != null)
	        	return WiFiDoorbellList;
	        return SoapNullValue.NULL;
	   }
	    
	   if (index == 4)
	    {
	        if(MotionViewerList != null)
	        	return MotionViewerList;
	        return SoapNullValue.NULL;
	   }
	   // With one extra the count is 6 and index 5 reads any.get(0).
	   if (index >= 5 && index < 5 + any.size())
	   {
			return any.get(index - 5).getValue();
	   }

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
	 * Names and types here must stay aligned with the index order of getProperty.
	 */
	public  void getPropertyInfo (int index, Hashtable properties, PropertyInfo propertyInfo)
	{
	    if (index == 0) {
	        propertyInfo.type = CameraList.class;
	        propertyInfo.name = "CameraList";
	        propertyInfo.namespace = "https://services.example/api/";
        }
		  if (index == 1) {
		        propertyInfo.type = RSICameraList.class;
		        propertyInfo.name = "RSICameraList";
		        propertyInfo.namespace = "https://services.example/api/";
	      }
		  if (index == 2) {
		        propertyInfo.type = PartnerCameraList.class;
		        propertyInfo.name = "PartnerCameraList";
		        propertyInfo.namespace = "https://services.example/api/";
	      }
		  if (index == 3) {
		        propertyInfo.type = WiFiDoorbellList.class;
		        propertyInfo.name = "WiFiDoorbellList";
		        propertyInfo.namespace = "https://services.example/api/";
	      }
		  if (index == 4) {
		        propertyInfo.type = MotionViewerCameraList.class;
		        propertyInfo.name = "MotionViewerList";
		        propertyInfo.namespace = "https://services.example/api/";
	      }
	  	// Extras report the type, name and namespace they were read with.
	  	if (index >= 5 && index < 5+any.size()) { 
	  		PropertyInfo p = (PropertyInfo)any.get(index - 5);
			propertyInfo.type = p.type;
	        propertyInfo.name = p.name;
	        propertyInfo.namespace = p.namespace;
		}	
	}
	
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
	    if (soapObject == null)
	        return;
	    
	    SoapPropertyObject container = (SoapPropertyObject)soapObject;
		__source = container;
	    // If the container is not a PropertySource, the source is recorded but no list is loaded.
	    if (container instanceof PropertySource)
	    {
	        PropertySource source = (PropertySource)container;

	        int propertyCount = source.getPropertyCount();
	        for (int i = 0; i < propertyCount; i++)
	        {
	        	PropertyInfo propInfo = source.getPropertyInfo(i);

	            // Elements not mapped to a field are kept as extra properties
	            if(!loadProperty(propInfo, source, envelope))
	            {
	            	// Repeated loads keep appending to any.
	            	PropertyInfo a = envelope.getAny(propInfo);
	            	any.add(a);
	            }
	        }
	    }
	}
	    
	
	
    @SuppressWarnings("unused")
	protected boolean loadProperty(PropertyInfo propInfo, PropertySource source, ExtendedSoapSerializationEnvelope envelope)
	{
	        Object property = propInfo.getValue();
	    	
	        // Each matched name returns true even when its value is null, so null elements never
	        // land in any.
	        if(propInfo.name.equals("CameraList"))
	        {
	            if (property != null)
	            	CameraList = (CameraList)envelope.get(property, CameraList.class, false);	            
				
	            return true;
	        }
			    	    	
	        if(propInfo.name.equals("RSICameraList"))
	        {
	            if (property != null)
	            	RSICameraList = (RSICameraList)envelope.get(property, RSICameraList.class, false);	            
				
	            return true;
	        }
			    	    	
	        if(propInfo.name.equals("PartnerCameraList"))
	        {
	            if (property != null)
	            	PartnerCameraList = (PartnerCameraList)envelope.get(property, PartnerCameraList.class, false);	            
				
	            return true;
	        }
			    	    	
	        if(propInfo.name.equals("WiFiDoorbellList"))
	        {
	            if (property != null)
	            	WiFiDoorbellList = (WiFiDoorbellList)envelope.get(property, WiFiDoorbellList.class, false);	            
				
	            return true;
	        }
			    	    	
	        if(propInfo.name.equals("MotionViewerList"))
	        {
	            if (property != null)
	            	MotionViewerList = (MotionViewerCameraList)envelope.get(property, MotionViewerCameraList.class, false);	            
				
	            return true;
	        }
			    	    	
	    return false;
	}
}
