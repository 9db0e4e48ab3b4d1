/*
 * Maps one scene switch record between a SOAP property list and three typed fields: SwitchID,
 * SceneSwitchState and SceneSwitchLevel. loadFromSoap walks every property of the source and
 * offers it to loadProperty, which fills the field whose name matches. Properties that match no
 * field go through the envelope's getAny into any. getProperty, getPropertyCount and
 * getPropertyInfo then expose the fixed fields at indices 0 to 2 and the any entries after them,
 * so all three methods must keep the same order.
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

public class SceneSwitch extends a_2 implements g, Serializable {

	/**
	 * The zero defaults stay when the source omits an element or sends it as null, because
	 * loadProperty only assigns non-null values.
	 */
	public java.lang.Long SwitchID = 0l;
	public java.lang.Integer SceneSwitchState = 0;
	public java.lang.Integer SceneSwitchLevel = 0;

	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource returns null after
	 * deserialization, as it does before the first load.
	 */
	transient private Object originalSource;
	/**
	 * Unrecognised properties, in arrival order, exposed after the fixed fields starting at index
	 * 3.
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
			return this.SceneSwitchState;
		}
		if (propertyIndex == 2) {
			return this.SceneSwitchLevel;
		}
		// With two entries in any the count is 5 and index 4 reads any.get(1); every other index
		// returns null.
		if (propertyIndex >= 3 && propertyIndex < 3 + any.size()) {
			k p = any.get(propertyIndex - 3);
			return p.d();
		}
		return null;
	}

	public int getPropertyCount() {
		return 3 + any.size();
	}

	public void getPropertyInfo(int propertyIndex,
			@SuppressWarnings("rawtypes") Hashtable properties, k info) {
		if (propertyIndex == 0) {
			// SwitchID is marked k.d and the two integer fields k.c; an index past the last extra
			// leaves info unchanged.
			info.l = k.d;
			info.h = "SwitchID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1) {
			info.l = k.c;
			info.h = "SceneSwitchState";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 2) {
			info.l = k.c;
			info.h = "SceneSwitchLevel";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex >= 3 && propertyIndex < 3 + any.size()) {
			k p = any.get(propertyIndex - 3);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}

	public void setProperty(int propertyIndex, Object value) {
	}

	/**
	 * A null base is ignored, and a non-null base that is not an a_2 throws ClassCastException.
	 * any is not cleared first, so loading twice appends a second set of extras.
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
		// A recognised name returns true even when value is null or of another type, which leaves
		// the field as it was. Text from an m value that is not a valid number throws
		// NumberFormatException.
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
		if (propertyInfo.h.equals("SceneSwitchState")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.SceneSwitchState = Integer
								.parseInt(nullValue.toString());
					}
				} else if (value instanceof java.lang.Integer) {
					this.SceneSwitchState = (java.lang.Integer) value;
				}
			}
			return true;
		}
		if (propertyInfo.h.equals("SceneSwitchLevel")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.SceneSwitchLevel = Integer.parseInt(nullValue
								.toString());
					}
				} else if (value instanceof java.lang.Integer) {
					this.SceneSwitchLevel = (java.lang.Integer) value;
				}
			}
			return true;
		}
		return false;
	}
}
