/*
 * Adds a wiFiDoorBellSettings field to WebMethodResults as the last property, at index
 * super.getPropertyCount(). getProperty, getPropertyInfo and getPropertyCount each handle that one
 * index and defer every other index to the parent. Loading goes through the parent's loadFromSoap.
 * loadProperty claims only the wiFiDoorBellSettings element and passes all other names to the
 * parent's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetDoorBellSettingsResult extends WebMethodResults implements g, Serializable {

	public WiFiDoorBellSettings wiFiDoorBellSettings;

	 

	public Object getProperty(int index) {
		// Example: a parent count of 2 puts the settings at index 2 and makes the count 3. An
		// unset field reads as m.d.
		if (index == (super.getPropertyCount())) {
			if(this.wiFiDoorBellSettings != null) {
				return this.wiFiDoorBellSettings;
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
			info.l = WiFiDoorBellSettings.class;
			info.h = "wiFiDoorBellSettings";
			info.i= "https://services.vendor.example/TC2/";
		}
		super.getPropertyInfo(index, properties, info);
	}

	public void setProperty(int arg0, Object arg1) {
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null) return;

		a_2 soapObject = (a_2)obj;

		// Only a null obj is rejected here, and the rest of loading is handed to the parent.
		super.loadFromSoap(obj, __envelope);
	}

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope) {
		boolean isHandled = true;
		Object value = info.d();

		if (info.h.equals("wiFiDoorBellSettings")) {
			if (value != null) {
				// The envelope's get converts the value to WiFiDoorBellSettings. A null value
				// leaves the previous settings in place.
				WiFiDoorBellSettings newObject = (WiFiDoorBellSettings)__envelope.get( value, com.obrinia.wcf.WiFiDoorBellSettings.class, false);

				this.wiFiDoorBellSettings = newObject;
			}
			return isHandled;
		}
		else {
			// Any other name is decided by the parent's loadProperty.
			isHandled = super.loadProperty(info, ps, __envelope);
		}

		return isHandled;
	}

}
