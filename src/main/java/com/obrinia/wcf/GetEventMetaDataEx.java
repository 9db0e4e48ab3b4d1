/*
 * Adds a second string, AdditionalInput, to the session and location pair, giving fixed indices 0
 * to 2 and unmatched entries in any from index 3 on. getProperty reports either string as m.d when
 * it is null. loadFromSoap routes each source entry to loadProperty by name and sends unclaimed
 * entries through the envelope's getAny into any.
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

public class GetEventMetaDataEx extends a_2 implements g, Serializable {
	public String SessionID;
	public Long LocationID = Long.valueOf(0L);
	public String AdditionalInput;
	public ArrayList<k> any = new ArrayList<k>();
	private transient Object source;

	public Object getOriginalXmlSource() {
		return source;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return SessionID != null ? SessionID : m.d;
		}
		if (index == 1) {
			return LocationID;
		}
		if (index == 2) {
			return AdditionalInput != null ? AdditionalInput : m.d;
		}
		// Example: with any holding two entries, index 3 reads any.get(0), index 4 reads
		// any.get(1), and index 5 returns null.
		if (index >= 3 && index < any.size() + 3) {
			return any.get(index - 3).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// The 3 here, the offset of 3 in getProperty and getPropertyInfo, and the order of the
		// fixed slots must change together when a field is added.
		return 3 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.panel-cloud.example/TC2/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "LocationID";
			info.i = "https://services.panel-cloud.example/TC2/";
		}
		if (index == 2) {
			info.l = k.b;
			info.h = "AdditionalInput";
			info.i = "https://services.panel-cloud.example/TC2/";
		}
		if (index >= 3 && index < any.size() + 3) {
			k inf = any.get(index - 3);
			info.l = inf.l;
			info.h = inf.h;
			info.i = inf.i;
		}
	}

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramSoapSerializationEnvelope) {
		if (paramObject == null)
			return;
		a_2 soapObject = (a_2)paramObject;
		source = soapObject;
		if (soapObject instanceof l) {
			l source = (l)soapObject;
			int propertyCount = source.getPropertyCount();
			for (int i = 0; i < propertyCount; ++i) {
				k inf = source.a(i);
				// Entries claimed by name are skipped here; if a known name appears more than
				// once, each usable value overwrites the field and the last one wins.
				if (loadProperty(inf, source, paramSoapSerializationEnvelope))
					continue;
				k anyInf = paramSoapSerializationEnvelope.getAny(inf);
				any.add(anyInf);
			}
		}
	}

	protected boolean loadProperty(k propertyInfo, l propertySource, ExtendedSoapSerializationEnvelope envelope) {
		Object value = propertyInfo.d();
		if (propertyInfo.h.equals("SessionID")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					if (((m)value).toString() != null) {
						SessionID = ((m)value).toString();
						return true;
					}
				} else if (value instanceof String)
					SessionID = (String)value;
			}
			return true;
		}
		if (propertyInfo.h.equals("LocationID")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					if (((m)value).toString() != null) {
						LocationID = new Long(((m)value).toString());
						return true;
					}
				} else if (value instanceof Long)
					LocationID = (Long)value;
			}
			return true;
		}
		if (propertyInfo.h.equals("AdditionalInput")) {
			// A null value returns true below without touching the field, so AdditionalInput stays
			// null and getProperty keeps returning m.d for it.
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					if (((m)value).toString() != null) {
						AdditionalInput = ((m)value).toString();
						return true;
					}
				} else if (value instanceof String)
					AdditionalInput = (String)value;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
