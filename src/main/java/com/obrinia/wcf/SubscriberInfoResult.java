/*
 * Adds one nested SubscriberInfo to the properties of WebMethodResults, at the first index after
 * those the base class reports. Reading goes through the base class's loadFromSoap. loadProperty
 * checks for this element first and defers every other name to the base class.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SubscriberInfoResult extends WebMethodResults implements g, Serializable {
	public SubscriberInfo SubcriberInfoDetails;

	@Override
	public Object getProperty(int i) {
		// Example: if the base reports 3 properties, the details sit at index 3 and the count
		// becomes 4; every other index is answered by the base.
		if (i == super.getPropertyCount() + 0) {
			if (SubcriberInfoDetails != null)
				return SubcriberInfoDetails;
			else
				return m.d;
		}
		return super.getProperty(i);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}

	@Override
	public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
		if (i == super.getPropertyCount() + 0) {
			propertyInfo.l = SubscriberInfo.class;
			propertyInfo.h = "SubcriberInfoDetails";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		// The base class is called for every index, including this one, after the own entry is
		// set.
		super.getPropertyInfo(i, hashtable, propertyInfo);
	}

	@Override
	public void setProperty(int i, Object o) {
	}


	public void loadFromSoap(Object xmlRoot, ExtendedSoapSerializationEnvelope envelope) {
		if (xmlRoot == null) {
			return;
		}
		a_2 xmlSource = (a_2) xmlRoot;

		super.loadFromSoap(xmlRoot, envelope);
	}

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.d();

		if (info.h.equals("SubcriberInfoDetails")) {
			if (obj != null) {
				SubcriberInfoDetails = (SubscriberInfo) envelope.get(obj, SubscriberInfo.class, false);
			}
			return true;
		}

		return super.loadProperty(info, ps, envelope);
	}
}
