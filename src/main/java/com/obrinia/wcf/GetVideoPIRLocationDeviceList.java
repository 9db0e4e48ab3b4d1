/*
 * Carries the SessionID, LocationID and AdditionalInfo request values and serves them to the SOAP
 * layer by index. Indices 0 to 2 are fixed in getProperty, getPropertyInfo and getPropertyCount,
 * and indices from 3 on read the any list. loadFromSoap fills the fields by passing each incoming
 * property to loadProperty, and keeps whatever loadProperty rejects in any. The fixed names in
 * getPropertyInfo must match the strings that loadProperty compares against.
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

public class GetVideoPIRLocationDeviceList extends a_2
	implements
		g,
		Serializable {

	public String SessionID;
	public Long LocationID;
	public String AdditionalInfo;

	/**
	 * The last object handed to loadFromSoap; transient, so Java serialization leaves it out.
	 */
	private transient Object __source;

	/**
	 * Each entry adds one index after the fixed three, so three entries give a count of 6.
	 */
	public ArrayList<k> any = new ArrayList<>();

	public GetVideoPIRLocationDeviceList () {
		super();
		// Gives index 1 a Long before loading; it stays 0 if no LocationID element arrives.
		LocationID = 0L;
		
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		switch (index) {
			case 0: {
				if (SessionID != null) {
					return SessionID;
				} else {
					return m.d;
				}
			}
			case 1: {
				// Returned as is, with no m.d fallback, because the constructor already set a
				// value.
				return this.LocationID;
			}
			case 2: {
				if (this.AdditionalInfo != null) {
					return this.AdditionalInfo;
				} else {
					return m.d;
				}
			}
		}
		// Subtracting 3 maps index 3 to any.get(0); indices outside the range give null.
		if (index >= 3 && index < any.size() + 3) {
			return any.get(index - 3).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			// The two String fields get k.b and the Long field gets k.d; each of the three gets
			// the same URI string in info.i.
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://soap-host.example/ns/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "LocationID";
			info.i = "https://soap-host.example/ns/";
		}
		if (index == 2) {
			info.l = k.b;
			info.h = "AdditionalInfo";
			info.i = "https://soap-host.example/ns/";
		}
		if (index >= 3 && index < any.size() + 3) {
			k anyInfo = any.get(index - 3);
			info.l = anyInfo.l;
			info.h = anyInfo.h;
			info.i = anyInfo.i;
		}
	}

	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null)
			return;
		// A non-a_2 argument throws ClassCastException; an a_2 that is not an l only becomes the
		// source.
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
					// Entries accumulate across calls, because the list is not emptied first.
					this.any.add(any);
				}
			}
		}

	}

	protected boolean loadProperty(k info, l obj,
			ExtendedSoapSerializationEnvelope envelope) {
		Object property_ = info.d();
		if (info.h.equals("SessionID")) {
			if (property_ != null) {
				// Only an object of exactly class m takes this branch; a plain String is taken by
				// the next one.
				if (property_.getClass().equals(m.class)) {
					m j =(m) property_;
					if(j.toString() != null)
					{
						this.SessionID = j.toString();
					
					}
				}else if (property_ instanceof String) {
					this.SessionID = (String) property_;
				}
			}
			return true;
		}
		if (info.h.equals("LocationID")) {
			if (property_ != null) {
				if (property_.getClass().equals(m.class)) {
					m j =(m) property_;
					if(j.toString() != null)
					{
						// Text that is not a decimal long, such as "", makes new Long throw
						// NumberFormatException and ends the load loop.
						this.LocationID = new Long(j.toString());
					
					}
				}else if (property_ instanceof Long) {
					this.LocationID = (Long) property_;
				}
			}
			// True even when no value was set, so the element never reaches any.
			return true;
		}
		if (info.h.equals("AdditionalInfo")) {
			if (property_ != null) {
				if (property_.getClass().equals(m.class)) {
					m j =(m) property_;
					if(j.toString() != null)
					{
						this.AdditionalInfo = j.toString();
					
					}
				}else if (property_ instanceof String) {
					this.AdditionalInfo = (String) property_;
				}
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
