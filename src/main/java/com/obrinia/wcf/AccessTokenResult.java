/*
 * Extends WebMethodResults with one more property, AccessToken, placed directly after the
 * superclass's properties in the index layout. Each accessor computes that slot from
 * super.getPropertyCount(), handles it, and otherwise defers to the superclass. Loading relies on
 * super.loadFromSoap, while this class's loadProperty claims the AccessToken entry.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;

public class AccessTokenResult
		extends
			WebMethodResults
		implements
			g,Serializable {
	public TCCAuthtokenResponse AccessToken;

	public Object getProperty(int propertyIndex) {
		// If the superclass reports 3 properties, AccessToken sits at index 3, and
		// getPropertyCount returns 4.
		int indexcount = super.getPropertyCount();

		if (propertyIndex == indexcount++) {
			return this.AccessToken != null ? this.AccessToken : m.d;
		}
		return super.getProperty(propertyIndex);
	}

	public int getPropertyCount() {
		int indexcount = super.getPropertyCount();

		indexcount++;

		return indexcount;
	}

	public void getPropertyInfo(int propertyIndex,
			@SuppressWarnings("rawtypes") java.util.Hashtable properties,
			k propertyInfo) {
		int indexcount = super.getPropertyCount();

		if (propertyIndex == indexcount++) {
			propertyInfo.l = TCCAuthtokenResponse.class;
			propertyInfo.h = "AccessToken";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		// The superclass is still called for every index, including the AccessToken slot filled
		// just above.
		super.getPropertyInfo(propertyIndex, properties, propertyInfo);
	}

	public void setProperty(int propertyIndex, Object value) {

	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope context) {
		if (soapObject == null)
			return;
		a_2 so = ((a_2) soapObject);

		super.loadFromSoap(soapObject, context);
	}

	protected boolean loadProperty(k pi, l ps,
			ExtendedSoapSerializationEnvelope context) {
		Object obj = pi.d();
		if (pi.h.equals("AccessToken")) {
			if (obj == null) {

			} else {

				AccessToken = (TCCAuthtokenResponse) context.get(obj,
						TCCAuthtokenResponse.class, false);
			}

			// A null value is claimed without changing AccessToken, and any other name falls
			// through to the superclass.
			return true;
		}
		return super.loadProperty(pi, ps, context);

	}

}
