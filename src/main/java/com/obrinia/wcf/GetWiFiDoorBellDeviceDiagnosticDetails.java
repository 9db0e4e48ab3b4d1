/*
 * Carries the two values sent with a diagnostic request, a session text and a Long location id,
 * through an index-based property interface. Index 0 is SessionId, index 1 is LocationId, and
 * unrecognised elements kept in the list any follow from index 2. loadFromSoap passes each entry
 * of an incoming object to loadProperty, which fills a field when the entry's name matches.
 * Unmatched entries go to any, so the count and lookup methods offset that list by two.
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

public class GetWiFiDoorBellDeviceDiagnosticDetails extends a_2 implements g,Serializable  {
	/**
	 * Not serialized because it is transient; after deserializing, getOriginalXmlSource gives
	 * null.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource(){return __source;} 

	public String SessionId;
	/**
	 * Defaults to 0 so getProperty never returns null for index 1 unless a loader stores null.
	 */
	public Long LocationId = 0l;
   public ArrayList<k> any = new ArrayList<k>();

	@Override
	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			// When SessionId is null, m.d is returned in its place.
			if (this.SessionId != null) return this.SessionId; else return m.d;
		}
		if (propertyIndex == 1) {
			return this.LocationId;
		}
		// With one entry in any the count is 3, index 2 reads any.get(0), and index 3 returns
		// null.
		if (propertyIndex >= 2 && propertyIndex < any.size() + 2)
		{
			return any.get(propertyIndex-2).d();
		} 
		return null;
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {

	}

	@Override
	public int getPropertyCount() {
		int count =  2 + any.size();
		return count;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {

		// Follows the same index order as getProperty so each value is paired with its own name
		// and namespace.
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
		if (propertyIndex >= 2 && propertyIndex < any.size() + 2)
		{
			k current = any.get(propertyIndex-2);
			info.l = current.l;
			info.h = current.h;
			info.i = current.i;
		} 
	}


	public void loadFromSoap(Object soapData, ExtendedSoapSerializationEnvelope envelope) {
		if (soapData == null)
			return;
		a_2 obj = (a_2)soapData;
		__source = obj;
		if(obj instanceof l) {
			l info = (l)obj;
			int count = info.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k current = info.a(i);
				// Unclaimed entries go through envelope.getAny into any and are never cleared, so
				// a repeated load adds to them.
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

		// The name must match exactly, including case.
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
			// Reached with true for a null or unexpected value too, so the element is discarded
			// instead of kept in any.
			return true;
		}
		if (current.h.equals("LocationId"))
		{
			if (obj != null)
				if (obj.getClass().equals(m.class)) {
					m rawValue = (m)obj;
					if (rawValue.toString() != null) {
						// A non-numeric text throws NumberFormatException from the Long
						// constructor and stops the load loop partway.
						this.LocationId  = new Long(rawValue.toString());
						return true;
					}
				} else if ((obj instanceof Long)) {
					this.LocationId = (Long)obj;
				}
			return true;
		}
		return false;
	}   
}
