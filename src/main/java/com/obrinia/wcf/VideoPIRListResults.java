/*
 * Extends WebMethodResults with a SessionID string and a VideoPIRList, appended after all of the
 * superclass's indexed properties. The index methods compute their positions from
 * super.getPropertyCount and pass every other index to the superclass. Loading is handed to
 * super.loadFromSoap, and this class's loadProperty claims the two names and defers the rest to
 * the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class VideoPIRListResults extends
	com.obrinia.wcf.WebMethodResults implements
	com.d.a.a.b.c.a.g, Serializable {

	public String SessionID;

	public ArrayOfVideoPIRInfo VideoPIRList;

	public void setProperty(int arg0, Object arg1) {
	}

	public Object getProperty(int index) {
		// If the superclass reports 3 properties, index 3 is SessionID and index 4 is
		// VideoPIRList. Other indices go to super.getProperty.
		int __count = super.getPropertyCount();
		if (index == 0 + __count) {
			if (this.SessionID != null)
				return this.SessionID;
			else
				return m.d;
		}
		if (index == ++__count) {
			if (this.VideoPIRList != null)
				return this.VideoPIRList;
			else
				return m.d;
		}
		return super.getProperty(index);
	}

	public int getPropertyCount() {
		return super.getPropertyCount() + 2;
	}

	public void getPropertyInfo(int index, Hashtable __table,
		com.d.a.a.b.c.a.k info) {
		int __count = super.getPropertyCount();
		if (index == 0 + __count) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://webservice.example/ns/";
		}

		// ++__count moves to the slot after SessionID. The super.getPropertyInfo call below runs
		// for every index, including these two.
		if (index == ++__count) {
			info.l = k.f;
			info.h = "VideoPIRList";
			info.i = "https://webservice.example/ns/";
		}

		super.getPropertyInfo(index, __table, info);
	}

	public void loadFromSoap(Object paramObject,
		ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObject == null)
			return;
		a_2 __soapObject = (a_2) paramObject;

		super.loadFromSoap(paramObject, __envelope);

	}

	protected boolean loadProperty(com.d.a.a.b.c.a.k __info,
		com.d.a.a.b.c.a.l __ps,
		ExtendedSoapSerializationEnvelope __envelope) {

		Object __thisObj = __info.d();

		if (__info.h.equals("SessionID")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						this.SessionID = __null.toString();
						return true;
					}
				} else if (__thisObj instanceof String) {
					this.SessionID = (String) __thisObj;
				}

			}
			return true;
		}

		if (__info.h.equals("VideoPIRList")) {
			if (__thisObj != null) {
				// The value is converted through __envelope.get with ArrayOfVideoPIRInfo as the
				// target class, so its elements are parsed by that class.
				this.VideoPIRList = (ArrayOfVideoPIRInfo) __envelope.get(
					__thisObj, ArrayOfVideoPIRInfo.class, false);
			}
			return true;
		}

		return super.loadProperty(__info, __ps, __envelope);
	}

}
