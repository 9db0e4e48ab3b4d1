/*
 * Wraps a reply made of one WebMethodResults field at index 0 and any unrecognised elements after
 * it. loadFromSoap reads an incoming l object element by element. loadProperty claims only the
 * element named for the result, and the rest are collected in any for the indexed accessors to
 * expose.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class TransactNotificationSchedulesResponse extends a_2 implements g, java.io.Serializable   {

	public WebMethodResults TransactNotificationSchedulesResult;

	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	public Object getOriginalXmlSource()
	{ return __source; }

	public TransactNotificationSchedulesResponse()
	{ }

	public Object getProperty(int index)
	{
		if (index == 0)
		{
			if (TransactNotificationSchedulesResult != null)
			return TransactNotificationSchedulesResult;
			else
			return m.d;
		}
		// For example, with three extras getPropertyCount returns 4 and index 3 returns
		// any.get(2).d().
		if (index >= 1 && index < 1 + this.any.size())
		{
			return this.any.get(index - 1).d();
		}
		return null;
	}

	public int getPropertyCount()
	{ return 1 + any.size(); }

	public void getPropertyInfo(int index, Hashtable hash, k info)
	{
		if (index == 0)
		{
		info.l = WebMethodResults.class;
		info.h = "TransactNotificationSchedulesResult";
		info.i = "https://services.caldeto.com/TC2/";
		}
		if (index >= 1 && index < 1 + this.any.size())
		{
			k temp = this.any.get(index - 1);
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
		// Stored before the type check; a source that is not an a_2 already fails on the cast
		// above.
		__source = source;

		if (obj instanceof l)
		{
		
		    l group = (l)obj;

			int count = group.getPropertyCount();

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
		

			if (info.h.equals("TransactNotificationSchedulesResult"))
			{
				// A null value leaves the result untouched but still counts as recognised, so it
				// is not added to any.
				if (obj != null)
				{
					this.TransactNotificationSchedulesResult = (WebMethodResults)envelope.get(obj, WebMethodResults.class, false );
				}
				return true;
			}
		return false;
	}

}
