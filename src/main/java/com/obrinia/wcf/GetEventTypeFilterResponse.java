/*
 * Holds a single EventTypeFilterResult at slot 0, with extra elements collected in any served from
 * slot 1. loadFromSoap keeps the source and walks its properties in order. loadProperty claims the
 * result by name, and every other property is converted by env.getAny and appended to any.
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

public class GetEventTypeFilterResponse extends a_2 implements
		g, Serializable {

	public EventTypeFilterResult GetEventTypeFilterResult;

	private transient Object __source;

	/**
	 * Unclaimed elements; entry j is at index 1 + j.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public GetEventTypeFilterResponse() {
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {

		if (index == 0) {
			if (GetEventTypeFilterResult != null)
				return GetEventTypeFilterResult;
			else
				return m.d;
		}

		// With two extras the count is 3, so index 2 reads any.get(1) and index 3 returns null.
		if ((index - 1) < any.size() && index >= 1) {
			Object obj = any.get(index - 1).d();
			return obj;
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index,
			@SuppressWarnings("rawtypes") Hashtable arg1, k info) {

		if (index == 0) {
			info.l = EventTypeFilterResult.class;
			info.h = "GetEventTypeFilterResult";
			info.i = "https://services.security.example/TC2/";
		}

		if ((index - 1) < any.size() && index >= 1) {
			k inf = (k) any.get(index - 1);
			info.l = inf.l;
			info.h = inf.h;
			info.i = inf.i;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope env) {
		if (source == null) {
			return;
		}

		// Throws ClassCastException for a source that is not an a_2.
		a_2 soap = (a_2) source;

		// add the original source to the variable, it allows you to view
		// the xml that was bound to this class
		__source = soap;

		// A non-l source leaves only __source set; any is never cleared between loads.
		if (soap instanceof l) {
			l ps = (l) soap;
			int count = ps.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k propertyInfo = ps.a(i);
				if (!loadProperty(propertyInfo, ps, env)) {
					k info = env.getAny(propertyInfo);
					any.add(info);
				}
			}

		} else {
			return;
		}

	}

	protected boolean loadProperty(k pi, l ps,
			ExtendedSoapSerializationEnvelope env) {
		Object obj = pi.d();
		if (pi.h.equals("GetEventTypeFilterResult")) {
			if (obj != null) {
				// The raw value is converted by env.get into the target class. A null value leaves
				// the field unchanged yet still counts as handled.
				this.GetEventTypeFilterResult = (EventTypeFilterResult) env
						.get(obj, EventTypeFilterResult.class, false);
			}
			return true;
		}

		return false;
	}
}
