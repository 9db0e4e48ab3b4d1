/*
 * Adds seven fields to NotificationInfoBase that are read from and described as attributes of the
 * source object, not as child properties. loadFromSoap runs the base class's load first and then
 * copies each attribute that is present into its field. getAttributeCount and getAttributeInfo
 * place these seven after the base class's attributes, at offsets 0 to 6 past the base count.
 * Property count, lookup and info are passed to the base class unchanged.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class EventNotification extends NotificationInfoBase implements g, Serializable {


	/**
	 * Stays null until loaded; getAttributeInfo then names the attribute but passes no value.
	 */
	public String CustomNotificationMessage;
	/**
	 * The numeric fields start at zero, so an absent attribute reads as 0 rather than null.
	 */
	public Long NotificationListID = (long)0;
	public Long ScheduleID = (long)0;
	public Integer SecurityPanelStateCondition = (int)0;
	public Integer NotificationTypeID = (int)0;
	public Integer NotificationDelay = (int)0;
	public String NotificationDeadLine;

	public EventNotification() {
		super();
	}

	public void getAttribute(int index, b_2 attributeInfo) {

	}

	public int getAttributeCount() {
		// The count must match the seven offset branches in getAttributeInfo.
		return super.getAttributeCount() + 7;
	}

	public void getAttributeInfo(int index, b_2 attributeInfo) {
		// Indexes are relative to the base count: with a base count of 3, index 3 gives
		// CustomNotificationMessage and index 5 gives ScheduleID (3 + 2). An index at or past
		// basecount + 7 matches no branch and leaves attributeInfo untouched.
		int basecount = super.getAttributeCount();

		if (index == basecount + 0)
		{
			attributeInfo.h = "CustomNotificationMessage";
			attributeInfo.i = "";
			// For a null field only h and i are set and b is not called.
			if (CustomNotificationMessage != null)
			{
				attributeInfo.b(CustomNotificationMessage);
			}
		}
		if (index == basecount + 1)
		{
			attributeInfo.h = "NotificationListID";
			attributeInfo.i = "";
			if (NotificationListID != null)
			{
				attributeInfo.b(NotificationListID);
			}
		}
		if (index == basecount + 2)
		{
			attributeInfo.h = "ScheduleID";
			attributeInfo.i = "";
			if (ScheduleID != null)
			{
				attributeInfo.b(ScheduleID);
			}
		}
		if (index == basecount + 3)
		{
			attributeInfo.h = "SecurityPanelStateCondition";
			attributeInfo.i = "";
			if (SecurityPanelStateCondition != null)
			{
				attributeInfo.b(SecurityPanelStateCondition);
			}
		}
		if (index == basecount + 4)
		{
			attributeInfo.h = "NotificationTypeID";
			attributeInfo.i = "";
			if (NotificationTypeID != null)
			{
				attributeInfo.b(NotificationTypeID);
			}
		}
		if (index == basecount + 5)
		{
			attributeInfo.h = "NotificationDelay";
			attributeInfo.i = "";
			if (NotificationDelay != null)
			{
				attributeInfo.b(NotificationDelay);
			}
		}
		if (index == basecount + 6)
		{
			attributeInfo.h = "NotificationDeadLine";
			attributeInfo.i = "";
			if (NotificationDeadLine != null)
			{
				attributeInfo.b(NotificationDeadLine);
			}
		}
		// Indexes below the base count go back to the base class.
		if (index < basecount) super.getAttributeInfo(index, attributeInfo); 

	}

	public Object getProperty(int index) {

		int basecount = super.getPropertyCount();

		return super.getProperty(index);
	}

	public int getPropertyCount() {

		// Adds zero, so every property index is left to the base class.
		return super.getPropertyCount() + 0;
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {

		int basecount = super.getPropertyCount();

		super.getPropertyInfo(index, properties, info);
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope) {
		// A null source leaves every field as it was.
		if (soapObject == null)
			return;
		// Throws ClassCastException if the source is not an a_2.
		a_2 soapobj = (a_2)soapObject;
		// The base load runs first; the attribute reads below fill only this class's fields.
		super.loadFromSoap(soapObject, __envelope);
		if (soapobj.hasAttribute("CustomNotificationMessage"))
		{
			Object obj = soapobj.getAttribute("CustomNotificationMessage");
			if(obj!=null) {
				this.CustomNotificationMessage = obj.toString();
			}
		}
		if (soapobj.hasAttribute("NotificationListID"))
		{
			Object obj = soapobj.getAttribute("NotificationListID");
			if(obj!=null) {
				// new Long and Integer.parseInt throw NumberFormatException on non-numeric text
				// such as "12x"; fields read before the failing one keep their new values and
				// later ones keep their old values.
				this.NotificationListID = new Long(obj.toString());
			}
		}
		if (soapobj.hasAttribute("ScheduleID"))
		{
			Object obj = soapobj.getAttribute("ScheduleID");
			if(obj!=null) {
				this.ScheduleID = new Long(obj.toString());
			}
		}
		if (soapobj.hasAttribute("SecurityPanelStateCondition"))
		{
			Object obj = soapobj.getAttribute("SecurityPanelStateCondition");
			if(obj!=null) {
				this.SecurityPanelStateCondition = Integer.parseInt(obj.toString());
			}
		}
		if (soapobj.hasAttribute("NotificationTypeID"))
		{
			Object obj = soapobj.getAttribute("NotificationTypeID");
			if(obj!=null) {
				this.NotificationTypeID = Integer.parseInt(obj.toString());
			}
		}
		if (soapobj.hasAttribute("NotificationDelay"))
		{
			Object obj = soapobj.getAttribute("NotificationDelay");
			if(obj!=null) {
				this.NotificationDelay = Integer.parseInt(obj.toString());
			}
		}
		if (soapobj.hasAttribute("NotificationDeadLine"))
		{
			Object obj = soapobj.getAttribute("NotificationDeadLine");
			if(obj!=null) {
				this.NotificationDeadLine = obj.toString();
			}
		}
	}

	public void setProperty(int arg0, Object arg1) {
	}

	public void setAttribute(b_2 attributeInfo) {
	}

	protected boolean loadProperty(k pi, l soapobj, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = pi.d();

		// Matches no names itself, so the base class alone decides the result.
		return super.loadProperty(pi, soapobj, __envelope);
	}

}
