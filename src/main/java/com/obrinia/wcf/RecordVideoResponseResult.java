package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds RecordVideoResponse after the properties of WebMethodResults.
 */
public class RecordVideoResponseResult extends WebMethodResults implements g, Serializable
{
    public RecordVideoResponse RecordVideoResponse;

	/** For derived classes to set */
	@SuppressWarnings("rawtypes") 
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable ht, k propertyInfo)
	{
		// If the base reports 2 properties, RecordVideoResponse is index 2 and getPropertyCount
		// returns 3.
		if (propertyIndex == super.getPropertyCount() + 0)
		{
			propertyInfo.l = RecordVideoResponse.class;
			propertyInfo.h = "RecordVideoResponse";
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
		// Every other index, including out-of-range ones, is answered by the base class.
		if (propertyIndex == super.getPropertyCount() + 0)
		{
			if (this.RecordVideoResponse == null)
				return m.d;
			else
				return this.RecordVideoResponse;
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
		// This name is checked first. All other names are passed to super.loadProperty.
		if (propertyInfo.h.equals("RecordVideoResponse"))
		{
			if (obj != null)
			{
				this.RecordVideoResponse = (RecordVideoResponse)env.get(obj, RecordVideoResponse.class, false);
			}
			return true;
		}
		return super.loadProperty(propertyInfo, ps, env);
	}

}
