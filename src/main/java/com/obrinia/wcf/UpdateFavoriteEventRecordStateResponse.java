/*
 * Carries one WebMethodResults value at index 0 and unrecognised entries from index 1 on, all read
 * through the indexed property methods. loadFromSoap stores the parsed source, converts the
 * UpdateFavoriteEventRecordStateResult entry through the envelope in loadProperty, and appends
 * every other entry, via getAny, to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class UpdateFavoriteEventRecordStateResponse extends a_2 implements g, Serializable {
	public WebMethodResults UpdateFavoriteEventRecordStateResult;

	/**
	 * Filled only by loadFromSoap and never cleared there, so a second load appends its unmatched
	 * entries again.
	 */
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
	
	private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}
	@Override
	public Object getProperty(int n) {
		if (n == 0) {
			if (UpdateFavoriteEventRecordStateResult != null) {
				return this.UpdateFavoriteEventRecordStateResult;
			} else {
				return m.d;
			}
		}
		if (n >= 1 && n < any.size() + 1) {
			return any.get(n - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int n, Hashtable h, k info) {
		if (n == 0) {
			info.l = WebMethodResults.class;
			info.h = "UpdateFavoriteEventRecordStateResult";
			info.i = "https://services.monitoring.example/TC2/";
		}
		// An index past the last extra entry leaves info as the caller passed it.
		if (n >= 1 && n < any.size() + 1) {
			k anyInfo = any.get(n - 1);
			info.l = anyInfo.l;
			info.h = anyInfo.h;
			info.i = anyInfo.i;
		}
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null) {
			return;
		}
		a_2 __ps = (a_2) obj;
		originalXmlSource = obj;
		if (__ps instanceof l) {
			l ps = (l) __ps;
			for (int i = 0; i < ps.getPropertyCount(); i++) {
				k __info = ps.a(i);
				if (!loadProperty(__info, ps, __envelope)) {
					k anyInfo = __envelope.getAny(__info);
					any.add(anyInfo);
				}
			}
		}

	}
	protected boolean loadProperty(k __info,l ps, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = __info.d();

		// Only the name is compared; the envelope's get converts the raw value and the cast fails
		// with ClassCastException if it returns another type.
		if (__info.h.equals("UpdateFavoriteEventRecordStateResult")) {
			if (obj != null) {
				UpdateFavoriteEventRecordStateResult = (com.obrinia.wcf.WebMethodResults) __envelope.get(obj, com.obrinia.wcf.WebMethodResults.class, false);
			}
			return true;
		}

		return false;
	}
	@Override
	public void setProperty(int n, Object obj) {
	}
}
