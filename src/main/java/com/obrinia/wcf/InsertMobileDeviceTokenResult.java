/*
 * Adds one text value, AccessToken, to the properties inherited from WebMethodResults and numbers
 * it right after the inherited ones. getProperty, getPropertyCount and getPropertyInfo all use
 * super.getPropertyCount() as the offset, so if the superclass exposes 3 properties, AccessToken
 * is index 3 and the count is 4. loadProperty fills the field by name and passes every other name
 * to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class InsertMobileDeviceTokenResult extends WebMethodResults implements
		g, Serializable {
	public String AccessToken; // String

	@Override
	public Object getProperty(int index) {
		if (index == 0 + super.getPropertyCount()) {
			if (AccessToken != null) {
				return AccessToken;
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
			info.l = k.b;
			info.h = "AccessToken";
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
		// The name match claims the entry even when the value is null or of another type, and
		// AccessToken then keeps its previous value.
		if (info.h.equals("AccessToken")) {
			if (o != null) {
				if (o.getClass().equals(m.class)) {
					m nullValue = (m) o;
					if (nullValue.toString() != null) {
						AccessToken = (String) nullValue.toString();
					}
				} else if (o instanceof String) {
					AccessToken = (String) o;
				}
			}
			return true;
		}else{
			return super.loadProperty(info, _ps, _se);
		}
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
