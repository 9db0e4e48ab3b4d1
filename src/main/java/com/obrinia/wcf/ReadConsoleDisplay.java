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
 * Request with three fixed properties at indexes 0 to 2. Any extra elements kept in any follow
 * from index 3.
 */
public class ReadConsoleDisplay extends a_2 implements g, Serializable
{
    public String SessionID;
    public Long LocationID = 0L;
    public Long DeviceID = 0L;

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
		if (propertyIndex == 2)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "DeviceID";
			propertyInfo.i = "https://services.monitoring.example/TC2/";
		}
		// Indexes 0 to 2 stop here, and so does any index past the extras. With two extras the
		// count is 5, and index 4 reads any.get(1).
		if (propertyIndex < 3 || propertyIndex >= this.any.size() + 3)
			return;
		k p = this.any.get(propertyIndex - 3);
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
			// A null SessionID goes out as m.d rather than null.
			if (this.SessionID == null)
				return m.d;
			else
				return this.SessionID;
		}
		if (propertyIndex == 1)
			return this.LocationID;
		if (propertyIndex == 2)
			return this.DeviceID;
		// Out-of-range indexes, including negative ones, give null.
		if (propertyIndex < 3 || propertyIndex >= this.any.size() + 3)
			return null;
		return (Object)this.any.get(propertyIndex - 3).d();
	}

	/** For derived classes to set */
	@Override
	public int getPropertyCount()
	{
		return 3 + this.any.size();
	}

	/**
	 * This field is transient, so after Java deserialization getOriginalXmlSource returns null.
	 */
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
		// A null response leaves every field and originalSource as they were.
		if (response == null)
			return;
		a_2 rsp = (a_2)response;
		originalSource = rsp;
		if (rsp instanceof l) { 
			l ps = (l)rsp;
			int cnt = ps.getPropertyCount();
			for (int i=0; i < cnt; i++) {
				k pi = ps.a(i);
				// loadFromSoap does not clear any, so loading twice appends the unclaimed
				// properties again.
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
						// new Long throws NumberFormatException on text that is not a whole number
						// within the long range.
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
		if (propertyInfo.h.equals("DeviceID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						this.DeviceID = new Long(nullValue.toString());
					}
				}
				else if (obj instanceof Long)
				{
					this.DeviceID = (Long)obj;
				}
					
			}
			return true;
		}
		return false;
	}

}
