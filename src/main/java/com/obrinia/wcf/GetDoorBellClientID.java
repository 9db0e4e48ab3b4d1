/*
 * Carries a single SessionID string plus any unrecognised elements. Index 0 is SessionID, and
 * indexes from 1 upward map into any; getPropertyCount, getProperty and getPropertyInfo share this
 * numbering. loadFromSoap passes each property of an l object to loadProperty and remembers the
 * object it read from. The properties it rejects are kept in any via the envelope's getAny.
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

public class GetDoorBellClientID extends a_2 implements g, Serializable {

	public String SessionID;


	/**
	 * Position i here is property index i + 1. Entries pile up across loadFromSoap calls, because
	 * nothing shown clears the list.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}
	
	public Object getProperty(int index) {
		if (index == 0) {
			if(this.SessionID != null) {
				return this.SessionID;
			}if (this.SessionID == null) {
				// Null is reported as m.d, while indexes past the end of any return null.
				return m.d;
			}
		}

		// Example: with one extra element the count is 2, and index 1 reads any.get(0).
		if(index >= 1 && index < any.size() + 1) {
			return any.get(index - 1).d();
		}
		return null;
	}

	public int getPropertyCount() {
		return 1 +any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties,
			k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionID";
			info.i= "https://services.vendor.example/TC2/";
		}

		if( index >= 1 && index < any.size() + 1) {
			k propertyInfo = any.get(index - 1);
			info.l = propertyInfo.l;
			info.h = propertyInfo.h;
			info.i = propertyInfo.i;
		}
	}

	public void setProperty(int arg0, Object arg1) {
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null) return;

		a_2 soapObject = (a_2)obj;
		// Transient field, so this reference is not written by Java serialization.
		originalXmlSource = soapObject;

		if (soapObject instanceof l) {
			l ps = (l)soapObject;

			int propertyCount = ps.getPropertyCount();
			for (int i = 0; i < propertyCount; i++) {

				k info = ps.a(i);
				boolean handled = loadProperty(info, ps, __envelope);

				// elements this class does not know are kept in any
				if( handled == false ){
					k propertyInfo = __envelope.getAny( info );
					any.add( propertyInfo );
				}
			}
		}
	}

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope) {
		boolean isHandled = true;
		Object value = info.d();

		if (info.h.equals("SessionID")) {
			if (value != null) {
				// A value of exact class m goes through toString. Any other non-String value is
				// ignored, and SessionID keeps its previous value.
				if (!(value.getClass().equals(m.class))) {
					if (value instanceof String) {
						this.SessionID = ((String)value);
					}
				} else {
					m nullValue = (m) value;
					@SuppressWarnings("unused")

					Object dataItem = null;
					if (nullValue.toString() != null) {
						dataItem = nullValue.toString();					
						this.SessionID = ((String)dataItem);				
					}
				}
			}
			return isHandled;
		}
		else {isHandled = false;}

		return isHandled;
	}

}
