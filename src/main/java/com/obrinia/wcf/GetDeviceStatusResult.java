/*
 * Extends WebMethodResults with one more field, deviceInfo, placed after all of the parent's
 * properties. Its index equals super.getPropertyCount(), so the parent's count decides where it
 * sits. Loading goes through the parent's loadFromSoap. loadProperty claims only the deviceInfo
 * element and passes every other name to the parent's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetDeviceStatusResult extends WebMethodResults implements g, Serializable {

	public DeviceStatusInfo deviceInfo;

	 

	public Object getProperty(int index) {
		// Example: if the parent reports 3 properties, deviceInfo is index 3 and getPropertyCount
		// returns 4. An unset field reads as m.d.
		if (index == (super.getPropertyCount())) {
			if(this.deviceInfo != null) {
				return this.deviceInfo;
			} else {
				return m.d;
			}
		}

		return super.getProperty(index);
	}

	public int getPropertyCount() {
		return 1 + super.getPropertyCount();
	}
	public void getPropertyInfo(int index, Hashtable properties,
			k info) {
		if (index == (super.getPropertyCount())) {
			info.l = DeviceStatusInfo.class;
			info.h = "deviceInfo";
			info.i= "https://services.vendor.example/TC2/";
		}
		super.getPropertyInfo(index, properties, info);
	}

	public void setProperty(int arg0, Object arg1) {
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null) return;

		a_2 soapObject = (a_2)obj;

		// Only a null obj is rejected here. The rest of loading is left to the parent's
		// loadFromSoap, and no originalXmlSource is stored in this class.
		super.loadFromSoap(obj, __envelope);
	}

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope) {
		boolean isHandled = true;
		Object value = info.d();

		if (info.h.equals("deviceInfo")) {
			if (value != null) {
				DeviceStatusInfo newObject = (DeviceStatusInfo)__envelope.get( value, com.obrinia.wcf.DeviceStatusInfo.class, false);

				this.deviceInfo = newObject;
			}
			return isHandled;
		}
		else {
			// Names other than deviceInfo fall through to the parent, and the parent's result
			// decides whether the element counts as handled.
			isHandled = super.loadProperty(info, ps, __envelope);
		}

		return isHandled;
	}

}
