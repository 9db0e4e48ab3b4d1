/*
 * Maps a subscriber record between a parsed SOAP element and public fields: a primary and a
 * secondary group of city number, CS number, sub id and supervision time, plus InCommFail and
 * Duration. loadFromSoap walks the element's properties and hands each one to loadProperty.
 * loadProperty fills the matching field, or returns false so that the element is kept in any.
 * getProperty, getPropertyInfo and getPropertyCount expose the same data by index for writing:
 * fixed fields at 0 to 9 and kept elements from 10 on. All three must agree on that order.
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

import org.joda.time.DateTime;

public class SubscriberData extends a_2 implements g, Serializable {
	/**
	 * The Integer fields start at 0, and loading writes only parsed or cast numbers, so
	 * getProperty returns a number for them rather than m.d unless a caller assigns null.
	 */
	public Integer CityNo = 0;
	public String CsNo;
	public String SubId;
	public DateTime Supervision;
	public Integer SecCityNo = 0;
	public String SecCsNo;
	public String SecSubId;
	public DateTime SecSupervision;
	public Integer InCommFail = 0;
	public DateTime Duration;

	/**
	 * Holds elements that loadProperty did not recognise, in arrival order; getProperty and
	 * getPropertyInfo expose them at index 10 plus their list position.
	 */
	public ArrayList<k> any = new ArrayList();

	/**
	 * Read back only through getOriginalXmlSource; because it is transient, Java serialization
	 * leaves it null in a deserialized copy.
	 */
	private transient Object originalXmlSource;

	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}

	/**
	 * The index order here must match getPropertyInfo. A null String or DateTime field yields m.d
	 * instead of null, and DateTime values go out as their toString text, which for Joda is ISO
	 * 8601. Indexes past the end return null.
	 */
	@Override
	public Object getProperty(int i) {
		if (i == 0) {
			return CityNo;
		} else if (i == 1) {
			if (CsNo != null)
				return CsNo;
			else
				return m.d;
		} else if (i == 2) {
			if (SubId != null)
				return SubId;
			else
				return m.d;
		} else if (i == 3) {
			if (Supervision != null)
				return Supervision.toString();
			else
				return m.d;
		} else if (i == 4) {
			return SecCityNo;
		} else if (i == 5) {
			if (SecCsNo != null)
				return SecCsNo;
			else
				return m.d;
		} else if (i == 6) {
			if (SecSubId != null)
				return SecSubId;
			else
				return m.d;
		} else if (i == 7) {
			if (SecSupervision != null)
				return SecSupervision.toString();
			else
				return m.d;
		} else if (i == 8) {
			return InCommFail;
		} else if (i == 9) {
			if (Duration != null)
				return Duration.toString();
			else
				return m.d;
		} else if (i >= 10 && i < 10 + any.size()) {
			// Example: with two kept elements the count is 12, and index 11 returns
			// any.get(1).d().
			return any.get(i - 10).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 10 + any.size();
	}

	/**
	 * Fills the name, type tag and namespace for index i. k.c is used for the three Integer
	 * fields, and k.b for the strings and for the date fields, which are written as text. An index
	 * with no match leaves propertyInfo as it was passed.
	 */
	@Override
	public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
		if (i == 0) {
			propertyInfo.l = k.c;
			propertyInfo.h = "CityNo";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i == 1) {
			propertyInfo.l = k.b;
			propertyInfo.h = "CsNo";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i == 2) {
			propertyInfo.l = k.b;
			propertyInfo.h = "SubId";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i == 3) {
			propertyInfo.l = k.b;
			propertyInfo.h = "Supervision";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i == 4) {
			propertyInfo.l = k.c;
			propertyInfo.h = "SecCityNo";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i == 5) {
			propertyInfo.l = k.b;
			propertyInfo.h = "SecCsNo";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i == 6) {
			propertyInfo.l = k.b;
			propertyInfo.h = "SecSubId";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i == 7) {
			propertyInfo.l = k.b;
			propertyInfo.h = "SecSupervision";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i == 8) {
			propertyInfo.l = k.c;
			propertyInfo.h = "InCommFail";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i == 9) {
			propertyInfo.l = k.b;
			propertyInfo.h = "Duration";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i >= 10 && i < 10 + any.size()) {
			// A kept element is described with its own type tag, name and namespace, so it is
			// written out the way it came in.
			k anyInfo = any.get(i - 10);
			propertyInfo.l = anyInfo.l;
			propertyInfo.h = anyInfo.h;
			propertyInfo.i = anyInfo.i;
		}
	}

	@Override
	public void setProperty(int i, Object o) {
	}

	public void loadFromSoap(Object xmlRoot, ExtendedSoapSerializationEnvelope envelope) {
		// A null root leaves every field untouched. Any other root must be an a_2 or the cast
		// throws ClassCastException, and only an l has its properties read; otherwise the source
		// is just recorded.
		if (xmlRoot == null) {
			return;
		}
		a_2 xmlSource = (a_2) xmlRoot;
		originalXmlSource = xmlSource;
		if (xmlSource instanceof l) {
			l ps = (l) xmlSource;

			int cnt = ps.getPropertyCount();
			// any is not cleared first, so loading twice into one object appends the unrecognised
			// elements a second time.
			for (int i = 0; i < cnt; ++i) {
				k info = ps.a(i);
				// elements not mapped to a field are kept in any
				if (!loadProperty(info, ps, envelope)) {
					k anyInfo = envelope.getAny(info);
					any.add(anyInfo);
				}
			}
		}
	}

	/**
	 * Returns true whenever info.h names one of the ten fields, even if nothing is assigned, so
	 * that element never reaches any. info.h must be non-null. Each branch takes either an object
	 * whose class is exactly m, read through toString, or an already typed value. A null value or
	 * any other type leaves the field unchanged.
	 */
	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.d();

		if (info.h.equals("CityNo")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null) {
						// Text that is not a number, such as "12a", makes Integer.parseInt throw
						// NumberFormatException out of loadProperty and loadFromSoap; "12" gives
						// 12.
						CityNo = Integer.parseInt(nul.toString());
					}
				} else if (obj instanceof Integer) {
					CityNo = (Integer) obj;
				}
			}
			return true;
		}

		if (info.h.equals("CsNo")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null) {
						CsNo = nul.toString();
					}
				} else if (obj instanceof String) {
					CsNo = (String) obj;
				}
			}
			return true;
		}

		if (info.h.equals("SubId")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null) {
						SubId = nul.toString();
					}
				} else if (obj instanceof String) {
					SubId = (String) obj;
				}
			}
			return true;
		}

		if (info.h.equals("Supervision")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null) {
						// Date text is converted by Helper.ConvertFromWebService, while a value
						// already typed as DateTime is taken as is.
						Supervision = Helper.ConvertFromWebService(nul.toString());
					}
				} else if (obj instanceof DateTime) {
					Supervision = (DateTime) obj;
				}
			}
			return true;
		}

		if (info.h.equals("SecCityNo")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null) {
						SecCityNo = Integer.parseInt(nul.toString());
					}
				} else if (obj instanceof Integer) {
					SecCityNo = (Integer) obj;
				}
			}
			return true;
		}

		if (info.h.equals("SecCsNo")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null) {
						SecCsNo = nul.toString();
					}
				} else if (obj instanceof String) {
					SecCsNo = (String) obj;
				}
			}
			return true;
		}

		if (info.h.equals("SecSubId")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null) {
						SecSubId = nul.toString();
					}
				} else if (obj instanceof String) {
					SecSubId = (String) obj;
				}
			}
			return true;
		}

		if (info.h.equals("SecSupervision")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null) {
						SecSupervision = Helper.ConvertFromWebService(nul.toString());
					}
				} else if (obj instanceof DateTime) {
					SecSupervision = (DateTime) obj;
				}
			}
			return true;
		}

		if (info.h.equals("InCommFail")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null) {
						InCommFail = Integer.parseInt(nul.toString());
					}
				} else if (obj instanceof Integer) {
					InCommFail = (Integer) obj;
				}
			}
			return true;
		}

		if (info.h.equals("Duration")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null) {
						Duration = Helper.ConvertFromWebService(nul.toString());
					}
				} else if (obj instanceof DateTime) {
					Duration = (DateTime) obj;
				}
			}
			return true;
		}

		// An unmatched name falls through to false, which makes loadFromSoap keep the element in
		// any.
		return false;
	}
}
