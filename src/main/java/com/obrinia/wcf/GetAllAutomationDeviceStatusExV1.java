/*
 * Holds the V1 form of the device-status request: a session string, a device number and an extra
 * input string, shown to the SOAP layer by index. Indices 0 to 2 are the fixed fields and index 3
 * + n is the nth element of any. loadFromSoap reads every property of a parsed source in order and
 * lets loadProperty claim the known names. Every other property is appended to any. setProperty
 * ignores its arguments, so values arrive only by assignment or loading.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
*	GetAllAutomationDeviceStatusExV1
**/
public class GetAllAutomationDeviceStatusExV1 extends com.d.a.a.b.c.a.a_2 implements com.d.a.a.b.c.a.g, java.io.Serializable {

	public java.lang.String SessionID;
	/**
	 * Defaults to 0L rather than null, so the device number is never sent as absent unless it is
	 * set to null by hand.
	 */
	public java.lang.Long DeviceID = 0L;
	public java.lang.String AdditionalInput;
	public java.util.ArrayList<com.d.a.a.b.c.a.k> any = new java.util.ArrayList<com.d.a.a.b.c.a.k>();
	private transient java.lang.Object __source;

	public java.lang.Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public java.lang.Object getProperty(int propertyIndex) {
		if (propertyIndex == 0) {
			if (SessionID != null) {
				return this.SessionID ;
			} else {
				// A null string is sent as m.d instead of null.
				return m.d;
			}
		} else if (propertyIndex == 1) {
			return DeviceID ;
		} else if (propertyIndex == 2) {
			if (AdditionalInput != null) {
				return this.AdditionalInput ;
			} else {
				return m.d;
			}
		} else if ((propertyIndex>=3)  && (propertyIndex<any.size()+3)) {
			// Example: with one extra element, index 3 maps to any.get(0) and getPropertyCount
			// returns 4.
			return any.get(propertyIndex-3).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
	}

	@Override
	@java.lang.SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable arg1, com.d.a.a.b.c.a.k info) {
		if (propertyIndex == 0) {
			info.l = com.d.a.a.b.c.a.k.b;
			info.h = "SessionID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1) {
			info.l = com.d.a.a.b.c.a.k.d;
			info.h = "DeviceID";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 2) {
			info.l = com.d.a.a.b.c.a.k.b;
			info.h = "AdditionalInput";
			info.i = "https://services.caldeto.com/TC2/";
		}
		// The range check keeps any.get from throwing; other indices leave info as it was.
		if ((propertyIndex>=3)  && (propertyIndex<any.size()+3)) {
			k inf=any.get(propertyIndex-3);
			info.l = inf.l;
			info.h = inf.h;
			info.i = inf.i;
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
	}

	@SuppressWarnings("unchecked")
	public void loadFromSoap(java.lang.Object obj, ExtendedSoapSerializationEnvelope __envelope) {
		if (obj == null) {
			return;
		}
		a_2 j = (a_2) obj;
		// Recorded first, so the source stays available even when it is not an l and no field is
		// filled.
		this.__source = (java.lang.Object) j;
		if(j instanceof l) {
			l propertySource = (com.d.a.a.b.c.a.l) j;
			int ic = propertySource.getPropertyCount();
			for(int ii = 0; ii < ic; ii++) {
				k propertyInfo = propertySource.a(ii);
				// Unclaimed properties go to the envelope's getAny, and what it returns is kept so
				// the element can be sent back out at index 3 and above.
				if(!loadProperty(propertyInfo,propertySource,__envelope)){
					k anyElement=__envelope.getAny(propertyInfo);
					this.any.add(anyElement);
				}
			}
		}
	}

	protected boolean loadProperty(k propertyInfo, l j,ExtendedSoapSerializationEnvelope __envelope) {
		java.lang.Object obj = propertyInfo.d();
		if(propertyInfo.h.equals("SessionID")) {
			if(obj != null) {
				// Exact class comparison, so a subclass of m goes to the String test instead.
				if(obj.getClass().equals(m.class)) {
					m value = (m) obj;
					if(value.toString() != null) {
						this.SessionID = (java.lang.String) value.toString();
					}
				} else if (obj instanceof java.lang.String){
					this.SessionID = (java.lang.String) obj;
				}				
			}
			return true;
		}
		if(propertyInfo.h.equals("DeviceID")) {
			if(obj != null) {
				if(obj.getClass().equals(m.class)) {
					m value = (m) obj;
					if(value.toString() != null) {
						// Parses the text form as a decimal long; for example "1007" gives 1007L,
						// and text that is not a number throws NumberFormatException.
						this.DeviceID = new java.lang.Long(value.toString());
					}
				} else if (obj instanceof java.lang.Long){
					this.DeviceID = (java.lang.Long) obj;
				}				
			}
			return true;
		}
		if(propertyInfo.h.equals("AdditionalInput")) {
			if(obj != null) {
				if(obj.getClass().equals(m.class)) {
					m value = (m) obj;
					if(value.toString() != null) {
						this.AdditionalInput = (java.lang.String) value.toString();
					}
				} else if (obj instanceof java.lang.String){
					this.AdditionalInput = (java.lang.String) obj;
				}				
			}
			// Known names claim their slot even when the value is null, so they never go into any.
			return true;
		}
		return false;
	}

}
