/*
 * Holds a session string, two numeric ids and a serial-number string, and presents them to a SOAP
 * serializer as an indexed property list. Slots 0 to 3 are SessionId, PartnerId, LocationId and
 * partnerCameraSerialNumber, in the same order in getProperty and getPropertyInfo. Any extra items
 * read in come after them, starting at index 4. loadFromSoap walks an incoming object's properties
 * and lets loadProperty claim each one by name.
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

public class GetPartnerCameraSettings extends a_2 implements g, Serializable{
	
	/**
	 * Starts at 0 rather than null, so slot 1 still returns a number when nothing was loaded.
	 */
	public Integer PartnerId = 0;
	
	public Long LocationId = 0L;
	
	public String partnerCameraSerialNumber;
	
	public String SessionId;

	public ArrayList<k> any = new ArrayList<k>();
	
	/**
	 * Transient, so it reads back null after Java serialization.
	 */
	private transient Object originalSource;
	
	public Object getOriginalXmlSource()
	{
		return originalSource;
	}
	
	@Override
	public Object getProperty(int arg0) {
		if (arg0 == 0)
		{
			// A null string slot yields m.d instead of null, while slots 1 and 2 return their
			// boxed numbers as they are.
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
			return this.PartnerId;
		}
		if (arg0 == 2)
		{
			return this.LocationId;
		}
		if (arg0 == 3)
		{
			if (this.partnerCameraSerialNumber != null)
			{
				return this.partnerCameraSerialNumber;
			}
			else
			{
				return m.d;
			}
		}
		// Example: with two items in any the count is 6 and index 5 reads any.get(1), while index
		// 6 or above gets null.
		if (arg0 >= 4 && arg0 < (4 + this.any.size()))
		{
			return this.any.get(arg0 - 4).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4 + this.any.size();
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
			info.l = k.c;
			info.h = "PartnerId";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 2)
		{
			info.l = k.d;
			info.h = "LocationId";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 3)
		{
			info.l = k.b;
			info.h = "partnerCameraSerialNumber";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index >= 4 && index < (4 + this.any.size()))
		{
			k current = this.any.get(index - 4);
			info.l = current.l;
			info.h = current.h;
			info.i = current.i;
		}
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		
		if (soapObject == null)
			return;
		// Throws ClassCastException for input that is not an a_2, and the input is kept as
		// originalSource even if it is not an l and nothing is read from it.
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
					k i2 = envelope.getAny(info);
					this.any.add(i2);
				}
			}
		}
		
	}
	
	/**
	 * Returns true for each of the four names even when the value is null, so the field keeps its
	 * current value and the item stays out of any.
	 */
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
		if (info.h.equals("PartnerId"))
		{
			if (d != null)
			{
				if (d.getClass().equals(m.class))
				{
					m snv = (m) d;
					if (snv.toString() != null)
					{
						// Integer.parseInt throws NumberFormatException on text like "12a", while
						// "42" sets PartnerId to 42.
						this.PartnerId = Integer.parseInt(snv.toString());
					}
				}
				else if (d instanceof Integer)
				{
					this.PartnerId = (Integer)d;
				}
			}
			return true;
		}
		if (info.h.equals("LocationId"))
		{
			if (d != null)
			{
				if (d.getClass().equals(m.class))
				{
					m snv = (m) d;
					if (snv.toString() != null)
					{
						this.LocationId = new Long(snv.toString());
					}
				}
				else if (d instanceof Long)
				{
					this.LocationId = (Long)d;
				}
			}
			return true;
		}
		if (info.h.equals("partnerCameraSerialNumber"))
		{
			if (d != null)
			{
				if (d.getClass().equals(m.class))
				{
					m snv = (m) d;
					if (snv.toString() != null)
					{
						this.partnerCameraSerialNumber = snv.toString();
					}
				}
				else if (d instanceof String)
				{
					this.partnerCameraSerialNumber = (String)d;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Does nothing, so writes made through the indexed interface are dropped.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
	
	

}
