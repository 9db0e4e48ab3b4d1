/*
 * Wraps one EULATextResults field at property index 0 and keeps unrecognized source entries in any
 * from index 1 on. loadFromSoap stores the source object, then walks its entries in order.
 * loadProperty takes the GetEulaTextResult entry, and every other entry is appended to any through
 * the envelope's getAny.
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

public class GetEulaTextResponse extends a_2 implements g, Serializable {
	public ArrayList<k> any = new ArrayList<k>();
	public EULATextResults GetEulaTextResult;

	private transient Object source;

	public Object getOriginalXmlSource() {
		return source;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			// A null result is reported as m.d, so index 0 never yields null, while indices past
			// the end of any do.
			return GetEulaTextResult != null ? GetEulaTextResult : m.d;
		}
		if (index >= 1 && index < any.size() + 1) {
			return any.get(index - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = EULATextResults.class;
			info.h = "GetEulaTextResult";
			info.i = "https://services.panel-cloud.example/TC2/";
		}
		if (index >= 1 && index < any.size() + 1) {
			k inf = any.get(index - 1);
			info.l = inf.l;
			info.h = inf.h;
			info.i = inf.i;
		}
	}

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramSoapSerializationEnvelope) {
		if (paramObject == null)
			return;
		a_2 soapObject = (a_2)paramObject;
		source = soapObject;
		// A source that is not an l is still stored as the original source but adds nothing to the
		// result or to any.
		if (soapObject instanceof l) {
			l source = (l)soapObject;
			int propertyCount = source.getPropertyCount();
			for (int i = 0; i < propertyCount; ++i) {
				k inf = source.a(i);
				if (loadProperty(inf, source, paramSoapSerializationEnvelope))
					continue;
				k anyInf = paramSoapSerializationEnvelope.getAny(inf);
				any.add(anyInf);
			}
		}
	}

	protected boolean loadProperty(k propertyInfo, l propertySource, ExtendedSoapSerializationEnvelope envelope) {
		Object value = propertyInfo.d();
		if (propertyInfo.h.equals("GetEulaTextResult")) {
			if (value != null) {
				GetEulaTextResult = (EULATextResults)envelope.get(value, EULATextResults.class, false);
			}
			// Returning true for a null value keeps an empty result entry out of any.
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
