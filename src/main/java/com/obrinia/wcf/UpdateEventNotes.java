/*
 * Holds a request to update the note on an event record: session id, filter class, event record id
 * and note text as four fixed properties, then extra elements from any. The indexed methods share
 * the order 0 SessionId, 1 FilterClass, 2 EventRecordId, 3 Note, with any.get(i) at index i + 4.
 * loadFromSoap walks the child elements of an l source and lets loadProperty assign the four known
 * names, converting text with parseInt or parseLong. Unknown elements are appended to any through
 * soapEnv.getAny.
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

public class UpdateEventNotes extends a_2  implements g, Serializable {

	/**
	 * The numeric fields default to 0 and the strings to null, and only the strings are replaced
	 * with m.d when read through getProperty.
	 */
	public Integer FilterClass = 0;
	public Long EventRecordId = 0L;
	public String Note;
	public String SessionId;
	public ArrayList<k> any = new ArrayList<k>();

	private transient Object originalSource;

	public Object getOriginalXmlSource()
	{
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (SessionId != null) {
				return SessionId;
			} else {
				return m.d;
			}
		} else if (index == 1) {
			return FilterClass;
		} else if (index == 2) {
			return EventRecordId;
		} else if (index == 3) {
			if (Note != null) {
				return Note;
			} else {
				return m.d;
			}
		} else if ((index >= 4) && (index < any.size() + 4)) {
			k p=any.get(index - 4);
			return p.d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		// SessionId and Note both use k.b, and FilterClass and EventRecordId use k.c and k.d, the
		// same constants the other request classes use for their Integer and Long fields.
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionId";
			info.i = "https://webservice.example/ns/";
		}
		if (index == 1) {
			info.l = k.c;
			info.h = "FilterClass";
			info.i = "https://webservice.example/ns/";
		}
		if (index == 2) {
			info.l = k.d;
			info.h = "EventRecordId";
			info.i = "https://webservice.example/ns/";
		}
		if (index == 3) {
			info.l = k.b;
			info.h = "Note";
			info.i = "https://webservice.example/ns/";
		}
		if ((index >= 4) && (index < any.size() + 4)) {
			k p=any.get(index - 4);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnv) {
		if (source == null) {
			return;
		}

		a_2 soapSource = (a_2) source;
		originalSource = soapSource;

		// Any other source type ends loading with all fields unchanged.
		if (soapSource instanceof l) {
			l s = (l) soapSource;

			for (int i = 0; i < s.getPropertyCount(); i++) {
				k curProp = s.a(i);

				// elements not mapped to a field are kept in any
				if (!loadProperty(curProp, s, soapEnv)) {
					k p = soapEnv.getAny(curProp);
					any.add(p);
				}
			}

		} else {
			return;
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected boolean loadProperty(k curProp, l s, ExtendedSoapSerializationEnvelope soapEnv) {
		Object v = curProp.d();

		// Each branch accepts either a value of exact class m, converted through toString, or a
		// value already of the field's Java type. Any other type is ignored but still reported as
		// handled.
		if (curProp.h.equals("SessionId")) {
			if (v == null) {
			} else if (v.getClass().equals(m.class)) {
				m np = (m) v;
				if (np.toString() != null) {
					SessionId = np.toString();
				}
			} else if (v instanceof String) {
				SessionId = (String) v;
			}
			return true;
		} else if (curProp.h.equals("FilterClass")) {
			if (v == null) {
			} else if (v.getClass().equals(m.class)) {
				m np = (m) v;
				if (np.toString() != null) {
					FilterClass = Integer.parseInt(np.toString());
				}
			} else if (v instanceof Integer) {
				FilterClass = (Integer) v;
			}
			return true;
		} else if (curProp.h.equals("EventRecordId")) {
			if (v == null) {
			} else if (v.getClass().equals(m.class)) {
				m np = (m) v;
				if (np.toString() != null) {
					// Text that is not a valid long throws NumberFormatException, and the fields
					// handled earlier in the walk keep their new values.
					EventRecordId = Long.parseLong(np.toString());
				}
			} else if (v instanceof Long) {
				EventRecordId = (Long) v;
			}
			return true;
		} else if (curProp.h.equals("Note")) {
			if (v == null) {
			} else if (v.getClass().equals(m.class)) {
				m np = (m) v;
				if (np.toString() != null) {
					Note = np.toString();
				}
			} else if (v instanceof String) {
				Note = (String) v;
			}
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}
}
