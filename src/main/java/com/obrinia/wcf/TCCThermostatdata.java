/*
 * Holds a record of sixteen named values (readings, set-point limits, schedule set points,
 * deadbands and identifiers) and exposes them through an index-based property scheme. loadFromSoap
 * offers each source property to loadProperty, which turns text into Integer or Boolean where the
 * field needs it. Properties no field claims go through the envelope's getAny into the any list.
 * getProperty, getPropertyInfo and getPropertyCount share one numbering: 0 to 15 follow field
 * declaration order and any entries start at 16. Adding or reordering a field therefore means
 * changing all three together with loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.util.ArrayList;
import java.util.Hashtable;

public class TCCThermostatdata extends a_2 implements g, java.io.Serializable {
	/**
	 * Records the source passed to loadFromSoap. Because it is transient it is not carried through
	 * Java serialization, so it reads as null on a deserialized copy.
	 */
	private transient Object xmlSource;

	public Object getOriginalXmlSource() {
		return xmlSource;
	}

	/**
	 * The Integer fields start at 0 and IsScheduleCapable starts at false, so a source that lacks
	 * one of them leaves that default rather than null. The String fields start as null.
	 */
	public Integer IndoorHumidity = 0;
	public Integer OutdoorHumidity = 0;
	public Integer OutdoorTemperature = 0;
	public String TempHoldTime;
	public Boolean IsScheduleCapable = false;
	public Integer MinHeatSetPoint = 0;
	public Integer MaxHeatSetPoint = 0;
	public Integer MinCoolSetPoint = 0;
	public Integer MaxCoolSetPoint = 0;
	public String DeadbandforF;
	public String DeadbandforC;
	public Integer TCCScheduleHeatSetPoint = 0;
	public Integer TCCScheduleCoolSetPoint = 0;
	public String ThermostatMAC;
	public String PartnerLocationID;
	public String PartnerDeviceID;

	/**
	 * Holds the source properties no field claimed, appended by loadFromSoap in the order met.
	 * Nothing here clears the list, so a second load appends them again.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public TCCThermostatdata() {
		super();
	}

	/**
	 * Integer and Boolean slots return the field as it stands. The six String slots (3, 9, 10, 13,
	 * 14, 15) return the shared m.d object in place of null.
	 */
	public Object getProperty(int __index) {
		if (__index == 0) {

			return this.IndoorHumidity;

		}
		if (__index == 1) {

			return this.OutdoorHumidity;

		}
		if (__index == 2) {

			return this.OutdoorTemperature;

		}
		if (__index == 3) {
			if (this.TempHoldTime != null)
				return this.TempHoldTime;
			return com.d.a.a.b.c.a.m.d;
		}
		if (__index == 4) {

			return this.IsScheduleCapable;

		}
		if (__index == 5) {

			return this.MinHeatSetPoint;

		}
		if (__index == 6) {

			return this.MaxHeatSetPoint;

		}
		if (__index == 7) {

			return this.MinCoolSetPoint;

		}
		if (__index == 8) {

			return this.MaxCoolSetPoint;

		}
		if (__index == 9) {
			if (this.DeadbandforF != null)
				return this.DeadbandforF;
			return com.d.a.a.b.c.a.m.d;
		}
		if (__index == 10) {
			if (this.DeadbandforC != null)
				return this.DeadbandforC;
			return com.d.a.a.b.c.a.m.d;
		}
		if (__index == 11) {

			return this.TCCScheduleHeatSetPoint;

		}
		if (__index == 12) {

			return this.TCCScheduleCoolSetPoint;

		}
		if (__index == 13) {
			if (this.ThermostatMAC != null)
				return this.ThermostatMAC;
			return com.d.a.a.b.c.a.m.d;
		}
		if (__index == 14) {
			if (this.PartnerLocationID != null)
				return this.PartnerLocationID;
			return com.d.a.a.b.c.a.m.d;
		}
		if (__index == 15) {
			if (this.PartnerDeviceID != null)
				return this.PartnerDeviceID;
			return com.d.a.a.b.c.a.m.d;
		}
		// Indexes from 16 map into any: with three extra entries, index 18 returns d() of
		// any.get(2). Anything else, including a negative index, yields null.
		if (__index >= 16 && __index < this.any.size() + 16)
			return this.any.get(__index - 16).d();
		return null;
	}

	/**
	 * Sixteen fixed slots plus one per extra entry, e.g. 16 + 3 = 19. This must match the ranges
	 * tested in getProperty and getPropertyInfo.
	 */
	public int getPropertyCount() {
		return 16 + this.any.size();
	}

	public void setProperty(int __index, Object __obj) {
	}

	/**
	 * Writes into the caller's __info. h gets the field name and i the same URI string for every
	 * fixed slot. l gets a constant chosen by field type: k.c for each Integer field, k.b for each
	 * String field and k.e for the Boolean. An out-of-range index leaves __info as it was.
	 */
	public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __table, k __info) {
		if (__index == 0) {
			__info.l = com.d.a.a.b.c.a.k.c;
			__info.h = "IndoorHumidity";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 1) {
			__info.l = com.d.a.a.b.c.a.k.c;
			__info.h = "OutdoorHumidity";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 2) {
			__info.l = com.d.a.a.b.c.a.k.c;
			__info.h = "OutdoorTemperature";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 3) {
			__info.l = com.d.a.a.b.c.a.k.b;
			__info.h = "TempHoldTime";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 4) {
			__info.l = com.d.a.a.b.c.a.k.e;
			__info.h = "IsScheduleCapable";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 5) {
			__info.l = com.d.a.a.b.c.a.k.c;
			__info.h = "MinHeatSetPoint";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 6) {
			__info.l = com.d.a.a.b.c.a.k.c;
			__info.h = "MaxHeatSetPoint";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 7) {
			__info.l = com.d.a.a.b.c.a.k.c;
			__info.h = "MinCoolSetPoint";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 8) {
			__info.l = com.d.a.a.b.c.a.k.c;
			__info.h = "MaxCoolSetPoint";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 9) {
			__info.l = com.d.a.a.b.c.a.k.b;
			__info.h = "DeadbandforF";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 10) {
			__info.l = com.d.a.a.b.c.a.k.b;
			__info.h = "DeadbandforC";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 11) {
			__info.l = com.d.a.a.b.c.a.k.c;
			__info.h = "TCCScheduleHeatSetPoint";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 12) {
			__info.l = com.d.a.a.b.c.a.k.c;
			__info.h = "TCCScheduleCoolSetPoint";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 13) {
			__info.l = com.d.a.a.b.c.a.k.b;
			__info.h = "ThermostatMAC";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 14) {
			__info.l = com.d.a.a.b.c.a.k.b;
			__info.h = "PartnerLocationID";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		if (__index == 15) {
			__info.l = com.d.a.a.b.c.a.k.b;
			__info.h = "PartnerDeviceID";
			__info.i = "https://services.caldeto.com/TC2/";
		}
		// Extra entries take h, i and l straight from the entry stored in any, not from a fixed
		// table.
		if (__index >= 16 && __index < this.any.size() + 16) {
			k any_clone = (k) this.any.get(__index - 16);
			__info.l = any_clone.l;
			__info.h = any_clone.h;
			__info.i = any_clone.i;
		}
	}

	/**
	 * Returns at once on a null source, and a source that is not an a_2 fails the cast with
	 * ClassCastException. xmlSource is set before the l check, so it records the source even when
	 * no properties can be read from it.
	 */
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
			// Each source property goes to loadProperty first. The envelope is asked for an any
			// entry only when that returns false, so a known name never lands in any.
			boolean exist = loadProperty(__info, __ps, __envelope);
			if (!exist) {// record does not have such attribute
				k any = __envelope.getAny(__info);
				this.any.add(any);
			}
			__i = __i + 1;
		}
		return;
	}

	/**
	 * Compares the exact, case-sensitive name in h against each field name. It returns true for
	 * every known name even when nothing is stored, so a null value or an object of another type
	 * leaves the field at its previous value (0, false or null) and still keeps it out of any.
	 */
	protected boolean loadProperty(k __info, l __ps,
			ExtendedSoapSerializationEnvelope __envelope) {
		java.lang.Object __obj = __info.d();

		if (__info.h.equals("IndoorHumidity")) {
			if (__obj != null) {
				// The class match on m is exact. An m value is converted to the field type from
				// its toString text, while a value already of the field type is assigned directly.
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						// Integer.parseInt needs plain decimal text: "21" gives 21 and "-5" gives
						// -5. Text such as " 21" or "21.5" throws NumberFormatException, which is
						// not caught here and stops loadFromSoap part way through its loop.
						this.IndoorHumidity = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					// Reached only for a non-null value whose class is not exactly m. An Integer
					// is stored as is, and any other type is ignored.
					this.IndoorHumidity = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("OutdoorHumidity")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.OutdoorHumidity = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.OutdoorHumidity = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("OutdoorTemperature")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.OutdoorTemperature = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.OutdoorTemperature = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("TempHoldTime")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					// String fields take the m text unchanged with no parsing, so unlike the
					// numeric fields they cannot throw here.
					if (__nullValue.toString() != null) {
						this.TempHoldTime = __nullValue.toString();
						return true;
					}
				} else if (__obj instanceof java.lang.String) {
					this.TempHoldTime = (java.lang.String) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("IsScheduleCapable")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						// new Boolean(String) is true only for the text "true" in any letter case.
						// "TRUE" gives true, while "1" or "yes" give false, and no text makes it
						// throw.
						this.IsScheduleCapable = new Boolean(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Boolean) {
					this.IsScheduleCapable = (Boolean) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("MinHeatSetPoint")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.MinHeatSetPoint = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.MinHeatSetPoint = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("MaxHeatSetPoint")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.MaxHeatSetPoint = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.MaxHeatSetPoint = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("MinCoolSetPoint")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.MinCoolSetPoint = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.MinCoolSetPoint = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("MaxCoolSetPoint")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.MaxCoolSetPoint = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.MaxCoolSetPoint = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("DeadbandforF")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.DeadbandforF = __nullValue.toString();
						return true;
					}
				} else if (__obj instanceof java.lang.String) {
					this.DeadbandforF = (java.lang.String) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("DeadbandforC")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.DeadbandforC = __nullValue.toString();
						return true;
					}
				} else if (__obj instanceof java.lang.String) {
					this.DeadbandforC = (java.lang.String) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("TCCScheduleHeatSetPoint")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.TCCScheduleHeatSetPoint = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.TCCScheduleHeatSetPoint = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("TCCScheduleCoolSetPoint")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.TCCScheduleCoolSetPoint = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.TCCScheduleCoolSetPoint = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("ThermostatMAC")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.ThermostatMAC = __nullValue.toString();
						return true;
					}
				} else if (__obj instanceof java.lang.String) {
					this.ThermostatMAC = (java.lang.String) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("PartnerLocationID")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.PartnerLocationID = __nullValue.toString();
						return true;
					}
				} else if (__obj instanceof java.lang.String) {
					this.PartnerLocationID = (java.lang.String) __obj;
				}
			}
			return true;
		} else if (__info.h.equals("PartnerDeviceID")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m __nullValue = (com.d.a.a.b.c.a.m) __obj;
					if (__nullValue.toString() != null) {
						this.PartnerDeviceID = __nullValue.toString();
						return true;
					}
				} else if (__obj instanceof java.lang.String) {
					this.PartnerDeviceID = (java.lang.String) __obj;
				}
			}
			return true;
		}
		// Unknown names reach the any list through loadFromSoap, not through this method.
		return false;
	}

}
