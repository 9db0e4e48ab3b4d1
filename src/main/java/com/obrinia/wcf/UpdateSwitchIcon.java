/*
 * Holds an UpdateSwitchIcon message, with SessionID, DeviceID, SwitchID and SwitchIconID at
 * indexes 0 to 3 and the any extras from index 4. loadFromSoap passes each incoming property to
 * loadProperty, which matches on info.h. A property it doesn't match goes through
 * serializer.getAny and is appended to any. This is why getPropertyCount, getProperty and
 * getPropertyInfo all shift the extras by four.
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

public class UpdateSwitchIcon extends a_2 implements g, Serializable {

	public String SessionID;
	public Long DeviceID=0L;
	public Long SwitchID=0L;
	/**
	 * The IDs default to 0, so a message lacking one of them leaves that field at 0 rather than
	 * null.
	 */
	public Integer SwitchIconID=0;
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
		if (index == 0)
			return SessionID != null ? SessionID : m.d;

		if (index == 1)
			return DeviceID;

		if (index == 2)
			return SwitchID;

		if (index == 3)
			return SwitchIconID;

		// With two extras the count is 6: index 5 reads any.get(1), and index 6 returns null.
		if (index >= 4 && index < any.size() + 4)
			return any.get(index - 4).d();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return any.size() + 4;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,
			k info) {
		// The tests aren't chained with else, but the ranges are disjoint, so one call writes at
		// most one set of values into info.
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://soap.service.example/api/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "DeviceID";
			info.i = "https://soap.service.example/api/";
		}
		if (index == 2) {
			info.l = k.d;
			info.h = "SwitchID";
			info.i = "https://soap.service.example/api/";
		}
		if (index == 3) {
			info.l = k.c;
			info.h = "SwitchIconID";
			info.i = "https://soap.service.example/api/";
		}
		if (index >= 4 && index < any.size() + 4) {
			k propInfo = any.get(index - 4);
			info.l = propInfo.l;
			info.h = propInfo.h;
			info.i = propInfo.i;
		}
	}

	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope serializer) {
		
		if (soap == null) return;
		
		a_2 input = (a_2) soap;
		// Stored first, so the input is kept even when the type check below ends the load.
		__source = input;
		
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
		// A matched name returns true whatever its value. A null or unexpected-type value
		// therefore leaves the field unchanged and never reaches any.
		if (info.h.equals("SessionID")) {
			if (complexValue != null) {
				// getClass().equals requires exactly m, so a subclass of m falls through to the
				// String test and is otherwise ignored.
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
		if (info.h.equals("DeviceID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(m.class)) {
					m nullValue = (m) complexValue;
					if (nullValue.toString() != null)
						DeviceID = new Long(nullValue.toString());
				} else if (complexValue instanceof Long) {
					DeviceID = (Long) complexValue;
				}
			}
			return true;
		}
		if (info.h.equals("SwitchID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(
						m.class)) {
					m nullValue = (m) complexValue;
					if (nullValue.toString() != null)
						SwitchID = new Long(nullValue.toString());
				} else if (complexValue instanceof Long) {
					SwitchID = (Long) complexValue;
				}
			}
			return true;
		}
		if (info.h.equals("SwitchIconID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(
						m.class)) {
					m nullValue = (m) complexValue;
					if (nullValue.toString() != null)
						SwitchIconID = Integer.parseInt(nullValue.toString());
				} else if (complexValue instanceof Integer) {
					SwitchIconID = (Integer) complexValue;
				}
			}
			return true;
		}
		return false;
	}
}
