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
 * status and reason sit at indexes 0 and 1. Extras follow from index 2.
 */
public class RecordVideoResponse extends a_2 implements g, Serializable
{
    public String status;
    public String reason;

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
			propertyInfo.h = "status";
			propertyInfo.i = "https://services.monitoring.example/TC2/";
		}
		if (propertyIndex == 1)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "reason";
			propertyInfo.i = "https://services.monitoring.example/TC2/";
		}
		// With three extras the count is 5, and index 4 maps to any.get(2).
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
			if (this.status == null)
				return m.d;
			else
				return this.status;
		}
		if (propertyIndex == 1)
		{
			// Like status, a null reason goes out as m.d, so neither string is returned as null.
			if (this.reason == null)
				return m.d;
			else
				return this.reason;
		}
		// Out-of-range indexes, including negative ones, give null.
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
		if (rsp instanceof l) { 
			l ps = (l)rsp;
			int cnt = ps.getPropertyCount();
			for (int i=0; i < cnt; i++) {
				k pi = ps.a(i);
				// loadFromSoap does not clear any, so a second load appends the unclaimed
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
		if (propertyInfo.h.equals("status"))
		{
			if (obj != null)
			{
				// Only an object whose class is exactly m takes this branch.
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					// If toString returns null, status keeps its previous value.
					if (nullValue.toString() != null)
					{
						this.status = nullValue.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.status = (String)obj;
				}
					
			}
			return true;
		}
		if (propertyInfo.h.equals("reason"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m)obj;
					if (nullValue.toString() != null)
					{
						this.reason = nullValue.toString();
					}
				}
				else if (obj instanceof String)
				{
					this.reason = (String)obj;
				}
					
			}
			return true;
		}
		return false;
	}

}
