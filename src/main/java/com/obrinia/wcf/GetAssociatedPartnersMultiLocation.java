/*
 * Holds SessionId and a LocationIDList for a request, exposed through indexed slots 0 and 1 with
 * later slots mapped to entries of any. loadFromSoap walks a parsed l. loadProperty takes
 * SessionId as text and converts LocationIdList through envelope.get, and unclaimed properties go
 * through envelope.getAny into any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;

public class GetAssociatedPartnersMultiLocation extends a_2 implements g, Serializable
{
	/**
	 * Transient, so Java serialization drops it.
	 */
	private transient Object originalXmlSource;

	public String SessionId;
	public LocationIDList LocationIdList;
	/**
	 * Never cleared, so loading twice duplicates entries.
	 */
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	public GetAssociatedPartnersMultiLocation()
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
			// A missing list is reported as m.d rather than null.
			if (this.LocationIdList != null)
				return this.LocationIdList;
			else
				return m.d;
		}
		{
			// With two entries in any, the count is 4 and index 3 gives any.get(1).d(). Other
			// out-of-range indexes give null.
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
		if (propertyIndex == 0)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "SessionId";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1)
		{
			// Declares the nested LocationIDList class for this slot, where the text slots use
			// k.b.
			propertyInfo.l = LocationIDList.class;
			propertyInfo.h = "LocationIdList";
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
		// A null source is ignored, and a non-a_2 source fails the cast.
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
					// Only a String is accepted here; other types leave SessionId as it was.
					this.SessionId = (String) obj;
				}
			}

			return true;
		}
		if (property.h.equals("LocationIdList"))
		{
			if (obj != null)
			{
				// The direct cast throws ClassCastException if envelope.get returns another type.
				obj = envelope.get(obj, LocationIDList.class, false);
				this.LocationIdList = (LocationIDList) obj;
			}

			// A null value is still treated as handled and kept out of any.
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
