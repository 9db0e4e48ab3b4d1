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
 * Two fixed properties, SessionID and LocationID, then extras from index 2.
 */
public class RefreshSecrurityPanelStatus extends a_2 implements g, Serializable
{
    public String SessionID;
    public Long LocationID = 0L;

    @SuppressWarnings("rawtypes") 
    public ArrayList<k> any = new ArrayList<k>();
    
	/** For derived classes to set */
	@SuppressWarnings("rawtypes") 
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable ht, k propertyInfo)
	{
		if (propertyIndex == 0)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "SessionID";
			propertyInfo.i = "https://services.monitoring.example/TC2/";
		}
		if (propertyIndex == 1)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "LocationID";
			propertyInfo.i = "https://services.monitoring.example/TC2/";
		}
		// With two extras the count is 4, and index 3 maps to any.get(1).
		if (propertyIndex < 2 || propertyIndex >= this.any.size() + 2)
			return;
		k p = this.any.get(propertyIndex - 2);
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
			if (this.SessionID == null)
				return m.d;
			else
				return this.SessionID;
		}
		// LocationID is returned unwrapped. It starts at 0L, not null.
		if (propertyIndex == 1)
			return this.LocationID;
		if (propertyIndex < 2 || propertyIndex >= this.any.size() + 2)
			return null;
		return (Object)this.any.get(propertyIndex - 2).d();
	}

	/** For derived classes to set */
	@Override
	public int getPropertyCount()
	{
		return 2 + this.any.size();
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
		a_2 rsp = (a_2)response;
		originalSource = rsp;
		// A response that is not an l is recorded as originalSource but fills no field.
		if (rsp instanceof l) { 
			l ps = (l)rsp;
			int cnt = ps.getPropertyCount();
			for (int i=0; i < cnt; i++) {
				k pi = ps.a(i);
				// Unclaimed properties are appended to any. Loading twice appends them again.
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
		// Names are compared exactly and case-sensitively.
		if (propertyInfo.h.equals("SessionID"))
		{
			// A null value still counts as handled. The field keeps its value and nothing goes
			// into any.
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						this.SessionID = nullValue.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.SessionID = (String)obj;
				}
					
			}
			return true;
		}
		if (propertyInfo.h.equals("LocationID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						// new Long throws NumberFormatException on text like "12a" or on a value
						// beyond 9223372036854775807.
						this.LocationID = new Long(nullValue.toString());
					}
				}
				else if (obj instanceof Long)
				{
					this.LocationID = (Long)obj;
				}
					
			}
			return true;
		}
		return false;
	}

}
