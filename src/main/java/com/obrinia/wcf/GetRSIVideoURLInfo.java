/*
 * Request body with a session string and two Long IDs, a location and a device event, with the IDs
 * defaulting to 0. The three fields occupy indexes 0 to 2 identically in getProperty and
 * getPropertyInfo, and unrecognised elements follow from index 3. loadFromSoap passes each
 * incoming property to loadProperty, which matches the element names SessionId, locationId and
 * deviceEventId exactly, and stores the unmatched ones in any.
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
 * <p>Class Java for GetRSIVideoURLInfo complex type
 * 
 */
public class GetRSIVideoURLInfo
    extends a_2
    implements g, Serializable
{

    public String SessionId;
    public Long locationId = 0L;
    public Long deviceEventId = 0L;
    
	private transient Object __source;

	public Object getOriginalXmlSource()
	{
		return __source;
	}

	public Object getProperty(int paramInt)
	{
		if (paramInt == 0)
		{
			// A null session is returned as m.d, while the Long fields are returned as they stand.
			if (SessionId != null)
				return SessionId;
			else
				return m.d;
		}
		if (paramInt == 1)
		{
			return locationId;
		}
		if (paramInt == 2)
		{
			return deviceEventId;
		}
		
		// One extra element makes the count 4, and index 3 reads any.get(0).
		if(paramInt >= 3 && paramInt < any.size() + 3)
			return any.get(paramInt - 3).d();

		return null;
	}

	public int getPropertyCount()
	{
		return any.size() + 3;
	}


	public void getPropertyInfo(int i, Hashtable ht, k info)
	{
		if(i == 0)
		{
			info.l = k.b;
			info.h = "SessionId";
			info.i = "https://soap-service.example/api/";
		}
		
		if(i == 1)
		{
			info.l = k.d;
			info.h = "locationId";
			info.i = "https://soap-service.example/api/";
		}

		if(i == 2)
		{
			info.l = k.d;
			info.h = "deviceEventId";
			info.i = "https://soap-service.example/api/";
		}
		
		if(i >= 3 && i < any.size() + 3){
			k property = any.get(i - 3);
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
		// The source is recorded before the type check, so it is set even when nothing is loaded.
		__source = inObj;

		if(inObj instanceof l)
		{
			l ps = (l)inObj;
			int count = ps.getPropertyCount();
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
		// Matching is case-sensitive, so an element named SessionID would not be claimed here and
		// would go to any.
		if(info.h.equals("SessionId"))
		{
			if(obj != null)
			{
				// Only the exact class m is read through toString. A String is used as is, and any
				// other type leaves the field unchanged.
				if (obj.getClass().equals(m.class))
				{
					m snv = (m) obj;
                    if(snv.toString() != null)
                    {	
                    	SessionId = snv.toString();
                    }
				}
				else if(obj instanceof String)
				{
					SessionId = (String)obj;
				}
			}
			return true;
		}		
		else if(info.h.equals("locationId"))
		{
			if(obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m snv = (m) obj;
                    if(snv.toString() != null)
                    {	
                    	// Decimal text becomes a Long, so "7" gives 7, while non-numeric text
                    	// throws NumberFormatException out of the whole load.
                    	locationId = new Long(snv.toString());
                    }
				}
				else if(obj instanceof Long)
				{
					locationId = (Long)obj;
				}
			}
			return true;
		}
		else if(info.h.equals("deviceEventId"))
		{
			if(obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m snv = (m) obj;
                    if(snv.toString() != null)
                    {	
                    	deviceEventId = new Long(snv.toString());
                    }
				}
				else if(obj instanceof Long)
				{
					deviceEventId = (Long)obj;
				}
			}
			return true;
		}		
		return false;
	}

	public ArrayList<k> any = new ArrayList<k>();
}
