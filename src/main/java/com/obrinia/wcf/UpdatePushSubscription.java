/*
 * Holds an UpdatePushSubscription message, with SessionID, UserID and PushNotificationStatus at
 * indexes 0 to 2 and the any extras from index 3. loadFromSoap stores its input and iterates over
 * the input's properties. It keeps whatever loadProperty doesn't match, so the property count
 * grows by one for each unmatched property.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class UpdatePushSubscription extends a_2 implements g, Serializable {

	public String SessionID;
	public Long UserID=0L;
	/**
	 * Starts at 0, and that is what a message reports when it lacks this property or carries a
	 * value of another type.
	 */
	public Integer PushNotificationStatus=0;
	public ArrayList<k> any=new ArrayList<k>();
	
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public void setProperty(int index, Object obj) {
	}

	@Override
	public Object getProperty(int index) {
		// A null SessionID is reported as m.d. The numeric fields reach this method as null only
		// if set so directly, since loading never assigns them null.
		if (index == 0)
			return SessionID != null ? SessionID : m.d;

		if (index == 1)
			return UserID;

		if (index == 2)
			return PushNotificationStatus;

		// With one extra the count is 4, so index 3 maps to any.get(0), and index 4 falls through
		// to null.
		if (index >= 3 && index < any.size() + 3)
			return any.get(index - 3).d();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return any.size() + 3;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,
			k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://soap.service.example/api/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "UserID";
			info.i = "https://soap.service.example/api/";
		}
		// Names set here must equal the strings that loadProperty tests, because both sides
		// identify a field by that text.
		if (index == 2) {
			info.l = k.c;
			info.h = "PushNotificationStatus";
			info.i = "https://soap.service.example/api/";
		}
		if (index >= 3 && index < any.size() + 3) {
			k propInfo = any.get(index - 3);
			info.l = propInfo.l;
			info.h = propInfo.h;
			info.i = propInfo.i;
		}
	}

	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope serializer) {
		
		if (soap == null) return;
		
		a_2 input = (a_2) soap;
		__source = input;
		
			// An input that isn't an l adds no fields or extras, but __source above is already
			// set.
			if (!(input instanceof l))
				return; // simple type elements can't have children.

			l source = (l) input;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = source.a(i);
				if (!loadProperty(info, source, serializer)) {
					k any = serializer.getAny(info);
					this.any.add(any);
				}
				
			}
	}

	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope serializer) {
		Object complexValue = info.d();
		if (info.h.equals("SessionID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(m.class)){
					m nullValue = (m) complexValue;
					if (nullValue.toString() != null)
						SessionID = nullValue.toString();
				}
				else if (complexValue instanceof String) {
					SessionID = (String) complexValue;
				}
			}
			return true;
		}
		if (info.h.equals("UserID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(m.class)) {
					m nullValue = (m) complexValue;
					if (nullValue.toString() != null)
						UserID = new Long(nullValue.toString());
				} else if (complexValue instanceof Long) {
					UserID = (Long) complexValue;
				}
			}
			return true;
		}
		if (info.h.equals("PushNotificationStatus")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(
						m.class)) {
					m nullValue = (m) complexValue;
					// Integer.parseInt throws NumberFormatException on text such as "2.5" or on
					// values outside the int range, stopping the load with earlier fields already
					// filled.
					if (nullValue.toString() != null)
						PushNotificationStatus = Integer.parseInt(nullValue.toString());
				} else if (complexValue instanceof Integer) {
					PushNotificationStatus = (Integer) complexValue;
				}
			}
			return true;
		}
		return false;
	}
}
