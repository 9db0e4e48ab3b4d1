/*
 * Holds request data made of a session ID, two integer location IDs, a username and password pair,
 * and an ArrayOfLyricDevice, all exposed through index-based accessors. Indices 0 to 5 follow the
 * order SessionID, locationID, LyricUsername, LyricPassword, lyricLocationID and lyricDevice, and
 * extra entries follow from index 6. getProperty, getPropertyCount and getPropertyInfo each repeat
 * this order and must change together. loadFromSoap records the source and hands each entry to
 * loadProperty, which matches it by its h value and keeps unmatched entries in any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;

public class ActivateWiFiDevice
		extends
			a_2
		implements
			g,Serializable {
	public String SessionID;
	/**
	 * Starts at 0, so getProperty returns 0 rather than the m.d placeholder when no locationID was
	 * loaded.
	 */
	public Integer locationID = 0;
	public String LyricUsername;
	public String LyricPassword;
	public Integer lyricLocationID = 0;
	/**
	 * Null until loaded, and getProperty returns m.d for index 5 in the meantime.
	 */
	public ArrayOfLyricDevice lyricDevice;
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	private transient Object originalSource;

	public Object getOriginalXmlSource() {
		return originalSource;

	}

	public ActivateWiFiDevice() {
	}

	public Object getProperty(int propertyIndex) {
		int indexcount = 0;

		if (propertyIndex == indexcount++) {
			return this.SessionID != null ? this.SessionID : m.d;
		}
		if (propertyIndex == indexcount++) {
			// The integer fields are returned as they are, without the null check used for the
			// object fields.
			return this.locationID;
		}
		if (propertyIndex == indexcount++) {
			return this.LyricUsername != null
					? this.LyricUsername
					: m.d;
		}
		if (propertyIndex == indexcount++) {
			return this.LyricPassword != null
					? this.LyricPassword
					: m.d;
		}
		if (propertyIndex == indexcount++) {
			return this.lyricLocationID;
		}
		if (propertyIndex == indexcount++) {
			return this.lyricDevice != null
					? this.lyricDevice
					: m.d;
		}

		// With two extra entries indexcount is 6 here, so index 7 reads any.get(1) and index 8
		// falls through to null.
		if (propertyIndex >= indexcount
				&& propertyIndex < indexcount + any.size()) {
			return any.get(propertyIndex - indexcount).d();
		}
		return null;
	}

	public int getPropertyCount() {
		int indexcount = 0;

		indexcount++;

		indexcount++;

		indexcount++;

		indexcount++;

		indexcount++;

		indexcount++;

		// Six fixed fields plus the extra entries, so with two kept entries the count is 8.
		indexcount += any.size();
		return indexcount;
	}

	public void getPropertyInfo(int propertyIndex,
			@SuppressWarnings("rawtypes") java.util.Hashtable properties,
			k propertyInfo) {
		int indexcount = 0;

		if (propertyIndex == indexcount++) {
			propertyInfo.l = k.b;
			propertyInfo.h = "SessionID";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == indexcount++) {
			propertyInfo.l = k.c;
			propertyInfo.h = "locationID";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == indexcount++) {
			propertyInfo.l = k.b;
			propertyInfo.h = "LyricUsername";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == indexcount++) {
			propertyInfo.l = k.b;
			propertyInfo.h = "LyricPassword";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == indexcount++) {
			propertyInfo.l = k.c;
			propertyInfo.h = "lyricLocationID";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == indexcount++) {
			propertyInfo.l = k.f;
			propertyInfo.h = "lyricDevice";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}

		// For an index outside 0 to count minus one, propertyInfo is left untouched.
		if (propertyIndex >= indexcount
				&& propertyIndex < indexcount + any.size()) {
			k propAny = any.get(propertyIndex - indexcount);

			propertyInfo.l = propAny.l;
			propertyInfo.h = propAny.h;
			propertyInfo.i = propAny.i;
		}
	}

	public void setProperty(int propertyIndex, Object value) {

	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope context) {
		if (soapObject == null)
			return;
		a_2 so = ((a_2) soapObject);
		this.originalSource = so;

		if (so instanceof l) {
			l ps = (l) so;
			int length = ps.getPropertyCount();

			for (int i = 0; i < length; i++) {
				k pi = ps.a(i);

				if (!loadProperty(pi, ps, context)) {
					k anyProp = context.getAny(pi);
					any.add(anyProp);
				}
			}
		}
		return;
	}

	protected boolean loadProperty(k pi, l ps,
			ExtendedSoapSerializationEnvelope context) {
		Object obj = pi.d();
		if (pi.h.equals("SessionID")) {
			if (obj == null) {

			} else if (obj.getClass().equals(m.class)) {

				m snv = (m) obj;
				if (snv.toString() != null) {
					SessionID = snv.toString();
				}
			} else if (obj instanceof String) {

				SessionID = (String) obj;
			} else {

			}

			return true;
		}

		if (pi.h.equals("locationID")) {
			if (obj == null) {

			} else if (obj.getClass().equals(m.class)) {

				// Text from an m value is parsed with Integer.parseInt, so non-numeric or
				// out-of-range text throws NumberFormatException and ends the load.
				m snv = (m) obj;
				if (snv.toString() != null) {
					locationID = Integer.parseInt(snv.toString());
				}
			} else if (obj instanceof Integer) {

				locationID = (Integer) obj;
			} else {

			}

			// Values of any other type are claimed but ignored, which leaves locationID at its
			// previous value, 0 by default.
			return true;
		}

		if (pi.h.equals("LyricUsername")) {
			if (obj == null) {

			} else if (obj.getClass().equals(m.class)) {

				m snv = (m) obj;
				if (snv.toString() != null) {
					LyricUsername = snv.toString();
				}
			} else if (obj instanceof String) {

				LyricUsername = (String) obj;
			} else {

			}

			return true;
		}

		if (pi.h.equals("LyricPassword")) {
			if (obj == null) {

			} else if (obj.getClass().equals(m.class)) {

				m snv = (m) obj;
				if (snv.toString() != null) {
					LyricPassword = snv.toString();
				}
			} else if (obj instanceof String) {

				LyricPassword = (String) obj;
			} else {

			}

			return true;
		}

		if (pi.h.equals("lyricLocationID")) {
			if (obj == null) {

			} else if (obj.getClass().equals(m.class)) {

				m snv = (m) obj;
				if (snv.toString() != null) {
					lyricLocationID = Integer.parseInt(snv.toString());
				}
			} else if (obj instanceof Integer) {

				lyricLocationID = (Integer) obj;
			} else {

			}

			return true;
		}

		if (pi.h.equals("lyricDevice")) {
			if (obj == null) {

			} else {

				// Whatever context.get returns must be an ArrayOfLyricDevice, or the cast throws
				// ClassCastException.
				lyricDevice = (ArrayOfLyricDevice) context.get(obj,
						ArrayOfLyricDevice.class, false);
			}

			return true;
		}
		// Returning false sends the entry back to loadFromSoap, which converts it and keeps it in
		// any.
		return false;

	}

}
