/*
 * Exposes a single LocationSimpleResult at property index 0 and holds every unrecognised entry of
 * the source after it. loadFromSoap walks the container's entries in order. loadProperty accepts
 * only the name SaveLocationSimpleResult and converts its value with envelope.get, and each
 * rejected entry is passed through envelope.getAny and appended to any. The indexed accessors
 * shift any by one, so any.get(0) is index 1.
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

public class SaveLocationSimpleResponse extends a_2 implements
		g, Serializable {
	public LocationSimpleResult SaveLocationSimpleResult;
	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public SaveLocationSimpleResponse() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0)
			return SaveLocationSimpleResult != null ? SaveLocationSimpleResult
					: m.d;
		if (index >= 1 && index < this.any.size() + 1)
			return ((k) this.any.get(index - 1)).d();
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + this.any.size();
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		// Index 0 and the any range never overlap, so at most one of the two blocks writes into
		// info.
		if (index == 0) {
			info.l = LocationSimpleResult.class;
			info.h = "SaveLocationSimpleResult";
			info.i = "https://soap.example/ns/";
		}
		if (index >= 1 && index < this.any.size() + 1) {
			k anyInfo = (k) this.any
					.get(index - 1);
			info.l = anyInfo.l;
			info.h = anyInfo.h;
			info.i = anyInfo.i;
		}
	}

	public void loadFromSoap(Object source,
			ExtendedSoapSerializationEnvelope envelope) {
		if (source == null)
			return;
		a_2 container = (a_2) source;
		this.__source = container;
		if ((container instanceof l)) {
			l soapObject = (l) container;
			int count = soapObject.getPropertyCount();
			for (int j = 0; j < count; j++) {
				k info = soapObject
						.a(j);
				if (!loadProperty(info, soapObject,
						envelope)) {
					info = (k) envelope
							.getAny(info);
					this.any.add(info);
				}
			}
		}
	}

	protected boolean loadProperty(
			k info,
			l soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.d();
		if (!info.h.equals("SaveLocationSimpleResult"))
			return false;
		// Conversion is left to envelope.get with the expected class; the cast throws
		// ClassCastException if it returns some other type.
		if (value != null)
			this.SaveLocationSimpleResult = ((LocationSimpleResult) envelope
					.get(value, LocationSimpleResult.class, false));
		return true;
	}
}
