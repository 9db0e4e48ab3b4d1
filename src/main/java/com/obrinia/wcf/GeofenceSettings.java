/*
 * Maps geofence settings between a SOAP property list and typed fields, using the same load and
 * index scheme as GeofenceInfo. loadFromSoap feeds each incoming property to loadProperty by name
 * and keeps the unmatched ones in any. The index methods expose five fixed slots followed by those
 * extras. Unlike GeofenceInfo, the coordinates here are Double and GeofenceID is a String.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class GeofenceSettings extends a_2 implements
		g, java.io.Serializable {
	/**
	 * Set by loadFromSoap and not carried through Java serialization.
	 */
	private transient Object __source = null;

	/***
	 * Used to retrieve source soap based on the class
	 */
	public Object getOriginalXmlSource() {
		return this.__source;
	}

	public Integer GeofenceStatus = 0;
	public Double Latitude = 0.0d;
	public Double Longitude = 0.0d;
	public Double Radius = 0.0d;
	public String GeofenceID;
	/**
	 * Unmatched properties, read back at indices 5 and up: with one entry the count is 6 and index
	 * 5 reads any.get(0).
	 */
	public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int index) {

		if (index == 0) {
			return this.GeofenceStatus;
		}

		if (index == 1) {
			return this.Latitude;
		}

		if (index == 2) {
			return this.Longitude;
		}

		if (index == 3) {
			return this.Radius;
		}

		if (index == 4) {
			if (this.GeofenceID != null)
				return this.GeofenceID;
			else return m.d;
		}

		// Out-of-range indices, negatives included, fall through to null.
		if (index >= 5 && index < (this.any.size() + 5))
			return ((k) this.any.get((index - 5))).d();

		return null;
	}

	@Override
	public int getPropertyCount() {

		return (5 + this.any.size());

	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		// An index the layout does not cover leaves info as it was passed in.
		if (index == 0) {
			info.l = k.c;
			info.h = "GeofenceStatus";
			info.i = "https://soap.example/service/";

		}
		if (index == 1) {
			info.l = Double.class;
			info.h = "Latitude";
			info.i = "https://soap.example/service/";

		}
		if (index == 2) {
			info.l = Double.class;
			info.h = "Longitude";
			info.i = "https://soap.example/service/";

		}
		if (index == 3) {
			info.l = Double.class;
			info.h = "Radius";
			info.i = "https://soap.example/service/";

		}
		if (index == 4) {
			info.l = k.b;
			info.h = "GeofenceID";
			info.i = "https://soap.example/service/";

		}

		if (index >= 5 && index < (any.size() + 5)) {
			k anyProperty = (k) this.any
					.get((index - 5));
			info.l = anyProperty.l;
			info.h = anyProperty.h;
			info.i = anyProperty.i;
		}

	}

	public void loadFromSoap(Object object,
			ExtendedSoapSerializationEnvelope envelope) {

		if (object == null)
			return;
		a_2 soapObject = (a_2) object;
		__source = soapObject;

		// An object that is not an l still has its source recorded, but nothing is loaded from it.
		if (object instanceof l) {
			l ps = (l) object;
			int cnt = ps.getPropertyCount();

			for (int i = 0; i < cnt; i++) {
				k info = ps.a(i);

				if (!loadProperty(info, ps, envelope)) {
					// elements this class does not map are kept in "any"
					k anyInner = envelope.getAny(info);
					any.add(anyInner);
				}
			}
		}

	}

	protected boolean loadProperty(k info, l ps,
			ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.d();

		// Integer text such as "2" parses to 2; text that is not an integer throws
		// NumberFormatException out of loadFromSoap.
		if (info.h.equals("GeofenceStatus")) {
			if (obj != null) {

				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if (primitive.toString() != null)
						GeofenceStatus = Integer.parseInt(primitive.toString());
				} else if (obj instanceof Integer) {
					GeofenceStatus = (Integer) obj;
				}
			}
			return true;
		}

		if (info.h.equals("Latitude")) {
			if (obj != null) {
				// Text is parsed with new Double, so "12.5" becomes 12.5; a Float value matches
				// neither branch and is skipped.
				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if (primitive.toString() != null)
						Latitude = new Double(primitive.toString());
				} else if (obj instanceof Double) {
					Latitude = (Double) obj;
				}
			}
			return true;
		}

		if (info.h.equals("Longitude")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if (primitive.toString() != null)
						Longitude = new Double(primitive.toString());
				} else if (obj instanceof Double) {
					Longitude = (Double) obj;
				}
			}
			return true;
		}

		if (info.h.equals("Radius")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if (primitive.toString() != null)
						Radius = new Double(primitive.toString());
				} else if (obj instanceof Double) {
					Radius = (Double) obj;
				}
			}
			return true;
		}

		if (info.h.equals("GeofenceID")) {
			if (obj != null) {
			 if (obj.getClass().equals(m.class)) {
				m primitive = (m) obj;
				if (primitive.toString() != null)
					GeofenceID = primitive.toString();
			}
			else if (obj instanceof String) {
				GeofenceID = (String) obj;
			}}
			return true;
		}

		// Any other name is reported as unhandled, so the caller stores it in any.
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
