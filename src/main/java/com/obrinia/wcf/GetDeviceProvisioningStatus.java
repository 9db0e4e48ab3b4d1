/*
 * Carries three request values (sessionId, locationId and token) before any extra elements, using
 * a fixed index order: 0, 1 and 2 are the named fields and 3 and up map to any.get(index - 3).
 * getPropertyInfo gives each index its name, a type from k and the shared namespace string, and
 * getProperty returns the matching value, so both must list the fields in the same order.
 * loadFromSoap reads an l object, fills the fields through loadProperty and keeps whatever
 * loadProperty does not claim in any.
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

public class GetDeviceProvisioningStatus extends a_2 implements
		g, Serializable {

	public ArrayList<k> any = new ArrayList<k>();
	public java.lang.String sessionId;
	/**
	 * Defaults to 0, so index 1 always returns a Long and never m.d.
	 */
	public java.lang.Long locationId = 0L;
	public java.lang.String token;

	public Object getOriginalXmlSource() {
		return __source;
	}

	private transient Object __source;

	public GetDeviceProvisioningStatus() {
	}

	@Override
	public Object getProperty(int __index) {
		if (__index == 0) {
			if (this.sessionId != null)
				return this.sessionId;
			return m.d;
		}

		else if (__index == 1)
			return this.locationId;

		else if (__index == 2) {
			// A null token is sent as m.d, the same fallback sessionId uses.
			if (this.token != null)
				return this.token;
			return m.d;
		}

		// For example, with one extra getPropertyCount is 4 and index 3 reads any.get(0); index 4
		// returns null.
		if (__index >= 3 && __index < any.size() + 3)
			return any.get(__index - 3).d();

		return null;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "sessionId";
			info.i = "https://services.caldeto.com/TC2/";
		}

		if (index == 1) {
			info.l = k.d;
			info.h = "locationId";
			info.i = "https://services.caldeto.com/TC2/";
		}

		if (index == 2) {
			info.l = k.b;
			info.h = "token";
			info.i = "https://services.caldeto.com/TC2/";
		}

		if (index >= 3 && index < any.size() + 3) {
			k anyProperty = any.get(index - 3);
			info.l = anyProperty.l;
			info.h = anyProperty.h;
			info.i = anyProperty.i;
		}
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null)
			return;
		a_2 input = (a_2) soapObject;
		__source = input;
		if (input instanceof l) {
			l psInput = (l) input;
			int numberOfProperties = psInput.getPropertyCount();
			for (int ic = 0; ic < numberOfProperties; ic++) {
				// Unclaimed properties are appended to any without clearing it, so a second load
				// adds to the first.
				k propertyInfo = psInput.a(ic);
				// properties not mapped to a field are kept in any
				if (loadProperty(propertyInfo, psInput, envelope) == false) {
					k otherProperty = envelope
							.getAny(propertyInfo);
					any.add(otherProperty);
				}
			}
		} else {
			return;
		}

	}

	protected boolean loadProperty(k info,
			l sourceObject, ExtendedSoapSerializationEnvelope envelope) {

		Object source = info.d();

		if (info.h.equals("sessionId")) {
			if (source != null) {
				// The check is an exact class match: a subclass of m skips this branch and, not
				// being a String, leaves sessionId unchanged.
				if (source.getClass().equals(m.class)) {
					m sm = (m) source;
					if (sm.toString() != null) {
						this.sessionId = sm.toString();
						return true;
					}
					return true;
				}
				if (source instanceof java.lang.String)
					this.sessionId = (java.lang.String) source;
			}
			return true;
		}
		if (info.h.equals("locationId")) {
			if (source != null) {
				if (source.getClass().equals(m.class)) {
					m sm = (m) source;
					if (sm.toString() != null) {
						// The Long constructor parses the text, so "7" gives 7L and non-numeric
						// text throws NumberFormatException out of loadFromSoap.
						this.locationId = new java.lang.Long(sm.toString());
						return true;
					}
					return true;
				}
				// A value that is neither exactly m nor a Long leaves locationId as it was, yet is
				// still reported as handled.
				if (source instanceof java.lang.Long)
					this.locationId = (java.lang.Long) source;
			}
			return true;
		}
		// Same handling as sessionId: m text first, then a plain String, and a null value is
		// claimed without changing token.
		if (info.h.equals("token")) {
			if (source != null) {
				if (source.getClass().equals(m.class)) {
					m sm = (m) source;
					if (sm.toString() != null) {
						this.token = sm.toString();
						return true;
					}
					return true;
				}
				if (source instanceof java.lang.String)
					this.token = (java.lang.String) source;
			}
			return true;
		}

		// An unmatched name returns false, which makes loadFromSoap store the property in any.
		return false;
	}

}
