/*
 * Holds three integer counts read from a SOAP response and exposes them by index. loadFromSoap
 * passes each child to loadProperty, which parses matching names into the Integer fields and keeps
 * every other child in the any list. Indexes 0 to 2 are the named fields and the any entries
 * follow from 3. getProperty, getPropertyInfo and getPropertyCount all share that order.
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

public class SmartSceneConfiguration extends a_2 implements g, Serializable
{

	/**
	 * Transient, so it is lost on Java serialization; only loadFromSoap sets it.
	 */
	private transient Object __source;
	public Object getOriginalXmlSource()
	{
		return __source;
	}

	/**
	 * Example: with one any entry, index 3 returns any.get(0).d() and index 4 returns null.
	 */
	public Object getProperty(int arg0)
	{
		if (arg0 == 0) return MaximumSmartScenes;
		if (arg0 == 1) return MaximumDevicesPerScene;
		if (arg0 == 2) return CurrentSmartSceneCount;
		int shift = 3;
		if (arg0 >= shift && arg0 < any.size() + shift ) return any.get(arg0 - shift).d();
		return null;
	}

	public int getPropertyCount()
	{
		return 3 + any.size();
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int arg0, Hashtable arg1, k arg2)
	{
		if (arg0 == 0)
		{
			arg2.l = k.c;
			arg2.h = "MaximumSmartScenes";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 1)
		{
			arg2.l = k.c;
			arg2.h = "MaximumDevicesPerScene";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		if (arg0 == 2)
		{
			arg2.l = k.c;
			arg2.h = "CurrentSmartSceneCount";
			arg2.i = "https://services.caldeto.com/TC2/";
		}
		
		int shift = 3;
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
	 * Null input returns at once, and input that is not an l only sets __source. Each call appends
	 * unmatched children to any without clearing it first.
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
	 * Returns true for each of the three names even when the value is null or of another type,
	 * leaving that field at 0. Only an unknown name returns false.
	 */
	protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = pi.d();

		if (pi.h.equals("MaximumSmartScenes"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						// Text that is not a whole number throws NumberFormatException out of
						// loadFromSoap.
						MaximumSmartScenes = Integer.parseInt(nv.toString());
						return true;
					}
				}
				if (obj instanceof Integer)
				{
					MaximumSmartScenes = (Integer)obj;
				}
			}
			return true;
		}

		if (pi.h.equals("MaximumDevicesPerScene"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						MaximumDevicesPerScene = Integer.parseInt(nv.toString());
						return true;
					}
				}
				if (obj instanceof Integer)
				{
					MaximumDevicesPerScene = (Integer)obj;
				}
			}
			return true;
		}

		if (pi.h.equals("CurrentSmartSceneCount"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nv = (m)obj;
					if( nv.toString() != null )
					{
						CurrentSmartSceneCount = Integer.parseInt(nv.toString());
						return true;
					}
				}
				if (obj instanceof Integer)
				{
					CurrentSmartSceneCount = (Integer)obj;
				}
			}
			return true;
		}

		return false;
	}

	/**
	 * Each count stays 0 when its element is absent or null.
	 */
	public Integer MaximumSmartScenes = 0;
	public Integer MaximumDevicesPerScene = 0;
	public Integer CurrentSmartSceneCount = 0;
	
	// Store "any" elements here
	public ArrayList<k> any = new ArrayList<k>();
}
