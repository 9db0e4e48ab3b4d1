package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.model.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.model.SoapResult;
import com.vendor.soap.client.core.serialization.model.PropertyInfo;
import com.vendor.soap.client.core.serialization.model.PropertySource;
import com.vendor.soap.client.core.serialization.model.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Request with slot 0 SessionId and slot 1 LocationId, with extras from slot 2. These names are
 * capitalised, unlike the other requests, and loadProperty matches them case-sensitively.
 */
public class GetDeviceMaxCount extends SoapPropertyObject implements
		SoapResult, Serializable {

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public java.lang.String SessionId;
	/**
	 * Starts at 0, so slot 1 is never null unless a caller assigns null.
	 */
	public java.lang.Long LocationId = 0L;

	public Object getOriginalXmlSource() {
		return __source;
	}

	private transient Object __source;

	public GetDeviceMaxCount() {
	}

	@Override
	public Object getProperty(int __index) {
		if (__index == 0) {
			if (this.SessionId != null)
				return this.SessionId;
			return SoapNullValue.NULL_VALUE;
		}

		else if (__index == 1)
			return this.LocationId;

		// One extra entry gives a count of 3, and index 2 reads any.get(0). Indices past the end
		// return null.
		if (__index >= 2 && __index < any.size() + 2)
			return any.get(__index - 2).getValue();

		return null;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public int getPropertyCount() {
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionId";
			info.namespace = "https://services.caldeto.com/TC2/";
		}

		if (index == 1) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "LocationId";
			info.namespace = "https://services.caldeto.com/TC2/";
		}

		if (index >= 2 && index < any.size() + 2) {
			PropertyInfo anyProperty = any.get(index - 2);
			info.type = anyProperty.type;
			info.name = anyProperty.name;
			info.namespace = anyProperty.namespace;
		}
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		// A null input returns at once, leaving the fields and any untouched.
		if (soapObject == null)
			return;
		SoapPropertyObject input = (SoapPropertyObject) soapObject;
		__source = input;
		if (input instanceof PropertySource) {
			PropertySource psInput = (PropertySource) input;
			int numberOfProperties = psInput.getPropertyCount();
			for (int ic = 0; ic < numberOfProperties; ic++) {
				PropertyInfo propertyInfo = psInput.propertyInfoAt(ic);
				// properties not mapped to a field are kept in any
				if (loadProperty(propertyInfo, psInput, envelope) == false) {
					PropertyInfo otherProperty = envelope
							.getAny(propertyInfo);
					// Appended, so a second load adds its unmatched entries after those already
					// there.
					any.add(otherProperty);
				}
			}
		} else {
			return;
		}

	}

	protected boolean loadProperty(PropertyInfo info,
			PropertySource sourceObject, ExtendedSoapSerializationEnvelope envelope) {

		Object source = info.getValue();

		if (info.name.equals("SessionId")) {
			if (source != null) {
				if (source.getClass().equals(SoapNullValue.class)) {
					SoapNullValue sm = (SoapNullValue) source;
					if (sm.toString() != null) {
						this.SessionId = sm.toString();
						return true;
					}
					return true;
				}
				if (source instanceof java.lang.String)
					this.SessionId = (java.lang.String) source;
			}
			return true;
		}
		if (info.name.equals("LocationId")) {
			if (source != null) {
				if (source.getClass().equals(SoapNullValue.class)) {
					SoapNullValue sm = (SoapNullValue) source;
					if (sm.toString() != null) {
						// Non-numeric text throws NumberFormatException out of the load.
						this.LocationId = new java.lang.Long(sm.toString());
						return true;
					}
					return true;
				}
				// Only a Long is taken. An Integer or a String leaves LocationId at its previous
				// value, and the entry still counts as handled.
				if (source instanceof java.lang.Long)
					this.LocationId = (java.lang.Long) source;
			}
			return true;
		}

		return false;
	}

}
