/*
 * Holds a SessionID string and a UserId long and maps them to and from a SOAP property list. Index
 * 0 is SessionID, index 1 is UserId, and entries in the any list follow them. loadFromSoap passes
 * each incoming property to loadProperty, and whatever it does not match by name is wrapped by the
 * envelope's getAny and appended to any.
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

public class DeleteUserInfo extends a_2 implements g, Serializable
{
	public DeleteUserInfo()
	{
		// UserId starts at 0, so getProperty index 1 yields 0 rather than null before anything is
		// loaded.
		this.UserId = 0L;
		this.any = new ArrayList();
	}

	public Object getOriginalXmlSource()
	{
		return this.__source;
	}

	public Object getProperty(int infoId)
	{
		if(infoId == 0)
		{
			if(this.SessionID != null)
			{
				return this.SessionID;
			} else
			{
				return m.d;
			}
		}
		if(infoId == 1)
		{
			return this.UserId;
		}
		// Indexes past the two fixed slots map onto any: with three extras the count is 5 and
		// index 4 reads any.get(2), while negative or larger indexes return null.
		if((infoId >= 2) && (infoId < (this.any.size() + 2)))
		{
			return this.any.get(infoId - 2).d();
		}
		return null;
	}

	public int getPropertyCount()
	{
		return 2 + this.any.size();
	}

	public void getPropertyInfo(int infoId, Hashtable properties, k info)
	{
		if(infoId == 0)
		{
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if(infoId == 1)
		{
			info.l = k.d;
			info.h = "UserId";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if((infoId >= 2) && (infoId < (this.any.size() + 2)))
		{
			k propertyInfo = (k) this.any.get(infoId - 2);
			info.l = propertyInfo.l;
			info.h = propertyInfo.h;
			info.i = propertyInfo.i;
		}
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope context)
	{
		if(source == null)
		{
			return;
		}
		a_2 propertysource = (a_2) source;
		this.__source = (Object) propertysource;

		if(propertysource instanceof l)
		{
			l source2 = (l) propertysource;

			int attrCount = source2.getPropertyCount();
			for(int i = 0; i < attrCount; i++)
			{
				k propAttr = source2.a(i);
				if(!this.loadProperty(propAttr, source2, context))
				{
					// unknown elements are kept in the "any" list
					k anyPropInfo = context.getAny(propAttr);
					// any is never cleared, so loading twice into the same object appends the
					// unmatched elements a second time.
					this.any.add(anyPropInfo);
				}
			}
		}
	}

	protected boolean loadProperty(k propAttr, l source, ExtendedSoapSerializationEnvelope context)
	{
		m temp;
		Object attrValue = propAttr.d();

		if(propAttr.h.equals("SessionID"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(m.class))
				{
					temp = (m) attrValue;
					if(temp.toString() != null)
					{
						this.SessionID = (String) temp.toString();
					}
				} else if(attrValue instanceof String)
				{
					this.SessionID = (String) attrValue;
				}
			}
			// Returns true even for a null or unexpected value, so a matched name never lands in
			// any and the field keeps its previous value.
			return true;
		}
		if(propAttr.h.equals("UserId"))
		{
			if(attrValue != null)
			{
				if(attrValue.getClass().equals(m.class))
				{
					temp = (m) attrValue;
					if(temp.toString() != null)
					{
						// A non-numeric string makes the Long constructor throw
						// NumberFormatException, which escapes loadFromSoap and ends the loop.
						this.UserId = new Long(((String) temp.toString()));
					}
				} else if(attrValue instanceof Long)
				{
					this.UserId = (Long) attrValue;
				}
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1)
	{
	}

	public String SessionID;

	public Long UserId;

	public ArrayList<k> any;

	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
	 * deserialized copy.
	 */
	private transient Object __source;

}
