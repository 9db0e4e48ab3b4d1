/*
 * Holds a session string, a numeric location id and an ArrayOfLong of device ids as an indexed
 * SOAP property list. Slots 0 to 2 keep the same order in getProperty, getPropertyInfo and
 * loadProperty, and unmatched items follow from index 3. Strings and numbers are read straight
 * from plain or m values, while DeviceIDs goes through envelope.get to become a typed list.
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

public class GetPartnerCameraStatus extends a_2 implements g, Serializable{
	
	public String SessionID;
	
	/**
	 * Defaults to 0, so slot 1 is never null unless it is set to null directly.
	 */
	public Long LocationID = 0L;
	
	public ArrayOfLong DeviceIDs;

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
			if (this.SessionID != null)
			{
				return this.SessionID;
			}
			else
			{
				return m.d;
			}
		}
		if (arg0 == 1)
		{
			return this.LocationID;
		}
		if (arg0 == 2)
		{
			// A missing id list is sent as m.d rather than null.
			if (this.DeviceIDs != null)
			{
				return this.DeviceIDs;
			}
			else
			{
				return m.d;
			}
		}
		// Example: with three items in any the count is 6, and index 4 reads any.get(1).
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
			info.h = "SessionID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 1)
		{
			info.l = k.d;
			info.h = "LocationID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 2)
		{
			// The only slot here typed k.f rather than a string or number constant.
			info.l = k.f;
			info.h = "DeviceIDs";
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
				// The loop bound comes from the source object, so an empty source leaves every
				// field at its default.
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
	
	protected boolean loadProperty (k info, l soapObj, ExtendedSoapSerializationEnvelope envelope)
	{
		Object d = info.d();
		if (info.h.equals("SessionID"))
		{
			if (d != null)
			{
				if (d.getClass().equals(m.class))
				{
					m snv = (m) d;
					if (snv.toString() != null)
					{
						this.SessionID = snv.toString();
					}
				}
				else if (d instanceof String)
				{
					this.SessionID = (String)d;
				}
			}
			return true;
		}
		if (info.h.equals("LocationID"))
		{
			if (d != null)
			{
				// Only the exact class m takes this branch, and other values count only if they
				// are already Long.
				if (d.getClass().equals(m.class))
				{
					m snv = (m) d;
					if (snv.toString() != null)
					{
						// new Long throws NumberFormatException on non-numeric text.
						this.LocationID = new Long(snv.toString());
					}
				}
				else if (d instanceof Long)
				{
					this.LocationID = (Long)d;
				}
			}
			return true;
		}
		if (info.h.equals("DeviceIDs"))
		{
			if (d != null)
			{
				// A null value leaves DeviceIDs as it was, though the name still counts as
				// handled.
				this.DeviceIDs = (ArrayOfLong)envelope.get(d, ArrayOfLong.class, false);
			}
			return true;
		}
		return false;
	}

	/**
	 * Does nothing, so fields change only through loadFromSoap or direct assignment.
	 */
	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
	
	

}
