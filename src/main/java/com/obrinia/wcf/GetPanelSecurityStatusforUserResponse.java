/*
 * Wraps the reply of the per-user panel security status call. Its result is an
 * ArrayOfLocationBasicInfo at property index 0, and unmapped reply elements are collected in any
 * behind it. loadFromSoap routes each incoming property through loadProperty. The result element
 * is converted by the envelope to the array type and is claimed even when its value is null; every
 * other element is appended to any.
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

public class GetPanelSecurityStatusforUserResponse extends com.d.a.a.b.c.a.a_2 implements g , Serializable {

	/**
	 * Set by loadFromSoap to the element it parsed. It is transient, so it is not kept across Java
	 * serialization.
	 */
	private transient Object originalSource;
	public ArrayOfLocationBasicInfo GetPanelSecurityStatusforUserResult;


	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (GetPanelSecurityStatusforUserResult != null)
				return this.GetPanelSecurityStatusforUserResult;
			return m.d;
		}
		// Indexes past the end of any return null rather than throwing.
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
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, k info) {
		if (index == 0) {
			info.l = k.f;
			info.h = "GetPanelSecurityStatusforUserResult";
			info.i = "https://ws.security-panel.example/api/";
		}
		if (index >= 1 && index < any.size() + 1) {
			k p = any.get(index - 1);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}

	public void loadFromSoap(Object value, ExtendedSoapSerializationEnvelope envelope) {
		if (value == null)
			return;
		a_2 soapObject = (a_2) value;
		originalSource = soapObject;
		if (soapObject instanceof l) {
			l source = (l) soapObject;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = source.a(i);
				if (!loadProperty(info, source, envelope)) {
					// elements not mapped to a field are kept as they are
					k anyInfo = envelope.getAny(info);
					any.add(anyInfo);
				}
			}
			return;
		}
	}

	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.d();
		if (info.h.equals("GetPanelSecurityStatusforUserResult")) {
			// A null value leaves the result field null, so getProperty then returns m.d for index
			// 0 instead of the array.
			if (value != null) {
				GetPanelSecurityStatusforUserResult = (ArrayOfLocationBasicInfo)envelope.get(value, ArrayOfLocationBasicInfo.class,false);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}


}
