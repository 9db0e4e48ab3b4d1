package com.obrinia.wcf;

import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;

import java.util.ArrayList;
import java.util.Hashtable;

import org.joda.time.DateTime;

/**
 * Fields map in declared order to property indexes 0 to 12 in getProperty and getPropertyInfo.
 * Child elements whose name matches no field are kept in any and take indexes 13 onward. Change
 * getProperty, getPropertyInfo and getPropertyCount together when a field is added or moved.
 */
public class GPSLocationInfo extends AttributeContainer implements KvmSerializable,java.io.Serializable{
	/**
	 * Transient, so after Java deserialization getOriginalXmlSource returns null.
	 */
	private transient Object __source = null;
	public String Alias;
	public Long DeviceID = (long)0;
	public String DeviceSerialText;
	public String Latitude;
	public String Longitude;
	public String Address;
	public String City;
	public String State;
	public String Country;
	public String ZIP;
	public String Speed;
	public String Heading;
	public DateTime Date;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	public void setProperty(int index, Object arg1) {
	}

	public Object getProperty(int index) {
		// A null string field yields SoapPrimitive.d rather than null. Only an index outside the
		// range returns null.
		if (index == 0){
			if(Alias != null)
				return Alias;
			else
				return SoapPrimitive.d;
		}
		// Unlike the string fields, there is no fallback here. DeviceID starts at 0, so it is null
		// only if a caller assigns null.
		if (index == 1)
			return this.DeviceID;

		if (index == 2){
			if(DeviceSerialText != null)
				return DeviceSerialText;
			else
				return SoapPrimitive.d;
		}
		if (index == 3){
			if(Latitude != null)
				return Latitude;
			else
				return SoapPrimitive.d;
		}
		if (index == 4){
			if(Longitude != null)
				return Longitude;
			else
				return SoapPrimitive.d;
		}
		if (index == 5){
			if(Address != null)
				return Address;
			else
				return SoapPrimitive.d;
		}
		if (index == 6){
			if(City != null)
				return City;
			else
				return SoapPrimitive.d;
		}
		if (index == 7){
			if(State != null)
				return State;
			else
				return SoapPrimitive.d;
		}
		if (index == 8){
			if(Country != null)
				return Country;
			else
				return SoapPrimitive.d;
		}
		if (index == 9){
			if(ZIP != null)
				return ZIP;
			else
				return SoapPrimitive.d;
		}
		if (index == 10){
			if(Speed != null)
				return Speed;
			else
				return SoapPrimitive.d;
		}
		if (index == 11){
			if(Heading != null)
				return Heading;
			else
				return SoapPrimitive.d;
		}
		if (index == 12){
			// Outgoing dates use DateTime.toString(), while incoming text goes through
			// Helper.ConvertFromWebService.
			if(Date != null)
				return Date.toString();
			else
				return SoapPrimitive.d;
		}
		// Extras from any follow the 13 fixed fields, so index 13 is any.get(0). For example, with
		// two extras the count is 15 and indexes 13 and 14 resolve. Any other index returns null.
		if (index >= 13 && index < 13+this.any.size()) {
			return this.any.get(index-13).getValue();
		}
		return null;
	}

	public int getPropertyCount() {
		// This must equal one past the highest index getProperty and getPropertyInfo handle, or
		// extras in any are skipped or read out of range.
		return 13 + this.any.size();
	}

	/**
	 * Names here must stay identical to those compared case-sensitively in loadProperty.
	 */
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Alias";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 1) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "DeviceID";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "DeviceSerialText";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Latitude";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Longitude";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Address";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 6) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "City";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 7) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "State";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 8) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Country";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 9) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "ZIP";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 10) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Speed";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 11) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Heading";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 12) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Date";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index >= 13 && index < 13+this.any.size()) {
			PropertyInfo propInfo = this.any.get(index-13);
			info.type = propInfo.type;
			info.name = propInfo.name;
			info.namespace = propInfo.namespace;
		}
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope se) {
		if(obj == null)
			return;

		// A non-null obj that is not an AttributeContainer throws ClassCastException here.
		AttributeContainer source = (AttributeContainer) obj;
		__source = source;
		// Only a SoapObject has its children read. Any other container is only stored as the
		// source.
		if (source instanceof SoapObject){
			SoapObject ps = (SoapObject) source;
			// Children are handled in document order, and unrecognised ones are appended to any.
			// Loading twice into one instance therefore appends the extras again.
			for (int propertyIndex = 0; propertyIndex < ps.getPropertyCount(); propertyIndex++){
				PropertyInfo pInfo = ps.getPropertyInfo(propertyIndex);

				boolean isLoaded = false;
				isLoaded = loadProperty(pInfo, ps, se);

				if(!isLoaded){
					// properties without a matching field are kept in any
					PropertyInfo newPropery = se.getAny(pInfo);
					this.any.add(newPropery);
				}
			}
		}
	}

	/**
	 * Returns true for every recognised name, even when the value is null or of an unexpected
	 * type. Such an element is then dropped instead of going to any, and the field keeps its
	 * previous value.
	 */
	protected boolean loadProperty(PropertyInfo pInfo, SoapObject ps, ExtendedSoapSerializationEnvelope se) {
		Object obj = pInfo.getValue();
		if (pInfo.name.equals("Alias")) {
			if (obj != null){
				// The exact class match means a SoapPrimitive subclass reaches the String check
				// and is ignored.
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.Alias = snv.toString();
				} else if (obj instanceof String) {
					this.Alias = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("DeviceID")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					// Non-numeric text throws NumberFormatException, which ends loadFromSoap with
					// the remaining elements unread.
					if(snv.toString() != null)
						this.DeviceID = new Long(snv.toString());
				} else if (obj instanceof Long) {
					this.DeviceID = (Long)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("DeviceSerialText")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.DeviceSerialText = snv.toString();
				} else if (obj instanceof String) {
					this.DeviceSerialText = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("Latitude")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.Latitude = snv.toString();
				} else if (obj instanceof String) {
					this.Latitude = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("Longitude")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.Longitude = snv.toString();
				} else if (obj instanceof String) {
					this.Longitude = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("Address")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.Address = snv.toString();
				} else if (obj instanceof String) {
					this.Address = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("City")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.City = snv.toString();
				} else if (obj instanceof String) {
					this.City = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("State")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.State = snv.toString();
				} else if (obj instanceof String) {
					this.State = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("Country")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.Country = snv.toString();
				} else if (obj instanceof String) {
					this.Country = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("ZIP")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.ZIP = snv.toString();
				} else if (obj instanceof String) {
					this.ZIP = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("Speed")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.Speed = snv.toString();
				} else if (obj instanceof String) {
					this.Speed = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("Heading")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.Heading = snv.toString();
				} else if (obj instanceof String) {
					this.Heading = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("Date")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.Date = Helper.ConvertFromWebService(snv.toString());
				} else if (obj instanceof DateTime) {
					this.Date = (DateTime)obj;
				}
			}
			return true;
		}
		return false;
	}
}
