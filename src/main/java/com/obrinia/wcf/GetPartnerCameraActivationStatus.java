/*
 * Carries the arguments of a partner camera activation-status request, SessionId, LocationId and
 * PartnerCameraSerialNumber, as property slots 0 to 2. Extra unrecognised elements follow those
 * slots. loadFromSoap copies a received object into the fields by passing each element to
 * loadProperty. Elements loadProperty does not claim go into any, which the indexed getters expose
 * from index 3 onward.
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

@SuppressWarnings("rawtypes")
public class GetPartnerCameraActivationStatus extends a_2
		implements g, Serializable {
	public String SessionId;
	/**
	 * LocationId keeps 0 when the element is missing or carries a value that is neither m nor
	 * Long.
	 */
	public Long LocationId = 0L;
	public String PartnerCameraSerialNumber;
	private transient Object __source;

	public GetPartnerCameraActivationStatus() {
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (SessionId != null)
				return SessionId;
			else
				return m.d;
		}
		if (propertyIndex == 1) {
			return LocationId;
		}
		if (propertyIndex == 2) {
			// Like SessionId, a null serial number is returned as m.d, so callers of getProperty
			// never see null for slots 0 to 2.
			if (PartnerCameraSerialNumber != null)
				return PartnerCameraSerialNumber;
			else
				return m.d;
		}

		// Offset of 3: with two extras the count is 5, and index 4 maps to any.get(1).
		if (propertyIndex >= 3 && propertyIndex < any.size() + 3) {
			return ((k) any.get(propertyIndex - 3)).d();
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
	}

	public ArrayList<k> any = new ArrayList<k>();

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {
		if (propertyIndex == 0) {
			info.l = k.b;
			info.h = "SessionId";
			info.i = "https://services.vendor.example/ns/";
		}
		if (propertyIndex == 1) {
			// k.d pairs with the Long slot and k.b with both String slots.
			info.l = k.d;
			info.h = "LocationId";
			info.i = "https://services.vendor.example/ns/";
		}
		if (propertyIndex == 2) {
			info.l = k.b;
			info.h = "PartnerCameraSerialNumber";
			info.i = "https://services.vendor.example/ns/";
		}

		if (propertyIndex >= 3 && propertyIndex < any.size() + 3) {
			k prop = any.get(propertyIndex - 3);
			info.l = prop.l;
			info.h = prop.h;
			info.i = prop.i;
		}
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null) {
			return;
		}
		a_2 me = (a_2) soapObject;
		__source = me;
		if (me instanceof l) {
			l source = (l) me;

			// The loop runs to the source's own count, so each of its properties is offered to
			// loadProperty exactly once.
			for (int i = 0; i < source.getPropertyCount(); i++) {
				k p = source.a(i);
				if (!loadProperty(p, source, envelope)) {
					any.add(envelope.getAny(p));
				}

			}

		}
	}

	protected boolean loadProperty(k p, l source,
			ExtendedSoapSerializationEnvelope envelope) {
		Object obj = p.d();
		if (p.h.equals("SessionId")) {
			if (obj != null) {
				{
					// An exact m class is read through its toString text; a subclass of m would
					// fall to the instanceof String test instead.
					if (obj.getClass().equals(m.class)) {
						m nullObj = (m) obj;
						if (nullObj.toString() != null) {
							this.SessionId = nullObj.toString();
							return true;
						}
					} else if (obj instanceof String) {
						this.SessionId = (String) obj;
					}
				}
			}
			return true;
		}
		if (p.h.equals("LocationId")) {
			if (obj != null) {
				{
					if (obj.getClass().equals(m.class)) {
						m nullObj = (m) obj;
						if (nullObj.toString() != null) {
							// Text such as "1007" becomes 1007L, while non-numeric text throws
							// NumberFormatException from the Long constructor.
							this.LocationId = new Long(nullObj.toString());
							return true;
						}
					} else if (obj instanceof Long) {
						// An unexpected value type is skipped silently, but still returns true, so
						// the element never reaches any.
						this.LocationId = (Long) obj;
					}
				}
			}
			return true;
		}
		if (p.h.equals("PartnerCameraSerialNumber")) {
			if (obj != null) {
				{
					if (obj.getClass().equals(m.class)) {
						m nullObj = (m) obj;
						if (nullObj.toString() != null) {
							this.PartnerCameraSerialNumber = nullObj.toString();
							return true;
						}
					} else if (obj instanceof String) {
						this.PartnerCameraSerialNumber = (String) obj;
					}
				}
			}
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int propertyIndex, Object val) {
	}

}
