/*
 * Holds one named result field and any unrecognised elements, exposed by position for SOAP
 * serialisation. loadFromSoap walks each property of an incoming l object and lets loadProperty
 * claim the one it knows by name. Everything else goes into any through envelope.getAny.
 * getProperty, getPropertyCount and getPropertyInfo then present index 0 as the result and indexes
 * 1 onward as those extras.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class TransactNotificationListsResponse extends a_2 implements g, java.io.Serializable   {

	public TransactNotificationListResults TransactNotificationListsResult;

	/**
	 * Elements that loadProperty did not recognise, kept in the order they arrived; in the indexed
	 * accessors their positions are shifted up by one.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	public Object getOriginalXmlSource()
	{ return __source; }

	public TransactNotificationListsResponse()
	{ }

	public Object getProperty(int index)
	{
		if (index == 0)
		{
			if (TransactNotificationListsResult != null)
			return TransactNotificationListsResult;
			else
			return m.d;
		}
		// Extras follow the fixed field: with two entries in any, the count is 3 and index 2 reads
		// any.get(1).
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
		info.l = TransactNotificationListResults.class;
		info.h = "TransactNotificationListsResult";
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
		// Recorded before the instanceof check, so a source that is not an l is still kept even
		// though nothing is loaded from it.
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
					// any is never cleared, so calling loadFromSoap a second time appends the
					// unmatched elements again.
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
		

			if (info.h.equals("TransactNotificationListsResult"))
			{
				// A matching element with a null value still returns true, so it stays out of any
				// and the field keeps its earlier value.
				if (obj != null)
				{
					this.TransactNotificationListsResult = (TransactNotificationListResults)envelope.get(obj, TransactNotificationListResults.class, false );
				}
				return true;
			}
		return false;
	}

}
