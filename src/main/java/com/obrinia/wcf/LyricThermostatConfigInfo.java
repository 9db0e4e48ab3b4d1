/*
 * Holds a thermostat's identifier and configuration state for SOAP exchange, and it is also loaded
 * as a nested value inside LyricThermostatDeviceInfo. Index 0 is ThermostatID, index 1 is
 * ThermostatConfigState, and elements from the response that match neither name are kept in any
 * from index 2 on. loadFromSoap reads the response property by property through loadProperty, so
 * the names written in getPropertyInfo must equal those matched there.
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

public class LyricThermostatConfigInfo extends a_2 implements g, Serializable {
	private transient Object __source;
	/**
	 * Both fixed fields default to zero, so neither is null unless set to null directly, and
	 * getProperty returns them without a substitute.
	 */
	public Long ThermostatID = 0L;
	public Integer ThermostatConfigState = 0;
	public ArrayList<k> any = new ArrayList<k>();

	public LyricThermostatConfigInfo() {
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
			return ThermostatID;
		}
		if(index == 1) {
			return ThermostatConfigState;
		}
		// With one extra element the count is 3: index 2 maps to any.get(0), and index 3 returns
		// null.
		if(index >= 2 && index < any.size() + 2)
		{
			return any.get(index - 2).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable __tt__hashtable, k info) {
		if(index == 0) {
			info.l = k.d;
			info.h = "ThermostatID";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 1) {
			info.l = k.c;
			info.h = "ThermostatConfigState";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index >= 2 && index < any.size() + 2)
		{
			k pi = any.get(index - 2);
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
		// Extras are appended without clearing any first, so a second load into the same instance
		// keeps the earlier extras as well.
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
		if(info.h.equals("ThermostatID")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					// Text such as "17" becomes 17L, while text that is not a number throws
					// NumberFormatException and stops the whole load.
					obj = new Long((String) snv.toString());
					ThermostatID = (Long)obj;
					}
				}
				else if(obj instanceof Long)
				{
					ThermostatID = (Long)obj;
				}
			}
			return true;
		}
		if(info.h.equals("ThermostatConfigState")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = new Integer((String) snv.toString());
					ThermostatConfigState = (Integer)obj;
					}
				}
				else if(obj instanceof Integer)
				{
					ThermostatConfigState = (Integer)obj;
				}
			}
			return true;
		}
		return false;
	}
}
