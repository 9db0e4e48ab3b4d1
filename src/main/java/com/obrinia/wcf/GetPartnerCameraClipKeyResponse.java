/*
 * Wraps the reply to a partner camera clip-key call: one ClipKeyResponseResult at property 0, with
 * unrecognised elements kept after it. loadFromSoap keeps the received object, lets loadProperty
 * claim the result by name, and appends everything else to any, which the indexed accessors then
 * expose from index 1.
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

@SuppressWarnings("rawtypes")
public class GetPartnerCameraClipKeyResponse extends a_2
		implements g, Serializable {
	public ClipKeyResponseResult GetPartnerCameraClipKeyResult;
	/**
	 * As a transient field it is dropped during Java serialization.
	 */
	private transient Object __source;

	public GetPartnerCameraClipKeyResponse() {
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// The slot returns m.d when no result has been loaded.
			if (GetPartnerCameraClipKeyResult != null)
				return GetPartnerCameraClipKeyResult;
			else
				return m.d;
		}

		// With one stored element the count is 2, index 1 reads any.get(0), and index 2 returns
		// null.
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {
			return ((k) any.get(propertyIndex - 1)).d();
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	public ArrayList<k> any = new ArrayList<k>();

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {
		if (propertyIndex == 0) {
			info.l = ClipKeyResponseResult.class;
			info.h = "GetPartnerCameraClipKeyResult";
			info.i = "https://services.vendor.example/ns/";
		}

		if (propertyIndex >= 1 && propertyIndex < any.size() + 1) {
			k prop = any.get(propertyIndex - 1);
			info.l = prop.l;
			info.h = prop.h;
			info.i = prop.i;
		}
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null) {
			return;
		}
		a_2 me = (a_2) soapObject;
		__source = me;
		if (me instanceof l) {
			l source = (l) me;

			for (int i = 0; i < source.getPropertyCount(); i++) {
				k p = source.a(i);
				// Since any is not cleared first, a second load repeats every unmatched element.
				if (!loadProperty(p, source, envelope)) {
					any.add(envelope.getAny(p));
				}

			}

		}
	}

	protected boolean loadProperty(k p, l source,
			ExtendedSoapSerializationEnvelope envelope) {
		Object obj = p.d();
		if (p.h.equals("GetPartnerCameraClipKeyResult")) {

			if (obj != null) {
				// The raw value passes through envelope.get for conversion to the result class
				// before the cast; a null value leaves the field as it was.
				GetPartnerCameraClipKeyResult = (ClipKeyResponseResult) envelope
						.get(obj, ClipKeyResponseResult.class, false);
			}
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int propertyIndex, Object val) {
	}
}
