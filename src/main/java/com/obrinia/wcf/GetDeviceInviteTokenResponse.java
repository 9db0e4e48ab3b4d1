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
 * Response wrapper for GetDeviceInviteTokenResult. Slot 0 is the result, and slots 1 and up map to
 * any.get(index - 1).
 */
public class GetDeviceInviteTokenResponse extends SoapPropertyObject implements
		SoapResult, Serializable {

	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public com.obrinia.wcf.DeviceInviteTokenResults GetDeviceInviteTokenResult;

	public Object getOriginalXmlSource() {
		return __source;
	}

	/**
	 * Transient, so this is lost under Java serialization, and getOriginalXmlSource then returns
	 * null.
	 */
	private transient Object __source;

	public GetDeviceInviteTokenResponse() {
	}

	@Override
	public Object getProperty(int __index) {
		if (__index == 0) {
			if (this.GetDeviceInviteTokenResult != null)
				return this.GetDeviceInviteTokenResult;
			// Slot 0 is always present. A missing result is sent as SoapNullValue.NULL_VALUE.
			return SoapNullValue.NULL_VALUE;
		}

		// One extra entry gives a count of 2. Index 1 reads any.get(0) and index 2 returns null.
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
			info.type = com.obrinia.wcf.DeviceInviteTokenResults.class;
			info.name = "GetDeviceInviteTokenResult";
			info.namespace = "https://services.caldeto.com/TC2/";
		}

		if (index >= 1 && index < any.size() + 1) {
			PropertyInfo anyProperty = any
					.get(index - 1);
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
		// Kept even when the input is not a PropertySource, in which case the fields stay as they
		// were.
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
					// Never cleared, so repeated loads accumulate entries.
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

		// Matches the exact name only. A null value leaves the result null but still returns true.
		if (info.name.equals("GetDeviceInviteTokenResult")) {
			if (source != null) {
				this.GetDeviceInviteTokenResult = (com.obrinia.wcf.DeviceInviteTokenResults) envelope
						.get(source, com.obrinia.wcf.DeviceInviteTokenResults.class, false);
			}
			return true;
		}

		return false;
	}

}
