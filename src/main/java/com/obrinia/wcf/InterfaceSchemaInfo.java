/*
 * Holds one interface schema record of thirteen text, number and flag fields read from a SOAP
 * reply, and serves them back by index. The index methods share one layout: indexes 0 to 13 are
 * the fixed fields, and entries that loadProperty does not recognize follow from 14 on. The value
 * of getPropertyCount is the base that InterfaceSchemaInfoEx adds its own indexes to. Loading runs
 * loadFromSoap, which calls loadProperty once per incoming entry.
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

public class InterfaceSchemaInfo extends a_2 implements g, Serializable {

	/**
	 * Starts at 0 instead of null, so index 0 gives 0 before anything is loaded.
	 */
	public Integer InterfaceSchemaID = 0; // InterfaceSchemaID
	public String SchemaName;
	public String BaseURL; // BaseURL
	public String ProductName; // ProductName
	public String CompanyName; // CompanyName
	public String CompanyPhoneNumber; // CompanyPhoneNumber
	public String WebsiteURL; // WebsiteURL
	public String LogoURL; // LogoURL
	public String HelpURL; // HelpURL
	public String CustomHeaderMessage; // CustomHeaderMessage
	public String CustomFooterMessage; // CustomFooterMessage
	public String MiscellaneousAttributes; // MiscellaneousAttributes
	public String MailSenderName; // MailSenderName
	/**
	 * Starts false, and like the ID it is returned at its index with no substitute value.
	 */
	public Boolean SkinningEnabled = false; // SkinningEnabled

	/**
	 * Entries from the reply that no loadProperty override claimed; they take the indexes from 14
	 * up.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Kept only in memory: being transient, it is null again after Java deserialization.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public InterfaceSchemaInfo() {

	}

	/**
	 * Indexes 1 to 12 return their string field, or m.d when that field is null; indexes 0 and 13
	 * return the boxed values as they are.
	 */
	public Object getProperty(int i) {
		if (i == 0) {
			return InterfaceSchemaID;
		}
		if (i == 1) {
			if (SchemaName != null)
				return SchemaName;
			else
				return m.d;
		}
		if (i == 2) {
			if (BaseURL != null)
				return BaseURL;
			else
				return m.d;
		}
		if (i == 3) {
			if (ProductName != null)
				return ProductName;
			else
				return m.d;
		}
		if (i == 4) {
			if (CompanyName != null)
				return CompanyName;
			else
				return m.d;
		}
		if (i == 5) {
			if (CompanyPhoneNumber != null)
				return CompanyPhoneNumber;
			else
				return m.d;
		}
		if (i == 6) {
			if (WebsiteURL != null)
				return WebsiteURL;
			else
				return m.d;
		}
		if (i == 7) {
			if (LogoURL != null)
				return LogoURL;
			else
				return m.d;
		}
		if (i == 8) {
			if (HelpURL != null)
				return HelpURL;
			else
				return m.d;
		}
		if (i == 9) {
			if (CustomHeaderMessage != null)
				return CustomHeaderMessage;
			else
				return m.d;
		}
		if (i == 10) {
			if (CustomFooterMessage != null)
				return CustomFooterMessage;
			else
				return m.d;
		}
		if (i == 11) {
			if (MiscellaneousAttributes != null)
				return MiscellaneousAttributes;
			else
				return m.d;
		}
		if (i == 12) {
			if (MailSenderName != null)
				return MailSenderName;
			else
				return m.d;
		}
		if (i == 13) {
			return SkinningEnabled;
		}

		// Example: with three extra entries the count is 17, and index 16 reads any.get(2).
		if (i >= 14 && i < any.size() + 14)
			return any.get(i - 14).d();;

		return null;
	}

	/**
	 * InterfaceSchemaInfoEx uses this value as the start of its own indexes, so adding a fixed
	 * field here shifts all of its indexes.
	 */
	public int getPropertyCount() {
		return 14 + any.size();
	}

	/**
	 * Writes into the caller's info object; an id that matches no case leaves it untouched, which
	 * lets a subclass call this method after it has filled in its own ids.
	 */
	public void getPropertyInfo(int id, Hashtable m, k info) {
		if (id == 0) {
			info.l = k.c;
			info.h = "InterfaceSchemaID";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 1) {
			info.l = k.b;
			info.h = "SchemaName";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 2) {
			info.l = k.b;
			info.h = "BaseURL";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 3) {
			info.l = k.b;
			info.h = "ProductName";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 4) {
			info.l = k.b;
			info.h = "CompanyName";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 5) {
			info.l = k.b;
			info.h = "CompanyPhoneNumber";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 6) {
			info.l = k.b;
			info.h = "WebsiteURL";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 7) {
			info.l = k.b;
			info.h = "LogoURL";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 8) {
			info.l = k.b;
			info.h = "HelpURL";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 9) {
			info.l = k.b;
			info.h = "CustomHeaderMessage";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 10) {
			info.l = k.b;
			info.h = "CustomFooterMessage";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 11) {
			info.l = k.b;
			info.h = "MiscellaneousAttributes";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 12) {
			info.l = k.b;
			info.h = "MailSenderName";
			info.i = "https://services.vendor.example/TC2/";
		}
		if (id == 13) {
			info.l = k.e;
			info.h = "SkinningEnabled";
			info.i = "https://services.vendor.example/TC2/";
		}

		// Extra entries pass on their own l, h and i values unchanged.
		if (id >= 14 && id < any.size() + 14) {
			k importedInfo = (k)any.get(id - 14);
			info.l = importedInfo.l;
			info.h = importedInfo.h;
			info.i = importedInfo.i;
		}
	}

	public void setProperty(int index, Object value) {

	}

	/**
	 * Does nothing for null input; otherwise the whole reply is walked here, including for
	 * subclasses, which inherit this walk.
	 */
	public void loadFromSoap(Object input, ExtendedSoapSerializationEnvelope se) {
		if (input == null)
			return;

		// Input that is not an a_2 throws ClassCastException here, before the source is stored.
		a_2 json = (a_2) input;
		__source = json;

		// Only an l input has entries to walk; other a_2 inputs only set the source.
		if (json instanceof l) {

			l ps = (l) json;
			int c = ps.getPropertyCount();
			for (int i = 0; i < c; i++) {
				k info = ps.a(i);
				// Called through the object's actual class, so for an InterfaceSchemaInfoEx its
				// six names are tried before the names below.
				boolean done = loadProperty(info, ps, se);
				if (!done) {
					// Unclaimed entries are appended and are not cleared between calls, so a
					// second load adds to the entries already held.
					k toAdd = (k) se.getAny(info);
			        any.add(toAdd);
				}
			}

		}

		
	}

	/**
	 * Returns true when the entry's h value names a field of this class, and false otherwise so
	 * that the caller moves the entry to the any list.
	 */
	protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope se) {
		Object input = pi.d();

		// A null value, or one of an unhandled type, still returns true and leaves the field with
		// its current value; every branch below follows this rule.
		if (pi.h.equals("InterfaceSchemaID")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						InterfaceSchemaID = Integer.parseInt(nullValue.toString());
				} else if (input instanceof Integer) {
					InterfaceSchemaID = (Integer) input;
				}
			}
			return true;
		}
		if (pi.h.equals("SchemaName")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						SchemaName = nullValue.toString();
				} else if (input instanceof String) {
					SchemaName = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("BaseURL")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						BaseURL = nullValue.toString();
				} else if (input instanceof String) {
					BaseURL = (String) input;
				}
			}

			return true;
		}
		if (pi.h.equals("ProductName")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						ProductName = nullValue.toString();
				} else if (input instanceof String) {
					ProductName = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("CompanyName")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						CompanyName = nullValue.toString();
				} else if (input instanceof String) {
					CompanyName = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("CompanyPhoneNumber")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						CompanyPhoneNumber = nullValue.toString();
				} else if (input instanceof String) {
					CompanyPhoneNumber = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("WebsiteURL")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						WebsiteURL = nullValue.toString();
				} else if (input instanceof String) {
					WebsiteURL = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("LogoURL")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						LogoURL = nullValue.toString();
				} else if (input instanceof String) {
					LogoURL = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("HelpURL")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						HelpURL = nullValue.toString();
				} else if (input instanceof String) {
					HelpURL = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("CustomHeaderMessage")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						CustomHeaderMessage = nullValue.toString();
				} else if (input instanceof String) {
					CustomHeaderMessage = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("CustomFooterMessage")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						CustomFooterMessage = nullValue.toString();
				} else if (input instanceof String) {
					CustomFooterMessage = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("MiscellaneousAttributes")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						MiscellaneousAttributes = nullValue.toString();
				} else if (input instanceof String) {
					MiscellaneousAttributes = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("MailSenderName")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						MailSenderName = nullValue.toString();
				} else if (input instanceof String) {
					MailSenderName = (String) input;
				}
			}
			return true;
		}
		if (pi.h.equals("SkinningEnabled")) {
			if (input != null) {
				if (input.getClass().equals(m.class)) {
					m nullValue = (m) input;
					if (nullValue.toString() != null)
						SkinningEnabled = (Boolean)Boolean.parseBoolean(nullValue.toString());
				} else if (input instanceof Boolean) {
					SkinningEnabled = (Boolean) input;
				}
			}
			return true;
		}

		// An entry with an unknown name, including one that appears twice, falls through to false;
		// a known name that appears twice keeps the later value.
		return false;
	}

}
