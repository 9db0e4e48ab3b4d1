/*
 * Adds a fourth field, an integer array of partitions, after the session, location and zone-mask
 * fields. In all three indexed accessors, indexes 0 to 3 are those fields and any unrecognised
 * elements start at index 4. Adding a field therefore means shifting that offset in each accessor.
 * loadFromSoap feeds each element of an incoming l object to loadProperty, which matches it by
 * name, and collects unmatched elements in any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class TransactSensorsMaskStatusEx extends a_2 implements g, java.io.Serializable   {

	public String SessionID;

	public Long LocationID = 0L;

	public ArrayOfZoneMaskInfo NewEvents;

	/**
	 * Null until it is loaded; until then getProperty reports it as m.d.
	 */
	public ArrayOfInt PartitionID;

	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	public Object getOriginalXmlSource()
	{ return __source; }

	public TransactSensorsMaskStatusEx()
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
			return LocationID ;
		}
		if (index == 2)
		{
			if (NewEvents != null)
			return NewEvents;
			else
			return m.d;
		}
		if (index == 3)
		{
			if (PartitionID != null)
			return PartitionID;
			else
			return m.d;
		}
		// With two extras the count is 6: index 5 reads any.get(1), and index 6 falls through to
		// null.
		if (index >= 4 && index < 4 + this.any.size())
		{
			return this.any.get(index - 4).d();
		}
		return null;
	}

	public int getPropertyCount()
	{ return 4 + any.size(); }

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
		if (index == 3)
		{
		// Both arrays, NewEvents and PartitionID, are described with k.f.
		info.l = k.f;
		info.h = "PartitionID";
		info.i = "https://services.caldeto.com/TC2/";
		}
		if (index >= 4 && index < 4 + this.any.size())
		{
			k temp = this.any.get(index - 4);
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

			int count = group.getPropertyCount();

			// The order of elements in the source decides the order in which unmatched ones are
			// added to any.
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
					// This is an exact class match on m. A subclass of m is not handled here and
					// is not a String either, so SessionID would stay unchanged.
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
							// Text such as "7" becomes 7L, while non-numeric text throws
							// NumberFormatException.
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
			if (info.h.equals("PartitionID"))
			{
				if (obj != null)
				{
					// If the envelope returns something other than ArrayOfInt, this cast throws
					// ClassCastException.
					this.PartitionID = (ArrayOfInt)envelope.get(obj, ArrayOfInt.class, false );
				}
				return true;
			}
		return false;
	}

}
