/*
 * Holds the result of the location device list call as property 0, with any unmatched elements
 * after it. loadFromSoap hands each incoming element to loadProperty. The element named
 * GetVideoPIRLocationDeviceListResult is turned into a VideoPIRListResults by envelope.get; every
 * other element goes to the any list. getPropertyCount, getProperty and getPropertyInfo all use
 * the same offset of 1 for that list.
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

public class GetVideoPIRLocationDeviceListResponse extends a_2
	implements
		g,
		Serializable {

	public VideoPIRListResults GetVideoPIRLocationDeviceListResult;

	/**
	 * Transient copy of the last loaded source, returned by getOriginalXmlSource.
	 */
	private transient Object __source;

	public ArrayList<k> any = new ArrayList<>();

	public GetVideoPIRLocationDeviceListResponse () {
		super();
		
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
			case 0: {
				if (GetVideoPIRLocationDeviceListResult != null) {
					return GetVideoPIRLocationDeviceListResult;
				} else {
					// A missing result is reported as m.d, not as null.
					return m.d;
				}
			}
		}
		// any starts at index 1, so with two entries index 2 reads any.get(1) and index 3 gives
		// null.
		if (index >= 1 && index < any.size() + 1) {
			return any.get(index - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = VideoPIRListResults.class;
			info.h = "GetVideoPIRLocationDeviceListResult";
			info.i = "https://soap-host.example/ns/";
		}
		// Copies the stored entry's fields into info, so the extra element is described as it was
		// received.
		if (index >= 1 && index < any.size() + 1) {
			k anyInfo = any.get(index - 1);
			info.l = anyInfo.l;
			info.h = anyInfo.h;
			info.i = anyInfo.i;
		}
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null)
			return;
		// The cast throws ClassCastException for an argument that is not an a_2.
		a_2 obj = (a_2) soapObject;
		__source = obj;
		if (obj instanceof l) {
			l soapObj = (l) obj;
			int propertyCount = soapObj.getPropertyCount();
			for (int i = 0; i < propertyCount; i++) {
				k info = soapObj.a(i);
				if (!loadProperty(info, soapObj, envelope)) {
					// elements not known here are kept in the any list
					k any = envelope.getAny(info);
					this.any.add(any);
				}
			}
		}

	}

	protected boolean loadProperty(k info, l obj,
			ExtendedSoapSerializationEnvelope envelope) {
		Object property_ = info.d();
		if (info.h.equals("GetVideoPIRLocationDeviceListResult")) {
			if (property_ != null) {
					// Casts whatever envelope.get returns for VideoPIRListResults.class; another
					// type throws ClassCastException.
					GetVideoPIRLocationDeviceListResult = (VideoPIRListResults) envelope.get(property_, VideoPIRListResults.class, false);
			}
			// A null value leaves the field unchanged and still keeps the element out of any.
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
