/*
 * Holds one extra value, RSIVideoURLInfo, on top of the properties of the WebMethodResults
 * superclass, and places it after them in the index-based property scheme. getProperty,
 * getPropertyInfo and getPropertyCount all take super.getPropertyCount() as the offset, so the new
 * property sits at index count. loadProperty claims the RSIVideoURLInfo entry and passes every
 * other entry to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

@SuppressWarnings("rawtypes")
public class GetRSIVideoURLInfoResult extends com.obrinia.wcf.WebMethodResults implements g, Serializable {

	public GetRSIVideoURLInfoResult(){
	}


	public RSIVideoURLInfo RSIVideoURLInfo;

	/**
	 * Example: if the superclass reports 4 properties, index 4 is this field and indices 0 to 3
	 * fall through to super.getProperty; a null field is returned as m.d.
	 */
	public Object getProperty(int propertyIndex) {
		int count = super.getPropertyCount();
		if (propertyIndex == 0 + count) {
			if (RSIVideoURLInfo != null)
				return RSIVideoURLInfo;
			else
				return m.d;
		}

		return super.getProperty(propertyIndex);
	}

	public int getPropertyCount() {
		int count = super.getPropertyCount();
		return count + 1;
	}

	public void setProperty(int i, Object o) {
		// Read Only
	}

	/**
	 * Sets l, h and i only for the appended index, and the superclass call still runs afterwards
	 * for every index.
	 */
	public void getPropertyInfo(int propIndex, Hashtable arg1, k propertyInfo) {
		int count = super.getPropertyCount();
		if (propIndex == 0 + count) {
			propertyInfo.l = RSIVideoURLInfo.class;
			propertyInfo.h = "RSIVideoURLInfo";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}

		super.getPropertyInfo(propIndex, arg1, propertyInfo);
	}

	public void loadFromSoap(Object j, ExtendedSoapSerializationEnvelope xse) {
		if (j == null) {
			return;
		}

		a_2 soapObject = (a_2) j;
		super.loadFromSoap(j, xse);
	}

	/**
	 * Returns true for the RSIVideoURLInfo entry even when its value is null, which leaves the
	 * field as it was.
	 */
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope xse) {
		Object j = info.d();
		if (info.h.equals("RSIVideoURLInfo")) {
			if (j != null) {
				RSIVideoURLInfo = (RSIVideoURLInfo) xse.get(j, RSIVideoURLInfo.class, false);
			}
			return true;
		}
		return super.loadProperty(info, source, xse);
	}

}
