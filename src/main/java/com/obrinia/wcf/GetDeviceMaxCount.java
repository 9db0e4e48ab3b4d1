/*
 * Carries two request values, SessionId and LocationId, ahead of any extra elements, in a fixed
 * order: index 0 is SessionId, index 1 is LocationId and index 2 and up map to any.get(index - 2).
 * getPropertyInfo and getProperty must agree on this order, because one names and types each index
 * while the other returns its value. loadFromSoap reads an l object and fills the two fields
 * through loadProperty. Properties it does not claim are kept in any, in arrival order.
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

public class GetDeviceMaxCount extends a_2 implements
		g, Serializable {

	public ArrayList<k> any = new ArrayList<k>();
	public java.lang.String SessionId;
	/**
	 * Starts at 0 and is returned as is at index 1, so it is never null and never replaced by m.d.
	 */
	public java.lang.Long LocationId = 0L;

	public Object getOriginalXmlSource() {
		return __source;
	}

	private transient Object __source;

	public GetDeviceMaxCount() {
	}

	@Override
	public Object getProperty(int __index) {
		if (__index == 0) {
			if (this.SessionId != null)
				return this.SessionId;
			return m.d;
		}

		else if (__index == 1)
			return this.LocationId;

		// For example, with three extras the count is 5 and index 4 reads any.get(2).
		if (__index >= 2 && __index < any.size() + 2)
			return any.get(__index - 2).d();

		return null;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public int getPropertyCount() {
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, k info) {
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

		if (index >= 2 && index < any.size() + 2) {
			k anyProperty = any.get(index - 2);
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
				// Each pass appends to any without clearing it, so repeated loads accumulate
				// extras.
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

		if (info.h.equals("SessionId")) {
			if (source != null) {
				// Only an object whose class is exactly m takes this path; anything else must pass
				// the String check below or is ignored.
				if (source.getClass().equals(m.class)) {
					m sm = (m) source;
					if (sm.toString() != null) {
						this.SessionId = sm.toString();
						return true;
					}
					return true;
				}
				if (source instanceof java.lang.String)
					this.SessionId = (java.lang.String) source;
			}
			return true;
		}
		if (info.h.equals("LocationId")) {
			if (source != null) {
				if (source.getClass().equals(m.class)) {
					m sm = (m) source;
					if (sm.toString() != null) {
						// Parsing uses the Long constructor, so text such as "12" becomes 12L
						// while non-numeric text throws NumberFormatException.
						this.LocationId = new java.lang.Long(sm.toString());
						return true;
					}
					return true;
				}
				// Any other value type leaves LocationId unchanged but still returns true.
				if (source instanceof java.lang.Long)
					this.LocationId = (java.lang.Long) source;
			}
			return true;
		}

		// Returning false here is what routes an unknown name into any.
		return false;
	}

}
