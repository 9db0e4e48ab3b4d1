/*
 * Holds the request values SessionId and LocationId behind an indexed property interface with
 * slots 0 and 1 fixed and later slots mapped to entries of any. loadFromSoap reads a parsed l
 * property by property. loadProperty claims the two known names, and every other property goes
 * through envelope.getAny into any. The offset 2 in getProperty, getPropertyCount and
 * getPropertyInfo must stay equal to the number of fixed fields.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;

public class GetAssociatedPartners extends a_2 implements g, Serializable
{
	/**
	 * Transient, so it is dropped by Java serialization.
	 */
	private transient Object originalXmlSource;

	public String SessionId;
	/**
	 * Starts at 0, so slot 1 reports 0 when nothing was loaded.
	 */
	public Long LocationId = 0l;
	/**
	 * Appended to on each load and never cleared.
	 */
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	public GetAssociatedPartners()
	{
	}

	public Object getOriginalXmlSource()
	{
		return this.originalXmlSource;
	}

	@Override
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			if (this.SessionId != null)
				return this.SessionId;
			else
				return m.d;
		}
		if (propertyIndex == 1)
		{
			return this.LocationId;
		}
		{
			// With one entry in any, the count is 3 and index 2 gives any.get(0).d(). Other
			// indexes give null.
			int idx = propertyIndex - 2;
			if (idx >= 0 && idx < this.any.size())
				return this.any.get(idx).d();
		}

		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 2 + this.any.size();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable properties,
			k propertyInfo)
	{
		// Not chained with else; the trailing block only matches indexes from 2 upward.
		if (propertyIndex == 0)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "SessionId";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "LocationId";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		{
			int idx = propertyIndex - 2;
			if (idx >= 0 && idx < this.any.size())
			{
				k tmp = this.any.get(idx);
				propertyInfo.l = tmp.l;
				propertyInfo.h = tmp.h;
				propertyInfo.i = tmp.i;
			}
		}
	}

	@SuppressWarnings("rawtypes")
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		// A null source is ignored, and a non-a_2 source throws ClassCastException.
		if (obj == null)
			return;
		a_2 soapObject = ((a_2) obj);
		this.originalXmlSource = soapObject;
		if (soapObject instanceof l)
		{
			l ps = (l) soapObject;
			for (int i = 0; i < ps.getPropertyCount(); i++)
			{
				k property = ps.a(i);
				if (!loadProperty(property, ps, envelope))
				{
					property = envelope.getAny(property);
					this.any.add(property);
				}
			}
		}
	}

	protected boolean loadProperty(k property, l ps,
			ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = property.d();
		// Exact, case-sensitive match, so SessionID with a capital D would go to any instead.
		if (property.h.equals("SessionId"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						this.SessionId = primitive.toString();
						return true;
					}
				} else if (obj instanceof String)
				{
					this.SessionId = (String) obj;
				}
			}

			// Known names return true even when the value is null or unrecognized, keeping the
			// field as it was.
			return true;
		}
		if (property.h.equals("LocationId"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						// Non-numeric text throws NumberFormatException and stops the load
						// partway.
						this.LocationId = new Long(primitive.toString());
						return true;
					}
				} else if (obj instanceof Long)
				{
					this.LocationId = (Long) obj;
				}
			}

			return true;
		}
		{
			return false;
		}
	}

	@Override
	public void setProperty(int propertyIndex, Object value)
	{
	}

}
