/*
 * Request body carrying two numeric IDs, EulaID and LanguageID, both defaulting to 0. The fixed
 * properties sit at indexes 0 and 1, and any unrecognised elements follow from index 2. That order
 * is the same in getProperty, getPropertyCount and getPropertyInfo. loadFromSoap fills the fields
 * from an incoming object by passing each property to loadProperty, and keeps the unclaimed ones
 * in any.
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

/**
 * <p>Class Java for GetPreLoginEulaText complex type
 * 
 */
public class GetPreLoginEulaText
    extends a_2
    implements g, Serializable
{

    public Long EulaID = 0L;
    public Long LanguageID = 0L;
    
	private transient Object __source;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public Object getProperty(int paramInt)
	{
		if (paramInt == 0)
		{
			return EulaID;
		}
		if (paramInt == 1)
		{
			return LanguageID;
		}
		
		// With one extra element the count is 3 and index 2 maps to any.get(0). Indexes outside
		// that range give null.
		if(paramInt >= 2 && paramInt < any.size() + 2)
			return any.get(paramInt - 2).d();

		return null;
	}

	public int getPropertyCount()
	{
		return any.size() + 2;
	}


	public void getPropertyInfo(int i, Hashtable ht, k info)
	{
		if(i == 0)
		{
			info.l = k.d;
			info.h = "EulaID";
			info.i = "https://soap-service.example/api/";
		}
		
		if(i == 1)
		{
			info.l = k.d;
			info.h = "LanguageID";
			info.i = "https://soap-service.example/api/";
		}

		if(i >= 2 && i < any.size() + 2){
			k property = any.get(i - 2);
			info.l = property.l;
			info.h = property.h;
			info.i = property.i;
		}
	}

	public void setProperty(int i, Object o)
	{
	}
	
	public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope soapEnvelope)
	{
		if (o == null)
			return;

		a_2 inObj = (a_2)o;
		__source = inObj;

		if(inObj instanceof l)
		{
			l ps = (l)inObj;
			int count = ps.getPropertyCount();
			// The list is not cleared first, so a second load appends the unclaimed elements
			// again.
			for(int i = 0; i < count; i++){
				k property = ps.a(i);
				boolean loaded = loadProperty(property, ps, soapEnvelope);
				if(!loaded) {
					k copy = soapEnvelope.getAny(property);
					any.add(copy);
				}
			}
		}
		else
			return;

	}
	
	protected boolean loadProperty(k info, l soapObject, ExtendedSoapSerializationEnvelope soapEnvelope) 
	{
        Object obj = info.d();
		if(info.h.equals("EulaID"))
		{
			if(obj != null)
			{
				// The class must be exactly m. A subclass of m falls through to the Long check,
				// and any other type leaves the field unchanged.
				if (obj.getClass().equals(m.class))
				{
					m snv = (m) obj;
                    if(snv.toString() != null)
                    {	
                    	// Text such as "42" becomes 42, while non-numeric text throws
                    	// NumberFormatException out of the load.
                    	EulaID = new Long(snv.toString());
                    }
				}
				else if(obj instanceof Long)
				{
					EulaID = (Long)obj;
				}
			}
			return true;
		}		
		else if(info.h.equals("LanguageID"))
		{
			if(obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m snv = (m) obj;
                    if(snv.toString() != null)
                    {	
                    	LanguageID = new Long(snv.toString());
                    }
				}
				else if(obj instanceof Long)
				{
					LanguageID = (Long)obj;
				}
			}
			return true;
		}		
		return false;
	}

	public ArrayList<k> any = new ArrayList<k>();
}
