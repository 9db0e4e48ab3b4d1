/*
 * Holds a EULA-update request: session id, user id and the EULA value as three fixed indexed
 * properties, followed by extra elements kept in any. getProperty, getPropertyCount and
 * getPropertyInfo must agree on that order, which is 0 SessionID, 1 UserId, 2 Eula, then
 * any.get(i) at index i + 3. loadFromSoap hands each child element of the source to loadProperty,
 * which matches names exactly and converts the value, and the names it rejects are appended to
 * any.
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

public class UpdateEula extends a_2  implements g, Serializable {

	/**
	 * The numeric fields start at 0, so they have a value to report before or without loading,
	 * while SessionID starts as null.
	 */
	public Integer Eula = 0;
	public String SessionID;
	public Long UserId = 0L;
	public ArrayList<k> any = new ArrayList<k>();

	private transient Object originalSource;

	public Object getOriginalXmlSource()
	{
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (SessionID != null) {
				return SessionID;
			} else {
				// Only SessionID gets the m.d substitute, and UserId and Eula are returned as they
				// are.
				return m.d;
			}
		} else if (index == 1) {
			return UserId;
		} else if (index == 2) {
			return Eula;
		} else if ((index >= 3) && (index < any.size() + 3)) {
			k p=any.get(index - 3);
			return p.d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://webservice.example/ns/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "UserId";
			info.i = "https://webservice.example/ns/";
		}
		if (index == 2) {
			info.l = k.c;
			info.h = "Eula";
			info.i = "https://webservice.example/ns/";
		}
		if ((index >= 3) && (index < any.size() + 3)) {
			k p=any.get(index - 3);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}

	/**
	 * Loading adds to the existing state: recognised elements overwrite fields and unrecognised
	 * ones are appended, so a second call duplicates entries in any.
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

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected boolean loadProperty(k curProp, l s, ExtendedSoapSerializationEnvelope soapEnv) {
		Object v = curProp.d();

		if (curProp.h.equals("SessionID")) {
			if (v == null) {
			} else if (v.getClass().equals(m.class)) {
				m np = (m) v;
				if (np.toString() != null) {
					SessionID = np.toString();
				}
			} else if (v instanceof String) {
				SessionID = (String) v;
			}
			return true;
		} else if (curProp.h.equals("UserId")) {
			if (v == null) {
			} else if (v.getClass().equals(m.class)) {
				m np = (m) v;
				if (np.toString() != null) {
					UserId = Long.parseLong(np.toString());
				}
			} else if (v instanceof Long) {
				UserId = (Long) v;
			}
			return true;
		} else if (curProp.h.equals("Eula")) {
			if (v == null) {
			} else if (v.getClass().equals(m.class)) {
				m np = (m) v;
				if (np.toString() != null) {
					Eula = Integer.parseInt(np.toString());
				}
			} else if (v instanceof Integer) {
				Eula = (Integer) v;
			}
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}
}
