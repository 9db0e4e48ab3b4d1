/*
 * Holds three request values (SessionID, LocationID, AdditionalInput) and serves them by index:
 * slots 0 to 2 are fixed, and elements collected in any follow from slot 3. loadFromSoap walks a
 * parsed source's properties in order. loadProperty claims the three known names, and every other
 * property is converted by env.getAny and stored in any. getProperty, getPropertyInfo and
 * getPropertyCount must agree on the slot layout for the index walk to line up.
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

public class GetEventSummaryXML extends a_2 implements
		g, Serializable {

	public String SessionID;

	/**
	 * Defaults to 0L, so slot 1 returns 0 rather than m.d when nothing was loaded.
	 */
	public Long LocationID = 0L;

	public String AdditionalInput;

	private transient Object __source;

	/**
	 * Extra elements in arrival order, exposed at index 3 + j; three extras make the count 6.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public GetEventSummaryXML() {
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {

		if (index == 0) {
			if (SessionID != null)
				return SessionID;
			else
				return m.d;
		}

		if (index == 1) {
			return LocationID;
		}

		if (index == 2) {
			if (AdditionalInput != null)
				return AdditionalInput;
			else
				return m.d;
		}

		// Index 5 reads any.get(2); negative or too-large indexes fall through to null.
		if ((index - 3) < any.size() && index >= 3) {
			Object obj = any.get(index - 3).d();
			return obj;
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
	}

	@Override
	public void getPropertyInfo(int index,
			@SuppressWarnings("rawtypes") Hashtable arg1, k info) {

		// The ranges are disjoint, so only one block fills info, and an unknown index leaves it as
		// passed in.
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.security.example/TC2/";
		}

		if (index == 1) {
			info.l = k.d;
			info.h = "LocationID";
			info.i = "https://services.security.example/TC2/";
		}

		if (index == 2) {
			info.l = k.b;
			info.h = "AdditionalInput";
			info.i = "https://services.security.example/TC2/";
		}

		if ((index - 3) < any.size() && index >= 3) {
			k inf = (k) any.get(index - 3);
			info.l = inf.l;
			info.h = inf.h;
			info.i = inf.i;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope env) {
		// A null source returns before anything, including __source, changes.
		if (source == null) {
			return;
		}

		// A non-a_2 source throws ClassCastException here.
		a_2 soap = (a_2) source;

		// add the original source to the variable, it allows you to view
		// the xml that was bound to this class
		__source = soap;

		// Other source types keep only __source; any is only appended to, so a second load keeps
		// earlier extras.
		if (soap instanceof l) {
			l ps = (l) soap;
			int count = ps.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k propertyInfo = ps.a(i);
				// Known names return true even with a null value, so they never reach any.
				if (!loadProperty(propertyInfo, ps, env)) {
					k info = env.getAny(propertyInfo);
					any.add(info);
				}
			}

		} else {
			return;
		}

	}

	protected boolean loadProperty(k pi, l ps,
			ExtendedSoapSerializationEnvelope env) {
		Object obj = pi.d();
		if (pi.h.equals("SessionID")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m snv = (m) obj;
					if ((snv.toString()) != null) {
						this.SessionID = snv.toString();
					}
				} else if (obj instanceof String) {
					this.SessionID = (String) obj;
				}
			}
			return true;
		}
		if (pi.h.equals("LocationID")) {
			if (obj != null) {
				// Only an exact m class takes the text path; a Long is taken as is, and anything
				// else is ignored.
				if (obj.getClass().equals(m.class)) {
					m snv = (m) obj;
					if ((snv.toString()) != null) {
						// Non-numeric text throws NumberFormatException out of loadFromSoap.
						this.LocationID = new Long(snv.toString());
					}
				} else if (obj instanceof Long) {
					this.LocationID = (Long) obj;
				}
			}
			return true;
		}

		if (pi.h.equals("AdditionalInput")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m snv = (m) obj;
					if ((snv.toString()) != null) {
						this.AdditionalInput = snv.toString();
					}
				} else if (obj instanceof String) {
					this.AdditionalInput = (String) obj;
				}
			}
			return true;
		}

		return false;
	}
}
