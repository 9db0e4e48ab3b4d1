/*
 * Holds one PartnerListMultiLocationResult value plus unrecognized properties, exposed through
 * index 0 and then indexes into any. loadFromSoap walks a parsed l, and loadProperty converts the
 * result element through envelope.get. Every other property passes through envelope.getAny and is
 * appended to any. The offset 1 in getProperty, getPropertyCount and getPropertyInfo must match
 * the single fixed field.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;

public class GetAssociatedPartnersMultiLocationResponse extends a_2 implements g, Serializable
{
	/**
	 * Transient, so it is lost by Java serialization.
	 */
	private transient Object originalXmlSource;

	public PartnerListMultiLocationResult GetAssociatedPartnersMultiLocationResult;
	/**
	 * Never cleared, so repeated loads append again.
	 */
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	public GetAssociatedPartnersMultiLocationResponse()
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
			if (this.GetAssociatedPartnersMultiLocationResult != null)
				return this.GetAssociatedPartnersMultiLocationResult;
			else
				return m.d;
		}
		{
			// With two entries in any, the count is 3 and index 2 gives any.get(1).d(). Other
			// indexes give null.
			int idx = propertyIndex - 1;
			if (idx >= 0 && idx < this.any.size())
				return this.any.get(idx).d();
		}

		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 1 + this.any.size();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable properties,
			k propertyInfo)
	{
		if (propertyIndex == 0)
		{
			propertyInfo.l = PartnerListMultiLocationResult.class;
			propertyInfo.h = "GetAssociatedPartnersMultiLocationResult";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		{
			int idx = propertyIndex - 1;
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
		if (property.h.equals("GetAssociatedPartnersMultiLocationResult"))
		{
			if (obj != null)
			{
				// A return of any other type than the result class fails the cast.
				obj = envelope.get(obj, PartnerListMultiLocationResult.class, false);
				this.GetAssociatedPartnersMultiLocationResult = (PartnerListMultiLocationResult) obj;
			}

			// Returns true even for a null value, so the field stays unchanged and the property
			// stays out of any.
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
