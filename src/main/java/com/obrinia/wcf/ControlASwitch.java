/*
 * Holds a session string, two Long ids and an Integer action, and exposes them by index through
 * getProperty, getPropertyCount and getPropertyInfo. Indexes 0 to 3 are the fixed fields in
 * declaration order, and later indexes reach entries of any, so all three methods must keep that
 * same layout. loadFromSoap fills the object from a parsed result: it hands each child to
 * loadProperty and keeps any child loadProperty does not claim in any.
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

public class ControlASwitch extends a_2 implements g,
Serializable {

	public String  SessionID;
	public Long  DeviceID = 0L;
	public Long  SwitchID = 0L;
	public Integer  SwitchAction = 0;

	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Transient, so Java serialization drops it and a deserialized copy returns null from
	 * getOriginalXmlSource until loadFromSoap runs again.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public Object getProperty(int index) {

			if (index == 0) {
				// Only SessionID starts out null, so it is the one field reported as m.d instead
				// of null; the numeric fields start at zero.
				if (SessionID != null)
					return SessionID;
				else
					return m.d;
			}

			if (index == 1)
				return DeviceID;

			if (index == 2)
				return SwitchID;

			if (index == 3)
				return SwitchAction;

			// Extras follow the fixed slots: with two entries in any the count is 6 and index 5
			// reads any.get(1), while index 6 or a negative index falls through to null.
			if (index >= 4 && index < any.size() + 4) {
				k prop = any.get(index - 4);
				return prop.d();
			}


		return null;
	}

	public int getPropertyCount() {

		return 4 + any.size();
	}

	public void setProperty(int index ,Object value) {
	}

	/**
	 * Follows the same layout as getProperty, tagging SessionID with k.b, the ids with k.d and the
	 * action with k.c; an index outside the range leaves info unchanged.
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
				info.h = "SwitchID";
				info.i = "https://services.vendor.example/TC2/";

			}

			if (index == 3) {
				info.l = k.c;
				info.h = "SwitchAction";
				info.i = "https://services.vendor.example/TC2/";

			}

			if (index >=4 && index < any.size() + 4) {
				k prop = any.get(index - 4);
				info.l = prop.l;
				info.h = prop.h;
				info.i = prop.i;
			}
	}

	public void loadFromSoap(Object soapResult, ExtendedSoapSerializationEnvelope envelope) {

		if (soapResult == null)
			return;
		// The cast throws ClassCastException for a non-null result that is not an a_2; only an l
		// source has its children read, otherwise just __source is set.
		a_2 me = (a_2) soapResult;
		__source = soapResult;

		if (me instanceof l) {
			l source = (l) me;

			int s = source.getPropertyCount();
			for (int i = 0; i < s; i++) {
				k property = source.a(i);

				// Unclaimed children go through envelope.getAny into any, which is never cleared,
				// so loading twice into one object repeats them.
				if (loadProperty(property, source, envelope) == false) {
					k any2 = envelope.getAny(property);

					any.add(any2);
				}
			}
		}
	}


	protected boolean loadProperty(k property, l source, ExtendedSoapSerializationEnvelope envelope) {

			Object obj = property.d();

			// Names match exactly and case-sensitively; a child whose value is null or of an
			// unexpected class is still claimed with true, leaving the field as it was.
			if (property.h.equals("SessionID")) {

				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m solidnull = (m) obj;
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
							// new Long throws NumberFormatException on non-decimal text, and that
							// escapes loadFromSoap with earlier fields already set.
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

			if (property.h.equals("SwitchID")) {

				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m solidnull = (m) obj;
						if (solidnull.toString() != null) {
							this.SwitchID = new Long(solidnull.toString());

							return true;
						}
					} else {
						if (obj instanceof java.lang.Long) {
							this.SwitchID = ((java.lang.Long) obj);
						}

					}
				}

				return true;

			}

			if (property.h.equals("SwitchAction")) {

				if (obj != null) {
					if (obj.getClass().equals(m.class)) {
						m solidnull = (m) obj;
						if (solidnull.toString() != null) {
							// Integer.parseInt fails the same way on non-numeric or out-of-range
							// text such as 2147483648.
							this.SwitchAction = Integer.parseInt(solidnull.toString());

							return true;
						}
					} else {
						if (obj instanceof java.lang.Integer) {
							this.SwitchAction = ((java.lang.Integer) obj);
						}

					}
				}

				return true;

			}


			// Only this false makes loadFromSoap keep the child in any.
			return false;

		}


}
