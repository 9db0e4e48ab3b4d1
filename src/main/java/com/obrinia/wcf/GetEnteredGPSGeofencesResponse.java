/*
 * Holds one GeofenceListResult field plus a list of unmatched entries. Index 0 is the result and
 * indices from 1 on map to any. loadFromSoap fills both from a source object, passing each entry
 * to loadProperty first and adding it to any only when that returns false. getProperty,
 * getPropertyCount and getPropertyInfo must share this index layout.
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

public class GetEnteredGPSGeofencesResponse extends a_2 implements g, Serializable {
	public ArrayList<k> any = new ArrayList<k>();
	public GeofenceListResult GetEnteredGPSGeofencesResult;

	/**
	 * Being transient, this is null before loadFromSoap runs and again after Java deserialization.
	 */
	private transient Object source;

	public Object getOriginalXmlSource() {
		return source;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return GetEnteredGPSGeofencesResult != null ? GetEnteredGPSGeofencesResult : m.d;
		}
		// Example: with two entries in any, the count is 3 and index 2 reads any.get(1); index 3
		// or a negative index falls through to null.
		if (index >= 1 && index < any.size() + 1) {
			return any.get(index - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = GeofenceListResult.class;
			info.h = "GetEnteredGPSGeofencesResult";
			info.i = "https://services.panel-cloud.example/TC2/";
		}
		if (index >= 1 && index < any.size() + 1) {
			k inf = any.get(index - 1);
			info.l = inf.l;
			info.h = inf.h;
			info.i = inf.i;
		}
	}

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramSoapSerializationEnvelope) {
		if (paramObject == null)
			return;
		a_2 soapObject = (a_2)paramObject;
		// The field is set here, before the local variable below shadows the name for the rest of
		// the method.
		source = soapObject;
		if (soapObject instanceof l) {
			l source = (l)soapObject;
			int propertyCount = source.getPropertyCount();
			for (int i = 0; i < propertyCount; ++i) {
				k inf = source.a(i);
				if (loadProperty(inf, source, paramSoapSerializationEnvelope))
					continue;
				k anyInf = paramSoapSerializationEnvelope.getAny(inf);
				any.add(anyInf);
			}
		}
	}

	protected boolean loadProperty(k propertyInfo, l propertySource, ExtendedSoapSerializationEnvelope envelope) {
		Object value = propertyInfo.d();
		if (propertyInfo.h.equals("GetEnteredGPSGeofencesResult")) {
			if (value != null) {
				GetEnteredGPSGeofencesResult = (GeofenceListResult)envelope.get(value, GeofenceListResult.class, false);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
