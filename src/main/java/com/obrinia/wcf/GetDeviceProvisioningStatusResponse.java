/*
 * Wraps the reply value GetDeviceProvisioningStatusResult, typed as WebMethodResults, plus any
 * extra elements, with the result at index 0 and extras from index 1. loadFromSoap walks an l
 * object and asks loadProperty to claim each property. The result name is converted through the
 * envelope's get. Anything else is obtained through the envelope's getAny and appended to any, so
 * getProperty, getPropertyCount and getPropertyInfo then cover those extras at indices shifted by
 * one.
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

public class GetDeviceProvisioningStatusResponse extends a_2
		implements g, Serializable {

	public ArrayList<k> any = new ArrayList<k>();
	public com.obrinia.wcf.WebMethodResults GetDeviceProvisioningStatusResult;

	public Object getOriginalXmlSource() {
		return __source;
	}

	private transient Object __source;

	public GetDeviceProvisioningStatusResponse() {
	}

	@Override
	public Object getProperty(int __index) {
		if (__index == 0) {
			if (this.GetDeviceProvisioningStatusResult != null)
				return this.GetDeviceProvisioningStatusResult;
			// When no result is loaded, index 0 yields m.d rather than null.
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
			info.l = com.obrinia.wcf.WebMethodResults.class;
			info.h = "GetDeviceProvisioningStatusResult";
			info.i = "https://services.caldeto.com/TC2/";
		}

		// With two extras, index 2 copies the type, name and namespace of any.get(1); an index
		// outside every range leaves info untouched.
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
		// The input is kept before the l check, so getOriginalXmlSource returns it even when
		// nothing is read; a non-null input that is not an a_2 throws ClassCastException at the
		// cast above.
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

		if (info.h.equals("GetDeviceProvisioningStatusResult")) {
			if (source != null) {
				// The envelope's get converts the raw value, and its result is cast to
				// WebMethodResults.
				this.GetDeviceProvisioningStatusResult = (com.obrinia.wcf.WebMethodResults) envelope
						.get(source, com.obrinia.wcf.WebMethodResults.class, false);
			}
			// A null value is still claimed, so the result element never goes into any.
			return true;
		}

		return false;
	}

}
