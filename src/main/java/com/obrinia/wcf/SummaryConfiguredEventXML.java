/*
 * Extends WebMethodResults with three nested values for an event summary: a title object and two
 * array objects, one of configured entries and one of time-triggered entries. They take the three
 * indexes right after the base class's properties, in the order title, SummaryEvents,
 * SummaryTTEvents. getProperty, getPropertyInfo and getPropertyCount must keep that order.
 * loadProperty builds each value through envelope.get by class and defers other names to the base
 * class.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SummaryConfiguredEventXML extends WebMethodResults implements g, Serializable {
	public EventSummaryTitle EventSummaryTitle;
	public ArrayOfEventSummaryConfigured SummaryEvents;
	public ArrayOfEventSummaryTimeTriggeredActions SummaryTTEvents;

	@Override
	public Object getProperty(int i) {
		// The base count is read once and used as the offset. Example: a base count of 3 puts the
		// title at 3, SummaryEvents at 4 and SummaryTTEvents at 5, and makes the count 6.
		int propertyCount = super.getPropertyCount();
		if (i == propertyCount + 0) {
			if (EventSummaryTitle != null)
				return EventSummaryTitle;
			else
				return m.d;
		} else if (i == propertyCount + 1) {
			if (SummaryEvents != null)
				return SummaryEvents;
			else
				return m.d;
		} else if (i == propertyCount + 2) {
			if (SummaryTTEvents != null)
				return SummaryTTEvents;
			else
				return m.d;
		}
		return super.getProperty(i);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 3;
	}

	@Override
	public void getPropertyInfo(int i, Hashtable hashtable, k propertyInfo) {
		if (i == super.getPropertyCount() + 0) {
			propertyInfo.l = EventSummaryTitle.class;
			propertyInfo.h = "EventSummaryTitle";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i == super.getPropertyCount() + 1) {
			// The two arrays are tagged with k.f, unlike the title, which uses
			// EventSummaryTitle.class.
			propertyInfo.l = k.f;
			propertyInfo.h = "SummaryEvents";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
		if (i == super.getPropertyCount() + 2) {
			propertyInfo.l = k.f;
			propertyInfo.h = "SummaryTTEvents";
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

		if (info.h.equals("EventSummaryTitle")) {
			if (obj != null) {
				EventSummaryTitle = (EventSummaryTitle) envelope.get(obj, EventSummaryTitle.class, false);
			}
			return true;
		}

		// A null element still counts as handled, so it is not passed to the base class, and the
		// field keeps its earlier value.
		if (info.h.equals("SummaryEvents")) {
			if (obj != null) {
				SummaryEvents = (ArrayOfEventSummaryConfigured) envelope.get(obj, ArrayOfEventSummaryConfigured.class, false);
			}
			return true;
		}

		if (info.h.equals("SummaryTTEvents")) {
			if (obj != null) {
				SummaryTTEvents = (ArrayOfEventSummaryTimeTriggeredActions) envelope.get(obj, ArrayOfEventSummaryTimeTriggeredActions.class, false);
			}
			return true;
		}

		return super.loadProperty(info, ps, envelope);
	}
}
