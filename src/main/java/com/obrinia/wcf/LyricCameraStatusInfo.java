/*
 * Holds one camera's status record for SOAP exchange, with ten fixed fields at property indexes 0
 * to 9 and any further elements kept in the any list. loadFromSoap walks each property of a parsed
 * response and lets loadProperty match it by name and convert it into the typed field. Whatever no
 * name matches is appended to any. getPropertyCount, getProperty and getPropertyInfo must share
 * one index order, because a caller pairs the value at an index with the name and namespace set
 * for that index.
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

public class LyricCameraStatusInfo extends a_2 implements g, Serializable {
	/**
	 * Holds the object last passed to loadFromSoap; being transient, Java serialization drops it,
	 * so it reads null after deserialization as well as before any load.
	 */
	private transient Object __source;
	/**
	 * Numeric fields start at zero, so an element missing from the response, or sent with a null
	 * value, leaves 0 here rather than null.
	 */
	public Long DeviceID = 0L;
	public String CameraSerialNumber;
	public Integer PrivacyMode = 0;
	public Integer OnlineStatus = 0;
	public Integer SignalStrength = 0;
	public String SnapShotURI;
	public String SnapShotCreatedDate;
	public String LiveSnapShotURI;
	public Integer FirmwareUpgradeStatus = 0;
	public Integer RebootRequired = 0;
	/**
	 * Elements whose names loadProperty does not recognize, in arrival order; they occupy property
	 * indexes from 10 upward.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public LyricCameraStatusInfo() {
	}

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public void setProperty(int index, Object arg1) {

	}

	@Override
	public Object getProperty(int index) {
		// Indexes 1, 5, 6 and 7 return m.d instead of a null string, while the numeric fields are
		// returned as they stand.
		if(index == 0) {
			return DeviceID;
		}
		if(index == 1) {
			if(this.CameraSerialNumber != null) {
				return CameraSerialNumber;
			}
			return m.d;
		}
		if(index == 2) {
			return PrivacyMode;
		}
		if(index == 3) {
			return OnlineStatus;
		}
		if(index == 4) {
			return SignalStrength;
		}
		if(index == 5) {
			if(this.SnapShotURI != null) {
				return SnapShotURI;
			}
			return m.d;
		}
		if(index == 6) {
			if(this.SnapShotCreatedDate != null) {
				return SnapShotCreatedDate;
			}
			return m.d;
		}
		if(index == 7) {
			if(this.LiveSnapShotURI != null) {
				return LiveSnapShotURI;
			}
			return m.d;
		}
		if(index == 8) {
			return FirmwareUpgradeStatus;
		}
		if(index == 9) {
			return RebootRequired;
		}
		// Extra elements follow the fixed ones: with three entries in any, indexes 10, 11 and 12
		// map to any.get(0), any.get(1) and any.get(2), while 13 or a negative index falls through
		// to null.
		if(index >= 10 && index < any.size() + 10)
		{
			return any.get(index - 10).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Ten fixed fields plus one per extra element; this count, getProperty and getPropertyInfo
		// have to be changed together.
		return 10 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable __tt__hashtable, k info) {
		// Each index writes a type constant to info.l, the element name to info.h and the
		// namespace to info.i. The names are the same strings loadProperty matches, so renaming
		// one side alone stops that field from loading. An index out of range leaves info
		// untouched.
		if(index == 0) {
			// DeviceID takes k.d, the Integer fields take k.c and the String fields take k.b.
			info.l = k.d;
			info.h = "DeviceID";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 1) {
			info.l = k.b;
			info.h = "CameraSerialNumber";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 2) {
			info.l = k.c;
			info.h = "PrivacyMode";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 3) {
			info.l = k.c;
			info.h = "OnlineStatus";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 4) {
			info.l = k.c;
			info.h = "SignalStrength";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 5) {
			info.l = k.b;
			info.h = "SnapShotURI";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 6) {
			info.l = k.b;
			info.h = "SnapShotCreatedDate";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 7) {
			info.l = k.b;
			info.h = "LiveSnapShotURI";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 8) {
			info.l = k.c;
			info.h = "FirmwareUpgradeStatus";
			info.i = "https://service.vendor.example/ns/";
		}
		if(index == 9) {
			info.l = k.c;
			info.h = "RebootRequired";
			info.i = "https://service.vendor.example/ns/";
		}
		// Extra elements copy back the type, name and namespace they arrived with.
		if(index >= 10 && index < any.size() + 10)
		{
			k pi = any.get(index - 10);
			info.l = pi.l;
			info.h = pi.h;
			info.i = pi.i;
		}
	}

	public void loadFromSoap(Object soapResponse, ExtendedSoapSerializationEnvelope __envelope) {
		// A null response returns with nothing changed; any other object that is not an a_2 makes
		// the cast below throw ClassCastException.
		if(soapResponse == null) {
			return ;
		}
		a_2 __src = (a_2)soapResponse;
		// Stored before the l check, so a response that is not an l is still kept here but fills
		// no fields.
		__source = __src;
		if(!(__src instanceof l)) {
			return;
		}
		l __soap_object = (l)__src;
		int size = __soap_object.getPropertyCount();
		// Each property goes to loadProperty first, and only when that returns false is the
		// element passed through __envelope.getAny and appended. any is not cleared, so loading
		// twice into one instance appends the extras twice.
		for(int i0 = 0; i0 < size; i0++) {
			k info = __soap_object.a(i0);
			if(!loadProperty(info, __soap_object, __envelope)) {
				k prop = __envelope.getAny(info);
				any.add(prop);
			}
		}
		return;
	}

	protected boolean loadProperty(k info, l __soap_object, ExtendedSoapSerializationEnvelope __envelope) {
		Object obj = info.d();
		// Each known name returns true even when the value is null or of an unexpected type, so
		// such elements never reach any and the field keeps its previous value.
		if(info.h.equals("DeviceID")) {
			if(obj != null) {
				Class cls = obj.getClass();
				// The test is for exactly class m, not a subclass; its text is parsed, so "42"
				// gives 42L and non-numeric text throws NumberFormatException out of loadFromSoap.
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = new Long((String) snv.toString());
					DeviceID = (Long)obj;
					}
				}
				else if(obj instanceof Long)
				{
					DeviceID = (Long)obj;
				}
			}
			return true;
		}
		if(info.h.equals("CameraSerialNumber")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = snv.toString();
					CameraSerialNumber = (String)obj;
					}
				}
				else if(obj instanceof String)
				{
					CameraSerialNumber = (String)obj;
				}
			}
			return true;
		}
		if(info.h.equals("PrivacyMode")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = new Integer((String) snv.toString());
					PrivacyMode = (Integer)obj;
					}
				}
				else if(obj instanceof Integer)
				{
					PrivacyMode = (Integer)obj;
				}
			}
			return true;
		}
		if(info.h.equals("OnlineStatus")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = new Integer((String) snv.toString());
					OnlineStatus = (Integer)obj;
					}
				}
				else if(obj instanceof Integer)
				{
					OnlineStatus = (Integer)obj;
				}
			}
			return true;
		}
		if(info.h.equals("SignalStrength")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = new Integer((String) snv.toString());
					SignalStrength = (Integer)obj;
					}
				}
				else if(obj instanceof Integer)
				{
					SignalStrength = (Integer)obj;
				}
			}
			return true;
		}
		if(info.h.equals("SnapShotURI")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = snv.toString();
					SnapShotURI = (String)obj;
					}
				}
				else if(obj instanceof String)
				{
					SnapShotURI = (String)obj;
				}
			}
			return true;
		}
		if(info.h.equals("SnapShotCreatedDate")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = snv.toString();
					SnapShotCreatedDate = (String)obj;
					}
				}
				else if(obj instanceof String)
				{
					SnapShotCreatedDate = (String)obj;
				}
			}
			return true;
		}
		if(info.h.equals("LiveSnapShotURI")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = snv.toString();
					LiveSnapShotURI = (String)obj;
					}
				}
				else if(obj instanceof String)
				{
					LiveSnapShotURI = (String)obj;
				}
			}
			return true;
		}
		if(info.h.equals("FirmwareUpgradeStatus")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = new Integer((String) snv.toString());
					FirmwareUpgradeStatus = (Integer)obj;
					}
				}
				else if(obj instanceof Integer)
				{
					FirmwareUpgradeStatus = (Integer)obj;
				}
			}
			return true;
		}
		if(info.h.equals("RebootRequired")) {
			if(obj != null) {
				Class cls = obj.getClass();
				if(cls.equals(m.class)) {
					m snv = (m)obj;
					if(snv.toString() != null) {
					obj = new Integer((String) snv.toString());
					RebootRequired = (Integer)obj;
					}
				}
				else if(obj instanceof Integer)
				{
					RebootRequired = (Integer)obj;
				}
			}
			return true;
		}
		// An unrecognized name returns false so that loadFromSoap keeps the element in any.
		return false;
	}
}
