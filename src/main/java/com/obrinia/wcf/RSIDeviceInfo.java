/*
 * Holds the nine values of one device record read from a SOAP response and returns them through
 * indexed properties. loadFromSoap passes each child property to loadProperty, which matches the
 * element name against the fields and converts the value into the matching public field. Names it
 * does not match are converted by the envelope's getAny and kept in the any list. getProperty,
 * getPropertyInfo and getPropertyCount share one index layout: fixed slots 0 to 8 in field order,
 * then one slot per any entry, so the extra slots only exist after a load has filled any.
 */
package com.obrinia.wcf;

import java.io.Serializable;

public class RSIDeviceInfo extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g, Serializable{
	/**
	 * Keeps the object last passed to loadFromSoap with a non-null value; being transient, it is
	 * dropped when the instance goes through Java serialization.
	 */
	private transient Object __source;

	/**
	 * Numeric fields start at 0, so an element that is missing or arrives with a null value leaves
	 * 0 in place, while String fields stay null.
	 */
	public Long RSIDeviceId = 0L;
	public Integer CameraIndex = 0;

	public String CameraName;
	public Integer CameraType  = 0;
	public Integer BatteryStatus  = 0;
	public Integer SupervisionStatus  = 0;
	public Integer CoverTamper = 0;

	public String SnapshotURI;
	public String SnapshotDate;

	/**
	 * Properties loadProperty did not match, in arrival order; its size is added to
	 * getPropertyCount and its entries take indices from 9 upward.
	 */
	public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();

	public Object getOriginalXmlSource() {
		return __source;
	}


	/**
	 * A null String field is returned as the constant m.d instead of null, while the Long and
	 * Integer fields are returned as they are.
	 */
	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex == 0){
			return RSIDeviceId;
		}
		if(propertyIndex == 1){
			return CameraIndex;
		}

		if(propertyIndex == 2){
			return (CameraName != null) ? CameraName :com.d.a.a.b.c.a.m.d;
		}
		if(propertyIndex == 3){
			return CameraType;
		}
		if(propertyIndex == 4){
			return BatteryStatus;
		}
		if(propertyIndex == 5){
			return SupervisionStatus;
		}
		if(propertyIndex == 6){
			return CoverTamper;
		}

		if(propertyIndex == 7){
			return (SnapshotURI != null) ? SnapshotURI :com.d.a.a.b.c.a.m.d;
		}
		if(propertyIndex == 8){
			return (SnapshotDate != null) ? SnapshotDate :com.d.a.a.b.c.a.m.d;
		}
		
		// Indices past the fixed nine read from any: with two extra entries, index 9 gives
		// any.get(0).d(), index 10 gives any.get(1).d(), and index 11 or a negative index falls
		// through to null.
		if(propertyIndex >= 9 && propertyIndex < any.size() +9){
			return any.get(propertyIndex -9).d();
		}
		return null;
	}

	@Override
	public void setProperty(int propertyIndex, Object value){ }

	/**
	 * Nine fixed slots plus the extra ones, for example 11 after two unmatched elements were
	 * loaded.
	 */
	@Override
	public int getPropertyCount(){
		return 9+ any.size();
	}

	/**
	 * Writes info.l, info.h and info.i for one index; the names written to h must stay spelled
	 * exactly as loadProperty compares them. RSIDeviceId uses k.d, the Integer fields k.c and the
	 * String fields k.b, and an index outside the layout leaves info untouched.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1,
			com.d.a.a.b.c.a.k info) {
		if(propertyIndex == 0){
			info.l = com.d.a.a.b.c.a.k.d;
			info.h = "RSIDeviceId";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 1){
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "CameraIndex";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 2){
			info.l = com.d.a.a.b.c.a.k.b;
			info.h = "CameraName";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 3){
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "CameraType";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 4){
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "BatteryStatus";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 5){
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "SupervisionStatus";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 6){
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "CoverTamper";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 7){
			info.l = com.d.a.a.b.c.a.k.b;
			info.h = "SnapshotURI";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 8){
			info.l = com.d.a.a.b.c.a.k.b;
			info.h = "SnapshotDate";
			info.i = "https://services.example/TC2/";
		}
		// Extra slots copy l, h and i from the stored entry, so they are described as they
		// arrived.
		if(propertyIndex >= 9 && propertyIndex < any.size() +9){
			com.d.a.a.b.c.a.k anyProp = any.get(propertyIndex -9);
			info.l = anyProp.l;
			info.h = anyProp.h;
			info.i = anyProp.i;
		}
	}

	/**
	 * A null obj returns at once and changes nothing; any other obj is cast to a_2, which throws
	 * ClassCastException if it is not one.
	 */
	public void loadFromSoap(Object obj, com.obrinia.wcf.ExtendedSoapSerializationEnvelope __envelope){
		if(obj == null){
			return;
		}
		com.d.a.a.b.c.a.a_2 soapObject = (com.d.a.a.b.c.a.a_2)obj;
		// __source is set before the instanceof test, so it is kept even when no property is read.
		__source = obj;
		if(soapObject instanceof com.d.a.a.b.c.a.l){
			com.d.a.a.b.c.a.l propertySource = (com.d.a.a.b.c.a.l)soapObject;
			// Properties are handled in the source's order, so a name that appears twice
			// overwrites the field with the later value.
			for(int i =0; i < propertySource.getPropertyCount(); i ++){
				com.d.a.a.b.c.a.k info = propertySource.a(i);
				boolean processed = loadProperty(info, propertySource, __envelope);
				// An unmatched property goes through getAny and is appended; any is not cleared
				// here, so a second call adds to the entries already held.
				if(processed ==false){
					com.d.a.a.b.c.a.k newInfo = __envelope.getAny(info);
					any.add(newInfo);
				}
			}

		}
	}

	/**
	 * Returns true when info.h is one of the nine field names and false otherwise, which sends the
	 * property to any. A value whose class is exactly m is read through its toString() text; a
	 * value already of the field's Java type is assigned directly; a null value or any other type
	 * leaves the field unchanged but still counts as handled.
	 */
	protected boolean loadProperty(com.d.a.a.b.c.a.k info, com.d.a.a.b.c.a.l soapObject, com.obrinia.wcf.ExtendedSoapSerializationEnvelope __envelope){
		Object obj = info.d();
		if(info.h.equals("RSIDeviceId")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						// Text "42" becomes 42L; text that is not a whole number makes the Long
						// constructor throw NumberFormatException, which leaves loadFromSoap
						// partway through its loop.
						RSIDeviceId = new Long(nullValue.toString());
						return true;
					}
				} else if(obj instanceof Long) {
					RSIDeviceId = ((Long) obj);
				}
			}
			return true;
		}
		if(info.h.equals("CameraIndex")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						// The Integer fields follow the same path: "3" sets 3, and text that is
						// not a number or lies outside int range throws NumberFormatException from
						// Integer.parseInt.
						CameraIndex = Integer.parseInt(nullValue.toString());
						return true;
					}
				} else if(obj instanceof Integer) {
					CameraIndex = ((Integer) obj);
				}
			}
			return true;
		}
		if(info.h.equals("CameraName")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						// String fields store the text as is, with no parsing.
						CameraName = nullValue.toString();
						return true;
					}
				} else if(obj instanceof String) {
					CameraName = ((String) obj);
				}
			}
			return true;
		}
		if(info.h.equals("CameraType")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						CameraType = Integer.parseInt(nullValue.toString());
						return true;
					}
				} else if(obj instanceof Integer) {
					CameraType = ((Integer) obj);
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

		if(info.h.equals("SnapshotURI")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						SnapshotURI = nullValue.toString();
						return true;
					}
				} else if(obj instanceof String) {
					SnapshotURI = ((String) obj);
				}
			}
			return true;
		}
		if(info.h.equals("SnapshotDate")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						SnapshotDate = nullValue.toString();
						return true;
					}
				} else if(obj instanceof String) {
					SnapshotDate = ((String) obj);
				}
			}
			return true;
		}
		return false;
	}

}
