/*
 * Carries SessionId and LocationId for the doorbell device details request and reads them back
 * from a SOAP object. Index 0 is the String SessionId, index 1 is the Long LocationId, and indices
 * from 2 on read the any list in getProperty, getPropertyInfo and getPropertyCount. loadFromSoap
 * sends each incoming property to loadProperty, and every element it does not claim by name is
 * appended to any.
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

public class GetWiFiDoorBellDeviceDetails extends a_2
	implements
		g,
		Serializable {

	public String SessionId;
	public Long LocationId;

	/**
	 * The last object passed to loadFromSoap; transient, so lost on serialization.
	 */
	private transient Object __source;

	/**
	 * Extra elements counted after the two fixed ones: three entries give a count of 5.
	 */
	public ArrayList<k> any = new ArrayList<>();

	public GetWiFiDoorBellDeviceDetails () {
		super();
		// Starts at 0 so index 1 returns a Long even if no LocationId is ever loaded.
		LocationId = 0L;
		
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
			case 0: {
				if (SessionId != null) {
					return SessionId;
				} else {
					return m.d;
				}
			}
			case 1: {
				// No m.d fallback here; the value is whatever Long the field holds.
				return this.LocationId;
			}
		}
		// Index minus 2 selects the entry: index 3 reads any.get(1) when at least two entries
		// exist.
		if (index >= 2 && index < any.size() + 2) {
			return any.get(index - 2).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionId";
			info.i = "https://soap-host.example/ns/";
		}
		if (index == 1) {
			// SessionId is declared with k.b and LocationId with k.d, matching their String and
			// Long fields.
			info.l = k.d;
			info.h = "LocationId";
			info.i = "https://soap-host.example/ns/";
		}
		if (index >= 2 && index < any.size() + 2) {
			k anyInfo = any.get(index - 2);
			info.l = anyInfo.l;
			info.h = anyInfo.h;
			info.i = anyInfo.i;
		}
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null)
			return;
		// ClassCastException is thrown here for an argument that is not an a_2.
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
					// The list is not emptied between loads, so entries from earlier calls remain.
					this.any.add(any);
				}
			}
		}

	}

	protected boolean loadProperty(k info, l obj,
			ExtendedSoapSerializationEnvelope envelope) {
		Object property_ = info.d();
		if (info.h.equals("SessionId")) {
			if (property_ != null) {
				// Only an exact m instance is read through toString; otherwise only a String is
				// accepted.
				if (property_.getClass().equals(m.class)) {
					m j =(m) property_;
					if(j.toString() != null)
					{
						this.SessionId = j.toString();
					
					}
				}else if (property_ instanceof String) {
					this.SessionId = (String) property_;
				}
			}
			return true;
		}
		if (info.h.equals("LocationId")) {
			if (property_ != null) {
				if (property_.getClass().equals(m.class)) {
					m j =(m) property_;
					if(j.toString() != null)
					{
						// new Long throws NumberFormatException for text such as "abc", which ends
						// the loop and leaves later properties unread.
						this.LocationId = new Long(j.toString());
					
					}
				}else if (property_ instanceof Long) {
					this.LocationId = (Long) property_;
				}
			}
			// Returns true even without a value, so LocationId keeps 0 or its earlier value and
			// the element stays out of any.
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
