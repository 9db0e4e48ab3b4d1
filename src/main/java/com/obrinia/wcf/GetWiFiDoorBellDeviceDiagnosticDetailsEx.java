/*
 * Carries the three values sent with an extended diagnostic request, a session text and two Long
 * ids, through an index-based property interface for SOAP serialization. Index 0 is SessionId, 1
 * is LocationId and 2 is deviceID, and unrecognised elements stored in the list any follow from
 * index 3. loadFromSoap hands every entry of an incoming object to loadProperty, which fills a
 * field when the entry name matches. Entries it does not match go to any, and getPropertyCount,
 * getProperty and getPropertyInfo shift that list by three to stay in step.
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

public class GetWiFiDoorBellDeviceDiagnosticDetailsEx extends a_2 implements g,Serializable  {
	/**
	 * Transient, so Java serialization skips it and a deserialized copy reports null as its
	 * source.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource(){return __source;} 

	public String SessionId;
	public Long LocationId = 0l;
	/**
	 * Starts at 0, so an unloaded request still yields a Long rather than null at index 2.
	 */
	public Long deviceID = 0l;
   public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// m.d stands in for a null SessionId.
			if (this.SessionId != null) return this.SessionId; else return m.d;
		}
		if (propertyIndex == 1) {
			return this.LocationId;
		}
		if (propertyIndex == 2) {
			return this.deviceID;
		}
		// For an any of size 2 the count is 5; index 3 reads any.get(0), and index 5 or above
		// gives null.
		if (propertyIndex >= 3 && propertyIndex < any.size() + 3)
		{
			return any.get(propertyIndex-3).d();
		} 
		return null;
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {

	}

	@Override
	public int getPropertyCount() {
		int count =  3 + any.size();
		return count;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {

		// Indexes here line up with getProperty, so a change to one must be made in both.
		if (propertyIndex == 0) {
			info.l = k.b;
			info.h = "SessionId";
			info.i = "https://services.doorbell-cloud.example/TC2/";
		}
		if (propertyIndex == 1) {
			info.l = k.d;
			info.h = "LocationId";
			info.i = "https://services.doorbell-cloud.example/TC2/";
		}
		if (propertyIndex == 2) {
			info.l = k.d;
			info.h = "deviceID";
			info.i = "https://services.doorbell-cloud.example/TC2/";
		}
		if (propertyIndex >= 3 && propertyIndex < any.size() + 3)
		{
			k current = any.get(propertyIndex-3);
			info.l = current.l;
			info.h = current.h;
			info.i = current.i;
		} 
	}


	public void loadFromSoap(Object soapData, ExtendedSoapSerializationEnvelope envelope) {
		if (soapData == null)
			return;
		// Throws ClassCastException when soapData is not an a_2; when it is not an l, only the
		// source is stored.
		a_2 obj = (a_2)soapData;
		__source = obj;
		if(obj instanceof l) {
			l info = (l)obj;
			int count = info.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k current = info.a(i);
				// Names loadProperty rejects are turned into entries by envelope.getAny and
				// appended; earlier entries remain, so a second load grows the list.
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

		// The comparison is exact and case-sensitive, and deviceID below keeps its lower-case
		// first letter.
		if (current.h.equals("SessionId"))
		{
			if (obj != null)
				if (obj.getClass().equals(m.class)) {
					m rawValue = (m)obj;
					if (rawValue.toString() != null) {
						this.SessionId = rawValue.toString();
						return true;
					}
				} else if ((obj instanceof String)) {
					this.SessionId = ((String)obj);
				}
			// True comes back even for a null or mismatched value, so the element is dropped and
			// SessionId keeps what it had.
			return true;
		}
		if (current.h.equals("LocationId"))
		{
			if (obj != null)
				if (obj.getClass().equals(m.class)) {
					m rawValue = (m)obj;
					if (rawValue.toString() != null) {
						// If the text is not a whole number, the Long constructor throws
						// NumberFormatException and loadFromSoap stops mid-loop.
						this.LocationId  = new Long(rawValue.toString());
						return true;
					}
				} else if ((obj instanceof Long)) {
					this.LocationId = (Long)obj;
				}
			return true;
		}
		if (current.h.equals("deviceID"))
		{
			if (obj != null)
				if (obj.getClass().equals(m.class)) {
					m rawValue = (m)obj;
					if (rawValue.toString() != null) {
						this.deviceID  = new Long(rawValue.toString());
						return true;
					}
				} else if ((obj instanceof Long)) {
					this.deviceID = (Long)obj;
				}
			return true;
		}
		return false;
	}   
}
