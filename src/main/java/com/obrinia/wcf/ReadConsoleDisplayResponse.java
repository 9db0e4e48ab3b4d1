package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper. The result sits at index 0 and unclaimed elements follow from index 1.
 */
public class ReadConsoleDisplayResponse extends a_2 implements g, Serializable
{
    public ReadConsoleDisplayResults ReadConsoleDisplayResult;

    @SuppressWarnings("rawtypes") 
    public ArrayList<k> any = new ArrayList<k>();
    
	/** For derived classes to set */
	@SuppressWarnings("rawtypes") 
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable ht, k propertyInfo)
	{
		if (propertyIndex == 0)
		{
			propertyInfo.l = ReadConsoleDisplayResults.class;
			propertyInfo.h = "ReadConsoleDisplayResult";
			propertyInfo.i = "https://services.monitoring.example/TC2/";
		}
		// With one extra the count is 2, and index 1 maps to any.get(0).
		if (propertyIndex < 1 || propertyIndex >= this.any.size() + 1)
			return;
		k p = this.any.get(propertyIndex - 1);
		propertyInfo.l = p.l;
		propertyInfo.h = p.h;
		propertyInfo.i = p.i;
	}

	/** For derived classes to set */
	@Override
	public void setProperty(int propertyIndex, Object obj)
	{
	}

	/** For derived classes to set */
	@Override
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			// A missing result goes out as m.d rather than null.
			if (this.ReadConsoleDisplayResult == null)
				return m.d;
			else
				return this.ReadConsoleDisplayResult;
		}
		if (propertyIndex < 1 || propertyIndex >= this.any.size() + 1)
			return null;
		return (Object)this.any.get(propertyIndex - 1).d();
	}

	/** For derived classes to set */
	@Override
	public int getPropertyCount()
	{
		return 1 + this.any.size();
	}

	private transient Object originalSource;

	/**
	 * Gets the original object received from the server, if possible.
	 * This is useful for inspecting namespace prefixes and extended XML data
	 */
	public Object getOriginalXmlSource()
	{
		return originalSource;
	}

	/** Loads the properties from SOAP Web resonse data to a properties object. */
	@SuppressWarnings("unchecked")
	public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope env)
	{
		if (response == null)
			return;
		// Throws ClassCastException if the response is not an a_2.
		a_2 rsp = (a_2)response;
		// This is recorded before the instanceof check, so a response that is not an l is kept
		// here even though no field is loaded.
		originalSource = rsp;
		if (rsp instanceof l) { 
			l ps = (l)rsp;
			int cnt = ps.getPropertyCount();
			for (int i=0; i < cnt; i++) {
				k pi = ps.a(i);
				if ( !loadProperty(pi, ps, env)) { 
					pi = env.getAny(pi);
	       	 		any.add(pi);
               }
			}
		}
	}

	/**
	 * Used for subclasses of this object to over-ride and process the property
	 * @returns true if the subclass processed this property - false if base
	 *          class must process it
	 */
	protected boolean loadProperty(k propertyInfo, l ps, ExtendedSoapSerializationEnvelope env)
	{
		Object obj = propertyInfo.d();
		// Names are compared exactly and case-sensitively. A differently cased element lands in
		// any instead.
		if (propertyInfo.h.equals("ReadConsoleDisplayResult"))
		{
			// On a null value the previous result stays, and the property is still treated as
			// handled.
			if (obj != null)
			{
				this.ReadConsoleDisplayResult = (ReadConsoleDisplayResults)env.get(obj, ReadConsoleDisplayResults.class, false);
			}
			return true;
		}
		return false;
	}

}
