/*
 * Holds a request made of a session string, a Long location value and a list of extra entries, and
 * exposes them through an indexed property view. Index 0 is the session, index 1 the location, and
 * indexes 2 onward map to the entries of any. loadFromSoap fills the fields by walking the
 * properties of an l source: loadProperty claims the two known names, and every entry it does not
 * claim is appended to any through the envelope. getPropertyCount and getProperty both depend on
 * any.size(), so the indexed view grows with each load.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Class GetLocation
 * 
 */
public class GetLocation extends a_2 implements g,
		Serializable {

	/**
	 * Set by loadFromSoap to the object it read. Being transient, it is skipped by Java
	 * serialization and is null after deserialization.
	 */
	private transient Object source;
	public Object getOriginalXmlSource() {
		return source;
	}

	public String SessionId;
	

	/**
	 * Starts at 0, and loadProperty only ever assigns non-null values, so the field stays 0 when
	 * the source has no such entry.
	 */
	public Long LocationId = new Long(0);

	/**
	 * Entries that loadProperty did not claim, in arrival order; an entry's position here plus 2
	 * is its property index.
	 */
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	@Override
	public Object getProperty(int index) {

		// A null session is reported as m.d instead of null.
		if (index == 0) {
			if (this.SessionId != null)
				return this.SessionId;
			else
				return m.d;
		}

		if (index == 1) {
			return this.LocationId;
		}

		// With three extra entries, indexes 2 to 4 return any.get(0) to any.get(2) through d(),
		// while index 5 or a negative index falls through to null.
		if (index >= 2 && index < any.size() + 2)
			return any.get(index - (2)).d();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, k info) {

		// Each branch fills the caller's info object in place; an index outside 0 to any.size()+1
		// leaves it unchanged.
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionId";
			info.i = "https://services.caldeto.com/TC2/";

		}

		if (index == 1) {
			info.l = k.d;
			info.h = "LocationId";
			info.i = "https://services.caldeto.com/TC2/";

		}

		// Extra entries report the type, name and namespace they were stored with.
		if (index >= 2 && index < any.size() + 2) {
			k p = any.get(index - (2));
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;

		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	public void loadFromSoap(Object paramObj,
			ExtendedSoapSerializationEnvelope __envelope) {
		// A null source leaves every field, including source, untouched.
		if (paramObj == null)
			return;
		// The cast throws ClassCastException for anything that is not an a_2. source is recorded
		// before the instanceof check, so an a_2 that is not an l is kept but adds no fields.
		a_2 soapObject = (a_2) paramObj;
		this.source = soapObject;
		if (soapObject instanceof l) {
			l info = (l) soapObject;
			int cnt = info.getPropertyCount();
			// Loading twice appends to any again rather than replacing its entries.
			for (int i = 0; i < cnt; i++) {
				k propertyInfo = info.a(i);
				boolean handled = loadProperty(propertyInfo, info,
						__envelope);
				// properties not handled here are kept in any
				if (!handled) {
					k pi = __envelope.getAny(propertyInfo);
					any.add(pi);
				}
			}
		}

	}

	protected boolean loadProperty(k propertyInfo,
			l info, ExtendedSoapSerializationEnvelope __envelope) {
		boolean handled = false;
		Object j = propertyInfo.d();

		// Matching is exact and case-sensitive, so an entry named SessionID would not be claimed
		// here and would end up in any.
		if (propertyInfo.h.equals("SessionId")) {
			handled = true;
			// The name is claimed even when its value is null; the entry is then dropped, not kept
			// in any, and the field keeps its previous value.
			if (j != null) {
				// An m value is read through toString() and a String is taken as is; a value of
				// any other type is claimed but ignored.
				if (j.getClass().equals(m.class)) {
					m nullValue = (m) j;
					if (nullValue.toString() != null) {
						String itemRequired = (String) nullValue.toString();
						this.SessionId = itemRequired;
					}
				} else if (j instanceof String) {
					String itemRequired = (String) j;
					this.SessionId = itemRequired;
				}
			}
		}

		if (propertyInfo.h.equals("LocationId")) {
			handled = true;
			if (j != null) {
				if (j.getClass().equals(m.class)) {
					m nullValue = (m) j;
					if (nullValue.toString() != null) {
						// new Long parses decimal text, so "42" becomes 42; non-numeric text
						// throws NumberFormatException and stops the rest of the load.
						Long itemRequired = new Long(((String) nullValue
								.toString()));
						this.LocationId = itemRequired;
					}
				} else if (j instanceof Long) {
					Long itemRequired = (Long) j;
					this.LocationId = itemRequired;
				}
			}
		}

		return handled;
	}
}
