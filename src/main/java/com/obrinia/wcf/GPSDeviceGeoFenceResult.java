/*
 * Extends the inherited result with one indexed property, GeoFenceData, placed right after the
 * parent's properties. It is read from the element of that name and converted to a
 * GPSDeviceGeoFenceData through the envelope. getProperty, getPropertyCount and getPropertyInfo
 * share the offset super.getPropertyCount().
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;

public class GPSDeviceGeoFenceResult extends  WebMethodResults implements g,java.io.Serializable
{
	public GPSDeviceGeoFenceData GeoFenceData;
	
	public GPSDeviceGeoFenceResult()
	{
	}
	
	public void setProperty(int index, Object value)
    {
        switch (index)
        {
            default:
                break;
        }
    }
    @Override public Object getProperty(int index)
    {
       			// Recomputes the parent count on each call; with a parent count of 2, index 2
       			// gives GeoFenceData, or m.d when the field is null.
       			if ( index == super.getPropertyCount() + 0)
		{
			return GeoFenceData != null ? GeoFenceData : m.d;
		}
				return super.getProperty(index);
    }
	
	@Override public int getPropertyCount() 
	{ 
		return super.getPropertyCount() +1;
		}     	
	
	@Override public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,k info) 
	{
				if ( index == super.getPropertyCount() + 0)
		{
			info.l = GPSDeviceGeoFenceData.class;
			info.h = "GeoFenceData";
			info.i = "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(index, properties, info);
	}
	
	public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope __envelope)
	{
		// A null source returns before the parent loader runs, leaving GeoFenceData unchanged.
		if(paramObject == null)
			return;
		
        a_2 original = (a_2) paramObject;
        
            // Load inherited properties
        super.loadFromSoap(paramObject, __envelope);

       
  
	}
  
    protected boolean loadProperty(k type, l __source, ExtendedSoapSerializationEnvelope __envelope)
    {
    	Object obj = type.d();
		// A matched element returns true even with a null value, so the parent skips it and
		// GeoFenceData stays unchanged.
		if (type.h.equals("GeoFenceData"))
		{
			if (obj != null)
			{
			GeoFenceData = (GPSDeviceGeoFenceData) __envelope.get(obj, GPSDeviceGeoFenceData.class, false);
			}
			return true;
		}
	   						return super.loadProperty(type, __source, __envelope);
    }
	
}
