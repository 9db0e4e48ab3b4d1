/*
 * Holds the reply to the plain device-detail request, exposed through an index-based property
 * interface. A WiFiDoorBellInfoResult sits at index 0, and elements that no field claimed follow
 * from index 1 in the list any. loadFromSoap feeds each entry of the incoming object to
 * loadProperty, which converts the one named GetWiFiDoorBellDeviceDetailsResult through the
 * envelope. Anything left over is appended to any.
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

public class GetWiFiDoorBellDeviceDetailsResponse extends a_2 implements g,Serializable  {
	private transient Object __source;

	public Object getOriginalXmlSource(){return __source;} 

	public WiFiDoorBellInfoResult GetWiFiDoorBellDeviceDetailsResult;
   public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// Returns m.d instead of null while the result is unset.
			if (this.GetWiFiDoorBellDeviceDetailsResult != null) return this.GetWiFiDoorBellDeviceDetailsResult; else return m.d;
		}
		// Index 1 maps to any.get(0); an index at or past 1 + any.size() returns null.
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
		{
			return any.get(propertyIndex-1).d();
		} 
		return null;
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {

	}

	@Override
	public int getPropertyCount() {
		int count =  1 + any.size();
		return count;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {

		// Must mirror getProperty's ordering, since a name given here pairs with the value at the
		// same index there.
		if (propertyIndex == 0) {
			info.l = WiFiDoorBellInfoResult.class;
			info.h = "GetWiFiDoorBellDeviceDetailsResult";
			info.i = "https://services.doorbell-cloud.example/TC2/";
		}
		if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
		{
			k current = any.get(propertyIndex-1);
			info.l = current.l;
			info.h = current.h;
			info.i = current.i;
		} 
	}


	public void loadFromSoap(Object soapData, ExtendedSoapSerializationEnvelope envelope) {
		if (soapData == null)
			return;
		// A non-a_2 argument throws ClassCastException; a non-l one stops after recording the
		// source.
		a_2 obj = (a_2)soapData;
		__source = obj;
		if(obj instanceof l) {
			l info = (l)obj;
			int count = info.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k current = info.a(i);
				// Names other than the result element are handed to envelope.getAny and kept, so
				// they are counted and can be read back.
				if (!loadProperty(current, info, envelope)){
					k anyObject = envelope.getAny(current);
					any.add(anyObject);
				}
			}
		}
	}

	protected boolean loadProperty(k current, l info, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = current.d();

		if (current.h.equals("GetWiFiDoorBellDeviceDetailsResult"))
		{
			if (obj != null)
				this.GetWiFiDoorBellDeviceDetailsResult = ((WiFiDoorBellInfoResult)envelope.get(obj,com.obrinia.wcf.WiFiDoorBellInfoResult.class,false));
			return true;
		}
		return false;
	}   
}
