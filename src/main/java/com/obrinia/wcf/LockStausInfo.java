/*
 * Maps a lock status record between SOAP elements and five typed fields (LockID, LockName,
 * LockState, DeviceStatus, DeviceType), and keeps unrecognised elements in any. When reading,
 * loadFromSoap walks the incoming object's properties and hands each one to loadProperty, which
 * either fills a matching field or reports a miss so the element goes to any. When writing,
 * getPropertyCount, getPropertyInfo and getProperty share one index layout: 0 to 4 are the fixed
 * fields in that order, and 5 onward are the entries of any.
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

public class LockStausInfo extends a_2 implements g, Serializable
{

	/**
	 * Holds the object last passed to loadFromSoap. Because it is transient, Java serialization
	 * leaves it out and it is null after deserializing.
	 */
	private transient Object originalXmlSource;
	public Long LockID = 0L;
	public String LockName;
	public Integer LockState = 0;
	public Integer DeviceStatus = 0;
	public Integer DeviceType = 0;
	/**
	 * Extra elements in the order they arrived; entry i is exposed at property index i + 5.
	 */
	public ArrayList<k> any = new ArrayList();


	public Object getOriginalXmlSource()
	{
		return this.originalXmlSource;
	}

	/**
	 * A null LockName is returned as m.d rather than null. The numeric fields start at 0, so they
	 * come back non-null unless something sets them to null. Negative indices and indices past the
	 * end of any return null: with two extras the valid range is 0 to 6, and index 7 gives null.
	 */
	@Override
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			return this.LockID;
		}
		if (propertyIndex == 1)
		{
			if (this.LockName != null) { return this.LockName;}
			return m.d;
		}
		if (propertyIndex == 2)
		{
			return this.LockState;
		}
		if (propertyIndex == 3)
		{
			return this.DeviceStatus;
		}
		if (propertyIndex == 4)
		{
			return this.DeviceType;
		}
		if ((propertyIndex >= 5) && (propertyIndex < this.any.size() + 5))
		{
			return ((k)this.any.get(propertyIndex - 5)).d();
		}
		return null;
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {}

	@Override
	public int getPropertyCount()
	{
		return 5 + this.any.size();
	}

	/**
	 * Fills the caller's propertyInfo in place. LockID uses k.d, LockName uses k.b, and the three
	 * Integer fields use k.c. An index outside 0 to any.size()+4 leaves propertyInfo untouched.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable ns, k propertyInfo)
	{
		if (propertyIndex == 0)
		{
			propertyInfo.l = k.d;
			propertyInfo.h = "LockID";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if (propertyIndex == 1)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "LockName";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if (propertyIndex == 2)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "LockState";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if (propertyIndex == 3)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "DeviceStatus";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if (propertyIndex == 4)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "DeviceType";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if ((propertyIndex >= 5) && (propertyIndex < this.any.size() + 5))
		{
			k anyInfo = (k)this.any.get(propertyIndex - 5);
			propertyInfo.l = anyInfo.l;
			propertyInfo.h = anyInfo.h;
			propertyInfo.i = anyInfo.i;
		}
	}

	/**
	 * any is not cleared here, so loading twice appends the unmatched elements again. A non-null
	 * argument that is not an a_2 throws ClassCastException. One that is an a_2 but not an l is
	 * remembered in originalXmlSource but fills no field.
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
	 * Returns true whenever the name matches, even if the value is null or of an unexpected type;
	 * in that case the field keeps its earlier value, and the element still stays out of any. The
	 * exact class check means a subclass of m does not take the text branch.
	 */
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
	{
		Object value = info.d();

		if (info.h.equals("LockID"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						// Text such as "42" becomes 42L. Non-numeric text throws
						// NumberFormatException, which ends loadFromSoap and leaves the remaining
						// elements unread.
						this.LockID = new Long(nv.toString());
					}
				} else if ((value instanceof Long)) {
					this.LockID = ((Long)value);
				}
			}
			return true;
		}
		if (info.h.equals("LockName"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						this.LockName = nv.toString();
					}
				} else if ((value instanceof String)) {
					this.LockName = ((String)value);
				}
			}
			return true;
		}
		if (info.h.equals("LockState"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						this.LockState = Integer.parseInt(nv.toString());
					}
				} else if ((value instanceof Integer)) {
					this.LockState = ((Integer)value);
				}
			}
			return true;
		}
		if (info.h.equals("DeviceStatus"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						this.DeviceStatus = Integer.parseInt(nv.toString());
					}
				} else if ((value instanceof Integer)) {
					this.DeviceStatus = ((Integer)value);
				}
			}
			return true;
		}
		if (info.h.equals("DeviceType"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						this.DeviceType = Integer.parseInt(nv.toString());
					}
				} else if ((value instanceof Integer)) {
					this.DeviceType = ((Integer)value);
				}
			}
			return true;
		}
		return false;
	}
}
