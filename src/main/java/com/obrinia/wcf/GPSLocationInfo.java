/*
 * Holds one GPS location record (device identity, coordinates, postal address, speed, heading and
 * a timestamp) and exposes it to the SOAP layer as an indexed property list. Indexes 0 to 12 map
 * to the named fields in a fixed order, and any higher index maps into the any list, so
 * getProperty, getPropertyInfo and getPropertyCount must keep that same order. loadFromSoap walks
 * the properties of a received object and lets loadProperty copy those whose names it recognises.
 * It appends the rest to any, so they are counted in the index range afterward.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.util.ArrayList;
import java.util.Hashtable;

import org.joda.time.DateTime;

public class GPSLocationInfo extends a_2 implements g,java.io.Serializable{
	/**
	 * Object last passed to loadFromSoap; being transient, Java serialization drops it, so it is
	 * null again after deserialization.
	 */
	private transient Object __source = null;
	public String Alias;
	/**
	 * Starts at 0 rather than null, so getProperty(1) yields 0 for a record that never had a
	 * DeviceID loaded.
	 */
	public Long DeviceID = (long)0;
	public String DeviceSerialText;
	/**
	 * Latitude, Longitude, Speed and Heading stay as the received text; nothing here parses them
	 * as numbers.
	 */
	public String Latitude;
	public String Longitude;
	public String Address;
	public String City;
	public String State;
	public String Country;
	public String ZIP;
	public String Speed;
	public String Heading;
	/**
	 * Filled by loadProperty either directly from a DateTime or, from text, through
	 * Helper.ConvertFromWebService; getProperty writes it back out through toString.
	 */
	public DateTime Date;
	/**
	 * Received properties that loadProperty did not match, in arrival order, exposed at indexes 13
	 * and up; the list is never cleared, so every further loadFromSoap call appends more.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	public void setProperty(int index, Object arg1) {
	}

	/**
	 * A null text field is reported as m.d instead of null, and an index past the end gives null.
	 * Example: with two entries in any, index 14 returns any.get(1).d() and index 15 returns null.
	 */
	public Object getProperty(int index) {
		if (index == 0){
			if(Alias != null)
				return Alias;
			else
				return m.d;
		}
		// DeviceID has no null branch; the Long object is returned as it is.
		if (index == 1)
			return this.DeviceID;

		if (index == 2){
			if(DeviceSerialText != null)
				return DeviceSerialText;
			else
				return m.d;
		}
		if (index == 3){
			if(Latitude != null)
				return Latitude;
			else
				return m.d;
		}
		if (index == 4){
			if(Longitude != null)
				return Longitude;
			else
				return m.d;
		}
		if (index == 5){
			if(Address != null)
				return Address;
			else
				return m.d;
		}
		if (index == 6){
			if(City != null)
				return City;
			else
				return m.d;
		}
		if (index == 7){
			if(State != null)
				return State;
			else
				return m.d;
		}
		if (index == 8){
			if(Country != null)
				return Country;
			else
				return m.d;
		}
		if (index == 9){
			if(ZIP != null)
				return ZIP;
			else
				return m.d;
		}
		if (index == 10){
			if(Speed != null)
				return Speed;
			else
				return m.d;
		}
		if (index == 11){
			if(Heading != null)
				return Heading;
			else
				return m.d;
		}
		if (index == 12){
			// Joda's DateTime.toString yields ISO-8601 text, so the date is sent as a string
			// rather than as a DateTime.
			if(Date != null)
				return Date.toString();
			else
				return m.d;
		}
		// The upper bound matches getPropertyCount, so every index it reports resolves to an entry
		// here.
		if (index >= 13 && index < 13+this.any.size()) {
			return this.any.get(index-13).d();
		}
		return null;
	}

	/**
	 * Thirteen fixed fields plus one slot per leftover property; callers iterate from 0 to this
	 * value minus one.
	 */
	public int getPropertyCount() {
		return 13 + this.any.size();
	}

	/**
	 * Sets l, h and i of info for one index. The h names are the same strings loadProperty
	 * compares against, so a value written out can be read back into the same field. DeviceID
	 * alone gets k.d. Date gets k.b like the text fields, matching getProperty sending it as a
	 * string. An out-of-range index leaves info untouched.
	 */
	public void getPropertyInfo(int index, Hashtable arg1, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "Alias";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "DeviceID";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 2) {
			info.l = k.b;
			info.h = "DeviceSerialText";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 3) {
			info.l = k.b;
			info.h = "Latitude";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 4) {
			info.l = k.b;
			info.h = "Longitude";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 5) {
			info.l = k.b;
			info.h = "Address";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 6) {
			info.l = k.b;
			info.h = "City";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 7) {
			info.l = k.b;
			info.h = "State";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 8) {
			info.l = k.b;
			info.h = "Country";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 9) {
			info.l = k.b;
			info.h = "ZIP";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 10) {
			info.l = k.b;
			info.h = "Speed";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 11) {
			info.l = k.b;
			info.h = "Heading";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 12) {
			info.l = k.b;
			info.h = "Date";
			info.i= "https://services.caldeto.com/TC2/";
		}
		// Leftover properties copy l, h and i from the stored entry, so they go out under the name
		// they were received with.
		if (index >= 13 && index < 13+this.any.size()) {
			k propInfo = this.any.get(index-13);
			info.l = propInfo.l;
			info.h = propInfo.h;
			info.i = propInfo.i;
		}
	}

	/**
	 * A null obj changes nothing. A non-null obj that is not an a_2 makes the cast throw
	 * ClassCastException, and only an l has its properties read.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope se) {
		if(obj == null)
			return;

		a_2 source = (a_2) obj;
		// Kept even when the object is not an l and no property gets loaded.
		__source = source;
		if (source instanceof l){
			l ps = (l) source;
			// loadProperty is a virtual call, so a subclass override sees each property before
			// this class's own matching.
			for (int propertyIndex = 0; propertyIndex < ps.getPropertyCount(); propertyIndex++){
				k pInfo = ps.a(propertyIndex);

				boolean isLoaded = false;
				isLoaded = loadProperty(pInfo, ps, se);

				if(!isLoaded){
					// properties without a matching field are kept in any
					k newPropery = se.getAny(pInfo);
					this.any.add(newPropery);
				}
			}
		}
	}

	/**
	 * Returns true for each of the thirteen known names even when the value is null or of another
	 * type; in that case the field keeps its previous value. Only an unknown name returns false. A
	 * value arrives either as an m, whose toString text is used, or already in the field's Java
	 * type.
	 */
	protected boolean loadProperty(k pInfo, l ps, ExtendedSoapSerializationEnvelope se) {
		Object obj = pInfo.d();
		if (pInfo.h.equals("Alias")) {
			if (obj != null){
				// getClass().equals tests the exact class, so a subclass of m skips this branch
				// and falls through to the instanceof test.
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.Alias = snv.toString();
				} else if (obj instanceof String) {
					this.Alias = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("DeviceID")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					// Text that is not a decimal long makes new Long throw NumberFormatException,
					// which propagates out and stops the loadFromSoap loop.
					if(snv.toString() != null)
						this.DeviceID = new Long(snv.toString());
				} else if (obj instanceof Long) {
					this.DeviceID = (Long)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("DeviceSerialText")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.DeviceSerialText = snv.toString();
				} else if (obj instanceof String) {
					this.DeviceSerialText = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("Latitude")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.Latitude = snv.toString();
				} else if (obj instanceof String) {
					this.Latitude = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("Longitude")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.Longitude = snv.toString();
				} else if (obj instanceof String) {
					this.Longitude = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("Address")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.Address = snv.toString();
				} else if (obj instanceof String) {
					this.Address = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("City")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.City = snv.toString();
				} else if (obj instanceof String) {
					this.City = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("State")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.State = snv.toString();
				} else if (obj instanceof String) {
					this.State = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("Country")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.Country = snv.toString();
				} else if (obj instanceof String) {
					this.Country = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("ZIP")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.ZIP = snv.toString();
				} else if (obj instanceof String) {
					this.ZIP = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("Speed")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.Speed = snv.toString();
				} else if (obj instanceof String) {
					this.Speed = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("Heading")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.Heading = snv.toString();
				} else if (obj instanceof String) {
					this.Heading = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("Date")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.Date = Helper.ConvertFromWebService(snv.toString());
				} else if (obj instanceof DateTime) {
					this.Date = (DateTime)obj;
				}
			}
			return true;
		}
		// Unknown name: loadFromSoap then stores the property in any.
		return false;
	}
}
