/*
 * Converts a scene switch sub-action between a SOAP property list and four typed fields: SwitchID,
 * SwitchState, SwitchType and SwitchLevel. loadFromSoap feeds each source property to
 * loadProperty, which assigns the field whose name matches and returns false otherwise. A property
 * that gets false is wrapped by the envelope's getAny and appended to any. The indexed accessors
 * list the four fields at 0 to 3 and the any entries from 4, in the same order in each method.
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

public class SceneSwitchSubAction extends a_2 implements
		g, Serializable {

	public java.lang.Long SwitchID = 0l;
	public java.lang.Integer SwitchState = 0;
	public java.lang.Integer SwitchType = 0;
	public java.lang.Integer SwitchLevel = 0;

	/**
	 * Transient copy of the object last passed to loadFromSoap; it is null before any load and
	 * after Java deserialization.
	 */
	transient private Object originalSource;
	/**
	 * Extras are kept in arrival order, and index 4 maps to any.get(0).
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0) {
			return this.SwitchID;
		}
		if (propertyIndex == 1) {
			return this.SwitchState;
		}
		if (propertyIndex == 2) {
			return this.SwitchType;
		}
		if (propertyIndex == 3) {
			return this.SwitchLevel;
		}
		// One extra gives a count of 5: index 4 reads any.get(0) and index 5 falls through to
		// null.
		if (propertyIndex >= 4 && propertyIndex < 4 + any.size()) {
			k p = any.get(propertyIndex - 4);
			return p.d();
		}
		return null;
	}

	public int getPropertyCount() {
		return 4 + any.size();
	}

	public void getPropertyInfo(int propertyIndex,
			@SuppressWarnings("rawtypes") Hashtable properties, k info) {
		if (propertyIndex == 0) {
			// Only SwitchID takes k.d; an out-of-range index leaves info as the caller passed it.
			info.l = k.d;
			info.h = "SwitchID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1) {
			info.l = k.c;
			info.h = "SwitchState";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 2) {
			info.l = k.c;
			info.h = "SwitchType";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 3) {
			info.l = k.c;
			info.h = "SwitchLevel";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex >= 4 && propertyIndex < 4 + any.size()) {
			k p = any.get(propertyIndex - 4);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}

	public void setProperty(int propertyIndex, Object value) {
	}

	/**
	 * Returns quietly on null; otherwise base must be an a_2. The source's properties are read
	 * only when it is also an l, and extras pile up in any across repeated calls.
	 */
	public void loadFromSoap(Object base, ExtendedSoapSerializationEnvelope context) {
		if (base == null)
			return;
		a_2 obj = (a_2) base;
		originalSource = obj;

		if (obj instanceof l) {
			l source = (l) obj;
			int count = source.getPropertyCount();
			for (int jj1 = 0; jj1 < count; jj1++) {
				k thisProperty = source.a(jj1);
				// A false result means no fixed field claimed the name, so the property is kept in
				// any instead of being dropped.
				if (!loadProperty(thisProperty, source, context)) {
					k anyProp = context.getAny(thisProperty);
					any.add(anyProp);
				}
			}
		} else {
			return;
		}
	}

	protected boolean loadProperty(k propertyInfo,
			l obj, ExtendedSoapSerializationEnvelope context) {
		// Names are compared with equals, so case must match the names set in getPropertyInfo. An
		// m value is parsed from its text, and a non-number throws NumberFormatException. A
		// matched name with a null or differently typed value still returns true and changes
		// nothing.
		Object value = propertyInfo.d();

		if (propertyInfo.h.equals("SwitchID")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.SwitchID = new java.lang.Long(nullValue
								.toString());
					}
				} else if (value instanceof java.lang.Long) {
					this.SwitchID = (java.lang.Long) value;
				}
			}
			return true;
		}
		if (propertyInfo.h.equals("SwitchState")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.SwitchState = Integer.parseInt(nullValue
								.toString());
					}
				} else if (value instanceof java.lang.Integer) {
					this.SwitchState = (java.lang.Integer) value;
				}
			}
			return true;
		}
		if (propertyInfo.h.equals("SwitchType")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.SwitchType = Integer.parseInt(nullValue.toString());
					}
				} else if (value instanceof java.lang.Integer) {
					this.SwitchType = (java.lang.Integer) value;
				}
			}
			return true;
		}
		if (propertyInfo.h.equals("SwitchLevel")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.SwitchLevel = Integer.parseInt(nullValue
								.toString());
					}
				} else if (value instanceof java.lang.Integer) {
					this.SwitchLevel = (java.lang.Integer) value;
				}
			}
			return true;
		}
		return false;
	}
}
