/*
 * Holds a session string and two numeric ids, locationId and deviceEventId, as an indexed SOAP
 * property list. Slots 0 to 2 appear in the same order in getProperty, getPropertyInfo and
 * loadProperty, and unmatched items follow from index 3. Both ids start at 0 and accept either
 * Long values or m values whose text is parsed.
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

public class GetPartnerVideoURL extends a_2 implements g, Serializable{
	
	public String SessionId;
	
	public Long locationId = 0L;
	
	/**
	 * Defaults to 0, so an absent element still serializes as a number.
	 */
	public Long deviceEventId = 0L;

	public ArrayList<k> any = new ArrayList<k>();
	
	private transient Object originalSource;
	
	public Object getOriginalXmlSource()
	{
		return originalSource;
	}
	
	@Override
	public Object getProperty(int arg0) {
		if (arg0 == 0)
		{
			// A null session string yields m.d instead of null.
			if (this.SessionId != null)
			{
				return this.SessionId;
			}
			else
			{
				return m.d;
			}
		}
		if (arg0 == 1)
		{
			return this.locationId;
		}
		if (arg0 == 2)
		{
			return this.deviceEventId;
		}
		// Example: one item in any gives a count of 4, and index 3 reads any.get(0).
		if (arg0 >= 3 && arg0 < (3 + this.any.size()))
		{
			return this.any.get(arg0 - 3).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, k info) {

		if (index == 0)
		{
			info.l = k.b;
			info.h = "SessionId";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 1)
		{
			info.l = k.d;
			info.h = "locationId";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 2)
		{
			// Both id slots share the same k.d type constant.
			info.l = k.d;
			info.h = "deviceEventId";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index >= 3 && index < (3 + this.any.size()))
		{
			k current = this.any.get(index - 3);
			info.l = current.l;
			info.h = current.h;
			info.i = current.i;
		}
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		
		if (soapObject == null)
			return;
		a_2 soapObj = (a_2) soapObject;
		this.originalSource = soapObj;
		if (soapObj instanceof l)
		{
			l soapPropertySourceObj = (l) soapObj;

			int count = soapPropertySourceObj.getPropertyCount();
			for (int i = 0; i < count; ++i)
			{
				k info = soapPropertySourceObj.a(i);
				// properties not handled by loadProperty are kept in any
				if (!loadProperty(info, soapPropertySourceObj, envelope))
				{
					// Unclaimed properties are appended to any, so later calls to getProperty and
					// getPropertyInfo also cover them.
					k i2 = envelope.getAny(info);
					this.any.add(i2);
				}
			}
		}
		
	}
	
	protected boolean loadProperty (k info, l soapObj, ExtendedSoapSerializationEnvelope envelope)
	{
		Object d = info.d();
		if (info.h.equals("SessionId"))
		{
			if (d != null)
			{
				if (d.getClass().equals(m.class))
				{
					m snv = (m) d;
					if (snv.toString() != null)
					{
						this.SessionId = snv.toString();
					}
				}
				else if (d instanceof String)
				{
					this.SessionId = (String)d;
				}
			}
			return true;
		}
		// Name matching is case-sensitive, so "LocationId" would not match here and would end up
		// in any.
		if (info.h.equals("locationId"))
		{
			if (d != null)
			{
				if (d.getClass().equals(m.class))
				{
					m snv = (m) d;
					if (snv.toString() != null)
					{
						this.locationId = new Long(snv.toString());
					}
				}
				else if (d instanceof Long)
				{
					this.locationId = (Long)d;
				}
			}
			return true;
		}
		if (info.h.equals("deviceEventId"))
		{
			if (d != null)
			{
				if (d.getClass().equals(m.class))
				{
					m snv = (m) d;
					if (snv.toString() != null)
					{
						// Text such as "7" gives 7, and non-numeric text throws
						// NumberFormatException out of loadFromSoap.
						this.deviceEventId = new Long(snv.toString());
					}
				}
				else if (d instanceof Long)
				{
					this.deviceEventId = (Long)d;
				}
			}
			// Returns true even for a null value, so deviceEventId keeps its default of 0.
			return true;
		}
		return false;
	}

	/**
	 * Does nothing, so indexed writes have no effect.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
	
	

}
