/*
 * Adds one nested InterfaceSchemaInfo to the properties of WebMethodResults, at the index right
 * after the parent's count. loadProperty converts the matching entry through the envelope and
 * passes other names on to the parent. Loading itself runs in the inherited loadFromSoap.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class InterfaceSchemaResults extends WebMethodResults implements g, Serializable {
	public InterfaceSchemaInfo InterfaceSchemaDetails; // InterfaceSchemaDetails
	

	protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope se) {
		Object input = pi.d();
		
		if (pi.h.equals("InterfaceSchemaDetails")) {
			if (input != null) {
				// The result is cast, so if the envelope returns an object of another type, a
				// ClassCastException is thrown; a null value leaves the current details as they
				// are.
				InterfaceSchemaDetails = (InterfaceSchemaInfo) se.get(input, InterfaceSchemaInfo.class, false);
			}
			return true;
		}
		
		return super.loadProperty(pi, ps, se);
	}

	public InterfaceSchemaResults() {
		super();
	}

	public Object getProperty(int i) {
		int base = super.getPropertyCount();
		// With a parent count of N, index N returns the details, or m.d when none were loaded.
		if (i == 0 + base) {
			if (InterfaceSchemaDetails != null)
				return InterfaceSchemaDetails;
			else
				return m.d;
		}

		return super.getProperty(i);
	}

	public int getPropertyCount() {
		return super.getPropertyCount() + 1; 
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int id, Hashtable m, k info) {
		int base = super.getPropertyCount();

		// Here l records the InterfaceSchemaInfo class itself, not one of the k constants used by
		// the string fields.
		if (id == 0 + base) {
			info.l = InterfaceSchemaInfo.class;
			info.h = "InterfaceSchemaDetails";
			info.i = "https://services.vendor.example/TC2/";
		}

		super.getPropertyInfo(id, m, info);

	}

	public void setProperty(int index, Object value) {

	}

	public void loadFromSoap(Object input, ExtendedSoapSerializationEnvelope se) {
		if (input == null)
			return;

		a_2 json = (a_2) input;

		super.loadFromSoap(input, se);

	}

}
