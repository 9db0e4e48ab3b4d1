/*
 * Holds a session string plus location and device numbers as request parameters, laid out in fixed
 * slots 0 to 2 with extra elements after them. The getters expose the fields in that order.
 * loadFromSoap fills them from a parsed object, routing recognised names through loadProperty and
 * collecting the rest in any. Calling loadFromSoap twice appends unmatched elements again, since
 * any is not cleared.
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

public class GetCustomArmSettings extends a_2 implements g, Serializable {

	public String SessionID;
	public Long LocationID = 0L;
	public Long DeviceID = 0L;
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
				// A null SessionID is reported as m.d rather than null, while the Long slots
				// return their field directly.
				return m.d;
			}
		}
		if (index == 1){
			return this.LocationID;
		}
		if (index == 2){
			return this.DeviceID;
		}
		if (index >= 3 && index < 3 + any.size()){
			return any.get(index - 3).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Three fixed slots come before the extras. Two entries in any give a count of 5, and
		// indexes 3 and 4 read any.get(0) and any.get(1).
		return 3 + any.size();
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
		if (index == 2){
			info.l = k.d;
			info.h = "DeviceID";
			info.i = "https://services.example/TC2/";
		}
		if (index >= 3 && index < 3 + any.size()){
			k property =  any.get(index - 3);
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
		if (p.h.equals("DeviceID")){
			if (v != null){
				if (v.getClass().equals(m.class)){
					m n = (m)v;
					if (n.toString() != null) {
						// Text such as "7" becomes 7. Text that is not a decimal long throws
						// NumberFormatException and stops the load midway, leaving the fields set
						// before it in place.
						this.DeviceID = new Long(n.toString());
						return true;
					}
				} else {
					if (v instanceof Long){
						this.DeviceID = (Long)v;
					}
				}
			}
			// Returning true for a DeviceID of unexpected type keeps it out of any even though the
			// field is unchanged.
			return true;
		}
		return false;
	}

}
