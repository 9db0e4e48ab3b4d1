/*
 * Request body with three fixed fields: SessionID at index 0, ApplicationID at index 1 and
 * ApplicationVersion at index 2, followed by any unrecognised entries from index 3 on.
 * loadFromSoap goes through each entry of an incoming l in order; loadProperty handles the three
 * known names, and each entry it returns false for is converted with xse.getAny and appended to
 * any. getProperty, getPropertyInfo and getPropertyCount all use the same offset of 3, so the
 * three members must change together if a field is added.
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
public class GetSessionDetails extends a_2 implements g, Serializable {

	/**
	 * Transient, so it is lost by Java serialization and getOriginalXmlSource then returns null.
	 */
	private transient Object __source;

	public GetSessionDetails(){
	}

	public Object getOriginalXmlSource(){
		return __source;
	}

	public String SessionID;
	/**
	 * Starts at 0 and is returned directly by getProperty, never replaced by m.d.
	 */
	public Integer ApplicationID = 0;
	public String ApplicationVersion;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (SessionID != null)
				return SessionID;
			else
				return m.d;
		}

		if (propertyIndex == 1) {
			return ApplicationID;
		}

		if (propertyIndex == 2) {
			if (ApplicationVersion != null)
				return ApplicationVersion;
			else
				return m.d;
		}

		// Offset of 3: with two extra entries the count is 5 and index 4 reads any.get(1); indices
		// outside 0 to count-1 return null.
		if(  propertyIndex >= 3 && propertyIndex < any.size() + 3){
			return any.get(propertyIndex-3).d();
		}

		return null;
	}

	public int getPropertyCount() {
		return 3 + any.size();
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
			// ApplicationID uses k.c, the same l value that CurrentSmartSceneCount uses for its
			// Integer.
			info.l = k.c;
			info.h = "ApplicationID";
			info.i = "https://services.caldeto.com/TC2/";
		}

		if (index == 2) {
			info.l = k.b;
			info.h = "ApplicationVersion";
			info.i = "https://services.caldeto.com/TC2/";
		}

		// An extra entry is described by copying l, h and i from the entry stored while loading.
		if(index >= 3 && index < any.size() + 3){
			k thisInfo = any.get(index-3);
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

		// Stored before the instanceof test, so a source that is not an l is still kept.
		__source = soapObject;

		if(soapObject instanceof l){
			l ps = (l) soapObject;
			int count = ps.getPropertyCount();
			for (int p = 0; p < count; p++) {
				k info = ps.a(p);
				if(!loadProperty(info, ps, xse)){
					k anyProperty = xse.getAny(info);
					// any is never cleared, so a repeated load appends the unclaimed entries
					// again.
					any.add(anyProperty);
				}
			}

		}
	}

	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope xse) {
		Object j = info.d();

		// For each of the three names, an m value is read through its text, the exact Java type is
		// stored as is, and any other type leaves the field as it was while still returning true.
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

		if (info.h.equals("ApplicationID")) {
			if(j != null){
				if(j.getClass().equals(m.class)){
					m sn = (m) j;
					if(sn.toString() != null){
						// Integer.parseInt throws NumberFormatException on text that is not an
						// integer, which ends the whole load.
						ApplicationID = java.lang.Integer.parseInt(sn.toString());
						return true;
					}
				}else if (j instanceof java.lang.Integer){
					ApplicationID = (Integer) j;
				}
			}return true;
		} 

		if (info.h.equals("ApplicationVersion")) {
			if(j != null){
				if(j.getClass().equals(m.class)){
					m sn = (m) j;
					if(sn.toString() != null){
						ApplicationVersion = sn.toString();
						return true;
					}
				}else if (j instanceof java.lang.String){
					ApplicationVersion = (String) j;
				}
			}return true;
		} 


		// Unknown names return false, which sends the entry into any.
		return false;
	}

}
