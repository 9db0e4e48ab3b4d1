/*
 * Builds a login request and reads one back from SOAP, with fields userName, password,
 * ApplicationID, ApplicationVersion and LocaleCode plus a list, any, for elements it does not
 * know. Incoming data goes from loadFromSoap to loadProperty for each element; a name loadProperty
 * does not claim is appended to any through the envelope's getAny. Outgoing data is read through
 * getPropertyCount, getPropertyInfo and getProperty. All three treat 0 to 4 as the fixed fields in
 * that order and 5 onward as the entries of any.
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

public class LoginAndGetSessionDetails extends a_2 implements g, Serializable
{

	/**
	 * Set by loadFromSoap. It is transient, so Java serialization does not keep it.
	 */
	private transient Object originalXmlSource;
	public String userName;
	public String password;
	/**
	 * The only numeric field. It starts at 0, so it is sent as 0 unless it is loaded or assigned.
	 */
	public Integer ApplicationID = 0;
	public String ApplicationVersion;
	public String LocaleCode;
	public ArrayList<k> any = new ArrayList();


	public Object getOriginalXmlSource()
	{
		return this.originalXmlSource;
	}

	/**
	 * Each of the four strings is replaced by m.d when null, while ApplicationID is returned as
	 * is. Example: with no extras, getPropertyCount is 5 and index 5 returns null.
	 */
	@Override
	public Object getProperty(int propertyIndex)
	{
		if (propertyIndex == 0)
		{
			if (this.userName != null) { return this.userName;}
			return m.d;
		}
		if (propertyIndex == 1)
		{
			if (this.password != null) { return this.password;}
			return m.d;
		}
		if (propertyIndex == 2)
		{
			return this.ApplicationID;
		}
		if (propertyIndex == 3)
		{
			if (this.ApplicationVersion != null) { return this.ApplicationVersion;}
			return m.d;
		}
		if (propertyIndex == 4)
		{
			if (this.LocaleCode != null) { return this.LocaleCode;}
			return m.d;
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
	 * Only index 2 is described with k.c; the four string properties use k.b. Indices that neither
	 * the fixed fields nor the list cover leave propertyInfo unchanged.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable ns, k propertyInfo)
	{
		if (propertyIndex == 0)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "userName";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if (propertyIndex == 1)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "password";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if (propertyIndex == 2)
		{
			propertyInfo.l = k.c;
			propertyInfo.h = "ApplicationID";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if (propertyIndex == 3)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "ApplicationVersion";
			propertyInfo.i = "https://services.vendor.example/TC2/";
		}
		if (propertyIndex == 4)
		{
			propertyInfo.l = k.b;
			propertyInfo.h = "LocaleCode";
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
	 * A second call appends the unmatched elements again, since any is not emptied first. An a_2
	 * that is not an l is stored but loads nothing.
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
	 * Matching is by exact, case-sensitive name, so an element named "UserName" would not fill
	 * userName and would go to any instead. A matched element with a null or unexpected value
	 * returns true and leaves its field as it was.
	 */
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
	{
		Object value = info.d();

		if (info.h.equals("userName"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						this.userName = nv.toString();
					}
				} else if ((value instanceof String)) {
					this.userName = ((String)value);
				}
			}
			return true;
		}
		if (info.h.equals("password"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						this.password = nv.toString();
					}
				} else if ((value instanceof String)) {
					this.password = ((String)value);
				}
			}
			return true;
		}
		if (info.h.equals("ApplicationID"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						// Text "3" yields 3. Text that is not a base-10 int throws
						// NumberFormatException out of loadFromSoap: later elements stay unread,
						// while earlier ones are already set.
						this.ApplicationID = Integer.parseInt(nv.toString());
					}
				} else if ((value instanceof Integer)) {
					this.ApplicationID = ((Integer)value);
				}
			}
			return true;
		}
		if (info.h.equals("ApplicationVersion"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						this.ApplicationVersion = nv.toString();
					}
				} else if ((value instanceof String)) {
					this.ApplicationVersion = ((String)value);
				}
			}
			return true;
		}
		if (info.h.equals("LocaleCode"))
		{
			if (value != null) {
				if (value.getClass().equals(m.class))
				{
					m nv = (m)value;
					if (nv.toString() != null) {
						this.LocaleCode = nv.toString();
					}
				} else if ((value instanceof String)) {
					this.LocaleCode = ((String)value);
				}
			}
			return true;
		}
		return false;
	}
}
