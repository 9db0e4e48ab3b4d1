/*
 * Holds one EventMetaDataExResult field at property index 0, with extra source entries kept in any
 * from index 1 on. loadFromSoap records the source, then walks its entries. loadProperty claims
 * the GetEventMetaDataExResult name and converts it through the envelope, and every other entry
 * goes through getAny into any.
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

public class GetEventMetaDataExResponse extends a_2 implements g, Serializable {
	public ArrayList<k> any = new ArrayList<k>();
	public EventMetaDataExResult GetEventMetaDataExResult;

	/**
	 * Neither the constructor nor Java deserialization fills this, so getOriginalXmlSource returns
	 * null until loadFromSoap runs with a non-null argument.
	 */
	private transient Object source;

	public Object getOriginalXmlSource() {
		return source;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return GetEventMetaDataExResult != null ? GetEventMetaDataExResult : m.d;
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
		// Both if blocks are tested in turn, but index 0 never passes the second test, so only the
		// fixed name is set there.
		if (index == 0) {
			info.l = EventMetaDataExResult.class;
			info.h = "GetEventMetaDataExResult";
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
		// This is stored before the l check, so even a source that yields no properties is
		// returned by getOriginalXmlSource.
		source = soapObject;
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
		if (propertyInfo.h.equals("GetEventMetaDataExResult")) {
			if (value != null) {
				GetEventMetaDataExResult = (EventMetaDataExResult)envelope.get(value, EventMetaDataExResult.class, false);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
