/*
 * Carries the request for overriding a security panel session: a session identifier, two numeric
 * identifiers and any unrecognised child elements. loadFromSoap feeds each child entry to
 * loadProperty, which fills SessionID, LocationID or DeviceID by name, and stores the rest in any.
 * The getters keep a fixed index order: 0 is SessionID, 1 is LocationID, 2 is DeviceID, and the
 * extra entries start at 3.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class OverrideSecurityPanelSession extends a_2 implements g, Serializable
{	
	public String SessionID;
	/**
	 * Both numeric identifiers start at 0, so they stay 0 when the matching element is absent or
	 * its value is null.
	 */
	public Long LocationID = 0L;
	public Long DeviceID = 0L;
	private transient Object source;
	public ArrayList<k> any = new ArrayList<k> ();
	public Object getOriginalXmlSource()
	{
		return source;
	}
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			if (SessionID != null) {
				return SessionID;
			}
			else {
				return m.d;
			}
		}
		if (arg0 == 1) return LocationID;
		if (arg0 == 2) return DeviceID;
		if ((arg0>=3 && arg0 < 3 + any.size())) return any.get(arg0-3).d();
		return null;

	}

	public int getPropertyCount() {
		return 3+any.size();
	}

	public void getPropertyInfo(int arg0, Hashtable arg1, k arg2) {
		if (arg0 == 0) {
			arg2.l = k.b;
			arg2.h = "SessionID";
			arg2.i= "https://service.example/ns/";
		}
		if (arg0 == 1) {
			arg2.l = k.d;
			arg2.h = "LocationID";
			arg2.i= "https://service.example/ns/";
		}
		if (arg0 == 2) {
			arg2.l = k.d;
			arg2.h = "DeviceID";
			arg2.i= "https://service.example/ns/";
		}
		if ((arg0>=3 && arg0 < 3 + any.size())) {
			k tmp = any.get(arg0-3);
			arg2.l = tmp.l;
			arg2.h = tmp.h;
			arg2.i = tmp.i;
		}
	}

	public void loadFromSoap(Object pSoapObject, ExtendedSoapSerializationEnvelope envelope) {
		if ( pSoapObject == null )
			return;
		a_2 source = (a_2) pSoapObject;
		this.source=source;
		if (source instanceof l) {
			l soapProperty = (l) source;
			int count = soapProperty.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = soapProperty.a(i);
				if (!loadProperty(info, soapProperty, envelope)) {
				k tmp = envelope.getAny(info);
				any.add(tmp);
				}
			}
		}
	}
	/**
	 * Each known name returns true even when its value is null or of another type, so such an
	 * entry is dropped rather than stored in any.
	 */
	protected boolean loadProperty(k info, l soapProperty, ExtendedSoapSerializationEnvelope envelope) {

		Object value = info.d();
		if ( info.h.equals("SessionID") ) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					if (((m)value).toString() != null) {
						SessionID = ((m)value).toString();
					}
				}
				else if (value instanceof String){
					SessionID = (String)value;
				}
			}
			return true;
		}
		if ( info.h.equals("LocationID") ) {
			if (value != null) {
				// When the value's exact class is m, its text is parsed, so "42" becomes 42L. Text
				// that is not a valid long throws NumberFormatException out of loadFromSoap.
				if (value.getClass().equals(m.class)) {
					if (((m)value).toString() != null) {
						LocationID = new Long(((m)value).toString()).longValue();
					}
				}
				else if (value instanceof Long){
					LocationID = (Long)value;
				}
			}
			return true;
		}
		if ( info.h.equals("DeviceID") ) {
			if (value != null) {
				if (value.getClass().equals(m.class)) {
					if (((m)value).toString() != null) {
						DeviceID = new Long(((m)value).toString()).longValue();
					}
				}
				else if (value instanceof Long){
					DeviceID = (Long)value;
				}
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1) {

	}

}
