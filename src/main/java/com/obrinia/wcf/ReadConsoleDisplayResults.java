package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds ConsoleDisplay after the properties of WebMethodResults, so its index moves if the base
 * count changes.
 */
public class ReadConsoleDisplayResults extends WebMethodResults implements g, Serializable
{
    public ConsoleDisplayInfo ConsoleDisplay;

	/** For derived classes to set */
	@SuppressWarnings("rawtypes") 
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable ht, k propertyInfo)
	{
		// If the base reports 3 properties, ConsoleDisplay is index 3 and getPropertyCount returns
		// 4.
		if (propertyIndex == super.getPropertyCount() + 0)
		{
			propertyInfo.l = ConsoleDisplayInfo.class;
			propertyInfo.h = "ConsoleDisplay";
			propertyInfo.i = "https://services.monitoring.example/TC2/";
		}
		// The base call runs for every index, including the one filled above.
		super.getPropertyInfo(propertyIndex, ht, propertyInfo);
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
		if (propertyIndex == super.getPropertyCount() + 0)
		{
			if (this.ConsoleDisplay == null)
				return m.d;
			else
				return this.ConsoleDisplay;
		}
		else
			return super.getProperty(propertyIndex);
	}

	/** For derived classes to set */
	@Override
	public int getPropertyCount()
	{
		return super.getPropertyCount() + 1;
	}

	/** Loads the properties from SOAP Web resonse data to a properties object. */
	@Override
	public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope env)
	{
		// Returns before the base class, so a null response changes nothing.
		if (response == null)
			return;
		a_2 rsp = (a_2)response;
		super.loadFromSoap(response, env);
	}

	/**
	 * Used for subclasses of this object to over-ride and process the property
	 * @returns true if the subclass processed this property - false if base
	 *          class must process it
	 */
	@Override
	protected boolean loadProperty(k propertyInfo, l ps, ExtendedSoapSerializationEnvelope env)
	{
		Object obj = propertyInfo.d();
		// This name is checked first, so it never reaches super.loadProperty.
		if (propertyInfo.h.equals("ConsoleDisplay"))
		{
			if (obj != null)
			{
				this.ConsoleDisplay = (ConsoleDisplayInfo)env.get(obj, ConsoleDisplayInfo.class, false);
			}
			return true;
		}
		return super.loadProperty(propertyInfo, ps, env);
	}

}
