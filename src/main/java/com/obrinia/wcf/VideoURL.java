/*
 * Maps a parsed SOAP object holding a URL string, image width, image height and a video type onto
 * public fields, and exposes them again by index. loadFromSoap stores the source, walks each child
 * of an l instance and offers it to loadProperty. Children that loadProperty does not claim go
 * through __envelope.getAny into any. getProperty, getPropertyInfo and getPropertyCount share one
 * layout: indices 0 to 3 are the fixed fields and 4 onward are entries of any in load order.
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

public class VideoURL extends com.d.a.a.b.c.a.a_2 implements
	com.d.a.a.b.c.a.g, Serializable {

	public String URL;

	public Integer imageWidth;

	public Integer imageHeight;

	public Integer videoType;

	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;

	/**
	 * URL starts null, and the three integers start at 0 and stay there when no usable value is
	 * loaded.
	 */
	public VideoURL() {
		imageWidth = 0;
		imageHeight = 0;
		videoType = 0;
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	public void setProperty(int arg0, Object arg1) {
	}

	/**
	 * A null URL is returned as m.d. For example, with one extra the count is 5, index 4 returns
	 * any.get(0).d(), and index 5 returns null.
	 */
	public Object getProperty(int index) {
		if (index == 0) {
			if (this.URL != null)
				return this.URL;
			else
				return m.d;
		}
		if (index == 1) {
			return this.imageWidth;
		}
		if (index == 2) {
			return this.imageHeight;
		}
		if (index == 3) {
			return this.videoType;
		}
		if ((index >= 4) && (index < (any.size() + 4)))
			return ((k) (any.get((index - 4)))).d();

		return null;
	}

	public int getPropertyCount() {
		return 4 + any.size();
	}

	public void getPropertyInfo(int index, Hashtable __table,
		com.d.a.a.b.c.a.k info) {
		// The order of names here must match getProperty. Only URL uses k.b for info.l; the
		// integer fields use k.c.
		if (index == 0) {
			info.l = k.b;
			info.h = "URL";
			info.i = "https://webservice.example/ns/";
		}

		if (index == 1) {
			info.l = k.c;
			info.h = "imageWidth";
			info.i = "https://webservice.example/ns/";
		}

		if (index == 2) {
			info.l = k.c;
			info.h = "imageHeight";
			info.i = "https://webservice.example/ns/";
		}

		if (index == 3) {
			info.l = k.c;
			info.h = "videoType";
			info.i = "https://webservice.example/ns/";
		}

		// Extra entries report the l, h and i values kept in the stored k.
		if ((index >= 4) && (index < (any.size() + 4))) {
			k tmp = (k) (any.get((index - 4)));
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

		// The source is kept even when the object is not an l and nothing is loaded.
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

		// A matched name always returns true, so a null or unexpected value leaves the field
		// unchanged and keeps the element out of any.
		if (__info.h.equals("URL")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						this.URL = __null.toString();
						return true;
					}
				} else if (__thisObj instanceof String) {
					this.URL = (String) __thisObj;
				}

			}
			return true;
		}

		if (__info.h.equals("imageWidth")) {
			if (__thisObj != null) {
				// When the value is an m, its text is parsed; Integer.parseInt throws
				// NumberFormatException for text such as "12px".
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						this.imageWidth = Integer.parseInt(__null
							.toString());
						return true;
					}

				} else if (__thisObj instanceof Integer) {
					this.imageWidth = (Integer) __thisObj;
				}
			}
			return true;
		}

		if (__info.h.equals("imageHeight")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						this.imageHeight = Integer.parseInt(__null
							.toString());
						return true;
					}

				} else if (__thisObj instanceof Integer) {
					this.imageHeight = (Integer) __thisObj;
				}
			}
			return true;
		}

		if (__info.h.equals("videoType")) {
			if (__thisObj != null) {
				if (__thisObj.getClass().equals(m.class)) {
					m __null = (m) __thisObj;
					if (__null.toString() != null) {
						this.videoType = Integer
							.parseInt(__null.toString());
						return true;
					}

				} else if (__thisObj instanceof Integer) {
					this.videoType = (Integer) __thisObj;
				}
			}
			return true;
		}

		// Returning false makes loadFromSoap store the element in any.
		return false;
	}

}
