/*
 * Holds four string settings read from a SOAP reply and returns them by position to the
 * serialization layer. loadFromSoap walks the entries of the incoming object and passes each one
 * to loadProperty, which claims an entry when its h value matches a field name; entries it does
 * not claim are kept in the any list. getProperty, getPropertyInfo and getPropertyCount share one
 * index scheme: indexes 0 to 3 are the fixed fields, and each index from 4 up maps to the any list
 * in insertion order.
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

public class InterfaceSchemaConfigInfo extends a_2 implements g, Serializable {

	public String AppleDownloadURL;// AppleDownloadURL
	public String AndroidDownloadURL;// AndroidDownloadURL
	public String LatestSupportedAppVersion;// LatestSupportedAppVersion
	public String Whatsnew; // Whatsnew
	
	/**
	 * Entries that loadProperty did not claim, kept so that they still count as properties from
	 * index 4 on.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Last input given to loadFromSoap; it is transient, so Java serialization skips it and a
	 * deserialized copy returns null here.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public InterfaceSchemaConfigInfo() {

	}

	public Object getProperty(int i) {
		if (i == 0) {
			if (AppleDownloadURL != null)
				return AppleDownloadURL;
			else
				return m.d;
		}
		if (i == 1) {
			if (AndroidDownloadURL != null)
				return AndroidDownloadURL;
			else
				return m.d;
		}
		if (i == 2) {
			if (LatestSupportedAppVersion != null)
				return LatestSupportedAppVersion;
			else
				return m.d;
		}
		if (i == 3) {
			if (Whatsnew != null)
				return Whatsnew;
			else
				return m.d;
		}

		// Example: with two extra entries the count is 6, and index 5 returns the d() value of
		// any.get(1).
		if (i >= 4 && i < any.size() + 4)
			return any.get(i - 4).d();;

		// Negative or too-large indexes give null instead of throwing.
		return null;
	}

	public int getPropertyCount() {
		return 4 + any.size();
	}

	public void getPropertyInfo(int id, Hashtable m, k info) {
		if (id == 0) {
			info.l = k.b;
			info.h = "AppleDownloadURL";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 1) {
			info.l = k.b;
			info.h = "AndroidDownloadURL";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 2) {
			info.l = k.b;
			info.h = "LatestSupportedAppVersion";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 3) {
			info.l = k.b;
			info.h = "Whatsnew";
			info.i = "https://services.vendor.example/TC2/";
		}
		// Extra entries copy their own l, h and i, so they are described the same way they
		// arrived.
		if (id >= 4 && id < any.size() + 4) {
			k importedInfo = (k)any.get(id - 4);
			info.l = importedInfo.l;
			info.h = importedInfo.h;
			info.i = importedInfo.i;
		}
	}

	public void setProperty(int index, Object value) {

	}

	public void loadFromSoap(Object input, ExtendedSoapSerializationEnvelope se) {
		if (input == null)
			return;

		a_2 json = (a_2) input;
		__source = json;

		// Inputs that are a_2 but not l only set the source and load nothing.
		if (json instanceof l) {

			l ps = (l) json;
			int c = ps.getPropertyCount();
			for (int i = 0; i < c; i++) {
				k info = ps.a(i);
				// loadProperty is a virtual call, so a subclass override sees each entry first;
				// false means no field took the entry, and it is stored in the any list through
				// the envelope.
				boolean done = loadProperty(info, ps, se);
				if (!done) {
					k toAdd = (k) se.getAny(info);
			        any.add(toAdd);
				}
			}

		}
	}

	protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope se) {
		Object input = pi.d();
		
		if (pi.h.equals("AppleDownloadURL")) {
			if (input != null) {
				// This is an exact class match, so a subclass of m skips this branch and then
				// leaves the field unchanged.
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						AppleDownloadURL = nullValue.toString();
				} else if (input instanceof String) {
					AppleDownloadURL = (String) input;
				}
			}
			// The name counts as claimed even when the value is null or of another type, so such
			// an entry neither changes the field nor goes to the any list; the other three names
			// work the same way.
			return true;
		}
		if (pi.h.equals("AndroidDownloadURL")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						AndroidDownloadURL = nullValue.toString();
				} else if (input instanceof String) {
					AndroidDownloadURL = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("LatestSupportedAppVersion")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						LatestSupportedAppVersion = nullValue.toString();
				} else if (input instanceof String) {
					LatestSupportedAppVersion = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("Whatsnew")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						Whatsnew = nullValue.toString();
				} else if (input instanceof String) {
					Whatsnew = (String) input;
				}
			}
			return true;
		}
		
		
		return false;
	}

}
