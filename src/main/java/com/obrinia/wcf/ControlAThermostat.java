/*
 * Holds a session string, two Long ids and seven Integer settings, and exposes them by index in
 * the order the fields are declared. getProperty, getPropertyCount and getPropertyInfo share one
 * layout: indexes 0 to 9 are the fields and indexes from 10 on are entries of any. Adding a field
 * means shifting all three methods together. loadFromSoap reads an l source child by child; named
 * children update their field through loadProperty, and the rest are kept in any.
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

public class ControlAThermostat extends a_2 implements g,
Serializable {

	/**
	 * Each numeric field starts at zero, so an element absent from a loaded result leaves 0 rather
	 * than null.
	 */
	public String  SessionID;
	public Long  DeviceID = 0L;
	public Long  ThermostatID = 0L;
	public Integer  CurrentOpModeID = 0;
	public Integer  HeatThreshold = 0;
	public Integer  CoolThreshold = 0;
	public Integer  ThermostatModeID = 0;
	public Integer  HeatSetPoint = 0;
	public Integer  CoolSetPoint = 0;
	public Integer  ThermostatFanModeID = 0;

	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Not kept by Java serialization, being transient.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public Object getProperty(int index) {

			if (index == 0) {
				// Only SessionID can start null, so only it gets the m.d substitute.
				if (SessionID != null)
					return SessionID;
				else
					return m.d;
			}

			if (index == 1)
				return DeviceID;

			if (index == 2)
				return ThermostatID;

			if (index == 3)
				return CurrentOpModeID;

			if (index == 4)
				return HeatThreshold;

			if (index == 5)
				return CoolThreshold;

			if (index == 6)
				return ThermostatModeID;

			if (index == 7)
				return HeatSetPoint;

			if (index == 8)
				return CoolSetPoint;

			if (index == 9)
				return ThermostatFanModeID;

			// Extras start at 10: with one entry the count is 11 and index 10 reads any.get(0),
			// while index 11 returns null.
			if (index >= 10 && index < any.size() + 10) {
				k prop = any.get(index - 10);
				return prop.d();
			}


		return null;
	}

	public int getPropertyCount() {

		return 10 + any.size();
	}

	public void setProperty(int index ,Object value) {
	}

	/**
	 * The two ids are tagged with k.d, the seven Integer fields with k.c and SessionID with k.b;
	 * an index beyond the range leaves info unchanged.
	 */
	public void getPropertyInfo(int index, Hashtable ht, k info) {

			if (index == 0) {
				info.l = k.b;
				info.h = "SessionID";
				info.i = "https://services.vendor.example/TC2/";

			}

			if (index == 1) {
				info.l = k.d;
				info.h = "DeviceID";
				info.i = "https://services.vendor.example/TC2/";

			}

			if (index == 2) {
				info.l = k.d;
				info.h = "ThermostatID";
				info.i = "https://services.vendor.example/TC2/";

			}

			if (index == 3) {
				info.l = k.c;
				info.h = "CurrentOpModeID";
				info.i = "https://services.vendor.example/TC2/";

			}

			if (index == 4) {
				info.l = k.c;
				info.h = "HeatThreshold";
				info.i = "https://services.vendor.example/TC2/";

			}

			if (index == 5) {
				info.l = k.c;
				info.h = "CoolThreshold";
				info.i = "https://services.vendor.example/TC2/";

			}

			if (index == 6) {
				info.l = k.c;
				info.h = "ThermostatModeID";
				info.i = "https://services.vendor.example/TC2/";

			}

			if (index == 7) {
				info.l = k.c;
				info.h = "HeatSetPoint";
				info.i = "https://services.vendor.example/TC2/";

			}

			if (index == 8) {
				info.l = k.c;
				info.h = "CoolSetPoint";
				info.i = "https://services.vendor.example/TC2/";

			}

			if (index == 9) {
				info.l = k.c;
				info.h = "ThermostatFanModeID";
				info.i = "https://services.vendor.example/TC2/";

			}

			// An extra entry's l, h and i are copied straight from the stored k.
			if (index >=10 && index < any.size() + 10) {
				k prop = any.get(index - 10);
				info.l = prop.l;
				info.h = prop.h;
				info.i = prop.i;
			}
	}

	public void loadFromSoap(Object soapResult, ExtendedSoapSerializationEnvelope envelope) {

		if (soapResult == null)
			return;
		a_2 me = (a_2) soapResult;
		// __source is set before the l check, so even a result whose children are not read is
		// returned by getOriginalXmlSource.
		__source = soapResult;

		if (me instanceof l) {
			l source = (l) me;

			int s = source.getPropertyCount();
			for (int i = 0; i < s; i++) {
				k property = source.a(i);

				// any is appended to and never cleared, so loading twice into the same object
				// repeats the extras.
				if (loadProperty(property, source, envelope) == false) {
					k any2 = envelope.getAny(property);

					any.add(any2);
				}
			}
		}
	}


	protected boolean loadProperty(k property, l source, ExtendedSoapSerializationEnvelope envelope) {

			Object obj = property.d();

			// Each branch claims its name with true even when obj is null or of an unexpected
			// class, leaving the field unchanged; only unknown names return false.
			if (property.h.equals("SessionID")) {

				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m solidnull = (m) obj;
						// The m form is read through toString; a null string skips the assignment
						// and falls through to the branch's final return true.
						if (solidnull.toString() != null) {
							this.SessionID = solidnull.toString();

							return true;
						}
					} else {
						if (obj instanceof java.lang.String) {
							this.SessionID = ((java.lang.String) obj);
						}

					}
				}

				return true;

			}

			if (property.h.equals("DeviceID")) {

				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m solidnull = (m) obj;
						if (solidnull.toString() != null) {
							// Non-numeric DeviceID text makes new Long throw
							// NumberFormatException, aborting loadFromSoap with earlier fields
							// already set.
							this.DeviceID = new Long(solidnull.toString());

							return true;
						}
					} else {
						if (obj instanceof java.lang.Long) {
							this.DeviceID = ((java.lang.Long) obj);
						}

					}
				}

				return true;

			}

			if (property.h.equals("ThermostatID")) {

				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m solidnull = (m) obj;
						if (solidnull.toString() != null) {
							this.ThermostatID = new Long(solidnull.toString());

							return true;
						}
					} else {
						if (obj instanceof java.lang.Long) {
							this.ThermostatID = ((java.lang.Long) obj);
						}

					}
				}

				return true;

			}

			if (property.h.equals("CurrentOpModeID")) {

				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m solidnull = (m) obj;
						if (solidnull.toString() != null) {
							// Integer.parseInt accepts an optional sign, so -5 loads as -5, but
							// 3.5 or 2147483648 throws NumberFormatException.
							this.CurrentOpModeID = Integer.parseInt(solidnull.toString());

							return true;
						}
					} else {
						if (obj instanceof java.lang.Integer) {
							this.CurrentOpModeID = ((java.lang.Integer) obj);
						}

					}
				}

				return true;

			}

			if (property.h.equals("HeatThreshold")) {

				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m solidnull = (m) obj;
						if (solidnull.toString() != null) {
							this.HeatThreshold = Integer.parseInt(solidnull.toString());

							return true;
						}
					} else {
						if (obj instanceof java.lang.Integer) {
							this.HeatThreshold = ((java.lang.Integer) obj);
						}

					}
				}

				return true;

			}

			if (property.h.equals("CoolThreshold")) {

				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m solidnull = (m) obj;
						if (solidnull.toString() != null) {
							this.CoolThreshold = Integer.parseInt(solidnull.toString());

							return true;
						}
					} else {
						if (obj instanceof java.lang.Integer) {
							this.CoolThreshold = ((java.lang.Integer) obj);
						}

					}
				}

				return true;

			}

			if (property.h.equals("ThermostatModeID")) {

				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m solidnull = (m) obj;
						if (solidnull.toString() != null) {
							this.ThermostatModeID = Integer.parseInt(solidnull.toString());

							return true;
						}
					} else {
						if (obj instanceof java.lang.Integer) {
							this.ThermostatModeID = ((java.lang.Integer) obj);
						}

					}
				}

				return true;

			}

			if (property.h.equals("HeatSetPoint")) {

				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m solidnull = (m) obj;
						if (solidnull.toString() != null) {
							this.HeatSetPoint = Integer.parseInt(solidnull.toString());

							return true;
						}
					} else {
						if (obj instanceof java.lang.Integer) {
							this.HeatSetPoint = ((java.lang.Integer) obj);
						}

					}
				}

				return true;

			}

			if (property.h.equals("CoolSetPoint")) {

				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m solidnull = (m) obj;
						if (solidnull.toString() != null) {
							this.CoolSetPoint = Integer.parseInt(solidnull.toString());

							return true;
						}
					} else {
						if (obj instanceof java.lang.Integer) {
							this.CoolSetPoint = ((java.lang.Integer) obj);
						}

					}
				}

				return true;

			}

			if (property.h.equals("ThermostatFanModeID")) {

				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m solidnull = (m) obj;
						if (solidnull.toString() != null) {
							this.ThermostatFanModeID = Integer.parseInt(solidnull.toString());

							return true;
						}
					} else {
						if (obj instanceof java.lang.Integer) {
							this.ThermostatFanModeID = ((java.lang.Integer) obj);
						}

					}
				}

				return true;

			}


			// Returning false hands the child to envelope.getAny in loadFromSoap.
			return false;

		}


}
