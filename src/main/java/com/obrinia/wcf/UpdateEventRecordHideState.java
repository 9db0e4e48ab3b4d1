/*
 * Holds a session id, an integer filter class, a long event record id and a hidden flag, and
 * exposes them by index through getProperty, getPropertyInfo and getPropertyCount. Slots 0 to 3
 * are the fixed fields and each later slot maps to an entry of any, so the order of any fixes the
 * extra indices. loadFromSoap fills the object from a parsed source, sending each entry to a named
 * field through loadProperty or, when no name matches, into any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class UpdateEventRecordHideState extends a_2 implements g, Serializable {
	public String SessionId;
	public Integer FilterClass = 0;
	public Long EventRecordId = 0L;
	public Boolean IsHidden = false;
	/**
	 * Entries whose name matched no fixed field during loadFromSoap; they take indices 4 onward in
	 * list order.
	 */
	public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
	
	private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}
	@Override
	public Object getProperty(int n) {
		if (n == 0) {
			if (SessionId != null) {
				return this.SessionId;
			} else {
				return m.d;
			}
		}
		if (n == 1) {
			return this.FilterClass;
		}
		if (n == 2) {
			return this.EventRecordId;
		}
		if (n == 3) {
			return this.IsHidden;
		}
		// Extra entries are offset by four: with two in any, n = 5 returns any.get(1).d(), while n
		// = 6 or a negative n returns null.
		if (n >= 4 && n < any.size() + 4) {
			return any.get(n - 4).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4 + any.size();
	}

	@Override
	public void getPropertyInfo(int n, Hashtable h, k info) {
		if (n == 0) {
			info.l = k.b;
			info.h = "SessionId";
			info.i = "https://services.monitoring.example/TC2/";
		}
		if (n == 1) {
			info.l = k.c;
			info.h = "FilterClass";
			info.i = "https://services.monitoring.example/TC2/";
		}
		if (n == 2) {
			info.l = k.d;
			info.h = "EventRecordId";
			info.i = "https://services.monitoring.example/TC2/";
		}
		if (n == 3) {
			info.l = k.e;
			info.h = "IsHidden";
			info.i = "https://services.monitoring.example/TC2/";
		}
		if (n >= 4 && n < any.size() + 4) {
			k anyInfo = any.get(n - 4);
			info.l = anyInfo.l;
			info.h = anyInfo.h;
			info.i = anyInfo.i;
		}
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null) {
			return;
		}
		a_2 __ps = (a_2) obj;
		originalXmlSource = obj;
		if (__ps instanceof l) {
			l ps = (l) __ps;
			for (int i = 0; i < ps.getPropertyCount(); i++) {
				k __info = ps.a(i);
				// Entries that loadProperty does not claim pass through the envelope's getAny into
				// any; the list is not cleared first, so loading twice into one object appends
				// them twice.
				if (!loadProperty(__info, ps, __envelope)) {
					k anyInfo = __envelope.getAny(__info);
					any.add(anyInfo);
				}
			}
		}

	}
	/**
	 * Returns true for each of the four names even when the value is null or of another type, and
	 * in that case the field keeps its previous value.
	 */
	protected boolean loadProperty(k __info,l ps, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = __info.d();

		if (__info.h.equals("SessionId")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if(primitive.toString()!=null){
						SessionId = primitive.toString();
					}
				} else if (obj instanceof String) {
					SessionId = (String) obj;
				}
			}
			return true;
		} else if (__info.h.equals("FilterClass")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if(primitive.toString()!=null){
						FilterClass = Integer.parseInt(primitive.toString());
					}
				} else if (obj instanceof Integer) {
					FilterClass = (Integer) obj;
				}
			}
			return true;
		} else if (__info.h.equals("EventRecordId")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if(primitive.toString()!=null){
						EventRecordId = new Long(primitive.toString());
					}
				} else if (obj instanceof Long) {
					EventRecordId = (Long) obj;
				}
			}
			return true;
		} else if (__info.h.equals("IsHidden")) {
			if (obj != null) {
				if (obj.getClass().equals(m.class)) {
					m primitive = (m) obj;
					if(primitive.toString()!=null){
						// new Boolean(String) yields true only for "true" in any letter case, so
						// "TRUE" gives true while "1" or "yes" give false.
						IsHidden = new Boolean(primitive.toString());
					}
				} else if (obj instanceof Boolean) {
					IsHidden = (Boolean) obj;
				}
			}
			return true;
		}

		return false;
	}
	@Override
	public void setProperty(int n, Object obj) {
	}
}
