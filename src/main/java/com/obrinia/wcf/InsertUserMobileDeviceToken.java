/*
 * Holds SessionID, UserID, ClientSoftwareTypeID and MobileDeviceID as a flat, index-addressed
 * property list, followed by extra entries kept in the any list. Indices 0 to 3 are the named
 * fields and index 4 onward maps to any.get(index - 4), so getProperty, getPropertyCount and
 * getPropertyInfo must all keep that layout. loadFromSoap walks an incoming object, lets
 * loadProperty claim the four known names and appends everything else to any.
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

public class InsertUserMobileDeviceToken extends a_2 implements
		g, Serializable {
	/**
	 * Holds entries whose names loadProperty does not recognise, in the order they arrived; their
	 * number extends getPropertyCount.
	 */
	public ArrayList<k> any;
	public String SessionID; // String
	/**
	 * UserID and ClientSoftwareTypeID start at 0, so getProperty returns a Long for them even
	 * before anything is loaded.
	 */
	public Long UserID = 0L;
	public Long ClientSoftwareTypeID = 0L;
	public String MobileDeviceID; // String
	/**
	 * Holds the object last passed to loadFromSoap; it is transient, so Java serialization of this
	 * class drops it and it comes back null.
	 */
	private transient Object __source;

	public InsertUserMobileDeviceToken() {
		any = new ArrayList<k>();
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (SessionID != null) {
				return SessionID;
			} else
				return m.d;
		} else if (index == 1) {
			return UserID;
		} else if (index == 2) {
			return ClientSoftwareTypeID;
		} else if (index == 3) {
			if (MobileDeviceID != null) {
				return MobileDeviceID;
			} else
				return m.d;
		} else if (index >= 4 && index < any.size() + 4) {
			return any.get(index - 4).d();
		} else
			return null;
	}

	public int getPropertyCount() {
		return 4 + any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "UserID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 2) {
			info.l = k.d;
			info.h = "ClientSoftwareTypeID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 3) {
			info.l = k.b;
			info.h = "MobileDeviceID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index >= 4 && index < any.size() + 4) {
			k property = any.get(index - 4);
			info.l = property.l;
			info.h = property.h;
			info.i = property.i;
		}
	}

	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope ss) {
		if (paramObject == null)
			return;
		a_2 _soapProperty = (a_2) paramObject;
		// The source is stored before the type check, so it is kept even when the object is not an
		// instance of l and nothing else is read.
		__source = paramObject;
		if (_soapProperty instanceof l) {
			l _ps = (l) _soapProperty;
			int count = _ps.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = _ps.a(i);
				if (!loadProperty(info, _ps, ss)) {
					// The any list is never cleared here, so a second call appends to the entries
					// left by the first.
					any.add(ss.getAny(info));
				}
			}
		}

	}

	protected boolean loadProperty(k info, l _ps,
			ExtendedSoapSerializationEnvelope _se) {
		Object o = info.d();
		// Each matched name returns true even when the value is null or of an unexpected type,
		// leaving that field unchanged; a name seen twice is set twice, so the last value wins,
		// and a false result sends the entry to any.
		if (info.h.equals("SessionID")) {
			if (o != null) {
				if (o.getClass().equals(m.class)) {
					m nullValue = (m) o;
					if (nullValue.toString() != null) {
						SessionID = (String) nullValue.toString();
					}
				} else if (o instanceof String) {
					SessionID = (String) o;
				}
			}
			return true;
		}if (info.h.equals("UserID")) {
			if (o != null) {
				if (o.getClass().equals(m.class)) {
					m nullValue = (m) o;
					if (nullValue.toString() != null) {
						// The text form is parsed as a decimal Long, so "12" gives 12, while
						// non-numeric text makes the Long constructor throw NumberFormatException.
						UserID = new Long(nullValue.toString());
					}
				} else if (o instanceof Long) {
					UserID = (Long) o;
				}
			}
			return true;
		}if (info.h.equals("ClientSoftwareTypeID")) {
			if (o != null) {
				if (o.getClass().equals(m.class)) {
					m nullValue = (m) o;
					if (nullValue.toString() != null) {
						ClientSoftwareTypeID = new Long(nullValue.toString());
					}
				} else if (o instanceof Long) {
					ClientSoftwareTypeID = (Long) o;
				}
			}
			return true;
		}if (info.h.equals("MobileDeviceID")) {
			if (o != null) {
				if (o.getClass().equals(m.class)) {
					m nullValue = (m) o;
					if (nullValue.toString() != null) {
						MobileDeviceID = (String) nullValue.toString();
					}
				} else if (o instanceof String) {
					MobileDeviceID = (String) o;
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
