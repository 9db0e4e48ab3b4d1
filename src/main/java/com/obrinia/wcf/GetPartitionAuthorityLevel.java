/*
 * Carries the request for a partition authority level lookup: a sessionId string at property index
 * 0 and a numeric userId at index 1, followed by extra elements from index 2 onward. The getters
 * describe and return this layout. loadFromSoap rebuilds the same fields by name from a parsed
 * element and sends unmatched elements to any.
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

public class GetPartitionAuthorityLevel extends
com.d.a.a.b.c.a.a_2 implements g,
Serializable {

	private transient Object originalSource;
	public String sessionId;
	/**
	 * Defaults to 0, so an omitted userId is reported as 0, not null.
	 */
	public Long userId = (long) 0;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (sessionId != null)
				return this.sessionId;
			// A null sessionId is reported as m.d instead of null. userId has no such branch,
			// since it holds 0 unless reassigned.
			return m.d;
		}
		if (index == 1) {
			return this.userId;
		}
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
	public void getPropertyInfo(int index,
			@SuppressWarnings("rawtypes") Hashtable properties, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "sessionId";
			info.i = "https://ws.security-panel.example/api/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "userId";
			info.i = "https://ws.security-panel.example/api/";
		}

		if (index >= 2 && index < any.size() + 2) {
			k p = any.get(index - 2);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}

	public void loadFromSoap(Object value,
			ExtendedSoapSerializationEnvelope envelope) {
		if (value == null)
			return;
		a_2 soapObject = (a_2) value;
		originalSource = soapObject;
		if (soapObject instanceof l) {
			l source = (l) soapObject;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = source.a(i);
				if (!loadProperty(info, source, envelope)) {
					// elements not mapped to a field are kept as they are
					k anyInfo = envelope.getAny(info);
					any.add(anyInfo);
				}
			}
			return;
		}
	}

	protected boolean loadProperty(k info, l source,
			ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.d();
		if (info.h.equals("sessionId")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m otvn = (m) value;
					// The text from toString is used as the session id as is; the non-null check
					// is the only validation.
					if (otvn.toString() != null)
						sessionId = otvn.toString();
				} else if (value instanceof String) {
					sessionId = ((String) value);
				}
			}
			return true;
		}
		if (info.h.equals("userId")) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					m otvn = (m) value;
					// Text that is not a valid long, such as "12a", makes new Long throw
					// NumberFormatException. An exact Long is stored directly; any other type is
					// ignored, while the element still counts as loaded.
					if (otvn.toString() != null)
						userId = new Long(otvn.toString());
				} else if (value instanceof Long) {
					userId = ((Long) value);
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
