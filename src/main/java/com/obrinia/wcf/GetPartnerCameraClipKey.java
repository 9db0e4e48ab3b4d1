/*
 * Carries the five arguments of a partner camera clip-key request, sessionID, PartnerId,
 * LocationId, partnerCameraSerialNumber and deviceEventId, in property slots 0 to 4. Unrecognised
 * elements follow from slot 5 onward. getProperty and getPropertyInfo describe each slot by index.
 * loadFromSoap works the other way: it offers each received element to loadProperty, which matches
 * it by name, and keeps the leftovers in any.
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
public class GetPartnerCameraClipKey extends a_2 implements
		g, Serializable {
	public String sessionID;
	/**
	 * The numeric fields start at zero, which is what getProperty sends when no value was loaded
	 * or the loaded value had an unexpected type.
	 */
	public Integer PartnerId = 0;
	public Long LocationId = 0L;
	public String partnerCameraSerialNumber;
	public Long deviceEventId = 0L;
	private transient Object __source;

	public GetPartnerCameraClipKey() {
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// A null string slot returns m.d; numeric slots are returned directly because they
			// cannot be null after construction unless assigned null.
			if (sessionID != null)
				return sessionID;
			else
				return m.d;
		}
		if (propertyIndex == 1) {
			return PartnerId;
		}
		if (propertyIndex == 2) {
			return LocationId;
		}
		if (propertyIndex == 3) {
			if (partnerCameraSerialNumber != null)
				return partnerCameraSerialNumber;
			else
				return m.d;
		}
		if (propertyIndex == 4) {
			return deviceEventId;
		}

		// The extras are offset by 5: with three extras the count is 8, index 7 reads any.get(2),
		// and index 8 gives null.
		if (propertyIndex >= 5 && propertyIndex < any.size() + 5) {
			return ((k) any.get(propertyIndex - 5)).d();
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 5 + any.size();
	}

	public ArrayList<k> any = new ArrayList<k>();

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {
		// Slot types pair as k.b for the String fields, k.c for PartnerId and k.d for both Long
		// fields; indexes beyond the count leave info as passed in.
		if (propertyIndex == 0) {
			info.l = k.b;
			info.h = "sessionID";
			info.i = "https://services.vendor.example/ns/";
		}
		if (propertyIndex == 1) {
			info.l = k.c;
			info.h = "PartnerId";
			info.i = "https://services.vendor.example/ns/";
		}
		if (propertyIndex == 2) {
			info.l = k.d;
			info.h = "LocationId";
			info.i = "https://services.vendor.example/ns/";
		}
		if (propertyIndex == 3) {
			info.l = k.b;
			info.h = "partnerCameraSerialNumber";
			info.i = "https://services.vendor.example/ns/";
		}
		if (propertyIndex == 4) {
			info.l = k.d;
			info.h = "deviceEventId";
			info.i = "https://services.vendor.example/ns/";
		}

		if (propertyIndex >= 5 && propertyIndex < any.size() + 5) {
			k prop = any.get(propertyIndex - 5);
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

			// Each source element is tested against the five names in turn; a failed match means
			// loadProperty returns false and the element is stored through envelope.getAny.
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
		if (p.h.equals("sessionID")) {
			if (obj != null) {
				{
					// Only an exact m class is read here, through its toString text.
					if (obj.getClass().equals(m.class)) {
						m nullObj = (m) obj;
						if (nullObj.toString() != null) {
							this.sessionID = nullObj.toString();
							return true;
						}
					} else if (obj instanceof String) {
						this.sessionID = (String) obj;
					}
				}
			}
			return true;
		}
		if (p.h.equals("PartnerId")) {
			if (obj != null) {
				{
					if (obj.getClass().equals(m.class)) {
						m nullObj = (m) obj;
						if (nullObj.toString() != null) {
							// "42" parses to 42; non-numeric text makes parseInt throw
							// NumberFormatException, which loadFromSoap does not catch.
							this.PartnerId = Integer.parseInt(nullObj
									.toString());
							return true;
						}
					} else if (obj instanceof Integer) {
						// Other value types fall through untouched, and the method still returns
						// true.
						this.PartnerId = (Integer) obj;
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
							this.LocationId = new Long(nullObj.toString());
							return true;
						}
					} else if (obj instanceof Long) {
						this.LocationId = (Long) obj;
					}
				}
			}
			return true;
		}
		if (p.h.equals("partnerCameraSerialNumber")) {
			if (obj != null) {
				{
					if (obj.getClass().equals(m.class)) {
						m nullObj = (m) obj;
						if (nullObj.toString() != null) {
							this.partnerCameraSerialNumber = nullObj.toString();
							return true;
						}
					} else if (obj instanceof String) {
						this.partnerCameraSerialNumber = (String) obj;
					}
				}
			}
			return true;
		}
		if (p.h.equals("deviceEventId")) {
			if (obj != null) {
				{
					if (obj.getClass().equals(m.class)) {
						m nullObj = (m) obj;
						if (nullObj.toString() != null) {
							// deviceEventId is parsed like LocationId: "5000000000" fits in a
							// Long, and a value too large for that range throws
							// NumberFormatException.
							this.deviceEventId = new Long(nullObj.toString());
							return true;
						}
					} else if (obj instanceof Long) {
						this.deviceEventId = (Long) obj;
					}
				}
			}
			return true;
		}

		// No name matched, so the caller stores the element in any.
		return false;
	}

	@Override
	public void setProperty(int propertyIndex, Object val) {
	}
}
