/*
 * Response wrapper for the device location call, with GetGPSDeviceLocationDataResult at property
 * index 0 and captured extra elements from index 1. loadFromSoap records the parsed node, then
 * loadProperty converts the result child through the envelope into a GPSLocationResult while other
 * children are appended to any.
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
public class GetGPSDeviceLocationDataResponse extends a_2 implements g, Serializable {
	public GPSLocationResult GetGPSDeviceLocationDataResult;
	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource returns null afterwards.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public Object getProperty(int index) {
		if (0 == index) {
			// Index 0 returns m.d rather than null when no result was loaded.
			if (null != this.GetGPSDeviceLocationDataResult)
				return this.GetGPSDeviceLocationDataResult;
			else
				return m.d;
		}
		// Index 1 maps to any.get(0); with an empty list the count is 1 and index 1 returns null.
		if ((1 <= index) && (index < (1 + any.size())))
			return any.get(index - 1).d();
		return null;
	}

	public int getPropertyCount() {
		return 1 + any.size();
	}

	public void getPropertyInfo(int index, @SuppressWarnings({ "unused" }) Hashtable mn, k info) {
		if (0 == index) {
			info.l = GPSLocationResult.class;
			info.h = "GetGPSDeviceLocationDataResult";
			info.i = "https://services.vendor.example/ns/";
		}
		if ((1 <= index) && (index < (1 + any.size()))) {
			k pi = any.get(index - 1);
			info.l = pi.l;
			info.h = pi.h;
			info.i = pi.i;
		}
	}

	public void setProperty(@SuppressWarnings("unused") int index, @SuppressWarnings("unused") Object value) {
		// nothing to do here
	}

	public void loadFromSoap(Object orig, ExtendedSoapSerializationEnvelope envelope) {
		if (orig == null)
			return;
		a_2 inst = (a_2) orig;
		this.__source = orig;
		if (inst instanceof l) {
			l ps = (l) inst;
			int n = ps.getPropertyCount();
			for (int i = 0; i < n; i++) {
				k pi = ps.a(i);
				if (!loadProperty(pi, ps, envelope)) {
					// elements without a matching field are kept in 'any'
					pi = envelope.getAny(pi);
					any.add(pi);
				}
			}
		}
	}

	protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope envelope) {
		Object o = pi.d();
		if (pi.h.equals("GetGPSDeviceLocationDataResult")) {
			// A null value leaves the field unchanged, and because the name matched, the child is
			// still not added to any.
			if (null != o)
				this.GetGPSDeviceLocationDataResult = (GPSLocationResult) envelope.get(o, GPSLocationResult.class,
						false);
			return true;
		}
		return false;
	}

}
