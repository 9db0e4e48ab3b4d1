package com.obrinia.wcf;

import com.library.soap.client.core.serialization.PropertyInfo;
import com.library.soap.client.core.serialization.PropertySource;
import com.library.soap.client.core.serialization.SoapPropertyObject;
import com.library.soap.client.core.serialization.SoapResult;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * SOAP result with sixteen elements at fixed indexes 0 to 15, in the field order below.
 * Unrecognised elements go to any and are exposed from index 16 on.
 */
public class TCCThermostatdata extends SoapPropertyObject implements SoapResult, java.io.Serializable {
	/**
	 * Transient, so Java serialization drops it and a deserialized copy returns null from
	 * getOriginalXmlSource.
	 */
	private transient Object xmlSource;

	public Object getOriginalXmlSource() {
		return xmlSource;
	}

	/**
	 * Number and flag fields start at 0 or false. A response that omits them therefore reads the
	 * same as one that sends 0 or false.
	 */
	public Integer IndoorHumidity = 0;
	public Integer OutdoorHumidity = 0;
	public Integer OutdoorTemperature = 0;
	/**
	 * String fields start null and are returned as NULL_VALUE until loaded.
	 */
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
	 * Unrecognised elements in arrival order; entry k is index 16 + k. Nothing clears it between
	 * loads.
	 */
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public TCCThermostatdata() {
		super();
	}

	/**
	 * Must stay in step with getPropertyInfo. Number and flag fields are returned as they are,
	 * with no NULL_VALUE substitution, so one a caller set to null comes back as null. String
	 * fields fall back to NULL_VALUE.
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
			return com.library.soap.client.core.serialization.SoapNullValue.NULL_VALUE;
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
			return com.library.soap.client.core.serialization.SoapNullValue.NULL_VALUE;
		}
		if (__index == 10) {
			if (this.DeadbandforC != null)
				return this.DeadbandforC;
			return com.library.soap.client.core.serialization.SoapNullValue.NULL_VALUE;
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
			return com.library.soap.client.core.serialization.SoapNullValue.NULL_VALUE;
		}
		if (__index == 14) {
			if (this.PartnerLocationID != null)
				return this.PartnerLocationID;
			return com.library.soap.client.core.serialization.SoapNullValue.NULL_VALUE;
		}
		if (__index == 15) {
			if (this.PartnerDeviceID != null)
				return this.PartnerDeviceID;
			return com.library.soap.client.core.serialization.SoapNullValue.NULL_VALUE;
		}
		// Extras start after the sixteen fixed slots. With three entries, indexes 16 to 18 are
		// valid and 19 returns null.
		if (__index >= 16 && __index < this.any.size() + 16)
			return this.any.get(__index - 16).getValue();
		return null;
	}

	public int getPropertyCount() {
		// With three extras the count is 19.
		return 16 + this.any.size();
	}

	public void setProperty(int __index, Object __obj) {
	}

	/**
	 * Writes into __info and ignores __table. The type given for each index must match that
	 * field's Java type. An unmatched index leaves __info unchanged.
	 */
	public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __table, PropertyInfo __info) {
		if (__index == 0) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.INTEGER_CLASS;
			__info.name = "IndoorHumidity";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 1) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.INTEGER_CLASS;
			__info.name = "OutdoorHumidity";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 2) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.INTEGER_CLASS;
			__info.name = "OutdoorTemperature";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 3) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.STRING_CLASS;
			__info.name = "TempHoldTime";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 4) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.BOOLEAN_CLASS;
			__info.name = "IsScheduleCapable";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 5) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.INTEGER_CLASS;
			__info.name = "MinHeatSetPoint";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 6) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.INTEGER_CLASS;
			__info.name = "MaxHeatSetPoint";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 7) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.INTEGER_CLASS;
			__info.name = "MinCoolSetPoint";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 8) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.INTEGER_CLASS;
			__info.name = "MaxCoolSetPoint";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 9) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.STRING_CLASS;
			__info.name = "DeadbandforF";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 10) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.STRING_CLASS;
			__info.name = "DeadbandforC";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 11) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.INTEGER_CLASS;
			__info.name = "TCCScheduleHeatSetPoint";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 12) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.INTEGER_CLASS;
			__info.name = "TCCScheduleCoolSetPoint";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 13) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.STRING_CLASS;
			__info.name = "ThermostatMAC";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 14) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.STRING_CLASS;
			__info.name = "PartnerLocationID";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 15) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.STRING_CLASS;
			__info.name = "PartnerDeviceID";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index >= 16 && __index < this.any.size() + 16) {
			// Copies only type, name and namespace; getProperty supplies the value.
			PropertyInfo any_clone = (PropertyInfo) this.any.get(__index - 16);
			__info.type = any_clone.type;
			__info.name = any_clone.name;
			__info.namespace = any_clone.namespace;
		}
	}

	/**
	 * A null source does nothing, and a source that is not a SoapPropertyObject throws
	 * ClassCastException. xmlSource is set before the PropertySource check, so it is kept even
	 * when nothing is read.
	 */
	public void loadFromSoap(Object __src, ExtendedSoapSerializationEnvelope __envelope) {
		if (__src == null) {
			return;
		}
		com.library.soap.client.core.serialization.SoapPropertyObject __pi = (com.library.soap.client.core.serialization.SoapPropertyObject) __src;
		this.xmlSource = __src;
		if (!(__pi instanceof PropertySource)) {
			return;
		}
		com.library.soap.client.core.serialization.PropertySource __ps = (com.library.soap.client.core.serialization.PropertySource) __pi;
		int __len = __ps.getPropertyCount();
		int __i = 0;
		while (__i < __len) {
			PropertyInfo __info = __ps.getPropertyInfo(__i);
			// Fields are filled in element order. If a later element throws, the earlier ones stay
			// loaded.
			boolean exist = loadProperty(__info, __ps, __envelope);
			if (!exist) {// record does not have such attribute
				PropertyInfo any = __envelope.getAny(__info);
				this.any.add(any);
			}
			__i = __i + 1;
		}
		return;
	}

	/**
	 * Matches on element name only, and a null name throws NullPointerException. Known names
	 * always return true, even when the value is null or not of the expected type. In that case
	 * the field keeps its prior value (0, false or null after construction) and nothing is added
	 * to any.
	 */
	protected boolean loadProperty(PropertyInfo __info, PropertySource __ps,
			ExtendedSoapSerializationEnvelope __envelope) {
		java.lang.Object __obj = __info.getValue();

		if (__info.name.equals("IndoorHumidity")) {
			if (__obj != null) {
				// A SoapNullValue with text carries the value as a string, so number fields are
				// parsed from that text.
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						// Integer.parseInt accepts an optional sign and decimal digits only: "72"
						// gives 72 and "-5" gives -5. "72.5", "" or surrounding spaces throw
						// NumberFormatException, which ends loadFromSoap with the earlier elements
						// already set.
						this.IndoorHumidity = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.IndoorHumidity = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("OutdoorHumidity")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						this.OutdoorHumidity = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.OutdoorHumidity = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("OutdoorTemperature")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						this.OutdoorTemperature = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.OutdoorTemperature = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("TempHoldTime")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						// Text from a SoapNullValue is used as it is, without trimming.
						this.TempHoldTime = __nullValue.toString();
						return true;
					}
				} else if (__obj instanceof java.lang.String) {
					this.TempHoldTime = (java.lang.String) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("IsScheduleCapable")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						// Boolean(String) is true only for "true" in any letter case; "1", "yes"
						// and "" all give false.
						this.IsScheduleCapable = new Boolean(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Boolean) {
					this.IsScheduleCapable = (Boolean) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("MinHeatSetPoint")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						this.MinHeatSetPoint = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.MinHeatSetPoint = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("MaxHeatSetPoint")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						this.MaxHeatSetPoint = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.MaxHeatSetPoint = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("MinCoolSetPoint")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						this.MinCoolSetPoint = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.MinCoolSetPoint = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("MaxCoolSetPoint")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						this.MaxCoolSetPoint = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.MaxCoolSetPoint = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("DeadbandforF")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						this.DeadbandforF = __nullValue.toString();
						return true;
					}
				} else if (__obj instanceof java.lang.String) {
					this.DeadbandforF = (java.lang.String) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("DeadbandforC")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						this.DeadbandforC = __nullValue.toString();
						return true;
					}
				} else if (__obj instanceof java.lang.String) {
					this.DeadbandforC = (java.lang.String) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("TCCScheduleHeatSetPoint")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						this.TCCScheduleHeatSetPoint = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.TCCScheduleHeatSetPoint = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("TCCScheduleCoolSetPoint")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						this.TCCScheduleCoolSetPoint = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.TCCScheduleCoolSetPoint = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("ThermostatMAC")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						this.ThermostatMAC = __nullValue.toString();
						return true;
					}
				} else if (__obj instanceof java.lang.String) {
					this.ThermostatMAC = (java.lang.String) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("PartnerLocationID")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						this.PartnerLocationID = __nullValue.toString();
						return true;
					}
				} else if (__obj instanceof java.lang.String) {
					this.PartnerLocationID = (java.lang.String) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("PartnerDeviceID")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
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
		return false;
	}

}
