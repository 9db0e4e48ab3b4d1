/*
 * Request payload for the forecast-with-URL call, with the same layout as the plain forecast
 * request: SessionID at index 0, LocationID at index 1, then the any list from index 2.
 * getPropertyInfo describes each index with a name, a type and the shared namespace string, and
 * loadFromSoap fills the fields from a parsed node through loadProperty. Children whose names
 * match neither field are appended to any.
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

@SuppressWarnings("rawtypes")
public class GetForecastWeatherWithURL extends a_2 implements g, Serializable {
	public String SessionID;
	/**
	 * Starts at 0 so the property at index 1 is not null on a freshly built request.
	 */
	public Long LocationID = 0L;
	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public Object getProperty(int index) {
		if (0 == index) {
			if (null != this.SessionID)
				return SessionID;
			else
				return m.d;
		}
		if (1 == index)
			return this.LocationID;
		// Index 2 reads any.get(0); any index at or past 2 plus the list size, or below 0, returns
		// null.
		if ((2 <= index) && (index < (2 + any.size())))
			return any.get(index - 2).d();
		return null;
	}

	public int getPropertyCount() {
		return 2 + any.size();
	}

	public void getPropertyInfo(int index, @SuppressWarnings({ "unused" }) Hashtable mn, k info) {
		if (0 == index) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.vendor.example/ns/";
		}
		if (1 == index) {
			info.l = k.d;
			info.h = "LocationID";
			info.i = "https://services.vendor.example/ns/";
		}
		if ((2 <= index) && (index < (2 + any.size()))) {
			k pi = any.get(index - 2);
			info.l = pi.l;
			info.h = pi.h;
			info.i = pi.i;
		}
	}

	public void setProperty(@SuppressWarnings("unused") int index, @SuppressWarnings("unused") Object value) {
		// nothing to do here
	}

	/**
	 * The cast to a_2 throws ClassCastException for any other type, and a node that is not an l is
	 * stored as the source but contributes no fields.
	 */
	public void loadFromSoap(Object orig, ExtendedSoapSerializationEnvelope envelope) {
		if (orig == null)
			return;
		a_2 inst = (a_2) orig;
		this.__source = orig;
		if (inst instanceof l) {
			l ps = (l) inst;
			int n = ps.getPropertyCount();
			for (int i = 0; i < n; i++) {
				k pi = ps.a(i);
				// Matched names return true even when the value is null or of another type, so
				// those children are neither stored nor kept in any.
				if (!loadProperty(pi, ps, envelope)) {
					// elements without a matching field are kept in 'any'
					pi = envelope.getAny(pi);
					any.add(pi);
				}
			}
		}
	}

	protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope envelope) {
		Object o = pi.d();
		if (pi.h.equals("SessionID")) {
			if (null != o) {
				if (o.getClass().equals(m.class)) {
					m snv = (m) o;
					if (null != snv.toString()) {
						this.SessionID = snv.toString();
						return true;
					}
				} else if (o instanceof String)
					this.SessionID = (String) o;
			}
			return true;
		}
		if (pi.h.equals("LocationID")) {
			if (null != o) {
				if (o.getClass().equals(m.class)) {
					m snv = (m) o;
					if (null != snv.toString()) {
						// The element text is parsed as a decimal number, so "7" gives 7 and a
						// non-numeric string throws NumberFormatException.
						this.LocationID = new Long(snv.toString());
						return true;
					}
				} else if (o instanceof Long)
					this.LocationID = (Long) o;
			}
			return true;
		}
		return false;
	}

}
