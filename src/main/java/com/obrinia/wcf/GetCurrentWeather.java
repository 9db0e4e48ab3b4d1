/*
 * Exposes a SessionID string, a LocationID number and any unclaimed elements as one indexed
 * property list. Index 0 is SessionID, index 1 is LocationID, and indexes 2 onward address any.
 * loadFromSoap feeds each of the source's properties to loadProperty, which fills the two known
 * fields from either an m value's text or an already typed value. Unmatched properties go through
 * envelope.getAny into any. The count, value and info methods share the offset of 2.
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

public class GetCurrentWeather extends a_2 implements g, Serializable 
{
	public String SessionID;
	/**
	 * Starts at 0, so getProperty(1) yields 0 when the source held no LocationID.
	 */
	public Long LocationID = 0L;

	public ArrayList<k> any = new ArrayList<k>();

	private transient Object source;

	public Object getOriginalXmlSource()
	{
		return source;
	}

	@Override
	public Object getProperty(int index) 
	{
		if ( 0 == index )
		{
			if ( null != SessionID )
				return SessionID;
			else
				return m.d;
		}

		if ( 1 == index )
		{
			return LocationID;
		}	

		// For any of size 1 the count is 3; index 2 returns any.get(0)'s value, and index 3
		// returns null.
		if (2 <= index  &&  index < 2 + any.size() )
        {
			k ProInfo = (k)any.get(index - 2);
			return ProInfo.d();
        }

		return null;
	}

	@Override
	public int getPropertyCount() 
	{
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) 
	{
		if ( 0 == index )
		{
			info.l =  k.b;
			info.h = "SessionID";
			info.i = "https://services.caldeto.com/TC2/";
		}

		if ( 1 == index )
		{
			info.l =  k.d;
			info.h = "LocationID";
			info.i = "https://services.caldeto.com/TC2/";
		}

		if (2 <= index  &&  index < 2 + any.size() )
        {
			k proInfo = any.get(index-2);
			info.l = proInfo.l;
			info.h = proInfo.h;
			info.i = proInfo.i;
        }				
	}

	@Override
	public void setProperty(int index, Object value) 
	{
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope )
	{
		if ( null == obj ) return;
		
		// Casting throws ClassCastException for a non-a_2 argument before the instanceof check.
		this.source = (a_2)obj;		
		
		if ( source instanceof l )
		{
			l obj2 = (l)source;
			
			for( int i=0 ,count = obj2.getPropertyCount(); i< count; i++ )
			{
		
				k attr = obj2.a(i);
				if ( !loadProperty(attr, obj2, envelope) )
				{
					//unhandled properties go to any
			         k propertyInfo = envelope.getAny(attr);
			         // Earlier extras stay in place because any is not reset.
			         any.add(propertyInfo);
				}
			}
		}
	}
	
	protected boolean loadProperty(k pInfo,l pSource, ExtendedSoapSerializationEnvelope envelope)
	{
	
		Object val = pInfo.d();
		if( pInfo.h.equals("SessionID") )
		{
			if ( null != val )
			{
				// A value that is neither an exact m nor a String leaves SessionID unchanged but
				// still counts as handled.
				if ( val.getClass().equals(m.class) )
				{
					m nv = (m)val;
					if ( nv.toString() != null )
					{
						SessionID = nv.toString();
					}
				}
				else if ( val instanceof String)
				{
					SessionID = (String)val;
				}
			}				
		}
		else if( pInfo.h.equals("LocationID") )
		{
			if ( null != val )
			{
				if ( val.getClass().equals(m.class) )
				{
					m nv = (m)val;
					if ( nv.toString() != null )
					{
						// "15" becomes 15; text that is not a number throws NumberFormatException
						// out of loadFromSoap.
						LocationID = new Long(nv.toString());
					}
				}
				else if ( val instanceof Long)
				{
					LocationID = (Long)val;
				}
			}				
		}
		else
		{			
			return false;
		}	
		return true;
	}		
}
