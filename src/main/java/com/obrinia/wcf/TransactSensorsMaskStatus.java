/*
 * Carries a session string, a numeric location and an array of zone mask entries, with
 * unrecognised elements kept in any. Positions 0 to 2 map to those fields and later positions map
 * to any, consistently across getProperty, getPropertyInfo and getPropertyCount. loadFromSoap
 * loads fields by name through loadProperty and routes unclaimed elements through envelope.getAny.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class TransactSensorsMaskStatus extends a_2 implements g, java.io.Serializable   {

	public String SessionID;

	/**
	 * Starts at 0L, so it has a value even when the source has no LocationID element.
	 */
	public Long LocationID = 0L;

	public ArrayOfZoneMaskInfo NewEvents;

	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	public Object getOriginalXmlSource()
	{ return __source; }

	public TransactSensorsMaskStatus()
	{ }

	public Object getProperty(int index)
	{
		if (index == 0)
		{
			if (SessionID != null)
			return SessionID;
			else
			return m.d;
		}
		if (index == 1)
		{
			// Returned as is, with no m.d substitution; it is null only if a caller has assigned
			// null.
			return LocationID ;
		}
		if (index == 2)
		{
			if (NewEvents != null)
			return NewEvents;
			else
			return m.d;
		}
		if (index >= 3 && index < 3 + this.any.size())
		{
			return this.any.get(index - 3).d();
		}
		return null;
	}

	public int getPropertyCount()
	{ return 3 + any.size(); }

	public void getPropertyInfo(int index, Hashtable hash, k info)
	{
		if (index == 0)
		{
		info.l = k.b;
		info.h = "SessionID";
		info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 1)
		{
		// LocationID is described with k.d, the two other fixed fields with k.b and k.f.
		info.l = k.d;
		info.h = "LocationID";
		info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 2)
		{
		info.l = k.f;
		info.h = "NewEvents";
		info.i = "https://services.caldeto.com/TC2/";
		}
		if (index >= 3 && index < 3 + this.any.size())
		{
			k temp = this.any.get(index - 3);
			info.l = temp.l;
			info.h = temp.h;
			info.i = temp.i;
		}
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
	{
		if (source == null)
		           return;
		a_2 obj = (a_2)source;
		__source = source;

		if (obj instanceof l)
		{
		
		    l group = (l)obj;

			// The count is read once from the source before the loop, and each index is visited in
			// order.
			int count = group.getPropertyCount();

			for (int i = 0; i<count; i++)
			{
				k info = group.a(i);
				if (!this.loadProperty(info, group, envelope))
				{
					k any = envelope.getAny(info);
					this.any.add(any);
				}
			}
		}
	}

	public void setProperty(int index, Object value)
	{
	}

	protected boolean loadProperty(k info, l soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.d();
		

			if (info.h.equals("SessionID"))
			{
				if (obj != null)
				{
					if (obj.getClass().equals(m.class))
					{
						m nullSoapPrimitive = (m) obj;
						if (nullSoapPrimitive.toString() != null)
						{
							this.SessionID = nullSoapPrimitive.toString();
						}
					}
					else if (obj instanceof String )
						this.SessionID = (String )obj;
				}
				return true;
			}
			if (info.h.equals("LocationID"))
			{
				if (obj != null)
				{
					if (obj.getClass().equals(m.class))
					{
						m nullSoapPrimitive = (m) obj;
						if (nullSoapPrimitive.toString() != null)
						{
							// The text is parsed with new Long, so "42" becomes 42L, while text
							// such as "12a" throws NumberFormatException and stops the whole load.
							this.LocationID = new Long(nullSoapPrimitive.toString());
						}
					}
					else if (obj instanceof Long )
						this.LocationID = (Long )obj;
				}
				return true;
			}
			if (info.h.equals("NewEvents"))
			{
				if (obj != null)
				{
					this.NewEvents = (ArrayOfZoneMaskInfo)envelope.get(obj, ArrayOfZoneMaskInfo.class, false );
				}
				return true;
			}
		// Names not matched above return false and end up in any.
		return false;
	}

}
