/*
 * Carries five request values of a SOAP call (session string, location, sequence number, timestamp
 * ticks and partition) plus extra entries, behind an indexed property view. getProperty,
 * getPropertyInfo and getPropertyCount all use one order: indexes 0 to 4 are the named fields and
 * 5 onward map to any. loadFromSoap reads an incoming object property by property, hands each to
 * loadProperty, and keeps those it does not claim in any. Numeric fields start at zero, so they
 * read 0 until a value is loaded.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class GetPanelFullStatusEx extends a_2 implements g,  Serializable 
{
	/**
	 * Transient, so it is null after Java deserialization; only loadFromSoap sets it.
	 */
	private transient Object __source;
	
	public Object getOriginalXmlSource() 
	{
		return __source;
	}
	public String SessionID;
	
	public Long LocationID;
	
	public Integer LastSequenceNumber;
	
	public Long LastUpdatedTimestampTicks;
	
	public Integer PartitionID;
	
	public ArrayList<k> any;
	

	public GetPanelFullStatusEx () 
	{
		super();
		
		this.LocationID = 0L;
		
		this.LastSequenceNumber = 0;
		
		this.LastUpdatedTimestampTicks = 0L;
		
		this.PartitionID = 0;
		
		
		this.any = new ArrayList<k>();
		
	}
	
	@Override
	public Object getProperty(int i) 
	{
		int j = 0;
		if (i == j)
		{
			// SessionID gets no default in the constructor, so before loading index 0 yields m.d
			// rather than null, while the numeric slots below are never null after construction.
			if (this.SessionID != null) return this.SessionID;
			else return m.d;
		}
		j += 1;
		
		if (i == j)
		{
			return this.LocationID;
		}
		j += 1;
		
		if (i == j)
		{
			return this.LastSequenceNumber;
		}
		j += 1;
		
		if (i == j)
		{
			return this.LastUpdatedTimestampTicks;
		}
		j += 1;
		
		if (i == j)
		{
			return this.PartitionID;
		}
		j += 1;
		
		// Extras sit after the five fixed slots: with one extra, index 5 reads any.get(0) and
		// index 6 returns null.
		if (i >= j && i < j + this.any.size())
		{
			return this.any.get(i - j).d();
		}
		
		return null;
	}
	
	@Override
	public int getPropertyCount() 
	{
		// The 5 must match the number of fixed slots in getProperty and getPropertyInfo, or extras
		// are reported at the wrong indexes.
		int j = 5;
		j += this.any.size();
		
		return j;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int i, Hashtable h, k pi) 
	{
		int j = 0;
		if (i == j)
		{
			pi.l = k.b;
			pi.h = "SessionID";
			pi.i = "https://services.example/TC2/";
		}
		j += 1;
		
		if (i == j)
		{
			pi.l = k.d;
			pi.h = "LocationID";
			pi.i = "https://services.example/TC2/";
		}
		j += 1;
		
		if (i == j)
		{
			pi.l = k.c;
			pi.h = "LastSequenceNumber";
			pi.i = "https://services.example/TC2/";
		}
		j += 1;
		
		if (i == j)
		{
			pi.l = k.d;
			pi.h = "LastUpdatedTimestampTicks";
			pi.i = "https://services.example/TC2/";
		}
		j += 1;
		
		if (i == j)
		{
			pi.l = k.c;
			pi.h = "PartitionID";
			pi.i = "https://services.example/TC2/";
		}
		j += 1;
		
		// An index outside every range leaves pi exactly as it was passed in.
		if (i >= j && i < j + this.any.size())
		{
			k pi2 = this.any.get(i - j);
			pi.l = pi2.l;
			pi.h = pi2.h;
			pi.i = pi2.i;
		}
		
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) 
	{
		if (paramObj == null) return;
		// A non-null argument that is not an a_2 throws ClassCastException; anything that is not
		// an l is recorded in __source but not read.
		a_2 inObj = (a_2)paramObj;
		
		__source = inObj;

		if (inObj instanceof l) 
		{
			l ps = (l) inObj;
			int cnt = ps.getPropertyCount ();
			for (int i = 0; i < cnt; i++) 
			{
				k info_ = ps.a (i);
				
				// properties without a matching field are kept in any
				if (!loadProperty(info_, ps, __envelope))
				{
					k pAny = __envelope.getAny (info_);
					this.any.add (pAny);
				}
			}
		}
	}
	
	/**
	 * Returns true for each of the five names even when the value is null or of an unhandled type,
	 * so such properties never reach any and the field keeps its prior value. Any other name
	 * returns false, and a null name throws NullPointerException.
	 */
	protected boolean loadProperty (k info_, l ps, ExtendedSoapSerializationEnvelope __envelope)
	{
		String name = info_.h;
		Object obj = info_.d();
		
		if (name.equals("SessionID")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class)) 
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) this.SessionID = nullValue.toString();
				} 
				else if (obj instanceof String) 
				{
					this.SessionID = (String) obj;
				} 
			}
			
			return true;
		} 
		
		else if (name.equals("LocationID")) 
		{
			if (obj != null) 
			{
				// The exact class test sends a subclass of m to the instanceof branch instead. The
				// text is parsed, so "42" gives 42L, while non-numeric text throws
				// NumberFormatException.
				if (obj.getClass().equals(m.class)) 
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) this.LocationID = new Long (nullValue.toString());
				} 
				else if (obj instanceof Long) 
				{
					this.LocationID = (Long) obj;
				} 
			}
			
			return true;
		} 
		
		else if (name.equals("LastSequenceNumber")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class)) 
				{
					m nullValue = (m) obj;
					// Integer.parseInt throws NumberFormatException on text such as "7.5" or on a
					// value outside the int range.
					if (nullValue.toString() != null) this.LastSequenceNumber = Integer.parseInt(nullValue.toString());
				} 
				else if (obj instanceof Integer) 
				{
					this.LastSequenceNumber = (Integer) obj;
				} 
			}
			
			return true;
		} 
		
		else if (name.equals("LastUpdatedTimestampTicks")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class)) 
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) this.LastUpdatedTimestampTicks = new Long (nullValue.toString());
				} 
				else if (obj instanceof Long) 
				{
					this.LastUpdatedTimestampTicks = (Long) obj;
				} 
			}
			
			return true;
		} 
		
		else if (name.equals("PartitionID")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class)) 
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) this.PartitionID = Integer.parseInt(nullValue.toString());
				} 
				else if (obj instanceof Integer) 
				{
					this.PartitionID = (Integer) obj;
				} 
			}
			
			return true;
		} 
		
		else 
		{
			return false;
		}
		
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		
	}
}
