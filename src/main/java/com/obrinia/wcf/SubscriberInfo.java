/*
 * Wraps one SubscriberData and one TC2Data as the two children of a SOAP element. loadFromSoap
 * reads each child through loadProperty, which has the envelope build the nested object by class.
 * Unrecognised children are kept in any. The getters expose the two objects at indexes 0 and 1 and
 * kept elements from 2 on.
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

public class SubscriberInfo extends a_2 implements g, Serializable {
	public SubscriberData subscriberdata;
	public TC2Data Tc2Data;

	public ArrayList<k> any = new ArrayList();

	private transient Object originalXmlSource;

	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}

	/**
	 * A missing nested object is written as m.d. Example: with one kept element the count is 3,
	 * and index 2 returns any.get(0).d().
	 */
	@Override
	public Object getProperty(int i) {
		if (i == 0) {
			if (subscriberdata != null)
				return subscriberdata;
			else
				return m.d;
		} else if (i == 1) {
			if (Tc2Data != null)
				return Tc2Data;
			else
				return m.d;
		} else if (i >= 2 && i < 2 + any.size()) {
			return any.get(i - 2).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
		if (i == 0) {
			// The class itself serves as the type here, not one of k's fields, because the value
			// is a nested object.
			propertyInfo.l = SubscriberData.class;
			propertyInfo.h = "subscriberdata";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i == 1) {
			propertyInfo.l = TC2Data.class;
			propertyInfo.h = "Tc2Data";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i >= 2 && i < 2 + any.size()) {
			k anyInfo = any.get(i - 2);
			propertyInfo.l = anyInfo.l;
			propertyInfo.h = anyInfo.h;
			propertyInfo.i = anyInfo.i;
		}
	}

	@Override
	public void setProperty(int i, Object o) {
	}

	public void loadFromSoap(Object xmlRoot, ExtendedSoapSerializationEnvelope envelope) {
		if (xmlRoot == null) {
			return;
		}
		a_2 xmlSource = (a_2) xmlRoot;
		originalXmlSource = xmlSource;
		if (xmlSource instanceof l) {
			l ps = (l) xmlSource;

			int cnt = ps.getPropertyCount();
			for (int i = 0; i < cnt; ++i) {
				k info = ps.a(i);
				// elements not mapped to a field are kept in any
				if (!loadProperty(info, ps, envelope)) {
					k anyInfo = envelope.getAny(info);
					any.add(anyInfo);
				}
			}
		}
	}

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.d();

		// A null child leaves the field as it was but still returns true. The result of
		// envelope.get is cast to SubscriberData, so any other type throws ClassCastException.
		if (info.h.equals("subscriberdata")) {
			if (obj != null) {
				subscriberdata = (SubscriberData) envelope.get(obj, SubscriberData.class, false);
			}
			return true;
		}

		if (info.h.equals("Tc2Data")) {
			if (obj != null) {
				Tc2Data = (TC2Data) envelope.get(obj, TC2Data.class, false);
			}
			return true;
		}

		return false;
	}
}
