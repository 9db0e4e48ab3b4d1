/*
 * Copies fifteen typed fields from a source object's child properties and exposes them again by
 * index. loadFromSoap walks the children and offers each to loadProperty, which matches it by name
 * and converts its value to the field's Long, String, Boolean or Integer type; unmatched children
 * are kept in the any list. getProperty, getPropertyInfo and getPropertyCount present the fixed
 * fields at indexes 0 to 14 and the kept extras from 15 on, so a new field needs an index in all
 * three and a shift of every 15 offset.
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

public class EventRecord extends a_2 implements g, Serializable {

	/**
	 * Numeric and Boolean fields start at 0 or false and String fields at null; a child whose
	 * value is null keeps these.
	 */
	public Long EventRecordId = (long)0;
	public Long EventType = (long)0;
	public String Event;
	public String Originator;
	public String Notice;
	public String Notes;
	public Boolean HasNotes = false;
	public Boolean IsLocked = false;
	public Boolean IsHidden = false;
	public String RecDateTimeGMT;
	public String RecDateLocal;
	public String RecDateSuffix;
	public Integer FilterClass = (int)0;
	public Long DeviceId = (long)0;
	public Long EventFilterTypeID = (long)0;


	/**
	 * Unmatched children in arrival order; not cleared between loads, so a repeated load appends
	 * more.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Transient, so after Java deserialization getOriginalXmlSource returns null until a new load.
	 */
	private transient Object __source;


	public EventRecord() {
		super();
	}
	public Object getOriginalXmlSource() { return __source; }


	public Object getProperty(int arg0) {

		if (arg0 == 0)
		{
			return this.EventRecordId;
		}
		if (arg0 == 1)
		{
			return this.EventType;
		}
		if (arg0 == 2)
		{
			if(Event != null)
			{
				return Event;
			}
			// A null String is reported as m.d rather than null, so each unset String index (2 to
			// 5 and 9 to 11) returns m.d.
			return m.d;
		}
		if (arg0 == 3)
		{
			if(Originator != null)
			{
				return Originator;
			}
			return m.d;
		}
		if (arg0 == 4)
		{
			if(Notice != null)
			{
				return Notice;
			}
			return m.d;
		}
		if (arg0 == 5)
		{
			if(Notes != null)
			{
				return Notes;
			}
			return m.d;
		}
		if (arg0 == 6)
		{
			return this.HasNotes;
		}
		if (arg0 == 7)
		{
			return this.IsLocked;
		}
		if (arg0 == 8)
		{
			return this.IsHidden;
		}
		if (arg0 == 9)
		{
			if(RecDateTimeGMT != null)
			{
				return RecDateTimeGMT;
			}
			return m.d;
		}
		if (arg0 == 10)
		{
			if(RecDateLocal != null)
			{
				return RecDateLocal;
			}
			return m.d;
		}
		if (arg0 == 11)
		{
			if(RecDateSuffix != null)
			{
				return RecDateSuffix;
			}
			return m.d;
		}
		if (arg0 == 12)
		{
			return this.FilterClass;
		}
		if (arg0 == 13)
		{
			return this.DeviceId;
		}
		if (arg0 == 14)
		{
			return this.EventFilterTypeID;
		}

		// With three extras, indexes 15, 16 and 17 return the d() of any.get(0), any.get(1) and
		// any.get(2); index 18 or a negative index returns null.
		if (arg0 >= 15 && arg0 < any.size() + 15)
		{
			return any.get(arg0 - 15).d();
		}

		return null;
	}

	public int getPropertyCount() {

		// Fifteen fixed fields plus one slot per kept extra; this must match the index branches in
		// getProperty and getPropertyInfo.
		return 15 + any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {

		if (index == 0)
		{
			// info.l follows the field's Java type: k.d for the Long fields (0, 1, 13, 14), k.b
			// for the Strings (2 to 5 and 9 to 11), k.e for the Booleans (6 to 8) and k.c for the
			// Integer FilterClass (12).
			info.l = k.d;
			info.h = "EventRecordId";
			info.i= "https://soap.example/ns/";
		}
		if (index == 1)
		{
			info.l = k.d;
			info.h = "EventType";
			info.i= "https://soap.example/ns/";
		}
		if (index == 2)
		{
			info.l = k.b;
			info.h = "Event";
			info.i= "https://soap.example/ns/";
		}
		if (index == 3)
		{
			info.l = k.b;
			info.h = "Originator";
			info.i= "https://soap.example/ns/";
		}
		if (index == 4)
		{
			info.l = k.b;
			info.h = "Notice";
			info.i= "https://soap.example/ns/";
		}
		if (index == 5)
		{
			info.l = k.b;
			info.h = "Notes";
			info.i= "https://soap.example/ns/";
		}
		if (index == 6)
		{
			info.l = k.e;
			info.h = "HasNotes";
			info.i= "https://soap.example/ns/";
		}
		if (index == 7)
		{
			info.l = k.e;
			info.h = "IsLocked";
			info.i= "https://soap.example/ns/";
		}
		if (index == 8)
		{
			info.l = k.e;
			info.h = "IsHidden";
			info.i= "https://soap.example/ns/";
		}
		if (index == 9)
		{
			info.l = k.b;
			info.h = "RecDateTimeGMT";
			info.i= "https://soap.example/ns/";
		}
		if (index == 10)
		{
			info.l = k.b;
			info.h = "RecDateLocal";
			info.i= "https://soap.example/ns/";
		}
		if (index == 11)
		{
			info.l = k.b;
			info.h = "RecDateSuffix";
			info.i= "https://soap.example/ns/";
		}
		if (index == 12)
		{
			info.l = k.c;
			info.h = "FilterClass";
			info.i= "https://soap.example/ns/";
		}
		if (index == 13)
		{
			info.l = k.d;
			info.h = "DeviceId";
			info.i= "https://soap.example/ns/";
		}
		if (index == 14)
		{
			info.l = k.d;
			info.h = "EventFilterTypeID";
			info.i= "https://soap.example/ns/";
		}
		if (index >= 15 && index < any.size() + 15)
		{
			// An extra copies l, h and i from its stored entry.
			k anypi = any.get(index - 15);
			info.l = anypi.l;
			info.h = anypi.h;
			info.i= anypi.i;
		}
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		// A null source returns at once, leaving the fields, any and __source as they were.
		if (soapObject == null)
			return;
		a_2 soapobj = (a_2)soapObject;
		// Stored before the type check, so the source is kept even when it is not an l and nothing
		// is read.
		this.__source = soapobj;
		if(soapobj instanceof l)
		{
			l ps = (l)soapobj;
			int propertycound = ps.getPropertyCount();
			for (int i = 0; i < propertycound; i++)
			{
				k pi  = ps.a(i);
				// Only children whose names match none of the fifteen fields reach
				// __envelope.getAny and the any list.
				if (!loadProperty(pi, ps, __envelope))
				{
					k any = __envelope.getAny(pi);
					this.any.add(any);
				}
			}
		}
	}

	public void setProperty(int arg0, Object arg1) {
	}

	protected boolean loadProperty(k pi, l soapobj, ExtendedSoapSerializationEnvelope __envelope) {
		// Every branch treats obj the same way: null leaves the field unchanged, an object of
		// exactly class m is converted from its text, an object already of the field's type is
		// copied, and any other type is ignored. Each branch still returns true, so a matched name
		// never reaches any.
		Object obj = pi.d();
		if (pi.h.equals("EventRecordId"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				// Exact class match: a subclass of m skips this branch and leaves the field
				// unchanged.
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					// new Long turns "42" into 42 but throws NumberFormatException on "7.5" or
					// "abc"; fields loaded from earlier children stay set and later children go
					// unread.
					this.EventRecordId = new Long(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Long)
			{
				this.EventRecordId = (Long) obj;
			}
			return true;
		}
		if (pi.h.equals("EventType"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.EventType = new Long(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Long)
			{
				this.EventType = (Long) obj;
			}
			return true;
		}
		if (pi.h.equals("Event"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					// String fields take the text of m as it is, so no parsing can fail here.
					this.Event = nullobj.toString();
				}
			}
			else if(obj != null && obj instanceof String)
			{
				this.Event = (String) obj;
			}
			return true;
		}
		if (pi.h.equals("Originator"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.Originator = nullobj.toString();
				}
			}
			else if(obj != null && obj instanceof String)
			{
				this.Originator = (String) obj;
			}
			return true;
		}
		if (pi.h.equals("Notice"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.Notice = nullobj.toString();
				}
			}
			else if(obj != null && obj instanceof String)
			{
				this.Notice = (String) obj;
			}
			return true;
		}
		if (pi.h.equals("Notes"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.Notes = nullobj.toString();
				}
			}
			else if(obj != null && obj instanceof String)
			{
				this.Notes = (String) obj;
			}
			return true;
		}
		if (pi.h.equals("HasNotes"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					// new Boolean gives true only for "true" in any letter case, such as "True";
					// "1" gives false.
					this.HasNotes = new Boolean(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Boolean)
			{
				this.HasNotes = (Boolean) obj;
			}
			return true;
		}
		if (pi.h.equals("IsLocked"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.IsLocked = new Boolean(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Boolean)
			{
				this.IsLocked = (Boolean) obj;
			}
			return true;
		}
		if (pi.h.equals("IsHidden"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.IsHidden = new Boolean(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Boolean)
			{
				this.IsHidden = (Boolean) obj;
			}
			return true;
		}
		if (pi.h.equals("RecDateTimeGMT"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.RecDateTimeGMT = nullobj.toString();
				}
			}
			else if(obj != null && obj instanceof String)
			{
				this.RecDateTimeGMT = (String) obj;
			}
			return true;
		}
		if (pi.h.equals("RecDateLocal"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.RecDateLocal = nullobj.toString();
				}
			}
			else if(obj != null && obj instanceof String)
			{
				this.RecDateLocal = (String) obj;
			}
			return true;
		}
		if (pi.h.equals("RecDateSuffix"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.RecDateSuffix = nullobj.toString();
				}
			}
			else if(obj != null && obj instanceof String)
			{
				this.RecDateSuffix = (String) obj;
			}
			return true;
		}
		if (pi.h.equals("FilterClass"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					// Integer.parseInt throws NumberFormatException on non-numeric text or on a
					// value outside the int range, such as "3000000000".
					this.FilterClass = Integer.parseInt(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Integer)
			{
				this.FilterClass = (Integer) obj;
			}
			return true;
		}
		if (pi.h.equals("DeviceId"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.DeviceId = new Long(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Long)
			{
				this.DeviceId = (Long) obj;
			}
			return true;
		}
		if (pi.h.equals("EventFilterTypeID"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.EventFilterTypeID = new Long(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Long)
			{
				this.EventFilterTypeID = (Long) obj;
			}
			return true;
		}
		// No field name matched; loadFromSoap then keeps the child in any.
		return false;
	}
}
