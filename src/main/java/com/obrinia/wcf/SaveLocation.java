/*
 * Carries a session string, a LocationInfo, an image, two change flags and an alias at fixed
 * indexes 0 to 5, with unmatched child entries appended after them. loadFromSoap reads each entry
 * of a source container and gives it to loadProperty, which matches it by name and converts the
 * value. Entries that loadProperty rejects are passed through envelope.getAny and kept in any.
 * getProperty, getPropertyCount and getPropertyInfo must agree on that index order, so adding a
 * field means changing the offset 6 in all three.
 */
package com.obrinia.wcf;

import com.norvifen.attachment.BinaryValue;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class SaveLocation extends a_2 implements g,
		Serializable {
	public String SessionId;
	public LocationInfo Locale;
	public BinaryValue Image;
	/**
	 * Both flags start false, so when the source has no such entry getProperty still returns a
	 * Boolean rather than m.d.
	 */
	public Boolean dataChanged = Boolean.valueOf(false);
	public Boolean imageChanged = Boolean.valueOf(false);
	public String Alias;
	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public SaveLocation() {
	}

	@Override
	public Object getProperty(int index) {
		// Null reference fields are returned as m.d instead of null, while the two flags at
		// indexes 3 and 4 are returned as stored.
		if (index == 0)
			return SessionId != null ? SessionId : m.d;
		if (index == 1)
			return Locale != null ? Locale : m.d;
		if (index == 2)
			return Image != null ? Image : m.d;
		if (index == 3)
			return dataChanged;
		if (index == 4)
			return imageChanged;
		if (index == 5)
			return Alias != null ? Alias : m.d;
		if (index >= 6 && index < this.any.size() + 6)
			return ((k) this.any.get(index - 6)).d();
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 6 + this.any.size();
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionId";
			info.i = "https://soap.example/ns/";
		}
		if (index == 1) {
			info.l = LocationInfo.class;
			info.h = "Locale";
			info.i = "https://soap.example/ns/";
		}
		if (index == 2) {
			info.l = BinaryValue.class;
			info.h = "Image";
			info.i = "https://soap.example/ns/";
		}
		if (index == 3) {
			info.l = k.e;
			info.h = "dataChanged";
			info.i = "https://soap.example/ns/";
		}
		if (index == 4) {
			info.l = k.e;
			info.h = "imageChanged";
			info.i = "https://soap.example/ns/";
		}
		if (index == 5) {
			info.l = k.b;
			info.h = "Alias";
			info.i = "https://soap.example/ns/";
		}
		if (index >= 6 && index < this.any.size() + 6) {
			k anyInfo = (k) this.any
					.get(index - 6);
			info.l = anyInfo.l;
			info.h = anyInfo.h;
			info.i = anyInfo.i;
		}
	}

	public void loadFromSoap(Object source,
			ExtendedSoapSerializationEnvelope envelope) {
		if (source == null)
			return;
		// A source that is not an a_2 throws ClassCastException here, and one that is not an l
		// only sets __source and leaves every field as it was.
		a_2 container = (a_2) source;
		this.__source = container;
		if ((container instanceof l)) {
			l soapObject = (l) container;
			int count = soapObject.getPropertyCount();
			// Calling loadFromSoap twice appends to any without clearing it, and a repeated
			// element name overwrites the field set by the earlier entry.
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
		// Each branch returns true once the name matches, even when value is null or of an
		// unexpected class, so such an entry is dropped rather than kept in any; only unknown
		// names return false.
		Object value = info.d();
		if (info.h.equals("SessionId")) {
			if (value != null)
				if ((value.getClass().equals(m.class))) {
					m primitive = (m) value;
					if (primitive.toString() != null)
						this.SessionId = primitive.toString();
					else
						return true;
				} else if ((value instanceof String))
					this.SessionId = ((String) value);
			return true;
		}
		if (info.h.equals("Locale")) {
			if (value != null)
				this.Locale = ((LocationInfo) envelope
						.get(value, LocationInfo.class, false));
			return true;
		}
		if (info.h.equals("Image")) {
			// The image goes through Helper.getBinary, whereas Locale is converted by
			// envelope.get.
			if (value != null)
				this.Image = Helper.getBinary(value, false);
			return true;
		}
		if (info.h.equals("dataChanged")) {
			if (value != null)
				if ((value.getClass().equals(m.class))) {
					m primitive = (m) value;
					// Boolean.valueOf yields true only for the text true in any letter case, so
					// for example 1 or yes becomes false.
					if (primitive.toString() != null)
						this.dataChanged = Boolean.valueOf(primitive
								.toString());
					else
						return true;
				} else if ((value instanceof Boolean))
					this.dataChanged = (Boolean) value;
			return true;
		}
		if (info.h.equals("imageChanged")) {
			if (value != null)
				if ((value.getClass().equals(m.class))) {
					m primitive = (m) value;
					if (primitive.toString() != null)
						this.imageChanged = Boolean.valueOf(primitive
								.toString());
					else
						return true;
				} else if ((value instanceof Boolean))
					this.imageChanged = (Boolean) value;
			return true;
		}
		if (info.h.equals("Alias")) {
			if (value != null)
				if ((value.getClass().equals(m.class))) {
					m primitive = (m) value;
					if (primitive.toString() != null)
						this.Alias = primitive.toString();
					else
						return true;
				} else if ((value instanceof String))
					this.Alias = ((String) value);
			return true;
		}
		return false;
	}
}
