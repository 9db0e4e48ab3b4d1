/*
 * Carries a session string and a Long location id defaulting to 0 at fixed indices 0 and 1, with
 * unmatched entries in any from index 2 on. loadFromSoap reads each source entry and lets
 * loadProperty claim the two known names, parsing m-typed text into the fields. The rest go
 * through the envelope's getAny and are appended to any.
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

public class GetEventMetaData extends a_2 implements g, Serializable {
	public String SessionID;
	public Long LocationID = Long.valueOf(0L);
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
		// Example: with one entry in any, getPropertyCount gives 3; index 2 maps to any.get(0) and
		// index 3 returns null.
		if (index >= 2 && index < any.size() + 2) {
			return any.get(index - 2).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2 + any.size();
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
		if (index >= 2 && index < any.size() + 2) {
			k inf = any.get(index - 2);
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
			// Only l sources are walked, reading entries by index from 0 up to the count the
			// source reports at the start.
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
		if (propertyInfo.h.equals("SessionID")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					if (((m)value).toString() != null) {
						// The text from the m value becomes the field directly, with no trimming
						// or checking.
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
						// Text that Long cannot parse, such as letters, throws
						// NumberFormatException and stops loadFromSoap part way, leaving later
						// entries unread.
						LocationID = new Long(((m)value).toString());
						return true;
					}
				} else if (value instanceof Long)
					LocationID = (Long)value;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
