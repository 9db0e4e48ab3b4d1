/*
 * Maps a parsed SOAP object describing one device onto public fields and exposes them again by
 * index. The fields are an ID, a class ID, MAC text, a name, four integer status values and a
 * nested VideoPIREvent. loadFromSoap stores the source, walks each child of an l instance and
 * offers it to loadProperty, which matches on info.h. Unmatched children pass through
 * __envelope.getAny into any. getProperty, getPropertyInfo and getPropertyCount all use indices 0
 * to 8 for the fixed fields and 9 onward for any, in load order, so adding a field means shifting
 * the any offset in all three.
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

public class VideoPIRInfo extends com.d.a.a.b.c.a.a_2 implements
		com.d.a.a.b.c.a.g, Serializable {

	public Long DeviceID;

	public Integer DeviceClassID;

	public String MAC;

	public String DeviceName;

	public Integer BatteryStatus;

	public Integer FirmwareAvailablity;

	public Integer FirmwareDownLoad;

	public Integer WifiStatus;

	public VideoPIREvent VideoPIREventInfo;

	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	/**
	 * Numeric fields start at 0 and stay there when loading finds no usable value; MAC, DeviceName
	 * and VideoPIREventInfo start null.
	 */
	public VideoPIRInfo() {
		DeviceID = 0L;
		DeviceClassID = 0;
		BatteryStatus = 0;
		FirmwareAvailablity = 0;
		FirmwareDownLoad = 0;
		WifiStatus = 0;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	public void setProperty(int arg0, Object arg1) {
	}

	/**
	 * The index order here must match getPropertyInfo. For example, with two extras the count is
	 * 11, index 10 returns any.get(1).d(), and index 11 returns null.
	 */
	public Object getProperty(int index) {
		if (index == 0) {
			return this.DeviceID;
		}
		if (index == 1) {
			return this.DeviceClassID;
		}
		if (index == 2) {
			// A null MAC, DeviceName or VideoPIREventInfo is returned as m.d rather than as null.
			if (this.MAC != null)
				return this.MAC;
			else
				return m.d;
		}
		if (index == 3) {
			if (this.DeviceName != null)
				return this.DeviceName;
			else
				return m.d;
		}
		if (index == 4) {
			return this.BatteryStatus;
		}
		if (index == 5) {
			return this.FirmwareAvailablity;
		}
		if (index == 6) {
			return this.FirmwareDownLoad;
		}
		if (index == 7) {
			return this.WifiStatus;
		}
		if (index == 8) {
			if (this.VideoPIREventInfo != null)
				return this.VideoPIREventInfo;
			else
				return m.d;
		}
		if ((index >= 9) && (index < (any.size() + 9)))
			return ((k) (any.get((index - 9)))).d();

		return null;
	}

	public int getPropertyCount() {
		return 9 + any.size();
	}

	public void getPropertyInfo(int index, Hashtable __table,
			com.d.a.a.b.c.a.k info) {
		// Each index fills info.l, info.h and info.i. Index 8 uses VideoPIREvent.class for info.l,
		// while the other fixed fields use constants of k. An index past the end leaves info
		// untouched.
		if (index == 0) {
			info.l = k.d;
			info.h = "DeviceID";
			info.i = "https://webservice.example/ns/";
		}

		if (index == 1) {
			info.l = k.c;
			info.h = "DeviceClassID";
			info.i = "https://webservice.example/ns/";
		}

		if (index == 2) {
			info.l = k.b;
			info.h = "MAC";
			info.i = "https://webservice.example/ns/";
		}

		if (index == 3) {
			info.l = k.b;
			info.h = "DeviceName";
			info.i = "https://webservice.example/ns/";
		}

		if (index == 4) {
			info.l = k.c;
			info.h = "BatteryStatus";
			info.i = "https://webservice.example/ns/";
		}

		if (index == 5) {
			info.l = k.c;
			info.h = "FirmwareAvailablity";
			info.i = "https://webservice.example/ns/";
		}

		if (index == 6) {
			info.l = k.c;
			info.h = "FirmwareDownLoad";
			info.i = "https://webservice.example/ns/";
		}

		if (index == 7) {
			info.l = k.c;
			info.h = "WifiStatus";
			info.i = "https://webservice.example/ns/";
		}

		if (index == 8) {
			info.l = VideoPIREvent.class;
			info.h = "VideoPIREventInfo";
			info.i = "https://webservice.example/ns/";
		}

		// Extra entries report the l, h and i values kept in the stored k.
		if ((index >= 9) && (index < (any.size() + 9))) {
			k tmp = (k) (any.get((index - 9)));
			info.l = tmp.l;
			info.h = tmp.h;
			info.i = tmp.i;
		}

	}

	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObject == null)
			return;
		a_2 __soapObject = (a_2) paramObject;

		// The source is kept even if the object is not an l and no fields load.
		this.__source = paramObject;
		if (__soapObject instanceof com.d.a.a.b.c.a.l) {
			l __ps = (l) __soapObject;

			int __length = __ps.getPropertyCount();
			k __info = null;
			for (int __i = 0; __i < __length; __i++) {
				__info = __ps.a(__i);
				// elements without a matching field are kept in any
				if (!loadProperty(__info, __ps, __envelope)) {
					k __anyInfo = __envelope.getAny(__info);
					any.add(__anyInfo);

				}
			}
		}
	}

	protected boolean loadProperty(com.d.a.a.b.c.a.k __info,
			com.d.a.a.b.c.a.l __ps,
			ExtendedSoapSerializationEnvelope __envelope) {

		Object __thisObj = __info.d();

		if (__info.h.equals("DeviceID")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						// new Long throws NumberFormatException on non-numeric text. Only an exact
						// Long is copied directly, so a value of another number type leaves
						// DeviceID unchanged and still returns true.
						this.DeviceID = new Long(__null.toString());
						return true;
					}

				} else if (__thisObj instanceof Long) {
					this.DeviceID = (Long) __thisObj;
				}
			}
			return true;
		}

		if (__info.h.equals("DeviceClassID")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						// The same pattern repeats for each Integer field: m text is parsed, an
						// Integer is copied, and anything else leaves the field as it was.
						this.DeviceClassID = Integer.parseInt(__null
								.toString());
						return true;
					}

				} else if (__thisObj instanceof Integer) {
					this.DeviceClassID = (Integer) __thisObj;
				}
			}
			return true;
		}

		if (__info.h.equals("MAC")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						this.MAC = __null.toString();
						return true;
					}
				} else if (__thisObj instanceof String) {
					this.MAC = (String) __thisObj;
				}

			}
			return true;
		}

		if (__info.h.equals("DeviceName")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						this.DeviceName = __null.toString();
						return true;
					}
				} else if (__thisObj instanceof String) {
					this.DeviceName = (String) __thisObj;
				}

			}
			return true;
		}

		if (__info.h.equals("BatteryStatus")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						this.BatteryStatus = Integer.parseInt(__null
								.toString());
						return true;
					}

				} else if (__thisObj instanceof Integer) {
					this.BatteryStatus = (Integer) __thisObj;
				}
			}
			return true;
		}

		if (__info.h.equals("FirmwareAvailablity")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						this.FirmwareAvailablity = Integer.parseInt(__null
								.toString());
						return true;
					}

				} else if (__thisObj instanceof Integer) {
					this.FirmwareAvailablity = (Integer) __thisObj;
				}
			}
			return true;
		}

		if (__info.h.equals("FirmwareDownLoad")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						this.FirmwareDownLoad = Integer.parseInt(__null
								.toString());
						return true;
					}

				} else if (__thisObj instanceof Integer) {
					this.FirmwareDownLoad = (Integer) __thisObj;
				}
			}
			return true;
		}

		if (__info.h.equals("WifiStatus")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						this.WifiStatus = Integer.parseInt(__null.toString());
						return true;
					}

				} else if (__thisObj instanceof Integer) {
					this.WifiStatus = (Integer) __thisObj;
				}
			}
			return true;
		}

		if (__info.h.equals("VideoPIREventInfo")) {
			if (__thisObj != null) {
				// The nested object is converted by __envelope.get with VideoPIREvent as the
				// target class and then cast. A null value leaves VideoPIREventInfo unchanged.
				this.VideoPIREventInfo = (VideoPIREvent) __envelope.get(
						__thisObj, VideoPIREvent.class, false);
			}
			return true;
		}

		// Names not matched above return false and end up in any.
		return false;
	}

}
