/*
 * Extends the sub-action record with seven scene fields, read from SOAP and exposed by index after
 * all of the base class's properties. loadFromSoap is handed to the base class, whose loop calls
 * loadProperty virtually. This class's version therefore sees each element first and passes
 * unknown names down to the base, which files what is left into the base's any list. Because the
 * base count includes any.size(), every index here moves up by one for each unmatched element
 * stored.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SmartScene extends SmartSceneSubAction implements g, Serializable
{

	/**
	 * Example: with no any entries the base uses indexes 0 to 4, so shift is 5, SmartSceneID is
	 * index 5 and SmartSceneIconID is 11. Indexes below shift or past this range go to the base,
	 * which returns null beyond its own range.
	 */
	public Object getProperty(int arg0)
	{
		int shift = super.getPropertyCount();
		if (arg0 == shift + 0) return SmartSceneID;
		if (arg0 == shift + 1) return SmartSceneIndex;
		if (arg0 == shift + 2) return LocationID;
		// Only Name falls back to m.d when null; the numeric and boolean fields start with
		// non-null defaults.
		if (arg0 == shift + 3) return ((Name != null)?Name:m.d);
		if (arg0 == shift + 4) return TriggerType;
		if (arg0 == shift + 5) return IsSmartSceneEnabled;
		if (arg0 == shift + 6) return SmartSceneIconID;
		return super.getProperty(arg0);
	}

	public int getPropertyCount()
	{
		return 7 + super.getPropertyCount();
	}

	/**
	 * Sets arg2 for this class's seven indexes and then always calls the base. The base writes
	 * only for indexes below shift, so the two ranges never overwrite each other.
	 */
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int arg0,  Hashtable arg1, k arg2)
	{
		int shift = super.getPropertyCount();

		if (arg0 == shift + 0)
		{
			arg2.l = k.d;
			arg2.h = "SmartSceneID";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == shift + 1)
		{
			arg2.l = k.c;
			arg2.h = "SmartSceneIndex";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == shift + 2)
		{
			arg2.l = k.d;
			arg2.h = "LocationID";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == shift + 3)
		{
			arg2.l = k.b;
			arg2.h = "Name";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == shift + 4)
		{
			arg2.l = k.c;
			arg2.h = "TriggerType";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == shift + 5)
		{
			arg2.l = k.e;
			arg2.h = "IsSmartSceneEnabled";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == shift + 6)
		{
			arg2.l = k.c;
			arg2.h = "SmartSceneIconID";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(arg0, arg1, arg2);
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	/**
	 * Any a_2 is passed straight to the base, where __source and the any list are kept.
	 */
	@Override
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null) return;
		a_2 rsb = (a_2)obj;
		super.loadFromSoap(rsb, envelope);

	}

	/**
	 * Same rule as the base: a known name returns true whatever its value, so it is never added to
	 * any. Unknown names go to the base loadProperty, and its false result makes loadFromSoap
	 * store the element.
	 */
	protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = pi.d();

		if (pi.h.equals("SmartSceneID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						// new Long(String) throws NumberFormatException for text that is not a
						// whole number within the long range.
						SmartSceneID = new Long(nv.toString());
						return true;
					}
				}
				if (obj instanceof Long)
				{
					SmartSceneID = (Long)obj;
				}
			}
			return true;
		}

		if (pi.h.equals("SmartSceneIndex"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						SmartSceneIndex = Integer.parseInt(nv.toString());
						return true;
					}
				}
				if (obj instanceof Integer)
				{
					SmartSceneIndex = (Integer)obj;
				}
			}
			return true;
		}

		if (pi.h.equals("LocationID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						LocationID = new Long(nv.toString());
						return true;
					}
				}
				if (obj instanceof Long)
				{
					LocationID = (Long)obj;
				}
			}
			return true;
		}

		if (pi.h.equals("Name"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						// Name is the only field taken as text without conversion.
						Name = nv.toString();
						return true;
					}
				}
				if (obj instanceof String)
				{
					Name = (String)obj;
				}
			}
			return true;
		}

		if (pi.h.equals("TriggerType"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						TriggerType = Integer.parseInt(nv.toString());
						return true;
					}
				}
				if (obj instanceof Integer)
				{
					TriggerType = (Integer)obj;
				}
			}
			return true;
		}

		if (pi.h.equals("IsSmartSceneEnabled"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						// Only the text true, in any letter case, sets the flag; any other text
						// gives false.
						IsSmartSceneEnabled = new Boolean(nv.toString());
						return true;
					}
				}
				if (obj instanceof Boolean)
				{
					IsSmartSceneEnabled = (Boolean)obj;
				}
			}
			return true;
		}

		if (pi.h.equals("SmartSceneIconID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						SmartSceneIconID = Integer.parseInt(nv.toString());
						return true;
					}
				}
				if (obj instanceof Integer)
				{
					SmartSceneIconID = (Integer)obj;
				}
			}
			return true;
		}
		return super.loadProperty(pi, ps, envelope);
	}

	/**
	 * Defaults kept when an element is missing or null: zeros and false, with Name left null.
	 */
	public Long SmartSceneID = 0L;
	public Integer SmartSceneIndex = 0;
	public Long LocationID = 0L;
	public String Name;
	public Integer TriggerType = 0;
	public Boolean IsSmartSceneEnabled = false;
	public Integer SmartSceneIconID = 0;
}
