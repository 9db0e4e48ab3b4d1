/*
 * Declares a result type that adds no properties of its own to WebMethodResults. Its property
 * count equals the base count, and getProperty, getPropertyInfo, loadFromSoap and loadProperty all
 * pass through to the base class.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class SwitchControlDataResults extends WebMethodResults implements g, Serializable {
	@Override
	public Object getProperty(int i) {
		super.getPropertyCount();
		return super.getProperty(i);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 0;
	}

	@Override
	public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
		super.getPropertyCount();
		super.getPropertyInfo(i, hashtable, propertyInfo);
	}

	@Override
	public void setProperty(int i, Object o) {
	}


	/**
	 * A null root returns before the base class is asked to read anything.
	 */
	public void loadFromSoap(Object xmlRoot, ExtendedSoapSerializationEnvelope envelope) {
		if (xmlRoot == null) {
			return;
		}
		a_2 xmlSource = (a_2) xmlRoot;

		super.loadFromSoap(xmlRoot, envelope);
	}

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.d();

		return super.loadProperty(info, ps, envelope);
	}
}
