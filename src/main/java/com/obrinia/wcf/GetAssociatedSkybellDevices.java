/*
 * Holds the request values SessionId, LocationId and AccessToken behind an indexed property
 * interface, with slots 0 to 2 fixed and later slots mapped to entries of any. loadFromSoap walks
 * a parsed l property by property. loadProperty claims the three known names, and every other
 * property goes through envelope.getAny and is appended to any. getProperty, getPropertyCount and
 * getPropertyInfo share the offset 3, so a new field must shift it in all three.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;

public class GetAssociatedSkybellDevices extends a_2 implements g, Serializable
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
	public String AccessToken;
	/**
	 * Never cleared, so loading twice appends the unclaimed properties again.
	 */
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	public GetAssociatedSkybellDevices()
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
		if (propertyIndex == 2)
		{
			// A null token is reported as m.d instead of null.
			if (this.AccessToken != null)
				return this.AccessToken;
			else
				return m.d;
		}
		{
			// With two entries in any, the count is 5 and index 4 gives any.get(1).d(). Negative
			// or larger indexes give null.
			int idx = propertyIndex - 3;
			if (idx >= 0 && idx < this.any.size())
				return this.any.get(idx).d();
		}

		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 3 + this.any.size();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable properties,
			k propertyInfo)
	{
		// The tests are not chained with else; the trailing block only acts for indexes from 3
		// upward, and other indexes leave propertyInfo untouched.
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
		if (propertyIndex == 2)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "AccessToken";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		{
			int idx = propertyIndex - 3;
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
		// A null source leaves the object unchanged, and a non-a_2 source fails the cast.
		if (obj == null)
			return;
		a_2 soapObject = ((a_2) obj);
		this.originalXmlSource = soapObject;
		// A source that is not an l is only remembered in originalXmlSource.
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
		// Names match exactly and case-sensitively, so a differently cased element lands in any.
		if (property.h.equals("SessionId"))
		{
			if (obj != null)
			{
				// An exact class test, so a subclass of m is accepted only if it is a String.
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

			// Returns true even when the value is null or of another type, keeping the old field
			// value and keeping the property out of any.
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
						// Non-numeric text throws NumberFormatException, which ends loadFromSoap
						// with SessionId possibly already set.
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
		if (property.h.equals("AccessToken"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						this.AccessToken = primitive.toString();
						return true;
					}
				} else if (obj instanceof String)
				{
					this.AccessToken = (String) obj;
				}
			}

			// Same handling as SessionId: an m value gives its text, and a String is taken
			// directly.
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
