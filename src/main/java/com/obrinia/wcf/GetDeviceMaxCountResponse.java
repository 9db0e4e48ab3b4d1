/*
 * Wraps the reply value GetDeviceMaxCountResult and any extra elements behind an index-based
 * property view: index 0 is the result and index 1 and up are the extras. loadFromSoap takes an l
 * object and offers each property to loadProperty. Only the GetDeviceMaxCountResult name is
 * claimed, with its value converted through the envelope. Every other property is turned into a k
 * by the envelope's getAny and appended to any, which raises getPropertyCount by one per extra.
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

public class GetDeviceMaxCountResponse extends a_2 implements
		g, Serializable {

	public ArrayList<k> any = new ArrayList<k>();
	public com.obrinia.wcf.GetMaxDeviceCountResults GetDeviceMaxCountResult;

	public Object getOriginalXmlSource() {
		return __source;
	}

	private transient Object __source;

	public GetDeviceMaxCountResponse() {
	}

	@Override
	public Object getProperty(int __index) {
		if (__index == 0) {
			if (this.GetDeviceMaxCountResult != null)
				return this.GetDeviceMaxCountResult;
			// A missing result is reported as m.d, not null.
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
			info.l = com.obrinia.wcf.GetMaxDeviceCountResults.class;
			info.h = "GetDeviceMaxCountResult";
			info.i = "https://services.caldeto.com/TC2/";
		}

		// Extras are shifted by one, so with one extra, index 1 copies the type, name and
		// namespace of any.get(0).
		if (index >= 1 && index < any.size() + 1) {
			k anyProperty = any.get(index - 1);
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
		// The input is recorded before the l check and is returned by getOriginalXmlSource even
		// when nothing is read.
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

		if (info.h.equals("GetDeviceMaxCountResult")) {
			if (source != null) {
				// The envelope's get converts the raw value; its result is cast to
				// GetMaxDeviceCountResults.
				this.GetDeviceMaxCountResult = (com.obrinia.wcf.GetMaxDeviceCountResults) envelope
						.get(source, com.obrinia.wcf.GetMaxDeviceCountResults.class, false);
			}
			// This is claimed even when the value is null, so the result element is never added to
			// any.
			return true;
		}

		return false;
	}

}
