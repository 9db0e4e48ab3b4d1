/*
 * Carries one session string, named sessionId in lower camel case, as a request parameter at slot
 * 0, followed by extra elements. The indexed getters serve the field and any. loadFromSoap refills
 * them from a parsed object through loadProperty.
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

public class GetDealerInfo extends a_2 implements g, Serializable {

	public String sessionId;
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
			if (this.sessionId != null){
				return this.sessionId;
			} else {
				return m.d;
			}
		}
		if (index >= 1 && index < 1 + any.size()){
			return any.get(index - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable h, k info) {
		if (index == 0){
			info.l = k.b;
			// This lower-case name must match the string tested in loadProperty. Otherwise an
			// incoming sessionId would be treated as unmatched and copied into any.
			info.h = "sessionId";
			info.i = "https://services.example/TC2/";
		}
		if (index >= 1 && index < 1 + any.size()){
			k property =  any.get(index - 1);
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
		if (p.h.equals("sessionId")){
			if (v != null){
				if (v.getClass().equals(m.class)){
					m n = (m)v;
					// There is no early return here: the text of n is stored and control drops to
					// the return true below.
					if (n.toString() != null) {
						this.sessionId = n.toString();
					}
				} else {
					if (v instanceof String){
						this.sessionId = (String)v;
					}
				}
			}
			// A null value, or one that is neither m nor String, still counts as handled, so
			// sessionId stays as it was.
			return true;
		}
		return false;
	}

}
