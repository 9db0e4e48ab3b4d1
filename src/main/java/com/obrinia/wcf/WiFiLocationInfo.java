/*
 * Holds one location record, which a SOAP serializer can read by index and which can be filled
 * from a parsed response. getProperty and getPropertyInfo share one fixed order: LyricLocationID
 * at 0 through DayLightSavingTimeEnabled at 9, then the entries kept in any from 10.
 * getPropertyCount bounds that range. loadFromSoap keeps the incoming object, hands each of its
 * entries to loadProperty by name, and stores the entries no branch claims in any. Name matching
 * in loadProperty does not depend on index order, but the two index methods must change together.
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

public class WiFiLocationInfo extends a_2 implements g, Serializable
{
    /**
     * Incoming object from the last loadFromSoap call; it is transient, so Java serialization
     * drops it and a deserialized copy returns null from getOriginalXmlSource.
     */
    private transient Object __source;
    
    public String Name;
    public String StreetAddress;
    public String City;
    public String State;
    public String Country;
    public String ZipCode;
    public ArrayOfWiFiDeviceResponse Devices;
    public String TimeZone;
    public Boolean DayLightSavingTimeEnabled;
    /**
     * Starts at 0, and loadProperty never assigns null to it, so getProperty returns it without
     * the null substitution the other fields get.
     */
    public Integer LyricLocationID = 0;
    
    // elements that did not match a known property
    public ArrayList<k> any = new ArrayList<k>();
    
	public Object getOriginalXmlSource()
	{
		return __source;
	}
    
	/**
	 * Maps an index to a field value, returning m.d in place of a null reference field and m.e in
	 * place of a null Boolean; an index outside the range returns null.
	 */
	@Override
    public Object getProperty(int index)
    {
		if(index == 0 + 0)
		{
			return this.LyricLocationID;
		}
		if(index == 0+1)
		{
			if (Name == null)
				return m.d;
			else
				return this.Name;
		}
		if(index == 0+2)
		{
			if (StreetAddress == null)
				return m.d;
			else
				return this.StreetAddress;
		}
		if(index == 0+3)
		{
			if (City == null)
				return m.d;
			else
				return this.City;
		}
		if(index == 0+4)
		{
			if (State == null)
				return m.d;
			else
				return this.State;
		}
		if(index == 0+5)
		{
			if (Country == null)
				return m.d;
			else
				return this.Country;
		}
		if(index == 0+6)
		{
			if (ZipCode == null)
				return m.d;
			else
				return this.ZipCode;
		}
		if(index == 0+7)
		{
			if (Devices == null)
				return m.d;
			else
				return this.Devices;
		}
		if(index == 0+8)
		{
			if (TimeZone == null)
				return m.d;
			else
				return this.TimeZone;
		}
		if(index == 0+9)
		{
			if (DayLightSavingTimeEnabled == null)
				return m.e;
			else
				return this.DayLightSavingTimeEnabled;
		}
		// Indexes from 10 onward address any in order: with two stored entries the count is 12 and
		// index 11 reads any.get(1).
		if(index >= 10 && index < any.size() + 10)
		{
			return any.get(index-10).d();
		}
		return null;
    }

    /**
     * Ten fixed properties plus one per entry in any, so the count grows each time loadFromSoap
     * stores an unmatched element.
     */
    @Override
    public int getPropertyCount()
    {
        return 10+any.size();
    }

    /**
     * Fills l, h and i on propertyInfo in the same order as getProperty; the checks are
     * independent ifs, so an index outside the range leaves propertyInfo untouched.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, k propertyInfo)
    {
        if(index == 0)
        {
			propertyInfo.l = k.c;
			propertyInfo.h = "LyricLocationID";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 1)
        {
			propertyInfo.l = k.b;
			propertyInfo.h = "Name";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 2)
        {
			propertyInfo.l = k.b;
			propertyInfo.h = "StreetAddress";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 3)
        {
			propertyInfo.l = k.b;
			propertyInfo.h = "City";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 4)
        {
			propertyInfo.l = k.b;
			propertyInfo.h = "State";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 5)
        {
			propertyInfo.l = k.b;
			propertyInfo.h = "Country";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 6)
        {
			propertyInfo.l = k.b;
			propertyInfo.h = "ZipCode";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 7)
        {
			propertyInfo.l = k.f;
			propertyInfo.h = "Devices";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 8)
        {
			propertyInfo.l = k.b;
			propertyInfo.h = "TimeZone";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 9)
        {
			propertyInfo.l = k.e;
			propertyInfo.h = "DayLightSavingTimeEnabled";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        // Entries from any report the l, h and i they were stored with, so unknown elements keep
        // their own names.
        if(index >= 10 && index < any.size() + 10)
        {
			k info = any.get(index-10);
			propertyInfo.l = info.l;
			propertyInfo.h = info.h;
			propertyInfo.i = info.i;
		}
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

	/**
	 * A null argument leaves the object unchanged; any other value is cast to a_2, so an argument
	 * of another type throws ClassCastException before __source is set.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
		if (obj == null)
			return;
		a_2 soapObject = (a_2)obj;
		__source = soapObject;
		// Only an l instance is walked; any other a_2 is recorded in __source and nothing else
		// changes.
		if(soapObject instanceof l)
        {
        	l includedObject = (l) soapObject;
        	int count = includedObject.getPropertyCount();
        	// Entries that loadProperty rejects pass through envelope.getAny and are appended to
        	// any, which is never cleared, so loading twice into the same object appends them
        	// again.
        	for (int i = 0; i < count; i++) {
        		k pi = includedObject.a(i);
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
	
	/**
	 * Matches pi.h against each known name and returns true for every match, even when the value
	 * is null or of an unexpected type, which leaves the field at its previous value; only an
	 * unknown name returns false.
	 */
	protected boolean loadProperty(k pi, l includedObject, ExtendedSoapSerializationEnvelope envelope) 
	{
		java.lang.Object obj = pi.d();
		if (pi.h.equals("LyricLocationID")) 
		{
			if (obj != null) 
			{
				// Only a value whose class is exactly m is read through its toString text; text
				// that is not a decimal integer makes Integer.parseInt throw NumberFormatException
				// out of loadFromSoap.
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.LyricLocationID = Integer.parseInt(nullValue.toString());
					}
				} 
				else if (obj instanceof Integer)
				{
					this.LyricLocationID = (Integer) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("Name")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.Name = nullValue.toString();
					}
				} 
				else if (obj instanceof String)
				{
					this.Name = (String) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("StreetAddress")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.StreetAddress = nullValue.toString();
					}
				} 
				else if (obj instanceof String)
				{
					this.StreetAddress = (String) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("City")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.City = nullValue.toString();
					}
				} 
				else if (obj instanceof String)
				{
					this.City = (String) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("State")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.State = nullValue.toString();
					}
				} 
				else if (obj instanceof String)
				{
					this.State = (String) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("Country")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.Country = nullValue.toString();
					}
				} 
				else if (obj instanceof String)
				{
					this.Country = (String) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("ZipCode")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.ZipCode = nullValue.toString();
					}
				} 
				else if (obj instanceof String)
				{
					this.ZipCode = (String) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("Devices")) 
		{
			if (obj != null) 
			{
				// The nested list is converted by envelope.get with its target class, and the cast
				// throws ClassCastException if another type comes back.
				this.Devices = (ArrayOfWiFiDeviceResponse)envelope.get(obj, ArrayOfWiFiDeviceResponse.class, false); 
			} 
		
			return true;
		}
		if (pi.h.equals("TimeZone")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.TimeZone = nullValue.toString();
					}
				} 
				else if (obj instanceof String)
				{
					this.TimeZone = (String) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("DayLightSavingTimeEnabled")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						// new Boolean(String) yields true only for the text true in any letter
						// case, so True gives true while 1 or yes gives false.
						this.DayLightSavingTimeEnabled = new Boolean(nullValue.toString());
					}
				} 
				else if (obj instanceof Boolean)
				{
					this.DayLightSavingTimeEnabled = (Boolean) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		return false;
	}
}
