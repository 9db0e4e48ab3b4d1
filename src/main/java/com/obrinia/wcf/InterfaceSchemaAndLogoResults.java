/*
 * Adds one nested InterfaceSchemaAndLogoDetails value, InterfaceSchemaDetailsEx, after the
 * properties inherited from WebMethodResults. The offset comes from super.getPropertyCount(), so
 * with 2 inherited properties the details object is index 2 and the count is 3. Every other index,
 * and every other name in loadProperty, goes to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class InterfaceSchemaAndLogoResults extends WebMethodResults implements
		g, Serializable {
	public InterfaceSchemaAndLogoDetails InterfaceSchemaDetailsEx; //InterfaceSchemaAndLogoDetails

	@Override
	public Object getProperty(int index) {
		if (index == 0 + super.getPropertyCount()) {
			if (InterfaceSchemaDetailsEx != null) {
				return InterfaceSchemaDetailsEx;
			} else
				return m.d;
		} else
			return super.getProperty(index);
	}

	public int getPropertyCount() {
		return 1 + super.getPropertyCount();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0 + super.getPropertyCount()) {
			info.l = InterfaceSchemaAndLogoDetails.class;
			info.h = "InterfaceSchemaDetailsEx";
			info.i = "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(index, properties, info);
	}

	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope ss) {
		if (paramObject == null)
			return;
		a_2 _soapProperty = (a_2) paramObject;
		super.loadFromSoap(paramObject, ss);
	}

	protected boolean loadProperty(k info, l _ps,
			ExtendedSoapSerializationEnvelope _se) {
		Object o = info.d();
		if (info.h.equals("InterfaceSchemaDetailsEx")) {
			if (o != null) {
				// The raw value is turned into an InterfaceSchemaAndLogoDetails by the envelope's
				// get with that class; a null value leaves the field as it was but still returns
				// true.
				InterfaceSchemaDetailsEx = (InterfaceSchemaAndLogoDetails) _se
						.get(o, InterfaceSchemaAndLogoDetails.class, false);
			}
			return true;
		} else {
			return super.loadProperty(info, _ps, _se);
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
