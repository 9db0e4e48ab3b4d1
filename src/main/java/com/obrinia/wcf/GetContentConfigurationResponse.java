/*
 * Exposes the GetContentConfigurationResult value and any unclaimed elements as one indexed
 * property list. Index 0 is the typed result, and indexes 1 to any.size() address any.
 * loadFromSoap iterates the source's properties: loadProperty converts the matching one through
 * envelope.get into a ContentConfigurationResult, and the rest are collected in any. The count,
 * value and info methods rely on that single leading slot.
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

public class GetContentConfigurationResponse extends a_2 implements g, Serializable 
{
	public ContentConfigurationResult GetContentConfigurationResult;

	/**
	 * Stays empty until loadFromSoap runs; after that, each entry shifts its index by one past the
	 * result slot.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Not written by Java serialization, so it is null on a deserialized instance.
	 */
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
			if ( null != GetContentConfigurationResult )
				return GetContentConfigurationResult;
			else
				return m.d;
		}

		// For any of size 3 the count is 4, and index 3 returns the value of any.get(2).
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
			info.l = ContentConfigurationResult.class;
			info.h = "GetContentConfigurationResult";
			info.i = "https://services.caldeto.com/TC2/";
		}

		// Copies l, h and i from the stored entry, so extras describe themselves exactly as they
		// were captured.
		if (1 <= index  &&  index < 1 + any.size() )
        {
			k proInfo = any.get(index-1);
			info.l = proInfo.l;
			info.h = proInfo.h;
			info.i = proInfo.i;
        }				
	}

	/**
	 * Does nothing; assigning by index has no effect here.
	 */
	@Override
	public void setProperty(int index, Object value) 
	{
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope )
	{
		if ( null == obj ) return;
		
		// A non-a_2 argument raises ClassCastException here.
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
			         // Appends without clearing, so loading twice keeps the earlier extras ahead
			         // of the new ones.
			         any.add(propertyInfo);
				}
			}
		}
	}
	
	protected boolean loadProperty(k pInfo,l pSource, ExtendedSoapSerializationEnvelope envelope)
	{
	
		Object val = pInfo.d();
		if( pInfo.h.equals("GetContentConfigurationResult") )
		{
			// A null value keeps the previous result yet still reports the property as handled.
			if ( null != val )
			{
				GetContentConfigurationResult = (ContentConfigurationResult)envelope.get(val, ContentConfigurationResult.class, false );
			}				
		}
		else
		{			
			return false;
		}	
		return true;
	}		
}
