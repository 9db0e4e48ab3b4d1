/*
 * Carries two Long identifiers, both 0 by default, and a session string. They are exposed as
 * EulaID, LanguageID, SessionID at indices 0 to 2, not in field order, and extra source entries
 * appear from index 3 on. loadFromSoap hands each source entry to loadProperty, which matches it
 * by name and parses m-typed values into the matching field. Unmatched entries are passed to the
 * envelope's getAny and kept in any.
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

public class GetEulaText extends a_2 implements g, Serializable {
	public String SessionID;
	public Long EulaID = Long.valueOf(0L);
	public Long LanguageID = Long.valueOf(0L);
	public ArrayList<k> any = new ArrayList<k>();

	private transient Object source;

	public Object getOriginalXmlSource() {
		return source;
	}

	@Override
	public Object getProperty(int index) {
		// This index order must match getPropertyInfo below; changing one without the other would
		// pair values with the wrong names.
		if (index == 0) {
			return EulaID;
		}
		if (index == 1) {
			return LanguageID;
		}
		if (index == 2) {
			return SessionID != null ? SessionID : m.d;
		}
		if (index >= 3 && index < any.size() + 3) {
			return any.get(index - 3).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			// Both Long fields are described with k.d and the string with k.b, mirroring the type
			// split in loadProperty.
			info.l = k.d;
			info.h = "EulaID";
			info.i = "https://services.panel-cloud.example/TC2/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "LanguageID";
			info.i = "https://services.panel-cloud.example/TC2/";
		}
		if (index == 2) {
			info.l = k.b;
			info.h = "SessionID";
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
				if (loadProperty(inf, source, paramSoapSerializationEnvelope))
					continue;
				k anyInf = paramSoapSerializationEnvelope.getAny(inf);
				any.add(anyInf);
			}
		}
	}

	protected boolean loadProperty(k propertyInfo, l propertySource, ExtendedSoapSerializationEnvelope envelope) {
		Object value = propertyInfo.d();
		if (propertyInfo.h.equals("EulaID")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					if (((m)value).toString() != null) {
						// new Long(String) parses decimal text, so 42 gives 42, while non-numeric
						// text throws NumberFormatException out of loadFromSoap.
						EulaID = new Long(((m)value).toString());
						return true;
					}
				} else if (value instanceof Long)
					EulaID = (Long)value;
			}
			return true;
		}
		if (propertyInfo.h.equals("LanguageID")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					if (((m)value).toString() != null) {
						LanguageID = new Long(((m)value).toString());
						return true;
					}
				} else if (value instanceof Long)
					LanguageID = (Long)value;
			}
			return true;
		}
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
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
