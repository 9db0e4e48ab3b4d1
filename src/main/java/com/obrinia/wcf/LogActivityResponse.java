/*
 * Reads and writes a SOAP response whose one known element, LogActivityResult, is a
 * WebMethodResults; other elements are kept in any. loadFromSoap sends each incoming property to
 * loadProperty and appends the ones it does not claim to any. The property methods expose index 0
 * as the result and 1 onward as the entries of any.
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

public class LogActivityResponse extends a_2 implements g, Serializable
{

	private transient Object originalXmlSource;
	/**
	 * Stays null until loadProperty sees a non-null LogActivityResult value.
	 */
	public WebMethodResults LogActivityResult;
	public ArrayList<k> any = new ArrayList();


	public Object getOriginalXmlSource()
	{
		return this.originalXmlSource;
	}

	/**
	 * A null result is returned as m.d. Index 1 onward maps to any.get(index - 1), and indices
	 * beyond that return null.
	 */
	@Override
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			if (this.LogActivityResult != null) { return this.LogActivityResult;}
			return m.d;
		}
		if ((propertyIndex >= 1) && (propertyIndex < this.any.size() + 1))
		{
			return ((k)this.any.get(propertyIndex - 1)).d();
		}
		return null;
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {}

	@Override
	public int getPropertyCount()
	{
		return 1 + this.any.size();
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable ns, k propertyInfo)
	{
		if (propertyIndex == 0)
		{
			propertyInfo.l = WebMethodResults.class;
			propertyInfo.h = "LogActivityResult";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if ((propertyIndex >= 1) && (propertyIndex < this.any.size() + 1))
		{
			k anyInfo = (k)this.any.get(propertyIndex - 1);
			propertyInfo.l = anyInfo.l;
			propertyInfo.h = anyInfo.h;
			propertyInfo.i = anyInfo.i;
		}
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (soapObject == null) {return;}
		a_2 soapInstance = (a_2)soapObject;
		this.originalXmlSource = soapInstance;
		if ((soapInstance instanceof l))
		{
			l source = (l)soapInstance;
			int propertiesNum = source.getPropertyCount();
			for (int i = 0; i < propertiesNum; i++)
			{
				k info = source.a(i);
				boolean isLoaded = loadProperty(info, source, __envelope);
				// Elements without a matching field are kept in 'any'
				if (!isLoaded)
				{
					k pi = __envelope.getAny(info);
					this.any.add(pi);
				}
			}
		}
	}

	/**
	 * Unlike the scalar fields in the other types, this value is converted by the envelope's get,
	 * with WebMethodResults.class as the target. A null value leaves the field unchanged but still
	 * returns true, so the element never goes to any.
	 */
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
	{
		Object value = info.d();

		if (info.h.equals("LogActivityResult"))
		{
			if (value != null) { this.LogActivityResult = ((WebMethodResults)__envelope.get(value, WebMethodResults.class, false));
			}
			return true;
		}
		return false;
	}
}
