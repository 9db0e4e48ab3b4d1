/*
 * Extends WebMethodResults with one list of lock locations, placed at index
 * super.getPropertyCount() so it follows the parent's properties in getProperty and
 * getPropertyInfo.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class WiFiLockLocationsResults extends WebMethodResults implements g, Serializable
{
    
    public ArrayOfWiFiLockLocationInfo WiFiLocations;
    
	@Override
    public Object getProperty(int index)
    {
		// A null list is returned as m.d; any other index is answered by the parent.
		if(index == super.getPropertyCount()+0)
		{
			if (WiFiLocations == null)
				return m.d;
			else
				return this.WiFiLocations;
		}
		
        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount()
    {
        return super.getPropertyCount()+1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k propertyInfo)
    {
        if(index == super.getPropertyCount()+0)
        {
			propertyInfo.l = k.f;
			propertyInfo.h = "WiFiLocations";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        super.getPropertyInfo(index, properties, propertyInfo);
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

	@Override
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
		if (obj == null)
			return;
		a_2 soapObject = (a_2)obj;
		// The parent's loadFromSoap does the walk; if it calls loadProperty, the override below
		// runs first by dynamic dispatch.
		super.loadFromSoap(obj, envelope);
	}
	
	@Override
	protected boolean loadProperty(k pi, l includedObject, ExtendedSoapSerializationEnvelope envelope) 
	{
		java.lang.Object obj = pi.d();
		// Only WiFiLocations is handled here, and a null value keeps the previous list while still
		// returning true; other names fall through to the parent.
		if (pi.h.equals("WiFiLocations")) 
		{
			if (obj != null) 
			{
				this.WiFiLocations = (ArrayOfWiFiLockLocationInfo)envelope.get(obj, ArrayOfWiFiLockLocationInfo.class, false); 
			} 
		
			return true;
		}
		return super.loadProperty(pi, includedObject, envelope);
	}
}
