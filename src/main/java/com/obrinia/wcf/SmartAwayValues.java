/*
 * Holds away settings read from a SOAP response and exposes them again by index. loadFromSoap
 * walks each child of the source object and lets loadProperty match it by element name and fill
 * one typed field; each unmatched child is stored in the any list. getProperty, getPropertyInfo
 * and getPropertyCount share one fixed order: indexes 0 to 7 are the eight named fields, and the
 * any entries follow from index 8. Changing that order in one of these methods means changing it
 * in all three.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Hashtable;

public class SmartAwayValues extends a_2 implements g, Serializable
{

	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
	 * deserialized copy; only loadFromSoap sets it.
	 */
	private transient Object __source;
	public Object getOriginalXmlSource()
	{
		return __source;
	}

	/**
	 * Returns null for an index outside 0 to 8 + any.size() - 1. The enum and the two set points
	 * come back as text, with m.d or m.e in place of null; the other named fields come back as
	 * held, which may be null. Example: with two any entries, index 9 gives any.get(1).d().
	 */
	public Object getProperty(int arg0)
	{
		if (arg0 == 0) return Active;
		if (arg0 == 1) return TimeOfDay;
		if (arg0 == 2) return DurationInHours;
		if (arg0 == 3) return DurationInDays;
		if (arg0 == 4) return ((LastUsedFormat != null)?LastUsedFormat.toString():m.d);
		if (arg0 == 5) return EndsIn;
		if (arg0 == 6) return ((EndCoolSetPoint != null)?EndCoolSetPoint.toString():m.e);
		if (arg0 == 7) return ((EndHeatSetPoint != null)?EndHeatSetPoint.toString():m.e);
		int shift = 8;
		if (arg0 >= shift && arg0 < any.size() + shift ) return any.get(arg0 - shift).d();
		return null;
	}

	/**
	 * Eight named fields plus one slot per stored any entry, so the count grows each time
	 * loadFromSoap appends an unmatched child.
	 */
	public int getPropertyCount()
	{
		return 8 + any.size();
	}

	/**
	 * Fills arg2 with the type, element name and namespace for the given index, in the same order
	 * as getProperty; an index past the end leaves arg2 untouched.
	 */
	public void getPropertyInfo(int arg0, @SuppressWarnings("rawtypes") Hashtable arg1, k arg2)
	{
		if (arg0 == 0)
		{
			arg2.l = k.e;
			arg2.h = "Active";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 1)
		{
			arg2.l = TimeSpan.class;
			arg2.h = "TimeOfDay";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 2)
		{
			arg2.l = Double.class;
			arg2.h = "DurationInHours";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 3)
		{
			arg2.l = k.c;
			arg2.h = "DurationInDays";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 4)
		{
			arg2.l = k.b;
			arg2.h = "LastUsedFormat";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 5)
		{
			arg2.l = DateTimeOffset.class;
			arg2.h = "EndsIn";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 6)
		{
			arg2.l = k.b;
			arg2.h = "EndCoolSetPoint";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 7)
		{
			arg2.l = k.b;
			arg2.h = "EndHeatSetPoint";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		int shift = 8;
		if (arg0 >=shift && arg0 < any.size() + shift )
		{
			k info = any.get(arg0 - shift);
			arg2.l = info.l;
			arg2.h = info.h;
			arg2.i= info.i;
		}

	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	/**
	 * Does nothing for null. A non-null obj is cast to a_2, so any other type throws
	 * ClassCastException. If it is not an l, only __source is recorded and no field changes. The
	 * any list is not cleared here, so a second call appends to the entries already held.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null) return;
		a_2 rsb = (a_2)obj;
		__source = rsb;
		if (rsb instanceof l)
		{
			l ps = (l)rsb;
			int count = ps.getPropertyCount();
			for (int i = 0; i < count; i++)
			{
				k pi = ps.a(i);
				// A false result means the element name matched none of the eight fields.
				if ( !loadProperty(pi, ps, envelope))
				{
					k anyPi = envelope.getAny(pi);
					any.add(anyPi);
				}
			}

			return;	

		}

	}

	/**
	 * Matches pi.h against each field name. It returns true for every known name, even when the
	 * value is null or of an unexpected type, so a known element never lands in any. A null value
	 * leaves the field at its default.
	 */
	protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = pi.d();

		if (pi.h.equals("Active"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						// new Boolean(String) gives true only for the text true, in any letter
						// case; "1" or "yes" give false.
						Active = new Boolean(nv.toString());
						return true;
					}
				}
				if (obj instanceof Boolean)
				{
					Active = (Boolean)obj;
				}
			}
			return true;
		}

		if (pi.h.equals("TimeOfDay"))
		{
			if (obj != null)
			{
				TimeOfDay = (TimeSpan)envelope.get(obj, TimeSpan.class, false);
			}
			return true;
		}

		if (pi.h.equals("DurationInHours"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						DurationInHours = new Double(nv.toString());
						return true;
					}
				}
				if (obj instanceof Double)
				{
					DurationInHours = (Double)obj;
				}
			}
			return true;
		}

		if (pi.h.equals("DurationInDays"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						// Text that is not a whole number throws NumberFormatException, which
						// leaves loadFromSoap partway through the children.
						DurationInDays = Integer.parseInt(nv.toString());
						return true;
					}
				}
				if (obj instanceof Integer)
				{
					DurationInDays = (Integer)obj;
				}
			}
			return true;
		}

		if (pi.h.equals("LastUsedFormat"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						LastUsedFormat = Enums.AwayEndDateFormat.fromString(nv.toString());
						return true;
					}
				}
				if (obj instanceof Enums.AwayEndDateFormat)
				{
					LastUsedFormat = (Enums.AwayEndDateFormat)obj;
				}
			}
			return true;
		}

		if (pi.h.equals("EndsIn"))
		{
			if (obj != null)
			{
				EndsIn = (DateTimeOffset)envelope.get(obj, DateTimeOffset.class, false);
			}
			return true;
		}

		if (pi.h.equals("EndCoolSetPoint"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						// BigDecimal keeps the decimal text exactly, so "72.5" stays 72.5 with
						// scale 1. Non-numeric text throws NumberFormatException.
						EndCoolSetPoint = new BigDecimal(nv.toString());
						return true;
					}
				}
				if (obj instanceof BigDecimal)
				{
					EndCoolSetPoint = (BigDecimal)obj;
				}
			}
			return true;
		}

		if (pi.h.equals("EndHeatSetPoint"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						EndHeatSetPoint = new BigDecimal(nv.toString());
						return true;
					}
				}
				if (obj instanceof BigDecimal)
				{
					EndHeatSetPoint = (BigDecimal)obj;
				}
			}
			return true;
		}

		return false;
	}

	/**
	 * A field keeps its default when its element is missing or null: false, 0.0, 0 and the
	 * TimeOfDay format; the other fields stay null.
	 */
	public Boolean Active = false;
	public TimeSpan TimeOfDay;
	public Double DurationInHours = 0.0;
	public Integer DurationInDays = 0;
	public Enums.AwayEndDateFormat LastUsedFormat = Enums.AwayEndDateFormat.TimeOfDay;
	public DateTimeOffset EndsIn;
	public BigDecimal EndCoolSetPoint;
	public BigDecimal EndHeatSetPoint;
	
	// Store "any" elements here
	public ArrayList<k> any = new ArrayList<k>();
}
