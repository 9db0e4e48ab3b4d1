/*
 * Holds the reply to a device-detail request: one WiFiDoorBellInfoResult at property index 0, plus
 * any elements the loader did not recognise, which sit in the list any from index 1 on.
 * loadFromSoap reads each entry of the incoming object and lets loadProperty convert the entry
 * named GetWiFiDoorBellDeviceDetailsExResult through the envelope. Every other entry is collected
 * into any, and the count and lookup methods offset that list by one.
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

public class GetWiFiDoorBellDeviceDetailsExResponse extends a_2 implements g,Serializable  {
	private transient Object __source;

	public Object getOriginalXmlSource(){return __source;} 

	public WiFiDoorBellInfoResult GetWiFiDoorBellDeviceDetailsExResult;
   public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// When nothing has been loaded, m.d is returned in place of null.
			if (this.GetWiFiDoorBellDeviceDetailsExResult != null) return this.GetWiFiDoorBellDeviceDetailsExResult; else return m.d;
		}
		// With three entries in any the count is 4, and index 3 reads any.get(2).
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

		// Keeps the same index layout as getProperty so each value is written under the matching
		// name.
		if (propertyIndex == 0) {
			info.l = WiFiDoorBellInfoResult.class;
			info.h = "GetWiFiDoorBellDeviceDetailsExResult";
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
		a_2 obj = (a_2)soapData;
		// Kept only as a transient reference, so a deserialized copy returns null from
		// getOriginalXmlSource.
		__source = obj;
		if(obj instanceof l) {
			l info = (l)obj;
			int count = info.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k current = info.a(i);
				// Unclaimed entries are passed through envelope.getAny and appended in arrival
				// order.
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

		if (current.h.equals("GetWiFiDoorBellDeviceDetailsExResult"))
		{
			if (obj != null)
				this.GetWiFiDoorBellDeviceDetailsExResult = ((WiFiDoorBellInfoResult)envelope.get(obj,com.obrinia.wcf.WiFiDoorBellInfoResult.class,false));
			return true;
		}
		return false;
	}   
}
