/*
 * Maps a parsed SOAP object that holds a numeric capture type ID and an optional description onto
 * public fields, and exposes them again by index. loadFromSoap keeps the source object, then walks
 * each child of an l instance and passes it to loadProperty. Children that loadProperty does not
 * claim go through __envelope.getAny and are appended to any. getProperty, getPropertyInfo and
 * getPropertyCount share one index scheme: the two fixed fields first, then the entries of any in
 * the order they were loaded.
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

public class VideoPIREventCaptureType extends
	com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g,
		Serializable {

	public Integer CaptureTypeID;

	public String CaptureTypeDescription;

	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	public VideoPIREventCaptureType() {
		// CaptureTypeID stays 0 when loading finds no usable value for it; CaptureTypeDescription
		// starts null.
		CaptureTypeID = 0;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	public void setProperty(int arg0, Object arg1) {
	}

	/**
	 * Indices 0 and 1 are the fixed fields, and later indices are offset into any. For example,
	 * with two extras the count is 4, index 3 reads any.get(1), and index 4 returns null.
	 */
	public Object getProperty(int index) {
		if (index == 0) {
			return this.CaptureTypeID;
		}
		if (index == 1) {
			if (this.CaptureTypeDescription != null)
				return this.CaptureTypeDescription;
			else
				return m.d;
		}
		if ((index >= 2) && (index < (any.size() + 2)))
			return ((k) (any.get((index - 2)))).d();

		return null;
	}

	public int getPropertyCount() {
		return 2 + any.size();
	}

	public void getPropertyInfo(int index, Hashtable __table,
		com.d.a.a.b.c.a.k info) {
		if (index == 0) {
			info.l = k.c;
			info.h = "CaptureTypeID";
			info.i = "https://webservice.example/ns/";
		}

		if (index == 1) {
			info.l = k.b;
			info.h = "CaptureTypeDescription";
			info.i = "https://webservice.example/ns/";
		}

		if ((index >= 2) && (index < (any.size() + 2))) {
			k tmp = (k) (any.get((index - 2)));
			info.l = tmp.l;
			info.h = tmp.h;
			info.i = tmp.i;
		}

	}

	public void loadFromSoap(Object paramObject,
		ExtendedSoapSerializationEnvelope __envelope) {
		if (paramObject == null)
			return;
		a_2 __soapObject = (a_2) paramObject;

		// The source is stored before the l check, so getOriginalXmlSource returns it even when
		// nothing is loaded from it.
		this.__source = paramObject;
		if (__soapObject instanceof com.d.a.a.b.c.a.l) {
			l __ps = (l) __soapObject;

			int __length = __ps.getPropertyCount();
			k __info = null;
			for (int __i = 0; __i < __length; __i++) {
				__info = __ps.a(__i);
				// elements without a matching field are kept in any
				if (!loadProperty(__info, __ps, __envelope)) {
					k __anyInfo = __envelope.getAny(__info);
					any.add(__anyInfo);

				}
			}
		}
	}

	protected boolean loadProperty(com.d.a.a.b.c.a.k __info,
		com.d.a.a.b.c.a.l __ps,
		ExtendedSoapSerializationEnvelope __envelope) {

		Object __thisObj = __info.d();

		// A matched name returns true even when the value is null or of another type, so the field
		// keeps its value and the element stays out of any. Integer.parseInt throws
		// NumberFormatException on non-numeric text.
		if (__info.h.equals("CaptureTypeID")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						this.CaptureTypeID = Integer.parseInt(__null
							.toString());
						return true;
					}

				} else if (__thisObj instanceof Integer) {
					this.CaptureTypeID = (Integer) __thisObj;
				}
			}
			return true;
		}

		if (__info.h.equals("CaptureTypeDescription")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						this.CaptureTypeDescription = __null.toString();
						return true;
					}
				} else if (__thisObj instanceof String) {
					this.CaptureTypeDescription = (String) __thisObj;
				}

			}
			return true;
		}

		// Returning false makes loadFromSoap append the element to any.
		return false;
	}
}
