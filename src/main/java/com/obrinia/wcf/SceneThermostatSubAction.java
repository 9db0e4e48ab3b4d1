/*
 * Moves a thermostat sub-action between a SOAP property list and five typed fields: ThermostatID,
 * ModeID, FanMode, HeatSetPoint and CoolSetPoint. loadFromSoap calls loadProperty for each source
 * property by index and sends the ones it does not claim through the envelope's getAny into any.
 * Reading back uses getPropertyCount, getProperty and getPropertyInfo, which all put the five
 * fields at 0 to 4 and the any entries at 5 onward.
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

public class SceneThermostatSubAction extends a_2 implements
		g, Serializable {

	public java.lang.Long ThermostatID = 0l;
	public java.lang.Integer ModeID = 0;
	public java.lang.Integer FanMode = 0;
	public java.lang.Integer HeatSetPoint = 0;
	public java.lang.Integer CoolSetPoint = 0;

	/**
	 * Transient, so it is null after Java deserialization as well as before loadFromSoap runs.
	 */
	transient private Object originalSource;
	/**
	 * Extra properties in arrival order; entry n is reported at index 5 + n.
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
			return this.ModeID;
		}
		if (propertyIndex == 2) {
			return this.FanMode;
		}
		if (propertyIndex == 3) {
			return this.HeatSetPoint;
		}
		if (propertyIndex == 4) {
			return this.CoolSetPoint;
		}
		// With no extras the count is 5 and index 5 already returns null; with one extra, index 5
		// reads any.get(0).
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
			// Only ThermostatID is flagged k.d, matching its Long type. info is left unchanged for
			// indices beyond the last extra.
			info.l = k.d;
			info.h = "ThermostatID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1) {
			info.l = k.c;
			info.h = "ModeID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 2) {
			info.l = k.c;
			info.h = "FanMode";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 3) {
			info.l = k.c;
			info.h = "HeatSetPoint";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 4) {
			info.l = k.c;
			info.h = "CoolSetPoint";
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
	 * A null base returns at once, and a base that is not an a_2 fails the cast. If it is not an
	 * l, it is stored but nothing is read. Each call adds to any without clearing it.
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
				// Unclaimed properties are kept through getAny so they still appear in the indexed
				// view.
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
		// Dispatch is by exact, case-sensitive name. A matched name returns true whatever the
		// value, so a null or wrongly typed value leaves the zero default or the earlier value in
		// place.
		Object value = propertyInfo.d();

		if (propertyInfo.h.equals("ThermostatID")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					// Text that is not a valid long throws NumberFormatException out of
					// loadFromSoap.
					if (nullValue.toString() != null) {
						this.ThermostatID = new java.lang.Long(nullValue
								.toString());
					}
				} else if (value instanceof java.lang.Long) {
					this.ThermostatID = (java.lang.Long) value;
				}
			}
			return true;
		}
		if (propertyInfo.h.equals("ModeID")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						// Integer.parseInt rejects text outside the int range or with a decimal
						// point by throwing NumberFormatException.
						this.ModeID = Integer.parseInt(nullValue.toString());
					}
				} else if (value instanceof java.lang.Integer) {
					this.ModeID = (java.lang.Integer) value;
				}
			}
			return true;
		}
		if (propertyInfo.h.equals("FanMode")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.FanMode = Integer.parseInt(nullValue.toString());
					}
				} else if (value instanceof java.lang.Integer) {
					this.FanMode = (java.lang.Integer) value;
				}
			}
			return true;
		}
		if (propertyInfo.h.equals("HeatSetPoint")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.HeatSetPoint = Integer.parseInt(nullValue
								.toString());
					}
				} else if (value instanceof java.lang.Integer) {
					this.HeatSetPoint = (java.lang.Integer) value;
				}
			}
			return true;
		}
		if (propertyInfo.h.equals("CoolSetPoint")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m nullValue = (m) value;
					if (nullValue.toString() != null) {
						this.CoolSetPoint = Integer.parseInt(nullValue
								.toString());
					}
				} else if (value instanceof java.lang.Integer) {
					this.CoolSetPoint = (java.lang.Integer) value;
				}
			}
			return true;
		}
		return false;
	}
}
