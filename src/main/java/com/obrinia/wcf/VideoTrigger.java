/*
 * Extends NotificationInfoBase with four values carried as attributes rather than child elements:
 * a schedule ID, a panel state condition, a camera ID and a custom message. The property methods
 * add nothing and pass straight to the superclass. Attribute positions follow the superclass's
 * attributes. loadFromSoap first runs the superclass's loading and then reads each attribute that
 * is present, parsing numeric ones from their text.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class VideoTrigger extends com.obrinia.wcf.NotificationInfoBase
	implements com.d.a.a.b.c.a.g, Serializable {

	public Long ScheduleID;

	public Integer SecurityPanelStateCondition;

	public Long CameraID;

	public String CustomNotificationMessage;

	public VideoTrigger() {
		// Numeric attributes default to 0 when absent; CustomNotificationMessage stays null.
		ScheduleID = 0L;
		SecurityPanelStateCondition = 0;
		CameraID = 0L;
	}

	public void setAttribute(b_2 arg0) {
	}

	public void getAttribute(int index, b_2 info) {
	}

	public int getAttributeCount() {
		// Four attributes are added after the superclass's count, and getAttributeInfo must use
		// the same order.
		return super.getAttributeCount() + 4;
	}

	public void getAttributeInfo(int index, b_2 info) {
		int __count = super.getAttributeCount();
		// With a superclass count of 2, ScheduleID is index 2, SecurityPanelStateCondition is 3,
		// CameraID is 4 and CustomNotificationMessage is 5. info.b receives a value only when the
		// field is non-null.
		if (index == 0 + __count) {
			info.h = "ScheduleID";
			info.i = "";
			if (this.ScheduleID != null)
				info.b(this.ScheduleID);
		}
		if (index == 1 + __count) {
			info.h = "SecurityPanelStateCondition";
			info.i = "";
			if (this.SecurityPanelStateCondition != null)
				info.b(this.SecurityPanelStateCondition);
		}
		if (index == 2 + __count) {
			info.h = "CameraID";
			info.i = "";
			if (this.CameraID != null)
				info.b(this.CameraID);
		}
		if (index == 3 + __count) {
			info.h = "CustomNotificationMessage";
			info.i = "";
			if (this.CustomNotificationMessage != null)
				info.b((Object) this.CustomNotificationMessage);
		}
		// Indices below the superclass count go to super.getAttributeInfo.
		if (index < __count) {
			super.getAttributeInfo(index, info);
		}

	}

	public void setProperty(int arg0, Object arg1) {
	}

	public Object getProperty(int index) {
		int __count = super.getPropertyCount();
		return super.getProperty(index);
	}

	public int getPropertyCount() {
		return super.getPropertyCount() + 0;
	}

	public void getPropertyInfo(int index, Hashtable __table,
			com.d.a.a.b.c.a.k info) {
		int __count = super.getPropertyCount();
		super.getPropertyInfo(index, __table, info);
	}

	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObject == null)
			return;
		a_2 __soapObject = (a_2) paramObject;

		// Superclass loading runs first, then the attributes here overwrite the constructor
		// defaults.
		super.loadFromSoap(paramObject, __envelope);

		if (__soapObject.hasAttribute("ScheduleID")) {
			Object __attr = __soapObject.getAttribute("ScheduleID");
			if (__attr != null) {
				// new Long and Integer.parseInt throw NumberFormatException when the attribute
				// text is not a whole number.
				this.ScheduleID = new Long(__attr.toString());
			}
		}
		if (__soapObject.hasAttribute("SecurityPanelStateCondition")) {
			Object __attr = __soapObject
					.getAttribute("SecurityPanelStateCondition");
			if (__attr != null) {
				this.SecurityPanelStateCondition = Integer.parseInt(__attr
						.toString());
			}
		}
		if (__soapObject.hasAttribute("CameraID")) {
			Object __attr = __soapObject.getAttribute("CameraID");
			if (__attr != null) {
				this.CameraID = new Long(__attr.toString());
			}
		}
		if (__soapObject.hasAttribute("CustomNotificationMessage")) {
			Object __attr = __soapObject
					.getAttribute("CustomNotificationMessage");
			if (__attr != null) {
				this.CustomNotificationMessage = __attr.toString();
			}
		}
	}

	protected boolean loadProperty(com.d.a.a.b.c.a.k __info,
			com.d.a.a.b.c.a.l __ps,
			ExtendedSoapSerializationEnvelope __envelope) {

		Object __thisObj = __info.d();

		return super.loadProperty(__info, __ps, __envelope);
	}

}
