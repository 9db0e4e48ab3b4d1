/*
 * Keeps strings in a Vector behind the g interface. Entries and count mirror the vector,
 * getPropertyInfo marks every index with type k.b under the name "string", and loadFromSoap reads
 * an l source directly without using the envelope, appending one string per a_2 entry.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfString extends Vector<String> implements g, Serializable {

	@Override
	public Object getProperty(int i0) {
		// A null string is reported as m.e, not null.
		if (get(i0) != null)
			return get(i0);
		else
			return m.e;
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

	private transient Object __source;

	@Override
	public void getPropertyInfo(int i0, Hashtable hashtable, k propertyInfo) {
		propertyInfo.h = "string";
		propertyInfo.l = k.b;
		propertyInfo.i = "https://services.caldeto.com/TC2/";
	}

	public Object getSourceObject() {
		return __source;
	}

	public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
		if (object == null) {
			return;
		}
		// This is set before the cast below, so even if the cast to l fails, getSourceObject still
		// returns the object that was passed in.
		__source = object;
		l source = (l) object;
		int i = source.getPropertyCount();

		for (int j = 0; j < i; j++) {
			Object property = source.getProperty(j);
			// Null and non-a_2 entries add nothing, so a source of four entries with one null
			// yields three strings.
			if (property != null && property instanceof a_2) {
				a_2 soapobject = (a_2) source.getProperty(j);
				// A kept entry is stored as its text; an empty one, read as l, as "".
				add(soapobject instanceof m ? soapobject.toString() : "");
			}
		}
	}

	@Override
	public void setProperty(int i0, Object obj) {
	}

}
