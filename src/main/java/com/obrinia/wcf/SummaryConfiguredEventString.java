/*
 * Extends WebMethodResults with one text property holding an event summary, placed at the first
 * index after the base class's own properties. The getters answer that index and pass every other
 * index to the base. Loading checks for the EventSummary element and otherwise defers to the
 * base's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SummaryConfiguredEventString extends WebMethodResults implements g, Serializable {
	public String EventSummary;

	@Override
	public Object getProperty(int i) {
		if (i == super.getPropertyCount() + 0) {
			if (EventSummary != null)
				return EventSummary;
			else
				return m.d;
		}
		return super.getProperty(i);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}

	@Override
	public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
		if (i == super.getPropertyCount() + 0) {
			// Written with the k.b type tag, the same tag SubscriberData uses for its string
			// fields.
			propertyInfo.l = k.b;
			propertyInfo.h = "EventSummary";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(i, hashtable, propertyInfo);
	}

	@Override
	public void setProperty(int i, Object o) {
	}


	public void loadFromSoap(Object xmlRoot, ExtendedSoapSerializationEnvelope envelope) {
		if (xmlRoot == null) {
			return;
		}
		a_2 xmlSource = (a_2) xmlRoot;

		super.loadFromSoap(xmlRoot, envelope);
	}

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.d();

		if (info.h.equals("EventSummary")) {
			if (obj != null) {
				// The value comes either from an object whose class is exactly m, through
				// toString, or from a String. A null value or any other type leaves EventSummary
				// unchanged and still returns true.
				if (obj.getClass().equals(m.class)) {
					m nul = (m) obj;
					if (nul.toString() != null) {
						EventSummary = nul.toString();
					}
				} else if (obj instanceof String) {
					EventSummary = (String) obj;
				}
			}
			return true;
		}

		return super.loadProperty(info, ps, envelope);
	}
}
