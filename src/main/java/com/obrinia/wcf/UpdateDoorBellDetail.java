/*
 * Holds the request data for a doorbell-detail update and exposes it as an indexed list of
 * properties: four fixed slots (session id, location id, doorbell info, doorbell user info)
 * followed by extra elements collected in any. getProperty, getPropertyCount and getPropertyInfo
 * share that index layout, so they must change together. loadFromSoap fills the fields from a
 * parsed source by handing each child element to loadProperty, and appends the elements it does
 * not recognise to any.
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

public class UpdateDoorBellDetail extends a_2 implements g, Serializable{

	public Long locationId = 0L;
	public String sessionId;
	public WiFiDoorBellInfo wiFiDoorBellInfo;
	public WiFiDoorBellUserInfo wiFiDoorBellUserInfo;
	/**
	 * Extra elements come after the four fixed slots, so any.get(i) is reported at index i + 4.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Transient, so Java serialization drops it and a deserialized copy returns null from
	 * getOriginalXmlSource.
	 */
	private transient Object originalSource;

	public Object getOriginalXmlSource()
	{
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (sessionId != null) {
				return sessionId;
			} else {
				// A null string or object field is reported as m.d instead of null, while
				// locationId has no such check and is returned as it is.
				return m.d;
			}
		} else if (index == 1) {
			return locationId;
		} else if (index == 2) {
			if (wiFiDoorBellInfo != null) {
				return wiFiDoorBellInfo;
			} else {
				return m.d;
			}
		} else if (index == 3) {
			if (wiFiDoorBellUserInfo != null) {
				return wiFiDoorBellUserInfo;
			} else {
				return m.d;
			}
		} else if ((index >= 4) && (index < any.size() + 4)) {
			k p=any.get(index - 4);
			return p.d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4 + any.size();
	}

	/**
	 * The ifs are not chained, but their ranges do not overlap, so at most one block writes info
	 * and an out-of-range index leaves info unchanged.
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "sessionId";
			info.i = "https://webservice.example/ns/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "locationId";
			info.i = "https://webservice.example/ns/";
		}
		if (index == 2) {
			info.l = WiFiDoorBellInfo.class;
			info.h = "wiFiDoorBellInfo";
			info.i = "https://webservice.example/ns/";
		}
		if (index == 3) {
			info.l = WiFiDoorBellUserInfo.class;
			info.h = "wiFiDoorBellUserInfo";
			info.i = "https://webservice.example/ns/";
		}
		if ((index >= 4) && (index < any.size() + 4)) {
			k p=any.get(index - 4);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}

	/**
	 * A source that is not an l is stored in originalSource but loads nothing, and one that is not
	 * an a_2 fails the cast with ClassCastException. A second call appends the unmatched elements
	 * to any again.
	 */
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnv) {
		if (source == null) {
			return;
		}

		a_2 soapSource = (a_2) source;
		originalSource = soapSource;

		if (soapSource instanceof l) {
			l s = (l) soapSource;

			for (int i = 0; i < s.getPropertyCount(); i++) {
				k curProp = s.a(i);

				// elements not mapped to a field are kept in any
				if (!loadProperty(curProp, s, soapEnv)) {
					k p = soapEnv.getAny(curProp);
					any.add(p);
				}
			}
		} else {
			return;
		}
	}

	/**
	 * Returns true for each recognised name even when the value is null, which leaves the field
	 * unchanged and keeps the element out of any. Values whose class is exactly m are converted
	 * through toString, and non-numeric locationId text throws NumberFormatException out of
	 * loadFromSoap.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected boolean loadProperty(k curProp, l s, ExtendedSoapSerializationEnvelope soapEnv) {
		Object v = curProp.d();

		if (curProp.h.equals("sessionId")) {
			if (v == null) {
			} else if (v.getClass().equals(m.class)) {
				m np = (m) v;
				if (np.toString() != null) {
					sessionId = np.toString();
				}
			} else if (v instanceof String) {
				sessionId = (String) v;
			}
			return true;
		} else if (curProp.h.equals("locationId")) {
			if (v == null) {
			} else if (v.getClass().equals(m.class)) {
				m np = (m) v;
				if (np.toString() != null) {
					locationId = Long.parseLong(np.toString());
				}
			} else if (v instanceof Long) {
				locationId = (Long) v;
			}
			return true;
		} else if (curProp.h.equals("wiFiDoorBellInfo")) {
			if (v == null) {
			} else {
				// Nested objects are converted by soapEnv.get for the target class and then cast
				// to the field type.
				wiFiDoorBellInfo = (WiFiDoorBellInfo) soapEnv.get(v, WiFiDoorBellInfo.class, false);
			}
			return true;
		} else if (curProp.h.equals("wiFiDoorBellUserInfo")) {
			if (v == null) {
			} else {
				wiFiDoorBellUserInfo = (WiFiDoorBellUserInfo) soapEnv.get(v, WiFiDoorBellUserInfo.class, false);
			}
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}
}
