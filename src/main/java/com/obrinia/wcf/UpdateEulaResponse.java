/*
 * Holds the reply to a EULA update as one WebMethodResults property plus any unrecognised
 * elements. loadFromSoap records the source, walks its child elements when it is an l, and lets
 * loadProperty take the UpdateEulaResult element through soapEnv.get, while every other element
 * goes into any. The indexed property methods expose index 0 as that result and index i + 1 as
 * any.get(i).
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

public class UpdateEulaResponse  extends a_2  implements g, Serializable {

	/**
	 * Stays null until an UpdateEulaResult element with a non-null value is loaded, and
	 * getProperty reports m.d in its place until then.
	 */
	public WebMethodResults UpdateEulaResult;
	public ArrayList<k> any=new ArrayList<k>();

	private transient Object originalSource;

	public Object getOriginalXmlSource()
	{
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (UpdateEulaResult != null) {
				return UpdateEulaResult;
			} else {
				return m.d;
			}
		} else if ((index >= 1) && (index < any.size() + 1)) {
			k p=any.get(index - 1);
			return p.d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// One fixed slot plus the extras, so with no extra elements the count is 1.
		return 1 + any.size();
	}

	/**
	 * Leaves info untouched for indexes outside 0 to any.size().
	 */
	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = WebMethodResults.class;
			info.h = "UpdateEulaResult";
			info.i = "https://webservice.example/ns/";
		}
		if ((index >= 1) && (index < any.size() + 1)) {
			k p=any.get(index - 1);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnv) {
		if (source == null) {
			return;
		}

		a_2 soapSource = (a_2) source;
		originalSource = soapSource;

		if (soapSource instanceof l) {
			l s = (l) soapSource;

			for (int i = 0; i < s.getPropertyCount(); i++) {
				k curProp = s.a(i);

				// elements not mapped to a field are kept in any
				if (!loadProperty(curProp, s, soapEnv)) {
					k p = soapEnv.getAny(curProp);
					any.add(p);
				}
			}

		} else {
			return;
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected boolean loadProperty(k curProp, l s, ExtendedSoapSerializationEnvelope soapEnv) {
		Object v = curProp.d();

		// A null value still returns true, so the element is treated as handled and is not kept in
		// any.
		if (curProp.h.equals("UpdateEulaResult")) {
			if (v == null) {
			} else {
				UpdateEulaResult = (WebMethodResults) soapEnv.get(v, WebMethodResults.class, false);
			}
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}
}
