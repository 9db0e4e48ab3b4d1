/*
 * Holds a device entry made of an Integer id, a name and a nested WiFiThermostatConfigInfo. It
 * exposes these through an index-based property scheme with slots 0 to 2 fixed and unclaimed
 * source properties following from 3. loadFromSoap offers each source property to loadProperty,
 * which parses the id from text, copies the name and has the envelope build the nested
 * configuration object. Names loadProperty does not know go through getAny into the any list.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.util.ArrayList;
import java.util.Hashtable;

public class TCCWiFiDeviceInfo extends a_2 implements g, java.io.Serializable {
	private transient Object xmlSource;

	public Object getOriginalXmlSource() {
		return xmlSource;
	}

	public Integer TCCDeviceID = 0;
	public String DeviceName;
	public WiFiThermostatConfigInfo ThermostatConfiguration;

	public ArrayList<k> any = new ArrayList<k>();

	public TCCWiFiDeviceInfo() {
		super();
	}

	public Object getProperty(int __index) {
		if (__index == 0) {

			return this.TCCDeviceID;

		}
		if (__index == 1) {
			if (this.DeviceName != null)
				return this.DeviceName;
			return com.d.a.a.b.c.a.m.d;
		}
		if (__index == 2) {
			// A null configuration is reported as the shared m.d object, the same as a null name.
			if (this.ThermostatConfiguration != null)
				return this.ThermostatConfiguration;
			return com.d.a.a.b.c.a.m.d;
		}
		// With one extra entry, getPropertyCount is 3 + 1 = 4 and index 3 returns d() of
		// any.get(0). Other indexes give null.
		if (__index >= 3 && __index < this.any.size() + 3)
			return this.any.get(__index - 3).d();
		return null;
	}

	public int getPropertyCount() {
		return 3 + this.any.size();
	}

	public void setProperty(int __index, Object __obj) {
	}

	public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __table, k __info) {
		if (__index == 0) {
			__info.l = com.d.a.a.b.c.a.k.c;
			__info.h = "TCCDeviceID";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 1) {
			__info.l = com.d.a.a.b.c.a.k.b;
			__info.h = "DeviceName";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 2) {
			// Unlike the scalar slots, l here is the nested class itself rather than one of the k
			// constants.
			__info.l = WiFiThermostatConfigInfo.class;
			__info.h = "ThermostatConfiguration";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index >= 3 && __index < this.any.size() + 3) {
			k any_clone = (k) this.any.get(__index - 3);
			__info.l = any_clone.l;
			__info.h = any_clone.h;
			__info.i = any_clone.i;
		}
	}

	public void loadFromSoap(Object __src, ExtendedSoapSerializationEnvelope __envelope) {
		if (__src == null) {
			return;
		}
		com.d.a.a.b.c.a.a_2 __pi = (com.d.a.a.b.c.a.a_2) __src;
		this.xmlSource = __src;
		if (!(__pi instanceof l)) {
			return;
		}
		com.d.a.a.b.c.a.l __ps = (com.d.a.a.b.c.a.l) __pi;
		int __len = __ps.getPropertyCount();
		int __i = 0;
		while (__i < __len) {
			k __info = __ps.a(__i);
			boolean exist = loadProperty(__info, __ps, __envelope);
			if (!exist) {// record does not have such attribute
				k any = __envelope.getAny(__info);
				this.any.add(any);
			}
			__i = __i + 1;
		}
		return;
	}

	protected boolean loadProperty(k __info, l __ps,
			ExtendedSoapSerializationEnvelope __envelope) {
		java.lang.Object __obj = __info.d();

		if (__info.h.equals("TCCDeviceID")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.TCCDeviceID = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.TCCDeviceID = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("DeviceName")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.DeviceName = __nullValue.toString();
						return true;
					}
				} else if (__obj instanceof java.lang.String) {
					this.DeviceName = (java.lang.String) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("ThermostatConfiguration")) {
			if (__obj != null) {
				// The nested value is not read field by field here. The envelope's get receives
				// the raw value and the target class, and its result is cast, so a result of
				// another class throws ClassCastException. A null value leaves the previous
				// configuration in place.
				this.ThermostatConfiguration = (WiFiThermostatConfigInfo) __envelope.get(__obj,
						WiFiThermostatConfigInfo.class, false);
			}
			return true;
		}
		return false;
	}

}
