/*
 * Wraps one InsertMobileDeviceTokenResult as property 0, followed by unrecognised entries at
 * indices 1 and up. loadFromSoap records the incoming object and, if it is an instance of l,
 * passes each entry to loadProperty. Only the InsertUserMobileDeviceTokenResult name is claimed
 * there; everything else is appended to any through the envelope's getAny.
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

public class InsertUserMobileDeviceTokenResponse extends a_2
		implements g, Serializable {
	public ArrayList<k> any;
	public InsertMobileDeviceTokenResult InsertUserMobileDeviceTokenResult;
	private transient Object __source;

	public InsertUserMobileDeviceTokenResponse() {
		any = new ArrayList<k>();
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (InsertUserMobileDeviceTokenResult != null) {
				return InsertUserMobileDeviceTokenResult;
			} else
				return m.d;
		} else if (index >= 1 && index < any.size() + 1) {
			return any.get(index - 1).d();
		} else
			return null;
	}

	public int getPropertyCount() {
		return 1 + any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = InsertMobileDeviceTokenResult.class;
			info.h = "InsertUserMobileDeviceTokenResult";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (index >= 1 && index < any.size() + 1) {
			k property = any.get(index - 1);
			info.l = property.l;
			info.h = property.h;
			info.i = property.i;
		}
	}

	public void loadFromSoap(Object paramObject,
			ExtendedSoapSerializationEnvelope ss) {
		if (paramObject == null)
			return;
		a_2 _soapProperty = (a_2) paramObject;
		__source = paramObject;
		if (_soapProperty instanceof l) {
			l _ps = (l) _soapProperty;
			int count = _ps.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = _ps.a(i);
				if (!loadProperty(info, _ps, ss)) {
					// any is not cleared first, so loading twice accumulates the unmatched entries
					// of both calls.
					any.add(ss.getAny(info));
				}
			}
		}

	}

	protected boolean loadProperty(k info, l _ps,
			ExtendedSoapSerializationEnvelope _se) {
		Object o = info.d();
		if (info.h.equals("InsertUserMobileDeviceTokenResult")) {
			if (o != null) {
				// The raw value is converted to an InsertMobileDeviceTokenResult by the envelope's
				// get with the target class; a null value leaves the field unchanged but still
				// counts as matched.
				InsertUserMobileDeviceTokenResult = (InsertMobileDeviceTokenResult) _se
						.get(o, InsertMobileDeviceTokenResult.class, false);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
