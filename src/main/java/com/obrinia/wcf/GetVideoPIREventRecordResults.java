/*
 * Extends WebMethodResults by one property, VideoPIREventRecord, placed after every property the
 * base class reports. Each index method first asks super.getPropertyCount for the offset and
 * handles that one index itself. getProperty defers every other index to the base. Loading goes
 * through the base loadFromSoap, and loadProperty claims the VideoPIREventRecord name before
 * deferring to the base.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetVideoPIREventRecordResults extends WebMethodResults
		implements
		g,
		Serializable {

	public VideoPIREvent VideoPIREventRecord;

	public GetVideoPIREventRecordResults() {
		super();
		
	}

	@Override
	public Object getProperty(int index) {
		// The own field sits just after the base fields: if the base reports 4 properties, index 4
		// is VideoPIREventRecord and the count is 5.
		int baseCount = super.getPropertyCount();
		if(index == (baseCount + 0)) {
				if (this.VideoPIREventRecord != null) {
					return this.VideoPIREventRecord;
				} else {
					return m.d;
				}
			}
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		int baseCount = super.getPropertyCount();
		if(index == (baseCount + 0)) {
			info.l = VideoPIREvent.class;
			info.h = "VideoPIREventRecord";
			info.i ="https://soap-host.example/ns/";
		}
		// Runs for every index, including baseCount, after the branch above has written info.
		super.getPropertyInfo(index, properties, info);
	}

	@Override
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null)
			return;
		a_2 obj = (a_2) soapObject;
		// After the null check, loading is left entirely to the base loadFromSoap.
		super.loadFromSoap(soapObject, envelope);
	}

	@Override
	protected boolean loadProperty(k info, l obj,
			ExtendedSoapSerializationEnvelope envelope) {
		Object property_ = info.d();
		if (info.h.equals("VideoPIREventRecord")) {
			if (property_ != null) {
					// The raw value and VideoPIREvent.class go to envelope.get, and the cast
					// throws ClassCastException if another type comes back.
					this.VideoPIREventRecord = (VideoPIREvent) envelope.get(property_, VideoPIREvent.class, false);
			}
			return true;
		}
		// Names other than VideoPIREventRecord get the base class's answer, so this override adds
		// exactly one name.
		return super.loadProperty(info, obj, envelope);
	}

	@Override
	public void setProperty(int index, Object value) {
	}

}
