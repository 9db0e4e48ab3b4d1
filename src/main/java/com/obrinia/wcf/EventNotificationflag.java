/*
 * Copies seven Boolean flags from a source object's child properties and exposes them again by
 * index. loadFromSoap walks the children in order and offers each to loadProperty, which matches
 * it by name to one flag; children it does not recognize are kept in the any list. getProperty,
 * getPropertyInfo and getPropertyCount present the flags at indexes 0 to 6 and the kept extras
 * from 7 on, so all three must agree on that layout.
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

public class EventNotificationflag extends a_2 implements g, Serializable {

	/**
	 * Every flag starts false, and a child with a null value leaves it false.
	 */
	public Boolean AuditNotification = false;
	public Boolean SecuritySystemNotification = false;
	public Boolean VideoNotification = false;
	public Boolean GPSNotification = false;
	public Boolean AutomationNotification = false;
	public Boolean EmergencyAlertNotification = false;
	public Boolean WifiDoorBellNotification = false;


	/**
	 * Unmatched children in arrival order; entries from an earlier load stay, so a second load
	 * appends to them.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Transient, so a Java-deserialized copy returns null from getOriginalXmlSource until
	 * loadFromSoap runs again.
	 */
	private transient Object __source;


	public EventNotificationflag() {
		super();
	}
	public Object getOriginalXmlSource() { return __source; }


	public Object getProperty(int arg0) {

		if (arg0 == 0) return this.AuditNotification;
		if (arg0 == 1) return this.SecuritySystemNotification;
		if (arg0 == 2) return this.VideoNotification;
		if (arg0 == 3) return this.GPSNotification;
		if (arg0 == 4) return this.AutomationNotification;
		if (arg0 == 5) return this.EmergencyAlertNotification;
		if (arg0 == 6) return this.WifiDoorBellNotification;

		// With two extras, indexes 7 and 8 return the d() of any.get(0) and any.get(1); index 9 or
		// a negative index returns null.
		if (arg0 >= 7 && arg0 < any.size() + 7)
		{
			return any.get(arg0 - 7).d();
		}

		return null;
	}

	public int getPropertyCount() {

		return 7 + any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {

		// All seven flags set info.l to k.e.
		if (index == 0)
		{
			info.l = k.e;
			info.h = "AuditNotification";
			info.i= "https://soap.example/ns/";
		}
		if (index == 1)
		{
			info.l = k.e;
			info.h = "SecuritySystemNotification";
			info.i= "https://soap.example/ns/";
		}
		if (index == 2)
		{
			info.l = k.e;
			info.h = "VideoNotification";
			info.i= "https://soap.example/ns/";
		}
		if (index == 3)
		{
			info.l = k.e;
			info.h = "GPSNotification";
			info.i= "https://soap.example/ns/";
		}
		if (index == 4)
		{
			info.l = k.e;
			info.h = "AutomationNotification";
			info.i= "https://soap.example/ns/";
		}
		if (index == 5)
		{
			info.l = k.e;
			info.h = "EmergencyAlertNotification";
			info.i= "https://soap.example/ns/";
		}
		if (index == 6)
		{
			info.l = k.e;
			info.h = "WifiDoorBellNotification";
			info.i= "https://soap.example/ns/";
		}
		if (index >= 7 && index < any.size() + 7)
		{
			// An extra copies l, h and i from its stored entry.
			k anypi = any.get(index - 7);
			info.l = anypi.l;
			info.h = anypi.h;
			info.i= anypi.i;
		}
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		if (soapObject == null)
			return;
		a_2 soapobj = (a_2)soapObject;
		// Stored before the type check, so it is kept even when the source is not an l and no
		// children are read.
		this.__source = soapobj;
		if(soapobj instanceof l)
		{
			l ps = (l)soapobj;
			int propertycound = ps.getPropertyCount();
			for (int i = 0; i < propertycound; i++)
			{
				k pi  = ps.a(i);
				// Only a false result, meaning no flag name matched, routes the child through
				// __envelope.getAny into any.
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
		// Each branch handles obj the same way: exact class m is parsed from its text with new
		// Boolean, so "true" in any letter case gives true and "1" or "yes" give false; a Boolean
		// is copied; anything else, null included, leaves the flag unchanged.
		Object obj = pi.d();
		if (pi.h.equals("AuditNotification"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				// Reached only when obj's class is exactly m; a subclass of m falls through and
				// leaves the flag unchanged.
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.AuditNotification = new Boolean(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Boolean)
			{
				this.AuditNotification = (Boolean) obj;
			}
			// Returns true even when the value was not used, so a matched name with an unusable
			// value is dropped rather than added to any.
			return true;
		}
		if (pi.h.equals("SecuritySystemNotification"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.SecuritySystemNotification = new Boolean(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Boolean)
			{
				this.SecuritySystemNotification = (Boolean) obj;
			}
			return true;
		}
		if (pi.h.equals("VideoNotification"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.VideoNotification = new Boolean(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Boolean)
			{
				this.VideoNotification = (Boolean) obj;
			}
			return true;
		}
		if (pi.h.equals("GPSNotification"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.GPSNotification = new Boolean(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Boolean)
			{
				this.GPSNotification = (Boolean) obj;
			}
			return true;
		}
		if (pi.h.equals("AutomationNotification"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.AutomationNotification = new Boolean(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Boolean)
			{
				this.AutomationNotification = (Boolean) obj;
			}
			return true;
		}
		if (pi.h.equals("EmergencyAlertNotification"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.EmergencyAlertNotification = new Boolean(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Boolean)
			{
				this.EmergencyAlertNotification = (Boolean) obj;
			}
			return true;
		}
		if (pi.h.equals("WifiDoorBellNotification"))
		{
			if(obj == null)
			{

			}
			else if(obj != null && obj.getClass().equals(m.class))
			{
				m nullobj = (m)obj;
				if(nullobj.toString() != null)
				{
					this.WifiDoorBellNotification = new Boolean(nullobj.toString());
				}
			}
			else if(obj != null && obj instanceof Boolean)
			{
				this.WifiDoorBellNotification = (Boolean) obj;
			}
			return true;
		}
		// No flag name matched; loadFromSoap then keeps the child in any.
		return false;
	}
}
