/*
 * Wraps the reply value GetDeviceInviteTokenResult together with any extra elements, exposing the
 * result at index 0 and extras at index 1 and beyond. loadFromSoap reads an l object property by
 * property. loadProperty claims the matching name and converts its value through the envelope.
 * Every other property is collected via the envelope's getAny and appended to any, so later
 * getProperty and getPropertyInfo calls see those extras at the shifted indices.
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

public class GetDeviceInviteTokenResponse extends a_2 implements
		g, Serializable {

	public ArrayList<k> any = new ArrayList<k>();
	public com.obrinia.wcf.DeviceInviteTokenResults GetDeviceInviteTokenResult;

	public Object getOriginalXmlSource() {
		return __source;
	}

	private transient Object __source;

	public GetDeviceInviteTokenResponse() {
	}

	@Override
	public Object getProperty(int __index) {
		if (__index == 0) {
			if (this.GetDeviceInviteTokenResult != null)
				return this.GetDeviceInviteTokenResult;
			// With no result loaded, index 0 yields m.d instead of null.
			return m.d;
		}

		if (__index >= 1 && __index < any.size() + 1)
			return any.get(__index - 1).d();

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
	public void getPropertyInfo(int index, Hashtable arg1, k info) {
		if (index == 0) {
			info.l = com.obrinia.wcf.DeviceInviteTokenResults.class;
			info.h = "GetDeviceInviteTokenResult";
			info.i = "https://services.caldeto.com/TC2/";
		}

		// An index outside both ranges leaves info exactly as the caller passed it.
		if (index >= 1 && index < any.size() + 1) {
			k anyProperty = any
					.get(index - 1);
			info.l = anyProperty.l;
			info.h = anyProperty.h;
			info.i = anyProperty.i;
		}
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null)
			return;
		a_2 input = (a_2) soapObject;
		// The input is stored before the l check, so getOriginalXmlSource returns it even when no
		// fields were read.
		__source = input;
		if (input instanceof l) {
			l psInput = (l) input;
			int numberOfProperties = psInput.getPropertyCount();
			for (int ic = 0; ic < numberOfProperties; ic++) {
				k propertyInfo = psInput.a(ic);
				// properties not mapped to a field are kept in any
				if (loadProperty(propertyInfo, psInput, envelope) == false) {
					k otherProperty = envelope
							.getAny(propertyInfo);
					any.add(otherProperty);
				}
			}
		} else {
			return;
		}

	}

	protected boolean loadProperty(k info,
			l sourceObject, ExtendedSoapSerializationEnvelope envelope) {

		Object source = info.d();

		if (info.h.equals("GetDeviceInviteTokenResult")) {
			if (source != null) {
				// Conversion is delegated to the envelope's get, which is asked for a
				// DeviceInviteTokenResults; the result is then cast to that type.
				this.GetDeviceInviteTokenResult = (com.obrinia.wcf.DeviceInviteTokenResults) envelope
						.get(source, com.obrinia.wcf.DeviceInviteTokenResults.class, false);
			}
			// A null value still counts as handled, so the result element never ends up in any.
			return true;
		}

		return false;
	}

}
