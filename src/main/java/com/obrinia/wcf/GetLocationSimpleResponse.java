/*
 * Carries one result of type LocationSimpleResult plus a list of extra entries behind an indexed
 * property view. Index 0 is the result and indexes 1 onward map to the entries of any.
 * loadFromSoap walks the properties of an l source; loadProperty claims the result by name and
 * converts it through the envelope's get, and every entry it does not claim is appended to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Class GetLocationSimpleResponse
 * 
 */
public class GetLocationSimpleResponse extends a_2 implements g,
		Serializable {

	/**
	 * Set by loadFromSoap to the object it read. Being transient, it is not carried through Java
	 * serialization.
	 */
	private transient Object source;
	public Object getOriginalXmlSource() {
		return source;
	}

	/**
	 * Null until a load supplies a non-null value, in which case index 0 returns m.d.
	 */
	public com.obrinia.wcf.LocationSimpleResult GetLocationSimpleResult

	;

	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

	@Override
	public Object getProperty(int index) {

		if (index == 0) {
			if (this.GetLocationSimpleResult != null)
				return this.GetLocationSimpleResult;
			else
				return m.d;
		}

		// With two extra entries, indexes 1 and 2 map to any.get(0) and any.get(1), and index 3
		// returns null.
		if (index >= 1 && index < any.size() + 1)
			return any.get(index - (1)).d();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, k info) {

		// info is filled in place; an unknown index leaves it unchanged.
		if (index == 0) {
			// Index 0 reports the LocationSimpleResult class as its type.
			info.l = LocationSimpleResult.class;
			info.h = "GetLocationSimpleResult";
			info.i = "https://services.caldeto.com/TC2/";

		}

		if (index >= 1 && index < any.size() + 1) {
			k p = any.get(index - (1));
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;

		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	public void loadFromSoap(Object paramObj,
			ExtendedSoapSerializationEnvelope __envelope) {
		// A null source returns immediately and changes nothing.
		if (paramObj == null)
			return;
		// The cast throws ClassCastException for a non-a_2. An a_2 that is not an l is recorded in
		// source but yields no fields.
		a_2 soapObject = (a_2) paramObj;
		this.source = soapObject;
		if (soapObject instanceof l) {
			l info = (l) soapObject;
			int cnt = info.getPropertyCount();
			// any is only appended to, so loading twice duplicates the unclaimed entries.
			for (int i = 0; i < cnt; i++) {
				k propertyInfo = info.a(i);
				boolean handled = loadProperty(propertyInfo, info,
						__envelope);
				// properties not handled here are kept in any
				if (!handled) {
					k pi = __envelope.getAny(propertyInfo);
					any.add(pi);
				}
			}
		}

	}

	protected boolean loadProperty(k propertyInfo,
			l info, ExtendedSoapSerializationEnvelope __envelope) {
		boolean handled = false;
		Object j = propertyInfo.d();

		// Only this exact, case-sensitive name is claimed.
		if (propertyInfo.h.equals("GetLocationSimpleResult")) {
			handled = true;
			// A null value is claimed and dropped, and the field keeps its previous value.
			if (j != null) {
				// The envelope's get converts the raw value to LocationSimpleResult; the cast
				// throws ClassCastException if it returns another type.
				LocationSimpleResult itemRequired = (LocationSimpleResult) __envelope
						.get(j, LocationSimpleResult.class, false);
				this.GetLocationSimpleResult = itemRequired;
			}
		}

		return handled;
	}
}
