/*
 * Wraps one GetEventMetaDataResult of type EventMetaDataResults at property index 0, followed by
 * unrecognised elements in any from index 1. loadFromSoap visits the incoming object's properties
 * in order. loadProperty converts the one named GetEventMetaDataResult through se.get, and every
 * other property goes through se.getAny and is appended to any.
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

public class GetEventMetaDataResponse extends a_2 implements g, Serializable
{
	public EventMetaDataResults  GetEventMetaDataResult;
	private transient Object source;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource()
	{
		return this.source;
	}

	@Override
	public Object getProperty(int index)
	{
		// A missing result is reported as m.d rather than null.
		if (index == 0)
			return this.GetEventMetaDataResult != null?this.GetEventMetaDataResult:m.d;

		// Example: with one entry in any the count is 2 and index 1 returns any.get(0).d().
		if ((index >= 1) && (index < 1 + this.any.size()))
			return ((k)this.any.get(index - 1)).d();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable datas, k info)
	{
		if (index == 0)
		{
			info.l = EventMetaDataResults.class;
			info.h = "GetEventMetaDataResult";
			info.i = "https://services.provider.example/SVC2/";
		}

		if ((index >= 1) && (index < 1 + this.any.size()))
		{
			k anyInfo = (k)this.any.get(index - 1);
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

		// Throws ClassCastException if the argument is not an a_2.
		this.source = ((a_2)soapObject);

		if ((this.source instanceof l))
		{
			l ps = (l)this.source;
			int count = ps.getPropertyCount();
			for (int i = 0; i < count; i++)
			{
				k info = ps.a(i);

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

		if (info.h.equals("GetEventMetaDataResult"))
		{
			// A null obj keeps the current result yet still counts as handled, so it never lands
			// in any.
			if (obj != null)
				this.GetEventMetaDataResult = ((EventMetaDataResults)se.get(obj, EventMetaDataResults.class, false));
			return true;
		}

		return false;
	}
}
