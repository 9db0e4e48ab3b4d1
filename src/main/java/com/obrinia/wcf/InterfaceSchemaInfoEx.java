/*
 * Extends InterfaceSchemaInfo with six more string fields, whose indexes come after every parent
 * index, including the parent's extra entries. Each index method takes the parent's count as base,
 * handles indexes base to base+5 itself and passes every other index to the parent. loadProperty
 * tries its six names and then defers to the parent, whose false result still sends the entry to
 * the any list. Loading uses the inherited loadFromSoap, which reaches this loadProperty because
 * the call is virtual.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class InterfaceSchemaInfoEx extends InterfaceSchemaInfo implements g, Serializable {


	public String LoginURL; // LoginURL
	public String SupportPhoneNumber; // SupportPhoneNumber
	public String CompanyEmailAddress; // CompanyEmailAddress
	public String AppleDownloadURL; // AppleDownloadURL
	public String AndroidDownloadURL; // AndroidDownloadURL
	public String BlackBerryDownloadURL; // BlackBerryDownloadURL
	

	public InterfaceSchemaInfoEx() {
		super();
	}

	public Object getProperty(int i) {
		// Example: with no extra entries base is 14, so LoginURL is at 14 and
		// BlackBerryDownloadURL at 19; two extra entries move them to 16 through 21, while those
		// entries keep 14 and 15.
		int base = super.getPropertyCount();
		if (i == 0 + base) {
			if (LoginURL != null)
				return LoginURL;
			else
				return m.d;
		}
		if (i == 1 + base) {
			if (SupportPhoneNumber != null)
				return SupportPhoneNumber;
			else
				return m.d;
		}
		if (i == 2 + base) {
			if (CompanyEmailAddress != null)
				return CompanyEmailAddress;
			else
				return m.d;
		}
		if (i == 3 + base) {
			if (AppleDownloadURL != null)
				return AppleDownloadURL;
			else
				return m.d;
		}
		if (i == 4 + base) {
			if (AndroidDownloadURL != null)
				return AndroidDownloadURL;
			else
				return m.d;
		}
		if (i == 5 + base) {
			if (BlackBerryDownloadURL != null)
				return BlackBerryDownloadURL;
			else
				return m.d;
		}

		// Covers indexes below base, and indexes past base+5, for which the parent returns null.
		return super.getProperty(i);
	}

	public int getPropertyCount() {
		// Because the parent's count includes its extra entries, this total grows with them.
		return super.getPropertyCount() + 6; 
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int id, Hashtable m, k info) {
		// Recomputed on each call, because the base moves whenever the parent's any list changes
		// size.
		int base = super.getPropertyCount();

		if (id == 0 + base) {
			info.l = k.b;
			info.h = "LoginURL";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 1 + base) {
			info.l = k.b;
			info.h = "SupportPhoneNumber";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 2 + base) {
			info.l = k.b;
			info.h = "CompanyEmailAddress";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 3 + base) {
			info.l = k.b;
			info.h = "AppleDownloadURL";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 4 + base) {
			info.l = k.b;
			info.h = "AndroidDownloadURL";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 5 + base) {
			info.l = k.b;
			info.h = "BlackBerryDownloadURL";
			info.i = "https://services.vendor.example/TC2/";
		}



		// Always called, but the parent fills in nothing for ids at or above base, so the values
		// set above are not overwritten.
		super.getPropertyInfo(id, m, info);

	}

	public void setProperty(int index, Object value) {

	}
	
	/**
	 * Null input returns early; the parent does the walk and calls this class's loadProperty for
	 * each entry.
	 */
	public void loadFromSoap(Object input, ExtendedSoapSerializationEnvelope se) {
		if (input == null)
			return;

		a_2 json = (a_2) input;

		super.loadFromSoap(input, se);

	}

	/**
	 * Checks this class's six names before the parent's, so if a name were in both lists, this
	 * class would claim it.
	 */
	protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope se) {
		Object input = pi.d();
		
		if (pi.h.equals("LoginURL")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						LoginURL = nullValue.toString();
				} else if (input instanceof String) {
					LoginURL = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("SupportPhoneNumber")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						SupportPhoneNumber = nullValue.toString();
				} else if (input instanceof String) {
					SupportPhoneNumber = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("CompanyEmailAddress")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						CompanyEmailAddress = nullValue.toString();
				} else if (input instanceof String) {
					CompanyEmailAddress = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("AppleDownloadURL")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						AppleDownloadURL = nullValue.toString();
				} else if (input instanceof String) {
					AppleDownloadURL = (String) input;
				}
			}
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
		if (pi.h.equals("BlackBerryDownloadURL")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						BlackBerryDownloadURL = nullValue.toString();
				} else if (input instanceof String) {
					BlackBerryDownloadURL = (String) input;
				}
			}
			return true;
		}
		
		
		// Names not matched here go to InterfaceSchemaInfo, whose false result sends the entry to
		// the any list.
		return super.loadProperty(pi, ps, se);
	}

}
