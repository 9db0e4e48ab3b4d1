/*
 * Holds one PartnerListResult value plus unrecognized properties behind an indexed property
 * interface, with index 0 fixed and later indexes mapped into any. loadFromSoap walks a parsed l,
 * and loadProperty converts the result element through envelope.get. Every other property goes
 * through envelope.getAny into any. getProperty, getPropertyCount and getPropertyInfo share the
 * offset 1.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;

public class GetAssociatedPartnersResponse extends a_2 implements g, Serializable
{
	/**
	 * Transient, so Java serialization drops it.
	 */
	private transient Object originalXmlSource;

	public PartnerListResult GetAssociatedPartnersResult;
	/**
	 * Never cleared, so repeated loads duplicate entries.
	 */
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	public GetAssociatedPartnersResponse()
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
			if (this.GetAssociatedPartnersResult != null)
				return this.GetAssociatedPartnersResult;
			else
				return m.d;
		}
		{
			// With one entry in any, the count is 2 and index 1 gives any.get(0).d(). Other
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
			propertyInfo.l = PartnerListResult.class;
			propertyInfo.h = "GetAssociatedPartnersResult";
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
		// A null source is ignored, and a source that is not an a_2 throws ClassCastException.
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
		if (property.h.equals("GetAssociatedPartnersResult"))
		{
			if (obj != null)
			{
				// If envelope.get returns another type, the cast throws ClassCastException.
				obj = envelope.get(obj, PartnerListResult.class, false);
				this.GetAssociatedPartnersResult = (PartnerListResult) obj;
			}

			// A null value still counts as handled, so it never reaches any.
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
