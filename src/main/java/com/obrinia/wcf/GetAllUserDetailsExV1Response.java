/*
 * Holds one GetAllUserDetailsExV1Result value, a UserDetailsExResults, plus unrecognized
 * properties, behind an indexed property interface where index 0 is fixed and later indexes map
 * into any. loadFromSoap walks the properties of a parsed l and lets loadProperty convert the
 * result element through envelope.get. Everything else is passed through envelope.getAny and
 * appended to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;

public class GetAllUserDetailsExV1Response extends a_2 implements g, Serializable
{
	/**
	 * Transient, so it is lost by Java serialization.
	 */
	private transient Object originalXmlSource;

	public UserDetailsExResults GetAllUserDetailsExV1Result;
	/**
	 * Never cleared, so repeated loads append duplicates.
	 */
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	public GetAllUserDetailsExV1Response()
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
			if (this.GetAllUserDetailsExV1Result != null)
				return this.GetAllUserDetailsExV1Result;
			else
				return m.d;
		}
		{
			// With three entries in any, the count is 4 and index 3 gives any.get(2).d(). Indexes
			// out of range give null.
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
			propertyInfo.l = UserDetailsExResults.class;
			propertyInfo.h = "GetAllUserDetailsExV1Result";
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
		if (obj == null)
			return;
		a_2 soapObject = ((a_2) obj);
		// Stored before the l check, so it is kept even when nothing else is read.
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
		if (property.h.equals("GetAllUserDetailsExV1Result"))
		{
			if (obj != null)
			{
				// envelope.get turns the raw value into the result type, and the direct cast
				// throws ClassCastException if it returns anything else.
				obj = envelope.get(obj, UserDetailsExResults.class, false);
				this.GetAllUserDetailsExV1Result = (UserDetailsExResults) obj;
			}

			// A null value still counts as handled, which leaves the field unchanged and out of
			// any.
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
