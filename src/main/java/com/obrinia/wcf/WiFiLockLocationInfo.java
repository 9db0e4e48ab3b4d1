/*
 * Holds a location's ID and name with its list of locks, and serves them to a SOAP serializer by
 * index: LocationID at 0, LocationName at 1, WifiLocks at 2, and the entries kept in any from 3.
 * loadFromSoap records the incoming object and routes each entry through loadProperty by name.
 * Names that loadProperty does not know are converted by envelope.getAny and appended to any.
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

public class WiFiLockLocationInfo extends a_2 implements g, Serializable
{
    private transient Object __source;
    
    public String LocationID;
    public String LocationName;
    public ArrayOfWiFiLockInfo WifiLocks;
    
    // elements that did not match a known property
    public ArrayList<k> any = new ArrayList<k>();
    
	public Object getOriginalXmlSource()
	{
		return __source;
	}
    
	@Override
    public Object getProperty(int index)
    {
		// Reference fields that are null come back as m.d rather than null.
		if(index == 0+0)
		{
			if (LocationID == null)
				return m.d;
			else
				return this.LocationID;
		}
		if(index == 0+1)
		{
			if (LocationName == null)
				return m.d;
			else
				return this.LocationName;
		}
		if(index == 0+2)
		{
			if (WifiLocks == null)
				return m.d;
			else
				return this.WifiLocks;
		}
		// With two unknown entries stored, the count is 5 and index 4 reads any.get(1).
		if(index >= 3 && index < any.size() + 3)
		{
			return any.get(index-3).d();
		}
		return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 3+any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k propertyInfo)
    {
        if(index == 0)
        {
			propertyInfo.l = k.b;
			propertyInfo.h = "LocationID";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 1)
        {
			propertyInfo.l = k.b;
			propertyInfo.h = "LocationName";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 2)
        {
			propertyInfo.l = k.f;
			propertyInfo.h = "WifiLocks";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        // Unknown entries report the l, h and i they were stored with, keeping their own names.
        if(index >= 3 && index < any.size() + 3)
        {
			k info = any.get(index-3);
			propertyInfo.l = info.l;
			propertyInfo.h = info.h;
			propertyInfo.i = info.i;
		}
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
		if (obj == null)
			return;
		a_2 soapObject = (a_2)obj;
		__source = soapObject;
		if(soapObject instanceof l)
        {
        	l includedObject = (l) soapObject;
        	int count = includedObject.getPropertyCount();
        	for (int i = 0; i < count; i++) {
        		k pi = includedObject.a(i);
        		// any is never cleared here, so a second load into the same object appends its
        		// unmatched entries after those of the first load.
        		if(loadProperty(pi, includedObject, envelope))
        		{
            		
        		}
        		else
        		{
        			k newPi = envelope.getAny(pi);
        			this.any.add(newPi);
                }
        	}
        	return;
        }
	}
	
	protected boolean loadProperty(k pi, l includedObject, ExtendedSoapSerializationEnvelope envelope) 
	{
		java.lang.Object obj = pi.d();
		if (pi.h.equals("LocationID")) 
		{
			if (obj != null) 
			{
				// Only a value whose class is exactly m is read through toString; a String is
				// taken directly, and other types leave the field unchanged while the method still
				// returns true.
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.LocationID = nullValue.toString();
					}
				} 
				else if (obj instanceof String)
				{
					this.LocationID = (String) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("LocationName")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.LocationName = nullValue.toString();
					}
				} 
				else if (obj instanceof String)
				{
					this.LocationName = (String) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("WifiLocks")) 
		{
			if (obj != null) 
			{
				// The lock list is converted by envelope.get with its target class; a null value
				// skips conversion and keeps the previous list.
				this.WifiLocks = (ArrayOfWiFiLockInfo)envelope.get(obj, ArrayOfWiFiLockInfo.class, false); 
			} 
		
			return true;
		}
		return false;
	}
}
