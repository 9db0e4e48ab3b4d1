/*
 * Holds the three request fields SessionId, LocationId and DeviceTypeandId, plus any extra
 * elements, and exposes them by position. Indexes 0 to 2 are the fixed fields, and every index
 * from 3 onward maps into the any list. getPropertyCount, getProperty and getPropertyInfo share
 * that numbering, so they must change together. loadFromSoap walks the properties of an incoming l
 * object and hands each one to loadProperty. Whatever loadProperty does not claim is appended to
 * any through the envelope's getAny.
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

public class GetDeviceStatus extends a_2 implements g, Serializable {

	public String SessionId;

	/**
	 * Starts at 0 rather than null, so index 1 in getProperty returns a non-null value even when
	 * nothing was loaded.
	 */
	public Long LocationId = 0L;

	public ArrayOfDeviceTypeAndID DeviceTypeandId;


	/**
	 * Extra elements are kept in arrival order, and position i here is property index i + 3.
	 * Nothing shown clears the list, so repeated loadFromSoap calls keep adding to it.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	/**
	 * Transient, so Java serialization skips it and it is null after deserializing. It is set to
	 * the object passed to loadFromSoap.
	 */
	private transient Object originalXmlSource;
	public Object getOriginalXmlSource() {
		return originalXmlSource;
	}
	
	public Object getProperty(int index) {
		if (index == 0) {
			if(this.SessionId != null) {
				return this.SessionId;
			}if (this.SessionId == null) {
				// A null field is reported as m.d rather than null. A plain null return is left
				// for indexes past the end.
				return m.d;
			}
		}
		if (index == 1) {
			return this.LocationId;
		}
		if (index == 2) {
			if(this.DeviceTypeandId != null) {
				return this.DeviceTypeandId;
			}if (this.DeviceTypeandId == null) {
				return m.d;
			}
		}

		// Example: with two extra elements the count is 5, and indexes 3 and 4 read any.get(0) and
		// any.get(1).
		if(index >= 3 && index < any.size() + 3) {
			return any.get(index - 3).d();
		}
		return null;
	}

	public int getPropertyCount() {
		return 3 +any.size();
	}

	public void getPropertyInfo(int index, Hashtable properties,
			k info) {
		if (index == 0) {
			info.l = k.b;
			info.h = "SessionId";
			info.i= "https://services.vendor.example/TC2/";
		}
		if (index == 1) {
			info.l = k.d;
			info.h = "LocationId";
			info.i= "https://services.vendor.example/TC2/";
		}
		if (index == 2) {
			info.l = k.f;
			info.h = "DeviceTypeandId";
			info.i= "https://services.vendor.example/TC2/";
		}

		if( index >= 3 && index < any.size() + 3) {
			k propertyInfo = any.get(index - 3);
			info.l = propertyInfo.l;
			info.h = propertyInfo.h;
			info.i = propertyInfo.i;
		}
	}

	public void setProperty(int arg0, Object arg1) {
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null) return;

		// The cast runs before the instanceof l check, so an a_2 that is not an l is still
		// recorded as originalXmlSource but loads nothing.
		a_2 soapObject = (a_2)obj;
		originalXmlSource = soapObject;

		if (soapObject instanceof l) {
			l ps = (l)soapObject;

			int propertyCount = ps.getPropertyCount();
			for (int i = 0; i < propertyCount; i++) {

				k info = ps.a(i);
				boolean handled = loadProperty(info, ps, __envelope);

				// elements this class does not know are kept in any
				if( handled == false ){
					k propertyInfo = __envelope.getAny( info );
					any.add( propertyInfo );
				}
			}
		}
	}

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope) {
		boolean isHandled = true;
		Object value = info.d();

		if (info.h.equals("SessionId")) {
			if (value != null) {
				// A value of exact class m is read through its toString. Any other value is used
				// only if it is a String; otherwise the field keeps its previous value.
				if (!(value.getClass().equals(m.class))) {
					if (value instanceof String) {
						this.SessionId = ((String)value);
					}
				} else {
					m nullValue = (m) value;
					@SuppressWarnings("unused")

					Object dataItem = null;
					if (nullValue.toString() != null) {
						dataItem = nullValue.toString();					
						this.SessionId = ((String)dataItem);				
					}
				}
			}
			return isHandled;
		}
		else if (info.h.equals("LocationId")) {
			if (value != null) {
				if (!(value.getClass().equals(m.class))) {
					if (value instanceof Long) {
						this.LocationId = ((Long)value);
					}
				} else {
					m nullValue = (m) value;
					@SuppressWarnings("unused")

					Object dataItem = null;
					if (nullValue.toString() != null) {
						dataItem = nullValue.toString();					
						// new Long(String) throws NumberFormatException on text that is not a
						// valid long, and loadFromSoap does not catch it.
						this.LocationId = new Long(((String) dataItem));
					}
				}
			}
			return isHandled;
		}
		else if (info.h.equals("DeviceTypeandId")) {
			if (value != null) {
				// The envelope's get converts the raw value into an ArrayOfDeviceTypeAndID. A null
				// value leaves the field unchanged.
				ArrayOfDeviceTypeAndID newObject = (ArrayOfDeviceTypeAndID)__envelope.get( value, com.obrinia.wcf.ArrayOfDeviceTypeAndID.class, false);

				this.DeviceTypeandId = newObject;
			}
			return isHandled;
		}
		else {isHandled = false;}

		return isHandled;
	}

}
