/*
 * Wraps a single WiFiAuthTokenResponse as SOAP property 0, with unmatched received properties
 * stored in any at index 1 and up. loadFromSoap iterates the received properties; loadProperty
 * converts the GenerateAccessTokenResult entry through se.get, and every other name is appended to
 * any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.util.ArrayList;
import java.util.Hashtable;

public class GenerateAccessTokenResponse extends a_2 implements g,java.io.Serializable{
	/**
	 * Transient, so the received object is dropped by Java serialization.
	 */
	private transient Object __source = null;
	public WiFiAuthTokenResponse GenerateAccessTokenResult;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	public void setProperty(int index, Object arg1) {
	}

	public Object getProperty(int index) {
		if (index == 0){
			// A missing result is reported as m.d rather than null.
			if(GenerateAccessTokenResult != null)
				return GenerateAccessTokenResult;
			else
				return m.d;
		}
		// Example: with two leftover entries, getPropertyCount is 3, index 2 returns
		// any.get(1).d() and index 3 returns null.
		if (index >= 1 && index < 1+this.any.size()) {
			return this.any.get(index-1).d();
		}
		return null;
	}

	public int getPropertyCount() {
		return 1 + this.any.size();
	}

	public void getPropertyInfo(int index, Hashtable arg1, k info) {
		if (index == 0) {
			// l is set to the WiFiAuthTokenResponse class rather than a k constant.
			info.l = WiFiAuthTokenResponse.class;
			info.h = "GenerateAccessTokenResult";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index >= 1 && index < 1+this.any.size()) {
			k propInfo = this.any.get(index-1);
			info.l = propInfo.l;
			info.h = propInfo.h;
			info.i = propInfo.i;
		}
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope se) {
		// A null obj leaves the object unchanged; a non-a_2 makes the cast throw
		// ClassCastException.
		if(obj == null)
			return;

		a_2 source = (a_2) obj;
		__source = source;
		if (source instanceof l){
			l ps = (l) source;
			for (int propertyIndex = 0; propertyIndex < ps.getPropertyCount(); propertyIndex++){
				k pInfo = ps.a(propertyIndex);

				boolean isLoaded = false;
				isLoaded = loadProperty(pInfo, ps, se);

				if(!isLoaded){
					// properties without a matching field are kept in any
					k newPropery = se.getAny(pInfo);
					this.any.add(newPropery);
				}
			}
		}
	}

	protected boolean loadProperty(k pInfo, l ps, ExtendedSoapSerializationEnvelope se) {
		Object obj = pInfo.d();
		if (pInfo.h.equals("GenerateAccessTokenResult")) {
			if (obj != null){
				// The cast throws ClassCastException if se.get returns another type; a null value
				// leaves the field unchanged but still returns true, so it is not added to any.
				this.GenerateAccessTokenResult = (WiFiAuthTokenResponse)se.get(obj, WiFiAuthTokenResponse.class, false);
			}
			return true;
		}
		return false;
	}
}
