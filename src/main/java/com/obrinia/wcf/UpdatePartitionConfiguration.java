/*
 * Holds the fields of an UpdatePartitionConfiguration message and exposes them as indexed
 * properties. Indexes 0 to 4 are SessionID, LocationID, DeviceID, UserID and PartitionDetails, and
 * each later index reads an entry of the any list. loadFromSoap walks the properties of the
 * incoming object and hands each one to loadProperty. Properties that loadProperty doesn't match
 * are kept in any, so getPropertyCount, getProperty and getPropertyInfo see them after a load.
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

public class UpdatePartitionConfiguration extends a_2 implements g, Serializable {

	public String SessionID;
	/**
	 * The ID fields start at 0L, so a missing property, or a value of another type, leaves 0L
	 * rather than null.
	 */
	public Long LocationID=0L;
	public Long DeviceID=0L;
	public Long UserID=0L;
	public ArrayOfPartitionDetails PartitionDetails;
	/**
	 * Holds the properties that loadProperty didn't match, in the order they were met; they follow
	 * the five fixed indexes.
	 */
	public ArrayList<k> any=new ArrayList<k>();
	
	/**
	 * Transient, so Java serialization skips it, and a deserialized copy reports null.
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
			return SessionID != null ? SessionID : m.d;

		if (index == 1)
			return LocationID;

		if (index == 2)
			return DeviceID;

		if (index == 3)
			return UserID;

		if (index == 4)
			return PartitionDetails != null ? PartitionDetails
					: m.d;

		// Extras sit after the five fixed slots: with two entries in any, the count is 7 and index
		// 6 reads any.get(1).
		if (index >= 5 && index < any.size() + 5)
			return any.get(index - 5).d();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return any.size() + 5;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,
			k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionID";
			info.i = "https://soap.service.example/api/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "LocationID";
			info.i = "https://soap.service.example/api/";
		}
		if (index == 2) {
			info.l = k.d;
			info.h = "DeviceID";
			info.i = "https://soap.service.example/api/";
		}
		if (index == 3) {
			info.l = k.d;
			info.h = "UserID";
			info.i = "https://soap.service.example/api/";
		}
		if (index == 4) {
			info.l = k.f;
			info.h = "PartitionDetails";
			info.i = "https://soap.service.example/api/";
		}	
		if (index >= 5 && index < any.size() + 5) {
			k propInfo = any.get(index - 5);
			info.l = propInfo.l;
			info.h = propInfo.h;
			info.i = propInfo.i;
		}
	}

	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope serializer) {
		
		if (soap == null) return;
		
		a_2 input = (a_2) soap;
		// This is stored before the type check, so an input that isn't an l is still kept as the
		// source.
		__source = input;
		
			if (!(input instanceof l))
				return; // simple type elements can't have children.

			l source = (l) input;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = source.a(i);
				// An unmatched property is passed to serializer.getAny and the result is appended.
				// any is never cleared here, so loading twice appends the extras twice.
				if (!loadProperty(info, source, serializer)) {
					k any = serializer.getAny(info);
					this.any.add(any);
				}
				
			}
	}

	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope serializer) {
		Object complexValue = info.d();
		// A known name returns true even when info.d() is null or of an unexpected type. In that
		// case the property is dropped rather than kept in any, and the field keeps its earlier
		// value.
		if (info.h.equals("SessionID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(m.class)){
					m nullValue = (m) complexValue;
					if (nullValue.toString() != null)
						SessionID = nullValue.toString();
				}
				else if (complexValue instanceof String) {
					SessionID = (String) complexValue;
				}
			}
			return true;
		}
		if (info.h.equals("LocationID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(m.class)) {
					m nullValue = (m) complexValue;
					// If the text isn't a decimal long, new Long throws NumberFormatException,
					// which ends loadFromSoap part-way with earlier fields already set.
					if (nullValue.toString() != null)
						LocationID = new Long(nullValue.toString());
				} else if (complexValue instanceof Long) {
					LocationID = (Long) complexValue;
				}
			}
			return true;
		}
		if (info.h.equals("DeviceID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(
						m.class)) {
					m nullValue = (m) complexValue;
					if (nullValue.toString() != null)
						DeviceID = new Long(nullValue.toString());
				} else if (complexValue instanceof Long) {
					DeviceID = (Long) complexValue;
				}
			}
			return true;
		}
		if (info.h.equals("UserID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(m.class)) {
					m nullValue = (m) complexValue;
					if (nullValue.toString() != null)
						UserID = new Long(nullValue.toString());
				} else if (complexValue instanceof Long) {
					UserID = (Long) complexValue;
				}
			}
			return true;
		}
		if (info.h.equals("PartitionDetails")) {
			if (complexValue != null)
				PartitionDetails = (ArrayOfPartitionDetails) serializer.get(complexValue, ArrayOfPartitionDetails.class, false);
			return true;
		}
		return false;
	}
}
