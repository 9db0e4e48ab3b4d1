/*
 * Holds the single reply value GetDealerMessagesResult, followed by any extra elements, and
 * presents both through one indexed property view: index 0 is the result and indices 1 and up map
 * to the any list. loadFromSoap walks the properties of an incoming l object and offers each one
 * to loadProperty. Only the property named GetDealerMessagesResult is claimed. Every other
 * property goes through the envelope's getAny and is appended to any, which makes the property
 * count and index range grow.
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

public class GetDealerMessagesResponse extends a_2 implements
		g, Serializable {

	/**
	 * Extras sit after the one fixed property, so index i reads any.get(i - 1). For example, with
	 * two extras the count is 3 and index 2 reads any.get(1).
	 */
	public ArrayList<k> any = new ArrayList<k>();
	public com.obrinia.wcf.DealerMessageResult GetDealerMessagesResult;

	public Object getOriginalXmlSource() {
		return __source;
	}

	private transient Object __source;

	public GetDealerMessagesResponse() {
	}

	@Override
	public Object getProperty(int __index) {
		if (__index == 0) {
			if (this.GetDealerMessagesResult != null)
				return this.GetDealerMessagesResult;
			// A null result is reported as m.d rather than null; only indices outside every range
			// fall through to null.
			return m.d;
		}

		if (__index >= 1 && __index < any.size() + 1)
			return any.get(__index - 1).d();

		return null;
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, k info) {
		if (index == 0) {
			info.l = com.obrinia.wcf.DealerMessageResult.class;
			info.h = "GetDealerMessagesResult";
			info.i = "https://services.caldeto.com/TC2/";
		}

		if (index >= 1 && index < any.size() + 1) {
			k anyProperty = any.get(index - 1);
			info.l = anyProperty.l;
			info.h = anyProperty.h;
			info.i = anyProperty.i;
		}
	}

	public void loadFromSoap(Object soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		if (soapObject == null)
			return;
		a_2 input = (a_2) soapObject;
		// The raw input is kept even when it is not an l, and getOriginalXmlSource returns it; a
		// non-null input that is not an a_2 throws ClassCastException at the cast above.
		__source = input;
		if (input instanceof l) {
			l psInput = (l) input;
			int numberOfProperties = psInput.getPropertyCount();
			for (int ic = 0; ic < numberOfProperties; ic++) {
				k propertyInfo = psInput.a(ic);
				// properties not mapped to a field are kept in any
				if (loadProperty(propertyInfo, psInput, envelope) == false) {
					k otherProperty = envelope
							.getAny(propertyInfo);
					any.add(otherProperty);
				}
			}
		} else {
			return;
		}

	}

	protected boolean loadProperty(k info,
			l sourceObject, ExtendedSoapSerializationEnvelope envelope) {

		Object source = info.d();

		// This returns true even when the value is null, so a present but empty result element is
		// claimed and never lands in any.
		if (info.h.equals("GetDealerMessagesResult")) {
			if (source != null) {
				this.GetDealerMessagesResult = (com.obrinia.wcf.DealerMessageResult) envelope
						.get(source, com.obrinia.wcf.DealerMessageResult.class, false);
			}
			return true;
		}

		return false;
	}

}
