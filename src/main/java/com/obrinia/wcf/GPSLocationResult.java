/*
 * Extends the WebMethodResults property list with one more entry, a GPSLocationInfo placed right
 * after the parent's entries, and reads that entry back from SOAP while leaving every other
 * property to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.util.Hashtable;

public class GPSLocationResult extends WebMethodResults implements g,java.io.Serializable{
	public GPSLocationInfo GPSLocationData;

	public void setProperty(int index, Object arg1) {
	}

	/**
	 * The extra property sits at index super.getPropertyCount(); if the parent reports 4,
	 * GPSLocationData is index 4 and getPropertyCount returns 5. A null value is reported as m.d.
	 */
	public Object getProperty(int index) {
		if (index == super.getPropertyCount()){
			if(GPSLocationData != null)
				return GPSLocationData;
			else
				return m.d;
		}
		return super.getProperty(index);
	}

	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}

	public void getPropertyInfo(int index, Hashtable arg1, k info) {
		if (index == super.getPropertyCount()) {
			// l is set to the GPSLocationInfo class rather than a k constant;
			// super.getPropertyInfo still runs afterward for every index, this one included.
			info.l = GPSLocationInfo.class;
			info.h = "GPSLocationData";
			info.i= "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(index, arg1, info);
	}

	@Override
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope se) {
		if(obj == null)
			return;

		a_2 source = (a_2) obj;
		super.loadFromSoap(obj, se);
	}

	@Override
	protected boolean loadProperty(k pInfo, l ps, ExtendedSoapSerializationEnvelope se) {
		Object obj = pInfo.d();
		if (pInfo.h.equals("GPSLocationData")) {
			if (obj != null){
				// The cast throws ClassCastException if se.get returns anything but a
				// GPSLocationInfo; a null value leaves the field unchanged and still returns true.
				this.GPSLocationData = (GPSLocationInfo)se.get(obj, GPSLocationInfo.class, false);
			}
			return true;
		}
		return super.loadProperty(pInfo, ps,se);
	}
}
