/*
 * Extends the WebMethodResults property layout with one trailing GeoFences slot, placed right
 * after the base class's own slots. Its value is decoded through the envelope into an
 * ArrayOfGeofenceInfo, and names this class does not match are handed back to the base loader.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;

public class GeofenceListResult extends WebMethodResults implements
		g, java.io.Serializable {

	public ArrayOfGeofenceInfo GeoFences;

	@Override
	public Object getProperty(int index) {

		int count = super.getPropertyCount();

		// The slot index equals the base count: if the base exposes 3 properties, GeoFences is
		// index 3 and indices 0 to 2 go to the base.
		if (index == 0 + count) {
			if (this.GeoFences != null)
				return this.GeoFences;
			else
				return m.d;

		} else
			return super.getProperty(index);

	}

	@Override
	public int getPropertyCount() {

		return super.getPropertyCount() + 1;

	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		int count = super.getPropertyCount();

		if (index == 0 + count) {
			info.l = k.f;
			info.h = "GeoFences";
			info.i = "https://soap.example/service/";

		}
		// The base call runs for every index, including the one just filled here.
		super.getPropertyInfo(index, properties, info);

	}

	@Override
	public void loadFromSoap(Object object,
			ExtendedSoapSerializationEnvelope envelope) {

		if (object == null)
			return;
		a_2 soapObject = (a_2) object;
		super.loadFromSoap(object, envelope);

	}

	@Override
	protected boolean loadProperty(k info, l ps,
			ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.d();

		// A null value leaves GeoFences unchanged but still counts as handled, so it is not passed
		// to the base.
		if (info.h.equals("GeoFences")) {
			if (obj != null) {
				GeoFences = (ArrayOfGeofenceInfo) envelope.get(obj,
						ArrayOfGeofenceInfo.class, false);
			}
			return true;
		}

		return super.loadProperty(info, ps, envelope);
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
