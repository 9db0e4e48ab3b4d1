/*
 * Holds the request values SessionID, ManageUserId, UserTypeId and AdditionalInput and exposes
 * them through an indexed property interface. Indexes 0 to 3 are fixed, and each later index maps
 * to an entry of any. loadFromSoap fills the object from a parsed a_2: it walks the properties of
 * an l and lets loadProperty claim the four known names. Every unclaimed property goes through
 * envelope.getAny and is appended to any. getPropertyCount, getProperty and getPropertyInfo must
 * agree on this layout, so adding a field means shifting the offset 4 in all three.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;

public class GetAllUserDetailsExV1 extends a_2 implements g, Serializable
{
	/**
	 * Transient, so Java serialization drops it, and a deserialized copy returns null here until
	 * loadFromSoap runs again.
	 */
	private transient Object originalXmlSource;

	public String SessionID;
	/**
	 * Starts at 0, so getProperty(1) yields 0 rather than m.d when nothing was loaded.
	 */
	public Long ManageUserId = 0l;
	public Integer UserTypeId = 0;
	public String AdditionalInput;
	/**
	 * Grows only in loadFromSoap and is never cleared, so loading twice appends the unclaimed
	 * properties again.
	 */
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	public GetAllUserDetailsExV1()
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
			// A null string is reported as m.d instead of null.
			if (this.SessionID != null)
				return this.SessionID;
			else
				return m.d;
		}
		if (propertyIndex == 1)
		{
			return this.ManageUserId;
		}
		if (propertyIndex == 2)
		{
			return this.UserTypeId;
		}
		if (propertyIndex == 3)
		{
			if (this.AdditionalInput != null)
				return this.AdditionalInput;
			else
				return m.d;
		}
		{
			// Extra entries follow the four fixed slots. With two entries in any, the count is 6
			// and index 5 gives any.get(1).d(). Negative or too large indexes fall through to
			// null.
			int idx = propertyIndex - 4;
			if (idx >= 0 && idx < this.any.size())
				return this.any.get(idx).d();
		}

		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 4 + this.any.size();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable properties,
			k propertyInfo)
	{
		// The tests are not chained with else, so the trailing block runs for every index. Its
		// range check passes only from 4 upward, and an index outside all ranges leaves
		// propertyInfo untouched.
		if (propertyIndex == 0)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "SessionID";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "ManageUserId";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 2)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "UserTypeId";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 3)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "AdditionalInput";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		{
			int idx = propertyIndex - 4;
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
		// A null source leaves the object unchanged, and a non-null source that is not an a_2
		// fails the cast with ClassCastException.
		if (obj == null)
			return;
		a_2 soapObject = ((a_2) obj);
		this.originalXmlSource = soapObject;
		// A source that is not an l is only remembered, and no field is read from it.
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
		// Names compare exactly and case-sensitively, so an element spelled SessionId ends up in
		// any.
		if (property.h.equals("SessionID"))
		{
			if (obj != null)
			{
				// An exact class test, so a subclass of m skips this branch and is used only if it
				// is a String.
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						this.SessionID = primitive.toString();
						return true;
					}
				} else if (obj instanceof String)
				{
					this.SessionID = (String) obj;
				}
			}

			// Returns true even when the value was null or of another type, so the field keeps its
			// old value and the property still stays out of any.
			return true;
		}
		if (property.h.equals("ManageUserId"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						// Text that is not a valid long makes the constructor throw
						// NumberFormatException, which stops loadFromSoap with the earlier fields
						// already set.
						this.ManageUserId = new Long(primitive.toString());
						return true;
					}
				} else if (obj instanceof Long)
				{
					this.ManageUserId = (Long) obj;
				}
			}

			return true;
		}
		if (property.h.equals("UserTypeId"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						// Non-numeric text throws NumberFormatException here in the same way.
						this.UserTypeId = Integer.parseInt(primitive.toString());
						return true;
					}
				} else if (obj instanceof Integer)
				{
					this.UserTypeId = (Integer) obj;
				}
			}

			return true;
		}
		if (property.h.equals("AdditionalInput"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m primitive = (m) obj;
					if (primitive.toString() != null)
					{
						this.AdditionalInput = primitive.toString();
						return true;
					}
				} else if (obj instanceof String)
				{
					this.AdditionalInput = (String) obj;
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
