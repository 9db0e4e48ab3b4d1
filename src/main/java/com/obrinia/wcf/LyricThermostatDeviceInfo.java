/*
 * Describes one thermostat device for SOAP exchange, with eight fixed fields at indexes 0 to 7 and
 * unmatched response elements in any from index 8 on. loadFromSoap passes each incoming property
 * to loadProperty, which converts text values into String, Integer or Boolean fields by element
 * name. Index 7 holds a nested LyricThermostatConfigInfo, which getPropertyInfo declares by its
 * class and which is loaded through __envelope.get rather than parsed here. The four methods that
 * take an index must keep the same order.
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

public class LyricThermostatDeviceInfo extends a_2 implements g, Serializable {
	private transient Object __source;
	public String LyricDeviceID;
	public String DeviceName;
	/**
	 * Integer and Boolean fields start at 0 and false, so a missing element reads as 0 or false
	 * rather than null.
	 */
	public Integer LyricDevicetype = 0;
	public String DeviceClass;
	public Boolean IsAlive = false;
	public Boolean isProvisioned = false;
	public Boolean isUpgrading = false;
	/**
	 * Stays null until a ThermostatConfiguration element with a non-null value is loaded.
	 */
	public LyricThermostatConfigInfo ThermostatConfiguration;
	public ArrayList<k> any = new ArrayList<k>();

	public LyricThermostatDeviceInfo() {
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public void setProperty(int index, Object arg1) {

	}

	@Override
	public Object getProperty(int index) {
		if(index == 0) {
			if(this.LyricDeviceID != null) {
				return LyricDeviceID;
			}
			return m.d;
		}
		if(index == 1) {
			if(this.DeviceName != null) {
				return DeviceName;
			}
			return m.d;
		}
		if(index == 2) {
			return LyricDevicetype;
		}
		if(index == 3) {
			if(this.DeviceClass != null) {
				return DeviceClass;
			}
			return m.d;
		}
		if(index == 4) {
			return IsAlive;
		}
		if(index == 5) {
			return isProvisioned;
		}
		if(index == 6) {
			return isUpgrading;
		}
		if(index == 7) {
			if(ThermostatConfiguration != null) {
				return ThermostatConfiguration;
			}
			// A missing configuration is reported as m.d, the same marker used for the null
			// strings at indexes 0, 1 and 3.
			return m.d;
		}
		if(index >= 8 && index < any.size() + 8)
		{
			return any.get(index - 8).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Eight fixed fields plus the extras; with two extras the count is 10 and indexes 8 and 9
		// map to any.get(0) and any.get(1).
		return 8 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable __tt__hashtable, k info) {
		if(index == 0) {
			info.l = k.b;
			info.h = "LyricDeviceID";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 1) {
			info.l = k.b;
			info.h = "DeviceName";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 2) {
			info.l = k.c;
			info.h = "LyricDevicetype";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 3) {
			info.l = k.b;
			info.h = "DeviceClass";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 4) {
			// The three Boolean fields take k.e, while strings take k.b and LyricDevicetype takes
			// k.c.
			info.l = k.e;
			info.h = "IsAlive";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 5) {
			info.l = k.e;
			info.h = "isProvisioned";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 6) {
			info.l = k.e;
			info.h = "isUpgrading";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 7) {
			// The nested record is declared by its class instead of a type constant.
			info.l = LyricThermostatConfigInfo.class;
			info.h = "ThermostatConfiguration";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index >= 8 && index < any.size() + 8)
		{
			k pi = any.get(index - 8);
			info.l = pi.l;
			info.h = pi.h;
			info.i = pi.i;
		}
	}

	public void loadFromSoap(Object soapResponse, ExtendedSoapSerializationEnvelope __envelope) {
		if(soapResponse == null) {
			return ;
		}
		a_2 __src = (a_2)soapResponse;
		__source = __src;
		if(!(__src instanceof l)) {
			return;
		}
		l __soap_object = (l)__src;
		int size = __soap_object.getPropertyCount();
		for(int i0 = 0; i0 < size; i0++) {
			k info = __soap_object.a(i0);
			if(!loadProperty(info, __soap_object, __envelope)) {
				k prop = __envelope.getAny(info);
				any.add(prop);
			}
		}
		return;
	}

	protected boolean loadProperty(k info, l __soap_object, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = info.d();
		if(info.h.equals("LyricDeviceID")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = snv.toString();
					LyricDeviceID = (String)obj;
					}
				}
				else if(obj instanceof String)
				{
					LyricDeviceID = (String)obj;
				}
			}
			return true;
		}
		if(info.h.equals("DeviceName")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = snv.toString();
					DeviceName = (String)obj;
					}
				}
				else if(obj instanceof String)
				{
					DeviceName = (String)obj;
				}
			}
			return true;
		}
		if(info.h.equals("LyricDevicetype")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = new Integer((String) snv.toString());
					LyricDevicetype = (Integer)obj;
					}
				}
				else if(obj instanceof Integer)
				{
					LyricDevicetype = (Integer)obj;
				}
			}
			return true;
		}
		if(info.h.equals("DeviceClass")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = snv.toString();
					DeviceClass = (String)obj;
					}
				}
				else if(obj instanceof String)
				{
					DeviceClass = (String)obj;
				}
			}
			return true;
		}
		if(info.h.equals("IsAlive")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					// Boolean(String) yields true only for the text "true" in any letter case, so
					// "TRUE" gives true while "1" or "yes" gives false, and no exception is
					// thrown.
					obj = new Boolean((String) snv.toString());
					IsAlive = (Boolean)obj;
					}
				}
				else if(obj instanceof Boolean)
				{
					IsAlive = (Boolean)obj;
				}
			}
			return true;
		}
		if(info.h.equals("isProvisioned")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = new Boolean((String) snv.toString());
					isProvisioned = (Boolean)obj;
					}
				}
				else if(obj instanceof Boolean)
				{
					isProvisioned = (Boolean)obj;
				}
			}
			return true;
		}
		if(info.h.equals("isUpgrading")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = new Boolean((String) snv.toString());
					isUpgrading = (Boolean)obj;
					}
				}
				else if(obj instanceof Boolean)
				{
					isUpgrading = (Boolean)obj;
				}
			}
			return true;
		}
		if(info.h.equals("ThermostatConfiguration")) {
			if(obj != null) {
				// The raw value is handed to __envelope.get along with the target class, and the
				// result is cast to LyricThermostatConfigInfo. Any other result type makes the
				// cast throw ClassCastException. A null value skips the call and leaves the field
				// as it was.
				ThermostatConfiguration = (LyricThermostatConfigInfo)__envelope.get(obj, LyricThermostatConfigInfo.class, false);
			}
			return true;
		}
		// Unrecognized names return false so that loadFromSoap adds them to any.
		return false;
	}
}
