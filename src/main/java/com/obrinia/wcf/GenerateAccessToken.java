/*
 * Holds a request made of a session id, a location id and an access code, and maps them to SOAP
 * properties 0, 1 and 2. Received properties that do not match are kept in any from index 3 on.
 * loadFromSoap walks the received object's properties and lets loadProperty fill the three fields;
 * the rest go to any. That list is never cleared, so the property count grows with each load.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.util.ArrayList;
import java.util.Hashtable;

public class GenerateAccessToken extends a_2 implements g,java.io.Serializable{
	private transient Object __source = null;
	public String sessionId;
	/**
	 * Defaults to 0, so property 1 reads 0 when no locationId was loaded.
	 */
	public Long locationId = (long)0;
	public String accessCode;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	public void setProperty(int index, Object arg1) {
	}

	public Object getProperty(int index) {
		if (index == 0){
			if(sessionId != null)
				return sessionId;
			else
				return m.d;
		}
		if (index == 1)
			return this.locationId;

		if (index == 2){
			if(accessCode != null)
				return accessCode;
			else
				return m.d;
		}
		// Example: with one leftover entry, getPropertyCount is 4, index 3 returns any.get(0).d()
		// and index 4 returns null.
		if (index >= 3 && index < 3+this.any.size()) {
			return this.any.get(index-3).d();
		}
		return null;
	}

	public int getPropertyCount() {
		return 3 + this.any.size();
	}

	public void getPropertyInfo(int index, Hashtable arg1, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "sessionId";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 1) {
			// locationId alone gets k.d; the two text fields get k.b, and out-of-range indexes
			// leave info untouched.
			info.l = k.d;
			info.h = "locationId";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index == 2) {
			info.l = k.b;
			info.h = "accessCode";
			info.i= "https://services.caldeto.com/TC2/";
		}
		if (index >= 3 && index < 3+this.any.size()) {
			k propInfo = this.any.get(index-3);
			info.l = propInfo.l;
			info.h = propInfo.h;
			info.i = propInfo.i;
		}
	}

	/**
	 * A null obj is ignored, a non-a_2 throws ClassCastException on the cast, and only an l has
	 * its properties read.
	 */
	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope se) {
		if(obj == null)
			return;

		a_2 source = (a_2) obj;
		__source = source;
		if (source instanceof l){
			l ps = (l) source;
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
	 * Each of the three known names returns true even when its value is null or of another type,
	 * leaving the field as it was; other names return false and end up in any.
	 */
	protected boolean loadProperty(k pInfo, l ps, ExtendedSoapSerializationEnvelope se) {
		Object obj = pInfo.d();
		if (pInfo.h.equals("sessionId")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.sessionId = snv.toString();
				} else if (obj instanceof String) {
					this.sessionId = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("locationId")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.locationId = new Long(snv.toString());
				} else if (obj instanceof Long) {
					this.locationId = (Long)obj;
				}
			}
			return true;
		}
		if (pInfo.h.equals("accessCode")) {
			if (obj != null){
				if (obj.getClass().equals(m.class)){
					m snv = (m)obj;
					if(snv.toString() != null)
						this.accessCode = snv.toString();
				} else if (obj instanceof String) {
					this.accessCode = (String)obj;
				}
			}
			return true;
		}
		return false;
	}
}
