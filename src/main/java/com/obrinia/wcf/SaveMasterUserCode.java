/*
 * Carries a session string, two numeric IDs, a panel user code and an extra input string in fixed
 * property slots 0 to 4, with unmatched child entries kept after them in any. loadFromSoap passes
 * each entry of a source container to loadProperty, which assigns the field whose name matches and
 * reports false for unknown names, so that entry is kept through envelope.getAny. The indexed
 * accessors read the same slots back, the IDs as their stored Long values and the strings as m.d
 * when null.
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

public class SaveMasterUserCode extends a_2 implements
		g, Serializable {
	public String SessionID;
	/**
	 * Both IDs start at 0, so an absent entry, or one whose m text is null, leaves 0 rather than
	 * null in the slot.
	 */
	public Long ManageUserID = Long.valueOf(0L);
	public Long DeviceID = Long.valueOf(0L);
	public String PanelUserCode;
	public String AdditionalInput;
	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public SaveMasterUserCode() {
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0)
			return SessionID != null ? SessionID : m.d;
		if (index == 1)
			return ManageUserID;
		// The Long IDs are returned without an m.d fallback.
		if (index == 2)
			return DeviceID;
		if (index == 3)
			return PanelUserCode != null ? PanelUserCode : m.d;
		if (index == 4)
			return AdditionalInput != null ? AdditionalInput : m.d;
		// With one extra entry getPropertyCount is 6 and index 5 maps to any.get(0).
		if (index >= 5 && index < this.any.size() + 5)
			return ((k) this.any.get(index - 5)).d();
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 5 + this.any.size();
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://soap.example/ns/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "ManageUserID";
			info.i = "https://soap.example/ns/";
		}
		if (index == 2) {
			info.l = k.d;
			info.h = "DeviceID";
			info.i = "https://soap.example/ns/";
		}
		if (index == 3) {
			info.l = k.b;
			info.h = "PanelUserCode";
			info.i = "https://soap.example/ns/";
		}
		if (index == 4) {
			info.l = k.b;
			info.h = "AdditionalInput";
			info.i = "https://soap.example/ns/";
		}
		if (index >= 5 && index < this.any.size() + 5) {
			k anyInfo = (k) this.any
					.get(index - 5);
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
		// Equal names later in the source overwrite earlier values, since each match simply
		// assigns the field.
		if (info.h.equals("SessionID")) {
			if (value != null)
				if ((value.getClass().equals(m.class))) {
					m primitive = (m) value;
					if (primitive.toString() != null)
						this.SessionID = primitive.toString();
					else
						return true;
				} else if ((value instanceof String))
					this.SessionID = ((String) value);
			return true;
		}
		if (info.h.equals("ManageUserID")) {
			// A value that is already a Long is taken as is, and any class other than m or Long is
			// ignored yet still counts as handled.
			if (value != null)
				if ((value.getClass().equals(m.class))) {
					// Text is parsed with new Long(String): for example 42 becomes 42, while empty
					// or non-numeric text throws NumberFormatException out of loadFromSoap,
					// leaving fields set from earlier entries in place.
					m primitive = (m) value;
					if (primitive.toString() != null)
						this.ManageUserID = new Long(primitive
								.toString());
					else
						return true;
				} else if ((value instanceof Long))
					this.ManageUserID = ((Long) value);
			return true;
		}
		if (info.h.equals("DeviceID")) {
			if (value != null)
				if ((value.getClass().equals(m.class))) {
					m primitive = (m) value;
					if (primitive.toString() != null)
						this.DeviceID = new Long(primitive.toString());
					else
						return true;
				} else if ((value instanceof Long))
					this.DeviceID = ((Long) value);
			return true;
		}
		if (info.h.equals("PanelUserCode")) {
			if (value != null)
				if ((value.getClass().equals(m.class))) {
					m primitive = (m) value;
					if (primitive.toString() != null)
						this.PanelUserCode = primitive.toString();
					else
						return true;
				} else if ((value instanceof String))
					this.PanelUserCode = ((String) value);
			return true;
		}
		// AdditionalInput is the last named field, so any later name reaches return false and is
		// kept in any.
		if (info.h.equals("AdditionalInput")) {
			if (value != null)
				if ((value.getClass().equals(m.class))) {
					m primitive = (m) value;
					if (primitive.toString() != null)
						this.AdditionalInput = primitive.toString();
					else
						return true;
				} else if ((value instanceof String))
					this.AdditionalInput = ((String) value);
			return true;
		}
		return false;
	}
}
