/*
 * Holds a reply made of one WebMethodResults field, with any other elements from the SOAP source
 * kept in any. getProperty, getPropertyInfo and getPropertyCount share one layout: the result at
 * index 0 and the extras from index 1. loadFromSoap fills both in source order.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class TransactSensorsMaskStatusExResponse extends a_2 implements g, java.io.Serializable   {

	public WebMethodResults TransactSensorsMaskStatusExResult;

	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	public Object getOriginalXmlSource()
	{ return __source; }

	public TransactSensorsMaskStatusExResponse()
	{ }

	public Object getProperty(int index)
	{
		if (index == 0)
		{
			if (TransactSensorsMaskStatusExResult != null)
			return TransactSensorsMaskStatusExResult;
			else
			return m.d;
		}
		// Negative indexes, and indexes of 1 + any.size() or more, return null.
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
		info.h = "TransactSensorsMaskStatusExResult";
		info.i = "https://services.caldeto.com/TC2/";
		}
		if (index >= 1 && index < 1 + this.any.size())
		{
			// Copies the stored type, name and namespace of the extra element into info.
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
		

			// Names are compared case-sensitively with equals, so an element with different casing
			// ends up in any.
			if (info.h.equals("TransactSensorsMaskStatusExResult"))
			{
				if (obj != null)
				{
					this.TransactSensorsMaskStatusExResult = (WebMethodResults)envelope.get(obj, WebMethodResults.class, false );
				}
				return true;
			}
		return false;
	}

}
