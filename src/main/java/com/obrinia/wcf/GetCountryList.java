/*
 * Exposes a SessionID string and any unclaimed elements as one indexed property list. Index 0 is
 * SessionID, and indexes 1 to any.size() address any. loadFromSoap sends each of the source's
 * properties to loadProperty; SessionID is taken from an m value's toString or from a String.
 * Anything else goes through envelope.getAny into any.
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

public class GetCountryList extends a_2 implements g, Serializable 
{
	/**
	 * When null, getProperty(0) returns m.d instead of null.
	 */
	public String SessionID;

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

		// With any holding one entry the count is 2, and index 1 reads any.get(0).
		if (1 <= index  &&  index < 1 + any.size() )
        {
			k ProInfo = (k)any.get(index - 1);
			return ProInfo.d();
        }

		return null;
	}

	@Override
	public int getPropertyCount() 
	{
		return 1 + any.size();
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

		if (1 <= index  &&  index < 1 + any.size() )
        {
			k proInfo = any.get(index-1);
			info.l = proInfo.l;
			info.h = proInfo.h;
			info.i = proInfo.i;
        }				
	}

	/**
	 * Empty, so SessionID is set only by loadFromSoap or direct assignment.
	 */
	@Override
	public void setProperty(int index, Object value) 
	{
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope )
	{
		if ( null == obj ) return;
		
		// Throws ClassCastException when the argument is not an a_2.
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
			         // No clearing happens first, so repeated calls accumulate extras.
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
				// Either branch handles the value; a value of any other type leaves SessionID
				// unchanged but still returns true.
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
		else
		{			
			return false;
		}	
		return true;
	}		
}
