/*
 * Carries a thermostat's scene settings (ID, mode, fan mode, heat and cool set points) between a
 * SOAP property list and typed fields. loadFromSoap stores the source, then passes each of its
 * properties to loadProperty. A matched name sets its field; an unmatched one is turned into an
 * entry by the envelope's getAny and added to any. The index-based accessors expose the five
 * fields at 0 to 4 and the any entries from 5, and all three must agree on that layout.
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

public class SceneThermostat extends a_2 implements g, Serializable {

	/**
	 * ThermostatID is the only Long. The other four are Integer and parsed with Integer.parseInt,
	 * so set-point text outside the int range throws NumberFormatException.
	 */
	public java.lang.Long ThermostatID = 0l;
	public java.lang.Integer SceneThermostatModeID = 0;
	public java.lang.Integer SceneThermostatFanMode = 0;
	public java.lang.Integer SceneThermostatHeatSetPoint = 0;
	public java.lang.Integer SceneThermostatCoolSetPoint = 0;

	/**
	 * Transient, so Java serialization loses it and getOriginalXmlSource returns null afterwards,
	 * just as before the first load.
	 */
	transient private Object originalSource;
	/**
	 * Properties that no fixed field matched, in arrival order; they occupy indices 5 upward.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0) {
			return this.ThermostatID;
		}
		if (propertyIndex == 1) {
			return this.SceneThermostatModeID;
		}
		if (propertyIndex == 2) {
			return this.SceneThermostatFanMode;
		}
		if (propertyIndex == 3) {
			return this.SceneThermostatHeatSetPoint;
		}
		if (propertyIndex == 4) {
			return this.SceneThermostatCoolSetPoint;
		}
		// Extras follow the five fixed fields. With three entries the count is 8 and index 7 reads
		// any.get(2); negative or larger indices return null.
		if (propertyIndex >= 5 && propertyIndex < 5 + any.size()) {
			k p = any.get(propertyIndex - 5);
			return p.d();
		}
		return null;
	}

	public int getPropertyCount() {
		return 5 + any.size();
	}

	public void getPropertyInfo(int propertyIndex,
			@SuppressWarnings("rawtypes") Hashtable properties, k info) {
		if (propertyIndex == 0) {
			// ThermostatID is marked k.d and the four Integer fields k.c, the same split
			// loadProperty makes when it chooses Long or Integer handling.
			info.l = k.d;
			info.h = "ThermostatID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1) {
			info.l = k.c;
			info.h = "SceneThermostatModeID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 2) {
			info.l = k.c;
			info.h = "SceneThermostatFanMode";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 3) {
			info.l = k.c;
			info.h = "SceneThermostatHeatSetPoint";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 4) {
			info.l = k.c;
			info.h = "SceneThermostatCoolSetPoint";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex >= 5 && propertyIndex < 5 + any.size()) {
			k p = any.get(propertyIndex - 5);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}

	public void setProperty(int propertyIndex, Object value) {
	}

	/**
	 * base must be null or an a_2, or the cast throws. When it is not also an l, the source is
	 * still stored but no fields are read. Repeated calls keep appending to any.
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
				// Properties that loadProperty rejects are kept via getAny rather than discarded.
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
		// value is read once from propertyInfo.d() and reused by whichever branch matches
		// propertyInfo.h.
		Object value = propertyInfo.d();

		if (propertyInfo.h.equals("ThermostatID")) {
			if (value != null) {
				// getClass().equals matches m exactly, not its subclasses. Its text must parse as
				// a long, or the Long constructor throws NumberFormatException.
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.ThermostatID = new java.lang.Long(nullValue
								.toString());
					}
				} else if (value instanceof java.lang.Long) {
					this.ThermostatID = (java.lang.Long) value;
				}
			}
			// Returning true marks the name as handled even when value was null or of an
			// unexpected type and the field kept its old value.
			return true;
		}
		if (propertyInfo.h.equals("SceneThermostatModeID")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.SceneThermostatModeID = Integer
								.parseInt(nullValue.toString());
					}
				} else if (value instanceof java.lang.Integer) {
					this.SceneThermostatModeID = (java.lang.Integer) value;
				}
			}
			return true;
		}
		if (propertyInfo.h.equals("SceneThermostatFanMode")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.SceneThermostatFanMode = Integer
								.parseInt(nullValue.toString());
					}
				} else if (value instanceof java.lang.Integer) {
					this.SceneThermostatFanMode = (java.lang.Integer) value;
				}
			}
			return true;
		}
		if (propertyInfo.h.equals("SceneThermostatHeatSetPoint")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.SceneThermostatHeatSetPoint = Integer
								.parseInt(nullValue.toString());
					}
				} else if (value instanceof java.lang.Integer) {
					this.SceneThermostatHeatSetPoint = (java.lang.Integer) value;
				}
			}
			return true;
		}
		if (propertyInfo.h.equals("SceneThermostatCoolSetPoint")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.SceneThermostatCoolSetPoint = Integer
								.parseInt(nullValue.toString());
					}
				} else if (value instanceof java.lang.Integer) {
					this.SceneThermostatCoolSetPoint = (java.lang.Integer) value;
				}
			}
			return true;
		}
		// Unknown names fall through to false, so loadFromSoap routes them into any.
		return false;
	}
}
