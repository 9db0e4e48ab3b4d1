/*
 * Request body carrying a SessionID string and a DeviceID Long, laid out at indices 0 and 1, with
 * extra unrecognised entries from index 2 on. loadFromSoap goes through each entry of an incoming
 * l in order; loadProperty converts the two known names and each entry it rejects is appended to
 * any through xse.getAny. getPropertyCount is 2 plus the size of any, and getProperty and
 * getPropertyInfo use the same offset.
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

@SuppressWarnings("rawtypes")
public class GetSceneList extends a_2 implements g, Serializable {

	/**
	 * Transient, so it is lost by Java serialization and getOriginalXmlSource then returns null.
	 */
	private transient Object __source;

	public GetSceneList(){
	}

	public Object getOriginalXmlSource(){
		return __source;
	}

	public String SessionID;
	/**
	 * Starts at 0, so an unloaded DeviceID is reported as 0 rather than as a missing value.
	 */
	public Long DeviceID = 0l;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (SessionID != null)
				return SessionID;
			else
				return m.d;
		}

		if (propertyIndex == 1) {
			// Returned directly with no m.d substitute; it is null only if a caller assigned null.
			return DeviceID;
		}

		// Offset of 2: with one extra entry the count is 3 and index 2 reads any.get(0); other
		// indices return null.
		if(  propertyIndex >= 2 && propertyIndex < any.size() + 2){
			return any.get(propertyIndex-2).d();
		}

		return null;
	}

	public int getPropertyCount() {
		return 2 + any.size();
	}

	public void setProperty(int i, Object o) {
		// Read Only
	}

	public void getPropertyInfo(int index, Hashtable h, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.caldeto.com/TC2/";
		}

		if (index == 1) {
			info.l = k.d;
			info.h = "DeviceID";
			info.i = "https://services.caldeto.com/TC2/";
		}

		if(index >= 2 && index < any.size() + 2){
			k thisInfo = any.get(index-2);
			info.l = thisInfo.l;
			info.h = thisInfo.h;
			info.i = thisInfo.i;
		}
	}

	public void loadFromSoap(Object j, ExtendedSoapSerializationEnvelope xse) {
		if (j == null) {
			return;
		}

		a_2 soapObject = (a_2) j;

		// Recorded before the instanceof check, so a source that is not an l is still kept.
		__source = soapObject;

		if(soapObject instanceof l){
			l ps = (l) soapObject;
			int count = ps.getPropertyCount();
			for (int p = 0; p < count; p++) {
				k info = ps.a(p);
				if(!loadProperty(info, ps, xse)){
					k anyProperty = xse.getAny(info);
					// any is never reset, so a second load appends the same kind of entries again.
					any.add(anyProperty);
				}
			}

		}
	}

	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope xse) {
		Object j = info.d();

		if (info.h.equals("SessionID")) {
			if(j != null){
				if(j.getClass().equals(m.class)){
					m sn = (m) j;
					if(sn.toString() != null){
						SessionID = sn.toString();
						return true;
					}
				}else if (j instanceof java.lang.String){
					SessionID = (String) j;
				}
			}return true;
		} 

		// An m value is parsed from its text; a Long is stored as is; any other type keeps the old
		// value yet still claims the entry.
		if (info.h.equals("DeviceID")) {
			if(j != null){
				if(j.getClass().equals(m.class)){
					m sn = (m) j;
					if(sn.toString() != null){
						// Text that is not a valid long, such as an empty string, makes the Long
						// constructor throw NumberFormatException, which ends the whole load.
						DeviceID = new java.lang.Long(sn.toString());
						return true;
					}
				}else if (j instanceof java.lang.Long){
					DeviceID = (Long) j;
				}
			}return true;
		} 


		return false;
	}

}
