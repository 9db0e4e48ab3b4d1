/*
 * Carries the request parameters for a user's panel security status: SessionID, LastSequenceNumber
 * and LastUpdatedTimestampTicks at property indexes 0 to 2. Elements from a parsed message that
 * match no field are kept in any, from index 3 onward. getPropertyInfo gives each fixed index its
 * name, namespace and type marker, and getProperty returns the matching value, so both must list
 * the fields in the same order. loadFromSoap matches incoming elements by name through
 * loadProperty and fills the fields from either text or already typed values.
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

public class GetPanelSecurityStatusforUser extends
com.d.a.a.b.c.a.a_2 implements g,
Serializable {

	private transient Object originalSource;
	public String SessionID;
	/**
	 * The numeric fields start at 0 rather than null, so getProperty reports 0 when a message
	 * omitted them.
	 */
	public Integer LastSequenceNumber = 0;
	public Long LastUpdatedTimestampTicks = (long) 0;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (SessionID != null)
				return this.SessionID;
			return m.d;
		}
		if (index == 1) {
			return this.LastSequenceNumber;
		}
		if (index == 2) {
			return this.LastUpdatedTimestampTicks;
		}
		// Extras start after the three fixed slots: with one extra the count is 4, and index 3
		// reads any.get(0).
		if (index >= 3 && index < any.size() + 3) {
			return any.get(index - 3).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
	}

	@Override
	public void getPropertyInfo(int index,
			@SuppressWarnings("rawtypes") Hashtable properties, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://ws.security-panel.example/api/";
		}
		if (index == 1) {
			info.l = k.c;
			info.h = "LastSequenceNumber";
			info.i = "https://ws.security-panel.example/api/";
		}
		if (index == 2) {
			info.l = k.d;
			info.h = "LastUpdatedTimestampTicks";
			info.i = "https://ws.security-panel.example/api/";
		}

		if (index >= 3 && index < any.size() + 3) {
			k p = any.get(index - 3);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}

	public void loadFromSoap(Object value,
			ExtendedSoapSerializationEnvelope envelope) {
		if (value == null)
			return;
		a_2 soapObject = (a_2) value;
		originalSource = soapObject;
		if (soapObject instanceof l) {
			l source = (l) soapObject;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = source.a(i);
				if (!loadProperty(info, source, envelope)) {
					// elements not mapped to a field are kept as they are
					k anyInfo = envelope.getAny(info);
					any.add(anyInfo);
				}
			}
			return;
		}
	}

	protected boolean loadProperty(k info, l source,
			ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.d();
		if (info.h.equals("SessionID")) {
			if (value != null) {
				// The exact class test sends a subclass of m to the String branch instead. A value
				// of neither kind leaves the field unchanged but still returns true, so the
				// element is not moved into any.
				if (value.getClass().equals(m.class)) {
					m otvn = (m) value;
					if (otvn.toString() != null)
						SessionID = otvn.toString();
				} else if (value instanceof String) {
					SessionID = ((String) value);
				}
			}
			return true;
		}
		if (info.h.equals("LastSequenceNumber")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m otvn = (m) value;
					if (otvn.toString() != null)
						LastSequenceNumber = Integer.parseInt(otvn.toString());
				} else if (value instanceof Integer) {
					LastSequenceNumber = ((Integer) value);
				}
			}
			return true;
		}
		if (info.h.equals("LastUpdatedTimestampTicks")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m otvn = (m) value;
					if (otvn.toString() != null)
						LastUpdatedTimestampTicks = new Long(otvn.toString());
				} else if (value instanceof Long) {
					LastUpdatedTimestampTicks = ((Long) value);
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
