/*
 * Holds the SessionID, LocationID and AdditionalInput request values and presents them as a single
 * indexed property list, followed by unrecognised elements in any. The count, value and info
 * methods agree on one layout: indexes 0 to 2 are the fields, and 3 onward map to any at index
 * minus 3. loadFromSoap runs each incoming property through loadProperty in order and keeps those
 * it does not claim in any.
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

public class GetEventMetaDataExV2 extends a_2 implements g, Serializable
{
	public String  SessionID;
	public Long  LocationID = 0L;
	public String  AdditionalInput;
	/**
	 * Marked transient, so it is not written by Java serialization and is null after
	 * deserializing; within this class it is assigned only in loadFromSoap.
	 */
	private transient Object source;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource()
	{
		return this.source;
	}

	@Override
	public Object getProperty(int index)
	{
		if (index == 0)
			return this.SessionID != null?this.SessionID:m.d;

		if (index == 1)
			return this.LocationID;

		if (index == 2)
			return this.AdditionalInput != null?this.AdditionalInput:m.d;

		// Example: three entries in any give a count of 6; index 5 reads any.get(2) and index 6
		// returns null.
		if ((index >= 3) && (index < 3 + this.any.size()))
			return ((k)this.any.get(index - 3)).d();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + this.any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable datas, k info)
	{
		if (index == 0)
		{
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.provider.example/SVC2/";
		}

		if (index == 1)
		{
			info.l = k.d;
			info.h = "LocationID";
			info.i = "https://services.provider.example/SVC2/";
		}

		if (index == 2)
		{
			info.l = k.b;
			info.h = "AdditionalInput";
			info.i = "https://services.provider.example/SVC2/";
		}

		if ((index >= 3) && (index < 3 + this.any.size()))
		{
			k anyInfo = (k)this.any.get(index - 3);
			info.l = anyInfo.l;
			info.h = anyInfo.h;
			info.i = anyInfo.i;
		}
	}

	@Override
	public void setProperty(int i, Object obj)
	{
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope se)
	{
		if (soapObject == null)
			return;

		this.source = ((a_2)soapObject);

		if ((this.source instanceof l))
		{
			l ps = (l)this.source;
			int count = ps.getPropertyCount();
			for (int i = 0; i < count; i++)
			{
				k info = ps.a(i);

				// Unclaimed properties are appended and loadFromSoap does not clear any, so a
				// repeated load accumulates entries.
				if (!loadProperty(info, ps, se))
				{
					k anyInfo = se.getAny(info);
					this.any.add(anyInfo);
				}
			}
		}
	}

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope se)
	{
		Object obj = info.d();

		if (info.h.equals("SessionID"))
		{
			if (obj != null)
			{
				// The value must be exactly of class m to be read as text. Otherwise only a String
				// is used, and other types leave SessionID as it was while still returning true.
				if (obj.getClass().equals(m.class))
				{
					m snv = (m)obj;
					if (snv.toString() != null)
						this.SessionID = snv.toString(); 
				}
				else if ((obj instanceof String))
				{
					this.SessionID = ((String)obj);
				}
			}
			return true;
		}

		if (info.h.equals("LocationID"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m snv = (m)obj;
					// Text that is not a valid long throws NumberFormatException from new Long,
					// ending the load with earlier fields already assigned.
					if (snv.toString() != null)
						this.LocationID =  new Long(snv.toString()); 
				}
				else if ((obj instanceof Long))
				{
					this.LocationID = ((Long)obj);
				}
			}
			return true;
		}

		if (info.h.equals("AdditionalInput"))
		{
			if (obj != null)
			{
				if (obj.getClass().equals(m.class))
				{
					m snv = (m)obj;
					if (snv.toString() != null)
						this.AdditionalInput = snv.toString(); 
				}
				else if ((obj instanceof String))
				{
					this.AdditionalInput = ((String)obj);
				}
			}
			return true;
		}

		return false;
	}
}
