/*
 * Carries a lock sub-action (SubActionID, LockID, State, AuthorizationCode) to and from SOAP and
 * keeps any element it does not recognise. Reading runs through loadFromSoap, which asks
 * loadProperty to claim each element by name; otherwise it appends the envelope's getAny result to
 * any. Writing relies on getPropertyCount, getPropertyInfo and getProperty agreeing on indices: 0
 * to 3 are the fixed fields and 4 onward are the entries of any.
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

public class LockSubAction extends a_2 implements g, Serializable
{

	/**
	 * Set by loadFromSoap to its argument. It is transient, so Java serialization does not write
	 * it.
	 */
	private transient Object originalXmlSource;
	public Long SubActionID = 0L;
	public Long LockID = 0L;
	public Integer State = 0;
	public Integer AuthorizationCode = 0;
	/**
	 * Filled only by loadFromSoap; its size extends the property count beyond the four fixed
	 * fields.
	 */
	public ArrayList<k> any = new ArrayList();


	public Object getOriginalXmlSource()
	{
		return this.originalXmlSource;
	}

	/**
	 * Fixed fields are returned as stored, with no substitution for null. An extra element's value
	 * comes from d() on its entry, so index 5 reads any.get(1). Any index outside 0 to
	 * any.size()+3 yields null.
	 */
	@Override
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			return this.SubActionID;
		}
		if (propertyIndex == 1)
		{
			return this.LockID;
		}
		if (propertyIndex == 2)
		{
			return this.State;
		}
		if (propertyIndex == 3)
		{
			return this.AuthorizationCode;
		}
		if ((propertyIndex >= 4) && (propertyIndex < this.any.size() + 4))
		{
			return ((k)this.any.get(propertyIndex - 4)).d();
		}
		return null;
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {}

	@Override
	public int getPropertyCount()
	{
		return 4 + this.any.size();
	}

	/**
	 * Both Long fields are described with k.d and both Integer fields with k.c. For extras, the
	 * type, name and namespace are copied from the stored entry, so they are written back as
	 * received.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable ns, k propertyInfo)
	{
		if (propertyIndex == 0)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "SubActionID";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if (propertyIndex == 1)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "LockID";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if (propertyIndex == 2)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "State";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if (propertyIndex == 3)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "AuthorizationCode";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if ((propertyIndex >= 4) && (propertyIndex < this.any.size() + 4))
		{
			k anyInfo = (k)this.any.get(propertyIndex - 4);
			propertyInfo.l = anyInfo.l;
			propertyInfo.h = anyInfo.h;
			propertyInfo.i = anyInfo.i;
		}
	}

	/**
	 * Each call adds to any without clearing it. If the argument is an a_2 but not an l, only
	 * originalXmlSource changes.
	 */
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (soapObject == null) {return;}
		a_2 soapInstance = (a_2)soapObject;
		this.originalXmlSource = soapInstance;
		if ((soapInstance instanceof l))
		{
			l source = (l)soapInstance;
			int propertiesNum = source.getPropertyCount();
			for (int i = 0; i < propertiesNum; i++)
			{
				k info = source.a(i);
				boolean isLoaded = loadProperty(info, source, __envelope);
				// Elements without a matching field are kept in 'any'
				if (!isLoaded)
				{
					k pi = __envelope.getAny(info);
					this.any.add(pi);
				}
			}
		}
	}

	/**
	 * A matched name always returns true. So a null or unexpectedly typed value leaves the field
	 * at its earlier value (0 by default) rather than landing in any.
	 */
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
	{
		Object value = info.d();

		if (info.h.equals("SubActionID"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						this.SubActionID = new Long(nv.toString());
					}
				} else if ((value instanceof Long)) {
					this.SubActionID = ((Long)value);
				}
			}
			return true;
		}
		if (info.h.equals("LockID"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						this.LockID = new Long(nv.toString());
					}
				} else if ((value instanceof Long)) {
					this.LockID = ((Long)value);
				}
			}
			return true;
		}
		if (info.h.equals("State"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						// Integer.parseInt accepts text like "-3" but throws NumberFormatException
						// on non-numeric text, which aborts the rest of the load.
						this.State = Integer.parseInt(nv.toString());
					}
				} else if ((value instanceof Integer)) {
					this.State = ((Integer)value);
				}
			}
			return true;
		}
		if (info.h.equals("AuthorizationCode"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						this.AuthorizationCode = Integer.parseInt(nv.toString());
					}
				} else if ((value instanceof Integer)) {
					this.AuthorizationCode = ((Integer)value);
				}
			}
			return true;
		}
		return false;
	}
}
