/*
 * Carries a single DeviceID string for SOAP exchange, with the same pattern as the other records:
 * index 0 is the fixed field, and unmatched response elements collect in any from index 1 upward.
 * loadFromSoap feeds each incoming property to loadProperty, which fills DeviceID when the name
 * matches, and appends any other element to any.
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

public class LyricDevice extends a_2 implements g, Serializable {
	private transient Object __source;
	public String DeviceID;
	public ArrayList<k> any = new ArrayList<k>();

	public LyricDevice() {
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public void setProperty(int index, Object arg1) {

	}

	@Override
	public Object getProperty(int index) {
		if(index == 0) {
			if(this.DeviceID != null) {
				return DeviceID;
			}
			// A null DeviceID is reported as m.d rather than null.
			return m.d;
		}
		if(index >= 1 && index < any.size() + 1)
		{
			return any.get(index - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// One fixed field plus the extras; with two extras the count is 3, and indexes 1 and 2 map
		// to any.get(0) and any.get(1).
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable __tt__hashtable, k info) {
		if(index == 0) {
			info.l = k.b;
			info.h = "DeviceID";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index >= 1 && index < any.size() + 1)
		{
			k pi = any.get(index - 1);
			info.l = pi.l;
			info.h = pi.h;
			info.i = pi.i;
		}
	}

	public void loadFromSoap(Object soapResponse, ExtendedSoapSerializationEnvelope __envelope) {
		if(soapResponse == null) {
			return ;
		}
		a_2 __src = (a_2)soapResponse;
		__source = __src;
		if(!(__src instanceof l)) {
			return;
		}
		l __soap_object = (l)__src;
		int size = __soap_object.getPropertyCount();
		for(int i0 = 0; i0 < size; i0++) {
			k info = __soap_object.a(i0);
			if(!loadProperty(info, __soap_object, __envelope)) {
				k prop = __envelope.getAny(info);
				any.add(prop);
			}
		}
		return;
	}

	protected boolean loadProperty(k info, l __soap_object, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = info.d();
		// A DeviceID element with a null value or a non-String value still returns true, so it is
		// consumed and DeviceID keeps what it held.
		if(info.h.equals("DeviceID")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = snv.toString();
					DeviceID = (String)obj;
					}
				}
				else if(obj instanceof String)
				{
					DeviceID = (String)obj;
				}
			}
			return true;
		}
		return false;
	}
}
