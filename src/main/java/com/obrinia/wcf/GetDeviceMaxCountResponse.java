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
 * Response wrapper for GetDeviceMaxCountResult. Slot 0 is the result, and later slots map to
 * any.get(index - 1).
 */
public class GetDeviceMaxCountResponse extends SoapPropertyObject implements
		SoapResult, Serializable {

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public com.obrinia.wcf.GetMaxDeviceCountResults GetDeviceMaxCountResult;

	public Object getOriginalXmlSource() {
		return __source;
	}

	/**
	 * Transient, so it is not carried through Java serialization.
	 */
	private transient Object __source;

	public GetDeviceMaxCountResponse() {
	}

	@Override
	public Object getProperty(int __index) {
		if (__index == 0) {
			if (this.GetDeviceMaxCountResult != null)
				return this.GetDeviceMaxCountResult;
			// A null result is still written in slot 0, as SoapNullValue.NULL_VALUE.
			return SoapNullValue.NULL_VALUE;
		}

		// With three extra entries the count is 4. Indices 1 to 3 read any.get(0) to any.get(2),
		// and index 4 returns null.
		if (__index >= 1 && __index < any.size() + 1)
			return any.get(__index - 1).getValue();

		return null;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if (index == 0) {
			info.type = com.obrinia.wcf.GetMaxDeviceCountResults.class;
			info.name = "GetDeviceMaxCountResult";
			info.namespace = "https://services.caldeto.com/TC2/";
		}

		if (index >= 1 && index < any.size() + 1) {
			PropertyInfo anyProperty = any.get(index - 1);
			info.type = anyProperty.type;
			info.name = anyProperty.name;
			info.namespace = anyProperty.namespace;
		}
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null)
			return;
		SoapPropertyObject input = (SoapPropertyObject) soapObject;
		// Set before the PropertySource check, so even an input that loads nothing is kept.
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
					// No clearing happens, so entries from earlier loads remain.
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

		// An exact-name match claims the entry even when its value is null, leaving the result
		// null.
		if (info.name.equals("GetDeviceMaxCountResult")) {
			if (source != null) {
				this.GetDeviceMaxCountResult = (com.obrinia.wcf.GetMaxDeviceCountResults) envelope
						.get(source, com.obrinia.wcf.GetMaxDeviceCountResults.class, false);
			}
			return true;
		}

		return false;
	}

}
