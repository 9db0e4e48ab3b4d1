/*
 * Carries the request for partition details: a session id, a location id, a device id and a list
 * of partition ids at property indexes 0 to 3, with unmapped elements kept in any from index 4.
 * getPropertyInfo and getProperty describe and read that layout in step. loadFromSoap fills it
 * back from a parsed element. It converts text to longs and hands the partition list to the
 * envelope for conversion to ArrayOfInt.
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

public class GetPartitionsDetails extends
com.d.a.a.b.c.a.a_2 implements g,
Serializable {

	private transient Object originalSource;
	public String SessionID;
	/**
	 * Both ids default to 0, so they are reported as 0 when never set or when absent from a parsed
	 * message.
	 */
	public Long locationID = (long) 0;
	public Long deviceID = (long) 0;
	public ArrayOfInt PartitionIDs;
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
			return this.locationID;
		}
		if (index == 2) {
			return this.deviceID;
		}
		if (index == 3) {
			// Only the two reference fields, SessionID and PartitionIDs, can yield m.d here; the
			// Long ids are returned as they are.
			if (PartitionIDs != null)
				return this.PartitionIDs;
			return m.d;
		}
		if (index >= 4 && index < any.size() + 4) {
			return any.get(index - 4).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// With two extras the count is 6, and index 5 reads any.get(1).
		return 4 + any.size();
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
			info.l = k.d;
			info.h = "locationID";
			info.i = "https://ws.security-panel.example/api/";
		}
		if (index == 2) {
			info.l = k.d;
			info.h = "deviceID";
			info.i = "https://ws.security-panel.example/api/";
		}
		if (index == 3) {
			info.l = k.f;
			info.h = "PartitionIDs";
			info.i = "https://ws.security-panel.example/api/";
		}

		if (index >= 4 && index < any.size() + 4) {
			k p = any.get(index - 4);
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
		if (info.h.equals("locationID")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m otvn = (m) value;
					// Text such as "42" becomes 42L; text that is not a long throws
					// NumberFormatException out of loadFromSoap.
					if (otvn.toString() != null)
						locationID = new Long(otvn.toString());
				} else if (value instanceof Long) {
					locationID = ((Long) value);
				}
			}
			return true;
		}
		if (info.h.equals("deviceID")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m otvn = (m) value;
					if (otvn.toString() != null)
						deviceID = new Long(otvn.toString());
				} else if (value instanceof Long) {
					deviceID = ((Long) value);
				}
			}
			return true;
		}
		if (info.h.equals("PartitionIDs")) {
			if (value != null) {
				// The envelope converts the raw value to ArrayOfInt. A null value leaves
				// PartitionIDs null, while the element still counts as loaded.
				PartitionIDs = (ArrayOfInt) envelope.get(value,
						ArrayOfInt.class, false);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
