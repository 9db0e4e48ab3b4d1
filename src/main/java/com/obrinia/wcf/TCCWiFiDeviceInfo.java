package com.obrinia.wcf;

import com.library.soap.client.core.serialization.PropertyInfo;
import com.library.soap.client.core.serialization.PropertySource;
import com.library.soap.client.core.serialization.SoapPropertyObject;
import com.library.soap.client.core.serialization.SoapResult;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * SOAP result with three elements at indexes 0 to 2. Unrecognised ones go to any from index 3 on,
 * so two extras make indexes 3 and 4 valid and a count of 5.
 */
public class TCCWiFiDeviceInfo extends SoapPropertyObject implements SoapResult, java.io.Serializable {
	private transient Object xmlSource;

	public Object getOriginalXmlSource() {
		return xmlSource;
	}

	/**
	 * Starts at 0, so a missing element reads as device ID 0. getProperty returns it with no
	 * NULL_VALUE substitution.
	 */
	public Integer TCCDeviceID = 0;
	public String DeviceName;
	public WiFiThermostatConfigInfo ThermostatConfiguration;

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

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
			return com.library.soap.client.core.serialization.SoapNullValue.NULL_VALUE;
		}
		if (__index == 2) {
			if (this.ThermostatConfiguration != null)
				return this.ThermostatConfiguration;
			return com.library.soap.client.core.serialization.SoapNullValue.NULL_VALUE;
		}
		if (__index >= 3 && __index < this.any.size() + 3)
			return this.any.get(__index - 3).getValue();
		return null;
	}

	public int getPropertyCount() {
		return 3 + this.any.size();
	}

	public void setProperty(int __index, Object __obj) {
	}

	public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __table, PropertyInfo __info) {
		if (__index == 0) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.INTEGER_CLASS;
			__info.name = "TCCDeviceID";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 1) {
			__info.type = com.library.soap.client.core.serialization.PropertyInfo.STRING_CLASS;
			__info.name = "DeviceName";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index == 2) {
			// Typed as the nested class, unlike the integer and string slots.
			__info.type = WiFiThermostatConfigInfo.class;
			__info.name = "ThermostatConfiguration";
			__info.namespace = "https://services.caldeto.com/TC2/";
		}
		if (__index >= 3 && __index < this.any.size() + 3) {
			PropertyInfo any_clone = (PropertyInfo) this.any.get(__index - 3);
			__info.type = any_clone.type;
			__info.name = any_clone.name;
			__info.namespace = any_clone.namespace;
		}
	}

	/**
	 * A null source does nothing, and a source that is not a SoapPropertyObject throws
	 * ClassCastException. xmlSource is kept even when the source is not a PropertySource.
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
			boolean exist = loadProperty(__info, __ps, __envelope);
			if (!exist) {// record does not have such attribute
				PropertyInfo any = __envelope.getAny(__info);
				this.any.add(any);
			}
			__i = __i + 1;
		}
		return;
	}

	protected boolean loadProperty(PropertyInfo __info, PropertySource __ps,
			ExtendedSoapSerializationEnvelope __envelope) {
		java.lang.Object __obj = __info.getValue();

		if (__info.name.equals("TCCDeviceID")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						// parseInt throws NumberFormatException for text such as "" or "12a",
						// ending loadFromSoap with earlier elements already set.
						this.TCCDeviceID = Integer.parseInt(__nullValue.toString());
						return true;
					}
				} else if (__obj instanceof java.lang.Integer) {
					this.TCCDeviceID = (Integer) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("DeviceName")) {
			if (__obj != null) {
				if (__obj.getClass().equals(com.library.soap.client.core.serialization.SoapNullValue.class)) {
					com.library.soap.client.core.serialization.SoapNullValue __nullValue = (com.library.soap.client.core.serialization.SoapNullValue) __obj;
					if (__nullValue.toString() != null) {
						this.DeviceName = __nullValue.toString();
						return true;
					}
				} else if (__obj instanceof java.lang.String) {
					this.DeviceName = (java.lang.String) __obj;
				}
			}
			return true;
		} else if (__info.name.equals("ThermostatConfiguration")) {
			// The envelope builds the nested object from the raw value. A null value leaves any
			// earlier configuration in place.
			if (__obj != null) {
				this.ThermostatConfiguration = (WiFiThermostatConfigInfo) __envelope.get(__obj,
						WiFiThermostatConfigInfo.class, false);
			}
			return true;
		}
		return false;
	}

}
