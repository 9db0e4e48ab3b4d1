/*
 * Carries the SessionId, FilterClass and EventRecordId request values and presents them, then any
 * unrecognised elements, as one indexed property list. getPropertyCount, getProperty and
 * getPropertyInfo share that layout: indexes 0 to 2 are the fields, and 3 onward map to any at
 * index minus 3. loadFromSoap feeds each incoming property to loadProperty in order and keeps the
 * unclaimed ones in any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class GetEventNotes extends a_2 implements g, Serializable
{
	public String  SessionId;
	/**
	 * FilterClass and EventRecordId start at 0, so indexes 1 and 2 have values before any load.
	 */
	public Integer  FilterClass = 0;
	public Long  EventRecordId = 0L;
	private transient Object source;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource()
	{
		return this.source;
	}

	@Override
	public Object getProperty(int index)
	{
		if (index == 0)
			return this.SessionId != null?this.SessionId:m.d;

		if (index == 1)
			return this.FilterClass;

		if (index == 2)
			return this.EventRecordId;

		if ((index >= 3) && (index < 3 + this.any.size()))
			return ((k)this.any.get(index - 3)).d();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable datas, k info)
	{
		// Each fixed index gets its own type constant: k.b for SessionId, k.c for FilterClass, k.d
		// for EventRecordId.
		if (index == 0)
		{
			info.l = k.b;
			info.h = "SessionId";
			info.i = "https://services.provider.example/SVC2/";
		}

		if (index == 1)
		{
			info.l = k.c;
			info.h = "FilterClass";
			info.i = "https://services.provider.example/SVC2/";
		}

		if (index == 2)
		{
			info.l = k.d;
			info.h = "EventRecordId";
			info.i = "https://services.provider.example/SVC2/";
		}

		if ((index >= 3) && (index < 3 + this.any.size()))
		{
			k anyInfo = (k)this.any.get(index - 3);
			info.l = anyInfo.l;
			info.h = anyInfo.h;
			info.i = anyInfo.i;
		}
	}

	@Override
	public void setProperty(int i, Object obj)
	{
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope se)
	{
		if (soapObject == null)
			return;

		this.source = ((a_2)soapObject);

		if ((this.source instanceof l))
		{
			l ps = (l)this.source;
			int count = ps.getPropertyCount();
			for (int i = 0; i < count; i++)
			{
				k info = ps.a(i);

				// Unclaimed properties are appended and loadFromSoap does not clear any, so
				// repeated loads accumulate entries.
				if (!loadProperty(info, ps, se))
				{
					k anyInfo = se.getAny(info);
					this.any.add(anyInfo);
				}
			}
		}
	}

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope se)
	{
		Object obj = info.d();

		if (info.h.equals("SessionId"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m snv = (m)obj;
					if (snv.toString() != null)
						this.SessionId = snv.toString(); 
				}
				else if ((obj instanceof String))
				{
					this.SessionId = ((String)obj);
				}
			}
			return true;
		}

		if (info.h.equals("FilterClass"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m snv = (m)obj;
					// Integer.parseInt throws NumberFormatException on text that is not an int,
					// for example a value above 2147483647, ending the load early.
					if (snv.toString() != null)
						this.FilterClass =  Integer.parseInt(snv.toString()); 
				}
				else if ((obj instanceof Integer))
				{
					this.FilterClass = ((Integer)obj);
				}
			}
			return true;
		}

		if (info.h.equals("EventRecordId"))
		{
			if (obj != null)
			{
				// Read as text only for the exact class m. A Long is taken directly, and other
				// types leave EventRecordId unchanged.
				if (obj.getClass().equals(m.class))
				{
					m snv = (m)obj;
					if (snv.toString() != null)
						this.EventRecordId =  new Long(snv.toString()); 
				}
				else if ((obj instanceof Long))
				{
					this.EventRecordId = ((Long)obj);
				}
			}
			return true;
		}

		return false;
	}
}
