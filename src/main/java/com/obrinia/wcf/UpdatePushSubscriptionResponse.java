/*
 * Carries the reply to an UpdatePushSubscription call: a WebMethodResults at index 0, with
 * unmatched properties after it. loadFromSoap routes each incoming property through loadProperty
 * and appends the ones it doesn't match to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class UpdatePushSubscriptionResponse extends a_2 implements g, Serializable {

	public WebMethodResults UpdatePushSubscriptionResult;
	public ArrayList<k> any=new ArrayList<k>();
	
	/**
	 * Transient, so it is lost under Java serialization, and getOriginalXmlSource then returns
	 * null.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public void setProperty(int index, Object obj) {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0)
			return UpdatePushSubscriptionResult != null ? UpdatePushSubscriptionResult
					: m.d;	
		// An index of any.size() + 1 or more, or a negative index, returns null.
		if (index >= 1 && index < any.size() + 1)
			return any.get(index - 1).d();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return any.size() + 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,
			k info) {
		if (index == 0) {
			info.l = WebMethodResults.class;
			info.h = "UpdatePushSubscriptionResult";
			info.i = "https://soap.service.example/api/";
		}	
		if (index >= 1 && index < any.size() + 1) {
			k propInfo = any.get(index - 1);
			info.l = propInfo.l;
			info.h = propInfo.h;
			info.i = propInfo.i;
		}
	}

	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope serializer) {
		
		if (soap == null) return;
		
		a_2 input = (a_2) soap;
		__source = input;
		
			if (!(input instanceof l))
				return; // simple type elements can't have children.

			l source = (l) input;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = source.a(i);
				// any isn't cleared first, so a repeated load adds the same extras again.
				if (!loadProperty(info, source, serializer)) {
					k any = serializer.getAny(info);
					this.any.add(any);
				}
				
			}
	}

	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope serializer) {
		Object complexValue = info.d();
		if (info.h.equals("UpdatePushSubscriptionResult")) {
			if (complexValue != null)
				UpdatePushSubscriptionResult = (WebMethodResults) serializer.get(complexValue, WebMethodResults.class, false);
			return true;
		}
		return false;
	}
}
