/*
 * Holds one geofence record with seven fixed properties at indices 0 to 6, followed by any extra
 * elements from index 7 on. loadFromSoap walks every property of an incoming l object and hands
 * each one to loadProperty. Ones that loadProperty does not recognise are stored in the any list,
 * so getPropertyCount, getProperty and getPropertyInfo grow with that list. The source object is
 * remembered for getOriginalXmlSource.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;

public class GPSDeviceGeoFenceData extends  a_2 implements g, java.io.Serializable {
	public java.lang.String GeoFenceName;
	/**
	 * Numeric fields start at zero, so a response that omits them still gives 0 rather than null
	 * from getProperty.
	 */
	public Long GeoFenceId = 0L;
	public Integer Direction = 0;
	public String Timestamp;
	public String Address;
	public Float Latitude = 0.0F;
	public Float Longitude = 0.0F;
	/**
	 * Filled only by loadFromSoap; each entry stands for an element that loadProperty did not
	 * match, kept in the order the elements arrived.
	 */
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	/**
	 * Transient, so Java serialization leaves it out, and getOriginalXmlSource returns null after
	 * deserialization or before any load.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public void setProperty(int index, Object value) {
		switch (index) {
		default:
			break;
		}
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return GeoFenceName != null ? GeoFenceName : m.d;
		}
		if (index == 1) {
			return GeoFenceId;
		}
		if (index == 2) {
			return Direction;
		}
		if (index == 3) {
			return Timestamp != null ? Timestamp : m.d;
		}
		if (index == 4) {
			return Address != null ? Address : m.d;
		}
		if (index == 5) {
			return Latitude;
		}
		if (index == 6) {
			return Longitude;
		}

		// Extra elements follow the fixed ones: with two extras the count is 9 and index 8 returns
		// the value of any.get(1), while an index outside 0 to count minus one gives null.
		if (index >= 7 && index < any.size() + 7) {
			return any.get(index - 7).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 7 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "GeoFenceName";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "GeoFenceId";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 2) {
			info.l = k.c;
			info.h = "Direction";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 3) {
			info.l = k.b;
			info.h = "Timestamp";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 4) {
			info.l = k.b;
			info.h = "Address";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 5) {
			info.l = Float.class;
			info.h = "Latitude";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 6) {
			info.l = Float.class;
			info.h = "Longitude";
			info.i = "https://services.caldeto.com/TC2/";
		}

		// The name, namespace and type of an extra element are copied from the stored entry, so it
		// is described exactly as it arrived.
		if (index >= 7 && index < any.size() + 7) {
			k extra = any.get(index - 7);
			info.l = extra.l;
			info.h = extra.h;
			info.i = extra.i;
		}
	}

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObject == null)
			return;

		a_2 original = (a_2) paramObject;
		// Stored even when the object is not an l, in which case no field is loaded.
		__source = original;

		if (original instanceof l) {
			l source = (l) original;

			// Unrecognised properties are kept in "any"
			int cnts = source.getPropertyCount();
			for (int i = 0; i < cnts; ++i) {
				k type = source.a(i);
				// Calling loadFromSoap twice on one instance appends unmatched elements again,
				// since any is never cleared here.
				if (!loadProperty(type, source, __envelope)) {
					any.add(__envelope.getAny(type));
				}
			}
			return;
		}

	}

	protected boolean loadProperty(k type, l __source, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = type.d();
		if (type.h.equals("GeoFenceName")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null)
						GeoFenceName = nul.toString();
				} else if (obj instanceof String) {
					GeoFenceName = (java.lang.String) obj;
				}
			}
			return true;
		}
		if (type.h.equals("GeoFenceId")) {
			if (obj != null) {
				// Text is parsed with new Long, which throws NumberFormatException for text that
				// is not a whole number; a value of any type other than m or Long leaves the field
				// at its current value.
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null)
						GeoFenceId = new Long(nul.toString());
				} else if (obj instanceof Long) {
					GeoFenceId = (Long) obj;
				}
			}
			return true;
		}
		if (type.h.equals("Direction")) {
			if (obj != null) {
				// Text such as 90 becomes Direction 90 through Integer.parseInt, and non-numeric
				// text throws NumberFormatException out of loadProperty.
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null)
						Direction = Integer.parseInt(nul.toString());
				} else if (obj instanceof Integer) {
					Direction = (Integer) obj;
				}
			}
			return true;
		}
		if (type.h.equals("Timestamp")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null)
						Timestamp = nul.toString();
				} else if (obj instanceof String) {
					Timestamp = (String) obj;
				}
			}
			return true;
		}
		if (type.h.equals("Address")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null)
						Address = nul.toString();
				} else if (obj instanceof String) {
					Address = (String) obj;
				}
			}
			return true;
		}
		if (type.h.equals("Latitude")) {
			if (obj != null) {
				// Text is parsed with new Float, so text like 12.5 becomes 12.5f; non-numeric text
				// throws NumberFormatException.
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null)
						Latitude = new Float(nul.toString());
				} else if (obj instanceof Float) {
					Latitude = (Float) obj;
				}
			}
			return true;
		}
		if (type.h.equals("Longitude")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null)
						Longitude = new Float(nul.toString());
				} else if (obj instanceof Float) {
					Longitude = (Float) obj;
				}
			}
			return true;
		}
		// False hands the element back to loadFromSoap, which stores it in any.
		return false;
	}

}
