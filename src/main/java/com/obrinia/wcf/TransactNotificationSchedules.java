/*
 * Carries three request fields, a session string, a schedule array and an extra input string, plus
 * unrecognised elements kept in any. The indexed accessors fix positions 0 to 2 to those fields
 * and place the entries of any from 3 on. loadFromSoap fills the fields by matching element names
 * in loadProperty and sends everything unmatched through envelope.getAny.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class TransactNotificationSchedules extends a_2 implements g, java.io.Serializable   {

	public String SessionID;

	public ArrayOfNotificationSchedule NotificationSchedules;

	public String AdditionalInput;

	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	public Object getOriginalXmlSource()
	{ return __source; }

	public TransactNotificationSchedules()
	{ }

	public Object getProperty(int index)
	{
		if (index == 0)
		{
			// A null field is reported as m.d rather than null, so only an out-of-range index
			// makes getProperty return null.
			if (SessionID != null)
			return SessionID;
			else
			return m.d;
		}
		if (index == 1)
		{
			if (NotificationSchedules != null)
			return NotificationSchedules;
			else
			return m.d;
		}
		if (index == 2)
		{
			if (AdditionalInput != null)
			return AdditionalInput;
			else
			return m.d;
		}
		// With one extra element the count is 4, and index 3 maps to any.get(0).
		if (index >= 3 && index < 3 + this.any.size())
		{
			return this.any.get(index - 3).d();
		}
		return null;
	}

	public int getPropertyCount()
	{ return 3 + any.size(); }

	public void getPropertyInfo(int index, Hashtable hash, k info)
	{
		if (index == 0)
		{
		info.l = k.b;
		info.h = "SessionID";
		info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 1)
		{
		// The two string fields use k.b, while the array field uses k.f.
		info.l = k.f;
		info.h = "NotificationSchedules";
		info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 2)
		{
		info.l = k.b;
		info.h = "AdditionalInput";
		info.i = "https://services.caldeto.com/TC2/";
		}
		// Indexes outside 0 to 2 + any.size() leave info exactly as it was passed in.
		if (index >= 3 && index < 3 + this.any.size())
		{
			k temp = this.any.get(index - 3);
			info.l = temp.l;
			info.h = temp.h;
			info.i = temp.i;
		}
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
	{
		if (source == null)
		           return;
		a_2 obj = (a_2)source;
		// Stored even when source is not an l, and nothing clears any, so loading twice appends
		// the unmatched elements again.
		__source = source;

		if (obj instanceof l)
		{
		
		    l group = (l)obj;

			int count = group.getPropertyCount();

			for (int i = 0; i<count; i++)
			{
				k info = group.a(i);
				if (!this.loadProperty(info, group, envelope))
				{
					k any = envelope.getAny(info);
					this.any.add(any);
				}
			}
		}
	}

	public void setProperty(int index, Object value)
	{
	}

	protected boolean loadProperty(k info, l soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.d();
		

			if (info.h.equals("SessionID"))
			{
				if (obj != null)
				{
					// Only an exact m instance takes this branch, with its text read through
					// toString. Anything else is kept only if it is a String; otherwise SessionID
					// is left unchanged.
					if (obj.getClass().equals(m.class))
					{
						m nullSoapPrimitive = (m) obj;
						if (nullSoapPrimitive.toString() != null)
						{
							this.SessionID = nullSoapPrimitive.toString();
						}
					}
					else if (obj instanceof String )
						this.SessionID = (String )obj;
				}
				return true;
			}
			if (info.h.equals("NotificationSchedules"))
			{
				if (obj != null)
				{
					// The envelope builds the array from the raw value. The result is cast, so if
					// the envelope returns any other type this throws ClassCastException.
					this.NotificationSchedules = (ArrayOfNotificationSchedule)envelope.get(obj, ArrayOfNotificationSchedule.class, false );
				}
				return true;
			}
			if (info.h.equals("AdditionalInput"))
			{
				if (obj != null)
				{
					if (obj.getClass().equals(m.class))
					{
						m nullSoapPrimitive = (m) obj;
						if (nullSoapPrimitive.toString() != null)
						{
							this.AdditionalInput = nullSoapPrimitive.toString();
						}
					}
					else if (obj instanceof String )
						this.AdditionalInput = (String )obj;
				}
				return true;
			}
		// An unknown name returns false, which makes loadFromSoap store the element in any.
		return false;
	}

}
