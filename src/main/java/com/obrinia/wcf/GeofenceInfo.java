/*
 * Maps one geofence record between a SOAP property list and typed public fields. loadFromSoap
 * walks the incoming properties by position and passes each to loadProperty, which matches it by
 * name into a field; any property it does not match is appended to the any list. getPropertyCount,
 * getProperty and getPropertyInfo then expose the same data by index: seven fixed slots in a set
 * order, followed by the any entries. All three index methods must keep that same layout.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class GeofenceInfo extends a_2 implements g,
		java.io.Serializable {
	/**
	 * Holds the object last passed to loadFromSoap; it is transient, so Java serialization does
	 * not keep it.
	 */
	private transient Object __source = null;

	/***
	 * Used to retrieve source soap based on the class
	 */
	public Object getOriginalXmlSource() {
		return this.__source;
	}

	public String GeoFenceName;
	/**
	 * The numeric fields start at zero, so getProperty reports zero for any value the response did
	 * not carry.
	 */
	public Integer GeofenceID = 0;
	public Float Latitude = 0.0f;
	public Float Longitude = 0.0f;
	public Double Radius = 0.0d;
	public String EventType;
	public Integer EventTypeID = 0;
	/**
	 * Properties that loadProperty did not recognise, in arrival order, read back at indices 7 and
	 * up; nothing clears this list, so loading twice appends them again.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int index) {

		// When the name is null, m.d is returned in its place.
		if (index == 0) {
			if (this.GeoFenceName != null)
				return this.GeoFenceName;
			else return m.d;
		}

		if (index == 1) {
			return this.GeofenceID;
		}

		if (index == 2) {
			return this.Latitude;
		}

		if (index == 3) {
			return this.Longitude;
		}

		if (index == 4) {
			return this.Radius;
		}

		if (index == 5) {
			if (this.EventType != null)
				return this.EventType;
			else return m.d;
		}

		if (index == 6) {
			return this.EventTypeID;
		}

		// Indices past the fixed seven map into any: with two extras the count is 9 and index 8
		// reads any.get(1); any index beyond that, or a negative one, returns null.
		if (index >= 7 && index < (this.any.size() + 7))
			return ((k) this.any.get((index - 7))).d();

		return null;
	}

	@Override
	public int getPropertyCount() {

		return (7 + this.any.size());

	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		// Each branch fills the passed-in info with the slot's type, element name and namespace;
		// an index outside 0 to count-1 leaves info untouched.
		if (index == 0) {
			info.l = k.b;
			info.h = "GeoFenceName";
			info.i = "https://soap.example/service/";

		}
		if (index == 1) {
			info.l = k.c;
			info.h = "GeofenceID";
			info.i = "https://soap.example/service/";

		}
		if (index == 2) {
			info.l = Float.class;
			info.h = "Latitude";
			info.i = "https://soap.example/service/";

		}
		if (index == 3) {
			info.l = Float.class;
			info.h = "Longitude";
			info.i = "https://soap.example/service/";

		}
		if (index == 4) {
			info.l = Double.class;
			info.h = "Radius";
			info.i = "https://soap.example/service/";

		}
		if (index == 5) {
			info.l = k.b;
			info.h = "EventType";
			info.i = "https://soap.example/service/";

		}
		if (index == 6) {
			info.l = k.c;
			info.h = "EventTypeID";
			info.i = "https://soap.example/service/";

		}

		// Extra slots copy l, h and i from the stored entry, so it is echoed under its own name.
		if (index >= 7 && index < (any.size() + 7)) {
			k anyProperty = (k) this.any
					.get((index - 7));
			info.l = anyProperty.l;
			info.h = anyProperty.h;
			info.i = anyProperty.i;
		}

	}

	public void loadFromSoap(Object object,
			ExtendedSoapSerializationEnvelope envelope) {

		// A null input leaves every field as it was; a non-null object that is not an a_2 fails
		// the cast with ClassCastException.
		if (object == null)
			return;
		a_2 soapObject = (a_2) object;
		__source = soapObject;

		if (object instanceof l) {
			l ps = (l) object;
			int cnt = ps.getPropertyCount();

			for (int i = 0; i < cnt; i++) {
				k info = ps.a(i);

				// loadProperty returns true for every recognised name, even when its value is
				// null, so only unknown names reach any.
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
		// Each branch accepts either an m, whose text is parsed, or a value already of the field's
		// Java type; any other value is skipped and the field keeps its prior value.
		Object obj = info.d();

		if (info.h.equals("GeoFenceName")) {
			if (obj != null) {
			 if (obj.getClass().equals(m.class)) {
				m primitive = (m) obj;
				if (primitive.toString() != null)
					GeoFenceName = primitive.toString();
			}
			else if (obj instanceof String) {
				GeoFenceName = (String) obj;
			}}
			return true;
		}

		if (info.h.equals("GeofenceID")) {
			if (obj != null) {

				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					// Text that is not an integer makes Integer.parseInt throw
					// NumberFormatException, which propagates out of loadFromSoap.
					if (primitive.toString() != null)
						GeofenceID = Integer.parseInt(primitive.toString());
				} else if (obj instanceof Integer) {
					GeofenceID = (Integer) obj;
				}}

			return true;
		}

		if (info.h.equals("Latitude")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if (primitive.toString() != null)
						Latitude = new Float(primitive.toString());
				} else if (obj instanceof Float) {
					Latitude = (Float) obj;
				}
			}
			return true;
		}

		if (info.h.equals("Longitude")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if (primitive.toString() != null)
						Longitude = new Float(primitive.toString());
				} else if (obj instanceof Float) {
					Longitude = (Float) obj;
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

		if (info.h.equals("EventType")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if (primitive.toString() != null)
						EventType = primitive.toString();
				}

				else if (obj instanceof String) {
					EventType = (String) obj;
				}}

			return true;
		}

		if (info.h.equals("EventTypeID")) {
			if (obj != null) {

				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if (primitive.toString() != null)
						EventTypeID = Integer.parseInt(primitive.toString());
				} else if (obj instanceof Integer) {
					EventTypeID = (Integer) obj;
				}
			}
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
