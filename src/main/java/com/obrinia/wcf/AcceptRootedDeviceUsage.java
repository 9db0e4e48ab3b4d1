/*
 * Holds request data whose only named field is SessionID and exposes it through index-based
 * accessors. It also fills that field back in from a parsed source object. Index 0 is always
 * SessionID and every later index maps into the any list, so getProperty, getPropertyCount and
 * getPropertyInfo must agree on that layout.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;

public class AcceptRootedDeviceUsage
		extends
			a_2
		implements
			g,Serializable {
	/**
	 * Stays null until a SessionID entry with a usable value is loaded, and getProperty reports
	 * m.d in its place.
	 */
	public String SessionID;
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	private transient Object originalSource;

	public Object getOriginalXmlSource() {
		return originalSource;

	}

	public AcceptRootedDeviceUsage() {
	}

	public Object getProperty(int propertyIndex) {
		int indexcount = 0;

		// The post-increment compares against 0 and leaves indexcount at 1, which is the offset of
		// the first any entry.
		if (propertyIndex == indexcount++) {
			return this.SessionID != null ? this.SessionID : m.d;
		}

		if (propertyIndex >= indexcount
				&& propertyIndex < indexcount + any.size()) {
			return any.get(propertyIndex - indexcount).d();
		}
		return null;
	}

	public int getPropertyCount() {
		int indexcount = 0;

		indexcount++;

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

		if (propertyIndex >= indexcount
				&& propertyIndex < indexcount + any.size()) {
			k propAny = any.get(propertyIndex - indexcount);

			propertyInfo.l = propAny.l;
			propertyInfo.h = propAny.h;
			propertyInfo.i = propAny.i;
		}
	}

	/**
	 * Writes through the index accessors are ignored, so fields change only by direct assignment
	 * or through loadFromSoap.
	 */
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

				// Unclaimed entries are converted by context.getAny and appended, and any is not
				// cleared first, so a second load adds to the existing entries.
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
			// A null value, or a value of any type other than m or String, still counts as claimed
			// and leaves SessionID unchanged.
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
		return false;

	}

}
