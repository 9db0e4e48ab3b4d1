/*
 * Holds ten values read from a SOAP response (five strings, four Integer codes and an expiry time
 * kept as a Joda DateTime) and returns them through indexed properties. loadFromSoap passes each
 * child property to loadProperty, which stores it in the field with the matching name or reports
 * the name as unmatched. Unmatched properties are converted by the envelope's getAny and kept in
 * any. getProperty, getPropertyInfo and getPropertyCount share ten fixed slots, 0 to 9 in field
 * order, followed by one slot per any entry. The expiry time is converted both ways: text becomes
 * a DateTime on load, and a DateTime becomes text on read.
 */
package com.obrinia.wcf;

import java.io.Serializable;

import org.joda.time.DateTime;

public class RSIVideoURLInfo extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g, Serializable{
	/**
	 * Transient, and replaced on each load with a non-null source.
	 */
	private transient Object __source;

	public String VideoURI;
	public String RSIEventID;
	/**
	 * Integer fields start at 0 while the String fields and ExpiredDt start at null, which is what
	 * a missing or null element leaves behind.
	 */
	public Integer RSIDeviceIndex = 0;
	public String RSIAlarmID;
	public Integer VideoLoadPercentage = 0;
	public Integer RSIVideoResult = 0;
	public Integer RSIDeviceStatusEvent = 0;
	public String VideoToken;
    public DateTime ExpiredDt;
	public String RSIModuleSerialNo;

	/**
	 * Unmatched properties in arrival order, placed at indices 10 and up.
	 */
	public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();

	public Object getOriginalXmlSource() {
		return __source;
	}


	/**
	 * Null Strings and a null ExpiredDt come back as m.d rather than null; Integer fields are
	 * returned directly.
	 */
	@Override
	public Object getProperty(int propertyIndex){
		if(propertyIndex == 0){
			return (VideoURI != null) ? VideoURI :com.d.a.a.b.c.a.m.d;
		}
		if(propertyIndex == 1){
			return (RSIEventID != null) ? RSIEventID :com.d.a.a.b.c.a.m.d;
		}
		if(propertyIndex == 2){
			return RSIDeviceIndex;
		}

		if(propertyIndex == 3){
			return (RSIAlarmID != null) ? RSIAlarmID :com.d.a.a.b.c.a.m.d;
		}
		if(propertyIndex == 4){
			return VideoLoadPercentage;
		}
		if(propertyIndex == 5){
			return RSIVideoResult;
		}
		if(propertyIndex == 6){
			return RSIDeviceStatusEvent;
		}
		if(propertyIndex == 7){
			return (VideoToken != null) ? VideoToken :com.d.a.a.b.c.a.m.d;
		}
		if(propertyIndex == 8){
			// ExpiredDt is returned as its Joda toString() text, an ISO 8601 form, not as the
			// DateTime object.
			return (ExpiredDt != null) ? ExpiredDt.toString() :com.d.a.a.b.c.a.m.d;
		}
		if(propertyIndex == 9){
			return (RSIModuleSerialNo != null) ? RSIModuleSerialNo :com.d.a.a.b.c.a.m.d;
		}
		// With three extra entries getPropertyCount is 13, and indices 10 to 12 read any.get(0) to
		// any.get(2); index 13 returns null.
		if(propertyIndex >= 10 && propertyIndex < any.size() +10){
			return any.get(propertyIndex -10).d();
		}
		return null;
	}

	@Override
	public void setProperty(int propertyIndex, Object value){ }

	@Override
	public int getPropertyCount(){
		return 10+ any.size();
	}

	/**
	 * Every slot, ExpiredDt included, is described with k.b except the four Integer slots, which
	 * use k.c. This matches the text that getProperty returns for the date.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1,
			com.d.a.a.b.c.a.k info) {
		if(propertyIndex == 0){
			info.l = com.d.a.a.b.c.a.k.b;
			info.h = "VideoURI";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 1){
			info.l = com.d.a.a.b.c.a.k.b;
			info.h = "RSIEventID";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 2){
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "RSIDeviceIndex";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 3){
			info.l = com.d.a.a.b.c.a.k.b;
			info.h = "RSIAlarmID";
			info.i = "https://services.example/TC2/";
		}

		if(propertyIndex == 4){
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "VideoLoadPercentage";
			info.i = "https://services.example/TC2/";
		}

		if(propertyIndex == 5){
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "RSIVideoResult";
			info.i = "https://services.example/TC2/";
		}
		if(propertyIndex == 6){
			info.l = com.d.a.a.b.c.a.k.c;
			info.h = "RSIDeviceStatusEvent";
			info.i = "https://services.example/TC2/";
		}

		if(propertyIndex == 7){
			info.l = com.d.a.a.b.c.a.k.b;
			info.h = "VideoToken";
			info.i = "https://services.example/TC2/";
		}

		if(propertyIndex == 8){
			info.l = com.d.a.a.b.c.a.k.b;
			info.h = "ExpiredDt";
			info.i = "https://services.example/TC2/";
		}

		if(propertyIndex == 9){
			info.l = com.d.a.a.b.c.a.k.b;
			info.h = "RSIModuleSerialNo";
			info.i = "https://services.example/TC2/";
		}
		// Extra slots reuse the l, h and i recorded on the stored entry.
		if(propertyIndex >= 10 && propertyIndex < any.size() +10){
			com.d.a.a.b.c.a.k anyProp = any.get(propertyIndex -10);
			info.l = anyProp.l;
			info.h = anyProp.h;
			info.i = anyProp.i;
		}
	}

	/**
	 * Returns at once on null; otherwise it stores __source, and only a source that is an l has
	 * its properties read.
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
				// getAny's output is appended without clearing any, so a second load keeps the
				// earlier entries.
				if(processed ==false){
					com.d.a.a.b.c.a.k newInfo = __envelope.getAny(info);
					any.add(newInfo);
				}
			}

		}
	}

	/**
	 * Returns true for each of the ten names, even when the value was null or of an unexpected
	 * type and the field kept its earlier value; false hands the property back to be kept in any.
	 * Values whose class is exactly m are read through their toString() text.
	 */
	protected boolean loadProperty(com.d.a.a.b.c.a.k info, com.d.a.a.b.c.a.l soapObject, com.obrinia.wcf.ExtendedSoapSerializationEnvelope __envelope){
		Object obj = info.d();

		if(info.h.equals("VideoURI")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						VideoURI = nullValue.toString();
						return true;
					}
				} else if(obj instanceof String) {
					VideoURI = ((String) obj);
				}
			}
			return true;
		}
		if(info.h.equals("RSIEventID")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						RSIEventID = nullValue.toString();
						return true;
					}
				} else if(obj instanceof String) {
					RSIEventID = ((String) obj);
				}
			}
			return true;
		}
		if(info.h.equals("RSIDeviceIndex")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						// Integer fields parse their text: "85" gives 85, and text that is not a
						// number throws NumberFormatException out of loadFromSoap.
						RSIDeviceIndex = Integer.parseInt(nullValue.toString());
						return true;
					}
				} else if(obj instanceof Integer) {
					RSIDeviceIndex = ((Integer) obj);
				}
			}
			return true;
		}
		if(info.h.equals("RSIAlarmID")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						RSIAlarmID = nullValue.toString();
						return true;
					}
				} else if(obj instanceof String) {
					RSIAlarmID = ((String) obj);
				}
			}
			return true;
		}

		if(info.h.equals("VideoLoadPercentage")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						VideoLoadPercentage  = Integer.parseInt(nullValue.toString());
						return true;
					}
				} else if(obj instanceof Integer) {
					VideoLoadPercentage  = ((Integer) obj);
				}
			}
			return true;
		}

		if(info.h.equals("RSIVideoResult")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						RSIVideoResult = Integer.parseInt(nullValue.toString());
						return true;
					}
				} else if(obj instanceof Integer) {
					RSIVideoResult = ((Integer) obj);
				}
			}
			return true;
		}

		if(info.h.equals("RSIDeviceStatusEvent")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						RSIDeviceStatusEvent = Integer.parseInt(nullValue.toString());
						return true;
					}
				} else if(obj instanceof Integer) {
					RSIDeviceStatusEvent = ((Integer) obj);
				}
			}
			return true;
		}

		if(info.h.equals("VideoToken")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						VideoToken = nullValue.toString();
						return true;
					}
				} else if(obj instanceof String) {
					VideoToken = ((String) obj);
				}
			}
			return true;
		}

		if(info.h.equals("ExpiredDt")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						// The text is turned into a DateTime by Helper.ConvertFromWebService; a
						// value that already is a DateTime is stored directly.
						ExpiredDt = Helper.ConvertFromWebService(nullValue.toString());
						return true;
					}
				} else if(obj instanceof DateTime) {
					ExpiredDt = ((DateTime) obj);
				}
			}
			return true;
		}

		if(info.h.equals("RSIModuleSerialNo")){
			if(obj != null) {
				if (obj.getClass().equals(com.d.a.a.b.c.a.m.class)) {
					com.d.a.a.b.c.a.m  nullValue = (com.d.a.a.b.c.a.m) obj;
					if(nullValue.toString() != null) {
						RSIModuleSerialNo = nullValue.toString();
						return true;
					}
				} else if(obj instanceof String) {
					RSIModuleSerialNo = ((String) obj);
				}
			}
			return true;
		}

		return false;
	}

}
