/*
 * Holds four request values and exposes them by index in a fixed order: 0 sessionID, 1 PartnerId,
 * 2 LocationId, 3 partnerCameraSerialNumber, then entries of any from index 4 up. loadFromSoap
 * walks each property of a received object and lets loadProperty fill the matching field.
 * Properties it does not match are appended to any, which raises getPropertyCount. setProperty is
 * empty, so indexed writes change nothing.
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

public class RecordPartnerCameraVideo extends a_2 implements g, Serializable
{
    /**
     * Fields are declared in a different order from their indices; getPropertyInfo and getProperty
     * alone set that order.
     */
    public Integer PartnerId = 0;
    public Long LocationId = 0L;
    public String partnerCameraSerialNumber;
    public String sessionID;

    @SuppressWarnings("rawtypes") 
    public ArrayList<k> any = new ArrayList<k>();
    
	/** For derived classes to set */
	@SuppressWarnings("rawtypes") 
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable ht, k propertyInfo)
	{
		if (propertyIndex == 0)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "sessionID";
			propertyInfo.i = "https://services.monitoring.example/TC2/";
		}
		if (propertyIndex == 1)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "PartnerId";
			propertyInfo.i = "https://services.monitoring.example/TC2/";
		}
		if (propertyIndex == 2)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "LocationId";
			propertyInfo.i = "https://services.monitoring.example/TC2/";
		}
		if (propertyIndex == 3)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "partnerCameraSerialNumber";
			propertyInfo.i = "https://services.monitoring.example/TC2/";
		}
		// Indices 0 to 3 also return here, since they are below 4. From 4 up, index maps to
		// any[index - 4]: with two extras, 4 and 5 read any[0] and any[1], while 6 leaves
		// propertyInfo untouched.
		if (propertyIndex < 4 || propertyIndex >= this.any.size() + 4)
			return;
		k p = this.any.get(propertyIndex - 4);
		propertyInfo.l = p.l;
		propertyInfo.h = p.h;
		propertyInfo.i = p.i;
	}

	/** For derived classes to set */
	@Override
	public void setProperty(int propertyIndex, Object obj)
	{
	}

	/** For derived classes to set */
	@Override
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			if (this.sessionID == null)
				return m.d;
			else
				return this.sessionID;
		}
		if (propertyIndex == 1)
			return this.PartnerId;
		if (propertyIndex == 2)
			return this.LocationId;
		if (propertyIndex == 3)
		{
			if (this.partnerCameraSerialNumber == null)
				return m.d;
			else
				return this.partnerCameraSerialNumber;
		}
		// Same bounds as getPropertyInfo; anything outside 0 to 3 plus the extras yields null.
		if (propertyIndex < 4 || propertyIndex >= this.any.size() + 4)
			return null;
		return (Object)this.any.get(propertyIndex - 4).d();
	}

	/** For derived classes to set */
	@Override
	public int getPropertyCount()
	{
		return 4 + this.any.size();
	}

	/**
	 * Transient, so Java serialization skips it and it is null after deserialization.
	 */
	private transient Object originalSource;

	/**
	 * Gets the original object received from the server, if possible.
	 * This is useful for inspecting namespace prefixes and extended XML data
	 */
	public Object getOriginalXmlSource()
	{
		return originalSource;
	}

	/** Loads the properties from SOAP Web resonse data to a properties object. */
	@SuppressWarnings("unchecked")
	public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope env)
	{
		if (response == null)
			return;
		a_2 rsp = (a_2)response;
		originalSource = rsp;
		if (rsp instanceof l) { 
			l ps = (l)rsp;
			int cnt = ps.getPropertyCount();
			for (int i=0; i < cnt; i++) {
				k pi = ps.a(i);
				// Each unmatched property is appended, so calling loadFromSoap twice on one
				// instance adds the same extras again.
				if ( !loadProperty(pi, ps, env)) { 
					pi = env.getAny(pi);
	       	 		any.add(pi);
               }
			}
		}
	}

	/**
	 * Used for subclasses of this object to over-ride and process the property
	 * @returns true if the subclass processed this property - false if base
	 *          class must process it
	 */
	protected boolean loadProperty(k propertyInfo, l ps, ExtendedSoapSerializationEnvelope env)
	{
		Object obj = propertyInfo.d();
		// Names are compared exactly, so "SessionID" does not match here and is stored in any
		// instead.
		if (propertyInfo.h.equals("sessionID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						this.sessionID = nullValue.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.sessionID = (String)obj;
				}
					
			}
			// Returns true even when the value is null or of another type, so the field keeps its
			// earlier value.
			return true;
		}
		if (propertyInfo.h.equals("PartnerId"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						// Text such as "42" becomes 42; non-numeric text makes Integer.parseInt
						// throw NumberFormatException, as new Long does below.
						this.PartnerId = Integer.parseInt(nullValue.toString());
					}
				}
				else if (obj instanceof Integer)
				{
					this.PartnerId = (Integer)obj;
				}
					
			}
			return true;
		}
		if (propertyInfo.h.equals("LocationId"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						this.LocationId = new Long(nullValue.toString());
					}
				}
				else if (obj instanceof Long)
				{
					this.LocationId = (Long)obj;
				}
					
			}
			return true;
		}
		if (propertyInfo.h.equals("partnerCameraSerialNumber"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						this.partnerCameraSerialNumber = nullValue.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.partnerCameraSerialNumber = (String)obj;
				}
					
			}
			return true;
		}
		return false;
	}

}
