/*
 * Holds session, location, device, command code and an ArrayOfInt of partitions, exposed by index
 * for serialization and refilled from a parsed node by loadFromSoap. Fixed fields occupy indexes 0
 * to 4 and extras start at 5. That shared offset ties together getPropertyCount, getProperty and
 * getPropertyInfo. loadFromSoap offers every child to loadProperty, which matches by element name;
 * unmatched children go through envelope.getAny and are appended to any, so nothing is discarded
 * unless its name is known.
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

public class CheckSecurityPanelLastCommandStateExV2 extends a_2 implements g, Serializable
{

	public String SessionID;

	/**
	 * The default 0 survives when the element is absent or null, so callers see 0 rather than
	 * null.
	 */
	public Long LocationID = 0L;

	public Long DeviceID = 0L;

	public Integer CommandCode = 0;

	/**
	 * This is only set from an element with a non-null value, through the envelope's get.
	 */
	public ArrayOfInt Partitions;

	public ArrayList<k> any = new ArrayList<>();

	private transient Object source;

	public Object getOriginalXmlSource()
	{
		return source;
	}

	@Override
	public Object getProperty(int propertyIndex)
	{
		// A null SessionID is sent as m.d so that index 0 always has a value to serialize.
		if (propertyIndex == 0)
		{
			if (SessionID != null) return SessionID;
			else return m.d;
		}
		if (propertyIndex == 1 ) return LocationID;
		if (propertyIndex == 2 ) return DeviceID;
		if (propertyIndex == 3 ) return CommandCode;
		if (propertyIndex == 4)
		{
			if (Partitions != null) return Partitions;
			else return m.d;
		}
		// Example: with three extras, getPropertyCount is 8 and index 7 reads any.get(2).
		if (propertyIndex >= 5 && propertyIndex < any.size() + 5)
			return any.get(propertyIndex - 5).d();
		return null;
	}

	@Override
	public int getPropertyCount()
	{
		return 5 + any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable table, k info)
	{
		if (propertyIndex == 0)
		{
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1)
		{
			info.l = k.d;
			info.h = "LocationID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 2)
		{
			info.l = k.d;
			info.h = "DeviceID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 3)
		{
			info.l = k.c;
			info.h = "CommandCode";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 4)
		{
			// Partitions is the only fixed field described with k.f, and loadProperty also loads
			// it differently from the text-parsed fields.
			info.l = k.f;
			info.h = "Partitions";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex >= 5 && propertyIndex < any.size() + 5)
		{
			k propertyInfo = any.get(propertyIndex - 5);
			info.l = propertyInfo.l;
			info.h = propertyInfo.h;
			info.i = propertyInfo.i;
		}
	}

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (paramObject == null) return;

		a_2 input = (a_2) paramObject;
		// Stored before the l check, so even a node without readable children is available through
		// getOriginalXmlSource.
		source = input;
		if (input instanceof l)
		{
			l propertySource = (l) input;
			for (int i = 0, count = propertySource.getPropertyCount(); i < count; i++)
			{
				k propertyInfo = propertySource.a(i);
				// Because any is never reset here, a second load into the same object repeats the
				// extras.
				if (!loadProperty(propertyInfo, propertySource, envelope))
				{
					propertyInfo = envelope.getAny(propertyInfo);
					any.add(propertyInfo);
				}
			}
		}
	}

	protected boolean loadProperty(k info, l propertySource, ExtendedSoapSerializationEnvelope cache)
	{
		Object paramObject = info.d();
		// A known name always counts as handled, even with a null value or an unexpected type, so
		// it never reaches any; a duplicated element overwrites the earlier one.
		if (info.h.equals("SessionID"))
		{
			if (paramObject != null)
			{
				if (paramObject.getClass().equals(m.class))
				{
					m nullValue = (m) paramObject;
					if (nullValue.toString() != null)
					{
						this.SessionID = nullValue.toString();
						return true;
					}
				}
				else if (paramObject instanceof String ) this.SessionID = (String) paramObject;
			}
			return true;
		}
		if (info.h.equals("LocationID"))
		{
			if (paramObject != null)
			{
				if (paramObject.getClass().equals(m.class))
				{
					m nullValue = (m) paramObject;
					if (nullValue.toString() != null)
					{
						// Non-numeric text makes the Long constructor throw NumberFormatException,
						// which escapes loadFromSoap.
						this.LocationID = new Long(nullValue.toString());
						return true;
					}
				}
				else if (paramObject instanceof Long ) this.LocationID = (Long) paramObject;
			}
			return true;
		}
		if (info.h.equals("DeviceID"))
		{
			if (paramObject != null)
			{
				if (paramObject.getClass().equals(m.class))
				{
					m nullValue = (m) paramObject;
					if (nullValue.toString() != null)
					{
						this.DeviceID = new Long(nullValue.toString());
						return true;
					}
				}
				else if (paramObject instanceof Long ) this.DeviceID = (Long) paramObject;
			}
			return true;
		}
		if (info.h.equals("CommandCode"))
		{
			if (paramObject != null)
			{
				if (paramObject.getClass().equals(m.class))
				{
					m nullValue = (m) paramObject;
					if (nullValue.toString() != null)
					{
						// Integer.parseInt rejects text outside the int range or with non-digit
						// characters by throwing NumberFormatException.
						this.CommandCode = Integer.parseInt(nullValue.toString());
						return true;
					}
				}
				else if (paramObject instanceof Integer ) this.CommandCode = (Integer) paramObject;
			}
			return true;
		}
		if (info.h.equals("Partitions"))
		{
			// The element is converted into an ArrayOfInt by the envelope's get; a null value
			// leaves Partitions unchanged.
			if (paramObject != null) Partitions = (ArrayOfInt) cache.get(paramObject, ArrayOfInt.class, false);
			return true;
		}
		// Returning false for an unknown name is what routes the element into any.
		return false;
	}
	@Override
	public void setProperty(int i, Object o) {}
}
