/*
 * Represents a reply holding a single WebMethodResults field plus a list of elements it did not
 * recognise. loadFromSoap keeps the raw source, hands each child to loadProperty by name and
 * appends the leftovers to any. The indexed accessors expose those leftovers after position 0.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class TransactSensorsMaskStatusResponse extends a_2 implements g, java.io.Serializable   {

	public WebMethodResults TransactSensorsMaskStatusResult;

	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	public Object getOriginalXmlSource()
	{ return __source; }

	public TransactSensorsMaskStatusResponse()
	{ }

	public Object getProperty(int index)
	{
		if (index == 0)
		{
			// Until loadFromSoap fills the result or it is assigned, index 0 reports m.d instead
			// of null.
			if (TransactSensorsMaskStatusResult != null)
			return TransactSensorsMaskStatusResult;
			else
			return m.d;
		}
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
		info.h = "TransactSensorsMaskStatusResult";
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
		// A null source is ignored, leaving the fields and getOriginalXmlSource unchanged.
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
		

			if (info.h.equals("TransactSensorsMaskStatusResult"))
			{
				if (obj != null)
				{
					// The envelope's result is cast; any other type throws ClassCastException.
					this.TransactSensorsMaskStatusResult = (WebMethodResults)envelope.get(obj, WebMethodResults.class, false );
				}
				return true;
			}
		return false;
	}

}
