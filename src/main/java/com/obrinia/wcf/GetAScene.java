/*
 * Carries a session string and two long IDs, and maps them to and from a SOAP property list.
 * Loading matches properties by name, while reading goes by position: fixed slots 0 to 2, then any
 * extra properties kept from loading.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class GetAScene extends a_2 implements g,
		java.io.Serializable {
	private transient Object __source = null;

	/***
	 * Used to retrieve source soap based on the class
	 */
	public Object getOriginalXmlSource() {
		return this.__source;
	}

	public String SessionID;
	/**
	 * The long IDs default to 0L, so an absent value is reported as zero.
	 */
	public Long DeviceID = 0L;
	public Long SceneID = 0L;
	public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int index) {

		if (index == 0) {
			if (this.SessionID != null)
				return this.SessionID;
			else
				return m.d;

		}

		if (index == 1) {
			return this.DeviceID;
		}

		if (index == 2) {
			return this.SceneID;
		}

		// Extras start at index 3: with any holding one entry the count is 4 and index 3 reads
		// any.get(0).
		if (index >= 3 && index < (this.any.size() + 3))
			return ((k) this.any.get((index - 3))).d();

		return null;
	}

	@Override
	public int getPropertyCount() {

		return (3 + this.any.size());

	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://soap.example/service/";

		}
		if (index == 1) {
			info.l = k.d;
			info.h = "DeviceID";
			info.i = "https://soap.example/service/";

		}
		if (index == 2) {
			info.l = k.d;
			info.h = "SceneID";
			info.i = "https://soap.example/service/";

		}

		if (index >= 3 && index < (any.size() + 3)) {
			k anyProperty = (k) this.any
					.get((index - 3));
			info.l = anyProperty.l;
			info.h = anyProperty.h;
			info.i = anyProperty.i;
		}

	}

	public void loadFromSoap(Object object,
			ExtendedSoapSerializationEnvelope envelope) {

		if (object == null)
			return;
		a_2 soapObject = (a_2) object;
		// Set before the loop, so getOriginalXmlSource returns this object even if parsing below
		// throws.
		__source = soapObject;

		if (object instanceof l) {
			l ps = (l) object;
			int cnt = ps.getPropertyCount();

			for (int i = 0; i < cnt; i++) {
				k info = ps.a(i);

				if (!loadProperty(info, ps, envelope)) {
					// elements this class does not map are kept in "any"
					k anyInner = envelope.getAny(info);
					any.add(anyInner);
				}
			}
		}

	}

	protected boolean loadProperty(k info, l ps,
			ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.d();

		if (info.h.equals("SessionID")) {
			if (obj != null) {
			 if (obj.getClass().equals(m.class)) {
				m primitive = (m) obj;
				if (primitive.toString() != null)
					SessionID = primitive.toString();
			}
			else if (obj instanceof String) {
				SessionID = (String) obj;
			}}
			return true;
		}

		if (info.h.equals("DeviceID")) {
			if (obj != null) {
				// Text like "42" becomes 42L through new Long, and text that is not a long throws
				// NumberFormatException. An Integer value is ignored, since only Long is accepted.
				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if (primitive.toString() != null)
						DeviceID = new Long(primitive.toString());
				} else if (obj instanceof Long) {
					DeviceID = (Long) obj;
				}
			}
			return true;
		}

		if (info.h.equals("SceneID")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if (primitive.toString() != null)
						SceneID = new Long(primitive.toString());
				} else if (obj instanceof Long) {
					SceneID = (Long) obj;
				}
			}
			return true;
		}

		// Unmatched names go to any, which grows on every load.
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
