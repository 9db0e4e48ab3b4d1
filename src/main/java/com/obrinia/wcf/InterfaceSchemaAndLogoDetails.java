/*
 * Extends InterfaceSchemaInfo with a logo held as a BinaryValue and six text fields: a login URL,
 * a support phone number, a company email address and three download URLs. Its seven properties
 * are numbered after the inherited ones, so getProperty, getPropertyCount and getPropertyInfo all
 * offset by super.getPropertyCount(). With an inherited count of N, the logo is index N,
 * BlackBerryDownloadURL is N + 6 and the total is N + 7. loadProperty matches by name and passes
 * every other name to the superclass, and loadFromSoap hands the incoming object to the
 * superclass.
 */
package com.obrinia.wcf;

import com.norvifen.attachment.BinaryValue;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class InterfaceSchemaAndLogoDetails extends InterfaceSchemaInfo
		implements g, Serializable {
	/**
	 * Stays null until loaded; getProperty then returns m.d for it, as it does for each null text
	 * field.
	 */
	public BinaryValue Logobase64Binary;
	public String LoginURL; //String
	public String SupportPhoneNumber; //String
	public String CompanyEmailAddress; //String
	public String AppleDownloadURL; //String
	public String AndroidDownloadURL; //String
	public String BlackBerryDownloadURL; //String

	@Override
	public Object getProperty(int index) {
		// super.getPropertyCount() is evaluated again in each comparison, so the offsets follow
		// the inherited count as it stands at call time.
		if (index == 0 + super.getPropertyCount()) {
			if (Logobase64Binary != null) {
				return Logobase64Binary;
			} else
				return m.d;
		} else if (index == 1 + super.getPropertyCount()) {
			if (LoginURL != null) {
				return LoginURL;
			} else
				return m.d;
		} else if (index == 2 + super.getPropertyCount()) {
			if (SupportPhoneNumber != null) {
				return SupportPhoneNumber;
			} else
				return m.d;
		} else if (index == 3 + super.getPropertyCount()) {
			if (CompanyEmailAddress != null) {
				return CompanyEmailAddress;
			} else
				return m.d;
		} else if (index == 4 + super.getPropertyCount()) {
			if (AppleDownloadURL != null) {
				return AppleDownloadURL;
			} else
				return m.d;
		} else if (index == 5 + super.getPropertyCount()) {
			if (AndroidDownloadURL != null) {
				return AndroidDownloadURL;
			} else
				return m.d;
		} else if (index == 6 + super.getPropertyCount()) {
			if (BlackBerryDownloadURL != null) {
				return BlackBerryDownloadURL;
			} else
				return m.d;
		} else
			return super.getProperty(index);
	}

	public int getPropertyCount() {
		return 7 + super.getPropertyCount();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0 + super.getPropertyCount()) {
			info.l = BinaryValue.class;
			info.h = "Logobase64Binary";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 1 + super.getPropertyCount()) {
			info.l = k.b;
			info.h = "LoginURL";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 2 + super.getPropertyCount()) {
			info.l = k.b;
			info.h = "SupportPhoneNumber";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 3 + super.getPropertyCount()) {
			info.l = k.b;
			info.h = "CompanyEmailAddress";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 4 + super.getPropertyCount()) {
			info.l = k.b;
			info.h = "AppleDownloadURL";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 5 + super.getPropertyCount()) {
			info.l = k.b;
			info.h = "AndroidDownloadURL";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index == 6 + super.getPropertyCount()) {
			info.l = k.b;
			info.h = "BlackBerryDownloadURL";
			info.i = "https://services.caldeto.com/TC2/";
		}
		// The superclass is called for every index, including the seven set above, after this
		// class has written its own values into info.
		super.getPropertyInfo(index, properties, info);
	}

	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope ss) {
		if (paramObject == null)
			return;
		a_2 _soapProperty = (a_2) paramObject;
		// Loading is left to the superclass; the fields here are set through the loadProperty
		// override when it is called for each entry.
		super.loadFromSoap(paramObject, ss);
	}

	protected boolean loadProperty(k info, l _ps,
			ExtendedSoapSerializationEnvelope _se) {
		Object o = info.d();
		if (info.h.equals("Logobase64Binary")) {
			if (o != null) {
				// The logo value is converted by Helper.getBinary; a null value leaves the
				// previous logo in place.
				Logobase64Binary = Helper.getBinary(o, false);
			}
			return true;
		} else if (info.h.equals("LoginURL")) {
			if (o != null) {
				// Each text field accepts either an m, whose toString result is stored when not
				// null, or a String; any other type is ignored, but the name is still reported as
				// handled by returning true.
				if (o.getClass().equals(m.class)) {
					m nullValue = (m) o;
					if (nullValue.toString() != null) {
						LoginURL = (String) nullValue.toString();
					}
				} else if (o instanceof String) {
					LoginURL = (String) o;
				}
			}
			return true;
		} else if (info.h.equals("SupportPhoneNumber")) {
			if (o != null) {
				if (o.getClass().equals(m.class)) {
					m nullValue = (m) o;
					if (nullValue.toString() != null) {
						SupportPhoneNumber = (String) nullValue.toString();
					}
				} else if (o instanceof String) {
					SupportPhoneNumber = (String) o;
				}
			}
			return true;
		} else if (info.h.equals("CompanyEmailAddress")) {
			if (o != null) {
				if (o.getClass().equals(m.class)) {
					m nullValue = (m) o;
					if (nullValue.toString() != null) {
						CompanyEmailAddress = (String) nullValue.toString();
					}
				} else if (o instanceof String) {
					CompanyEmailAddress = (String) o;
				}
			}
			return true;
		} else if (info.h.equals("AppleDownloadURL")) {
			if (o != null) {
				if (o.getClass().equals(m.class)) {
					m nullValue = (m) o;
					if (nullValue.toString() != null) {
						AppleDownloadURL = (String) nullValue.toString();
					}
				} else if (o instanceof String) {
					AppleDownloadURL = (String) o;
				}
			}
			return true;
		} else if (info.h.equals("AndroidDownloadURL")) {
			if (o != null) {
				if (o.getClass().equals(m.class)) {
					m nullValue = (m) o;
					if (nullValue.toString() != null) {
						AndroidDownloadURL = (String) nullValue.toString();
					}
				} else if (o instanceof String) {
					AndroidDownloadURL = (String) o;
				}
			}
			return true;
		} else if (info.h.equals("BlackBerryDownloadURL")) {
			if (o != null) {
				if (o.getClass().equals(m.class)) {
					m nullValue = (m) o;
					if (nullValue.toString() != null) {
						BlackBerryDownloadURL = (String) nullValue.toString();
					}
				} else if (o instanceof String) {
					BlackBerryDownloadURL = (String) o;
				}
			}
			return true;
		}
		// Names not matched here go to InterfaceSchemaInfo's loadProperty, and its result decides
		// whether the entry counts as handled.
		return super.loadProperty(info, _ps, _se);
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
