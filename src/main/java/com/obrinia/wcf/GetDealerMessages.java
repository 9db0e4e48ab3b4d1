/*
 * Holds a session string and a numeric location as request parameters in slots 0 and 1, with extra
 * elements from slot 2 on. getPropertyCount, getProperty and getPropertyInfo share that layout.
 * loadFromSoap fills the fields from a parsed object, with loadProperty accepting values given
 * either as m text or as String and Long objects.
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

public class GetDealerMessages extends a_2 implements g, Serializable {

	public String SessionID;
	public Long LocationID = 0L;
	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;
	
	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
	
	@Override
	public Object getProperty(int index) {
		if (index == 0){
			if (this.SessionID != null){
				return this.SessionID;
			} else {
				return m.d;
			}
		}
		if (index == 1){
			return this.LocationID;
		}
		if (index >= 2 && index < 2 + any.size()){
			return any.get(index - 2).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// With no extras the count is 2. Three entries in any make it 5, with index 4 reading
		// any.get(2).
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable h, k info) {
		if (index == 0){
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://services.example/TC2/";
		}
		if (index == 1){
			info.l = k.d;
			info.h = "LocationID";
			info.i = "https://services.example/TC2/";
		}
		if (index >= 2 && index < 2 + any.size()){
			k property =  any.get(index - 2);
			info.l = property.l;
			info.h = property.h;
			info.i = property.i;
		}
	}
	
	public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope se){
		if (response == null)
			return;
		a_2 j = (a_2)response;

		__source = j;
		
		if (j instanceof l){
			l i = (l)j;
			int propCount = i.getPropertyCount();
			for (int propIndex = 0; propIndex < propCount; propIndex++) {
				k p = i.a(propIndex);
				// properties not mapped to a field are kept in any
				if (!loadProperty(p, i, se)){
					k any = se.getAny(p);
					this.any.add(any);
				}
			}
		}
	}
	
	protected boolean loadProperty(k p, l i, ExtendedSoapSerializationEnvelope se) {
		Object v = p.d();
		if (p.h.equals("SessionID")){
			if (v != null){
				if (v.getClass().equals(m.class)){
					m n = (m)v;
					if (n.toString() != null) {
						this.SessionID = n.toString();
						// Returns at once when the text of n is non-null. A null text falls
						// through to the return true below, leaving SessionID unchanged.
						return true;
					}
				} else {
					if (v instanceof String){
						this.SessionID = (String)v;
					}
				}
			}
			return true;
		}
		if (p.h.equals("LocationID")){
			if (v != null){
				if (v.getClass().equals(m.class)){
					m n = (m)v;
					if (n.toString() != null) {
						// Text like "1200" becomes 1200. Non-numeric or out-of-range text throws
						// NumberFormatException, which aborts the remaining properties.
						this.LocationID = new Long(n.toString());
						return true;
					}
				} else {
					if (v instanceof Long){
						this.LocationID = (Long)v;
					}
				}
			}
			return true;
		}
		// Names other than the two recognised ones return false, so the caller stores them in any.
		return false;
	}

}
