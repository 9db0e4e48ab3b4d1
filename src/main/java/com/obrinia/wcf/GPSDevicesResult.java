/*
 * Appends one indexed property, GPSDevices, after the inherited ones, and its element is converted
 * to an ArrayOfGPSInfo through the envelope. The index of GPSDevices equals the parent's property
 * count. The three property methods must agree on that offset and on the added count of 1.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;

public class GPSDevicesResult extends  WebMethodResults implements g,java.io.Serializable
{
	public ArrayOfGPSInfo GPSDevices;
	
	
	public GPSDevicesResult()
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
       			if ( index == super.getPropertyCount() + 0)
		{
			return GPSDevices != null ? GPSDevices : m.d;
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
			// The type recorded for GPSDevices is the constant k.f, while loadProperty converts
			// the element to ArrayOfGPSInfo.
			info.l = k.f;
			info.h = "GPSDevices";
			info.i = "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(index, properties, info);
	}
	
	public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope __envelope)
	{
		if(paramObject == null)
			return;
		
        a_2 original = (a_2) paramObject;
        
            // Load inherited properties
        super.loadFromSoap(paramObject, __envelope);

       
  
	}
  
    protected boolean loadProperty(k type, l __source, ExtendedSoapSerializationEnvelope __envelope)
    {
    	Object obj = type.d();
		// Returns true once the name matches, even for a null value, so the parent never handles
		// GPSDevices.
		if (type.h.equals("GPSDevices"))
		{
			if (obj != null)
			{
			GPSDevices = (ArrayOfGPSInfo) __envelope.get(obj, ArrayOfGPSInfo.class, false);
			}
			return true;
		}
	   						return super.loadProperty(type, __source, __envelope);
    }
	
}
