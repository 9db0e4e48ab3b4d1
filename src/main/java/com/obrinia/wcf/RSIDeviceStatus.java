/*
 * Holds five numeric status values of one device, read from a SOAP response, and returns them
 * through indexed properties. It uses the same load-and-index scheme as the device info record,
 * but with five fixed slots. loadFromSoap hands each child property to loadProperty, which sets
 * the field whose name matches; unmatched elements are converted by the envelope's getAny and
 * stored in any. getProperty, getPropertyInfo and getPropertyCount agree on slots 0 to 4 in field
 * order, then one slot per any entry.
 */
package com.obrinia.wcf;

import java.io.Serializable;

public class RSIDeviceStatus extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g, Serializable{
	private transient Object __source;

	/**
	 * All five values start at 0, so a missing or null element leaves 0.
	 */
	public Long RSIDeviceID = 0L;

	public Integer DevcieIndex = 0;

	public Integer BatteryStatus  = 0;
	public Integer SupervisionStatus  = 0;
	public Integer CoverTamper = 0;

	/**
	 * Unmatched properties in arrival order, placed at indices 5 and up.
	 */
	public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();

	public Object getOriginalXmlSource() {
		return __source;
	}


	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex == 0){
			return RSIDeviceID;
		}
		if(propertyIndex == 1){
			return DevcieIndex;
		}

		if(propertyIndex == 2){
			return BatteryStatus;
		}
		if(propertyIndex == 3){
			return SupervisionStatus;
		}
		if(propertyIndex == 4){
			return CoverTamper;
		}
		// With one extra entry, index 5 returns any.get(0).d() and getPropertyCount gives 6; index
		// 6 or a negative index returns null.
		if(propertyIndex >= 5 && propertyIndex < any.size() +5){
			return any.get(propertyIndex -5).d();
		}
		return null;
	}

	@Override
	public void setProperty(int propertyIndex, Object value){ }

	@Override
	public int getPropertyCount(){
		return 5+ any.size();
	}

	/**
	 * Slot 0 holds a Long and is described with k.d; the four Integer slots use k.c. The names
	 * written to info.h must match the strings loadProperty compares letter for letter, and an
	 * index outside the layout leaves info as it was.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1,
			com.d.a.a.b.c.a.k info) {
		if(propertyIndex == 0){
			info.l = com.d.a.a.b.c.a.k.d;
			info.h = "RSIDeviceID";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 1){
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "DevcieIndex";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 2){
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "BatteryStatus";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 3){
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "SupervisionStatus";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 4){
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "CoverTamper";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex >= 5 && propertyIndex < any.size() +5){
			com.d.a.a.b.c.a.k anyProp = any.get(propertyIndex -5);
			info.l = anyProp.l;
			info.h = anyProp.h;
			info.i = anyProp.i;
		}
	}

	/**
	 * A null obj returns without touching state. Otherwise the object is kept in __source before
	 * its properties are read, and a source that is not an l updates no fields.
	 */
	public void loadFromSoap(Object obj, com.obrinia.wcf.ExtendedSoapSerializationEnvelope __envelope){
		if(obj == null){
			return;
		}
		com.d.a.a.b.c.a.a_2 soapObject = (com.d.a.a.b.c.a.a_2)obj;
		__source = obj;
		if(soapObject instanceof com.d.a.a.b.c.a.l){
			com.d.a.a.b.c.a.l propertySource = (com.d.a.a.b.c.a.l)soapObject;
			for(int i =0; i < propertySource.getPropertyCount(); i ++){
				com.d.a.a.b.c.a.k info = propertySource.a(i);
				boolean processed = loadProperty(info, propertySource, __envelope);
				// getAny's result is appended without clearing any first, so repeated loads
				// accumulate entries.
				if(processed ==false){
					com.d.a.a.b.c.a.k newInfo = __envelope.getAny(info);
					any.add(newInfo);
				}
			}

		}
	}

	/**
	 * True means the name was one of the five fields, even when the value was null or of another
	 * type and the field kept its value; false sends the property to any.
	 */
	protected boolean loadProperty(com.d.a.a.b.c.a.k info, com.d.a.a.b.c.a.l soapObject, com.obrinia.wcf.ExtendedSoapSerializationEnvelope __envelope){
		Object obj = info.d();
		if(info.h.equals("RSIDeviceID")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						// Text such as "7" becomes 7L; text that is not a whole number throws
						// NumberFormatException.
						RSIDeviceID = new Long(nullValue.toString());
						return true;
					}
				} else if(obj instanceof Long) {
					RSIDeviceID = ((Long) obj);
				}
			}
			return true;
		}
		if(info.h.equals("DevcieIndex")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						// Each Integer field parses its text with Integer.parseInt, so "2" becomes
						// 2, and a value beyond int range throws NumberFormatException.
						DevcieIndex = Integer.parseInt(nullValue.toString());
						return true;
					}
				} else if(obj instanceof Integer) {
					DevcieIndex = ((Integer) obj);
				}
			}
			return true;
		}
		if(info.h.equals("BatteryStatus")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						BatteryStatus = Integer.parseInt(nullValue.toString());
						return true;
					}
				} else if(obj instanceof Integer) {
					BatteryStatus = ((Integer) obj);
				}
			}
			return true;
		}

		if(info.h.equals("SupervisionStatus")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						SupervisionStatus = Integer.parseInt(nullValue.toString());
						return true;
					}
				} else if(obj instanceof Integer) {
					SupervisionStatus = ((Integer) obj);
				}
			}
			return true;
		}
		if(info.h.equals("CoverTamper")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						CoverTamper = Integer.parseInt(nullValue.toString());
						return true;
					}
				} else if(obj instanceof Integer) {
					CoverTamper = ((Integer) obj);
				}
			}
			return true;
		}

		return false;
	}

}
