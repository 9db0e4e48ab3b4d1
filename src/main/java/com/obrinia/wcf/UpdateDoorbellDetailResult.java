/*
 * Extends WebMethodResults with one extra integer, SetupStateID, placed after the properties the
 * superclass reports. Each indexed method calls super.getPropertyCount() at call time, so the
 * index of SetupStateID follows the superclass count. Loading is left to the superclass, with
 * loadProperty here claiming the SetupStateID element and passing every other name upward.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class UpdateDoorbellDetailResult extends WebMethodResults  implements g,Serializable {

	public Integer SetupStateID = 0;

	@Override
	public Object getProperty(int index) {
		// Example: if the superclass reports 3 properties, index 3 is SetupStateID and
		// getPropertyCount returns 4, while all other indexes go to the superclass.
		if (index == 0 + super.getPropertyCount()) {
			return SetupStateID;
		}
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		return 1 + super.getPropertyCount();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		// info is filled here first and is then also passed to the superclass.
		if (index == 0 + super.getPropertyCount()) {
			info.l = k.c;
			info.h = "SetupStateID";
			info.i = "https://webservice.example/ns/";
		}

		super.getPropertyInfo(index, properties, info);
	}

	@Override
	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnv) {
		if (source == null) {
			return;
		}

		a_2 soapSource = (a_2) source;

		super.loadFromSoap(source, soapEnv);

	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected boolean loadProperty(k curProp, l s, ExtendedSoapSerializationEnvelope soapEnv) {
		Object v = curProp.d();

		// Accepts a value of exact class m, parsed with Integer.parseInt, or an Integer, and
		// non-numeric text throws NumberFormatException.
		if (curProp.h.equals("SetupStateID")) {
			if (v == null) {
			} else if (v.getClass().equals(m.class)) {
				m np = (m) v;
				if (np.toString() != null) {
					SetupStateID = Integer.parseInt(np.toString());
				}
			} else if (v instanceof Integer) {
				SetupStateID = (Integer) v;
			}
			return true;
		}

		return super.loadProperty(curProp, s, soapEnv);
	}

	@Override
	public void setProperty(int index, Object value) {

	}
}
