/*
 * Holds a single EULAResults field at property index 0, with leftover source entries kept in any
 * from index 1 on. loadFromSoap records the source object, then asks loadProperty to claim the
 * GetEulaInfoResult entry. It sends the rest through the envelope's getAny into any.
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

public class GetEulaInfoResponse extends a_2 implements g, Serializable {
	public ArrayList<k> any = new ArrayList<k>();
	public EULAResults GetEulaInfoResult;

	private transient Object source;

	public Object getOriginalXmlSource() {
		return source;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return GetEulaInfoResult != null ? GetEulaInfoResult : m.d;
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
			info.l = EULAResults.class;
			info.h = "GetEulaInfoResult";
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
		if (soapObject instanceof l) {
			l source = (l)soapObject;
			int propertyCount = source.getPropertyCount();
			for (int i = 0; i < propertyCount; ++i) {
				k inf = source.a(i);
				// Only entries that loadProperty did not claim reach any, so a GetEulaInfoResult
				// entry is never copied there.
				if (loadProperty(inf, source, paramSoapSerializationEnvelope))
					continue;
				k anyInf = paramSoapSerializationEnvelope.getAny(inf);
				any.add(anyInf);
			}
		}
	}

	protected boolean loadProperty(k propertyInfo, l propertySource, ExtendedSoapSerializationEnvelope envelope) {
		Object value = propertyInfo.d();
		if (propertyInfo.h.equals("GetEulaInfoResult")) {
			if (value != null) {
				// The envelope converts the raw value, and the cast throws ClassCastException if
				// it returns a non-null object of another type.
				GetEulaInfoResult = (EULAResults)envelope.get(value, EULAResults.class, false);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
