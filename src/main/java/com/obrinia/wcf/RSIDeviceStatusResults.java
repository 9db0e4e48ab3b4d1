/*
 * Extends the WebMethodResults property set with one more property holding an
 * ArrayOfRSIDeviceStatus. It places that property after all the base class's properties and passes
 * every other index and element name to the base class.
 */
package com.obrinia.wcf;

import java.io.Serializable;

public class RSIDeviceStatusResults extends com.obrinia.wcf.WebMethodResults implements com.d.a.a.b.c.a.g, Serializable{

	public  ArrayOfRSIDeviceStatus  RSIDeviceStatus;

	@Override
	public Object getProperty(int propertyIndex){
		// Follows the base count: if the base reports 3 properties, this is index 3 and
		// getPropertyCount returns 4.
		if(propertyIndex == super.getPropertyCount() + 0){
			return (RSIDeviceStatus != null) ? RSIDeviceStatus :com.d.a.a.b.c.a.m.d;
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public void setProperty(int propertyIndex, Object value){ }

	@Override
	public int getPropertyCount(){
		return super.getPropertyCount() + 1;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1,
			com.d.a.a.b.c.a.k info) {
		// The fields for the new slot are written first, then the base class receives the same
		// index.
		if(propertyIndex == super.getPropertyCount() + 0){
			info.l = com.d.a.a.b.c.a.k.f;
			info.h = "RSIDeviceStatus";
			info.i = "https://services.example/TC2/";
		}
		super.getPropertyInfo(propertyIndex, arg1, info);
	}

	@Override
	public void loadFromSoap(Object obj, com.obrinia.wcf.ExtendedSoapSerializationEnvelope __envelope){
		if(obj == null){
			return;
		}

		com.d.a.a.b.c.a.a_2 soapObject = (com.d.a.a.b.c.a.a_2)obj;
		super.loadFromSoap(obj, __envelope);
	}

	@Override
	protected boolean loadProperty(com.d.a.a.b.c.a.k info, com.d.a.a.b.c.a.l __soap, com.obrinia.wcf.ExtendedSoapSerializationEnvelope __envelope){
		Object obj = info.d();
		// Converted through the envelope's get; a null value leaves the field as it was but still
		// counts as handled.
		if(info.h.equals("RSIDeviceStatus")){
			if(obj != null){
				RSIDeviceStatus = (ArrayOfRSIDeviceStatus)__envelope.get(obj, ArrayOfRSIDeviceStatus.class, false);
			}
			return true;
		}
		return super.loadProperty(info, __soap, __envelope);
	}
}
