package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * SOAP body with four fixed elements at indexes 0 to 3. Elements kept in any follow from index 4.
 */
public class UpdateDoorBellDetail extends AttributeContainer implements KvmSerializable, Serializable{

	/**
	 * Starts at 0 and is returned without a null check, so locationId is written even if never
	 * set.
	 */
	public Long locationId = 0L;
	public String sessionId;
	public WiFiDoorBellInfo wiFiDoorBellInfo;
	public WiFiDoorBellUserInfo wiFiDoorBellUserInfo;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	private transient Object originalSource;

	public Object getOriginalXmlSource()
	{
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		// The index order here must match getPropertyInfo, which supplies the element name and
		// type for each index.
		if (index == 0) {
			if (sessionId != null) {
				return sessionId;
			} else {
				// A null field returns the NullSkip marker, so the element is left out instead of
				// being written empty.
				return SoapPrimitive.NullSkip;
			}
		} else if (index == 1) {
			return locationId;
		} else if (index == 2) {
			if (wiFiDoorBellInfo != null) {
				return wiFiDoorBellInfo;
			} else {
				return SoapPrimitive.NullSkip;
			}
		} else if (index == 3) {
			if (wiFiDoorBellUserInfo != null) {
				return wiFiDoorBellUserInfo;
			} else {
				return SoapPrimitive.NullSkip;
			}
		} else if ((index >= 4) && (index < any.size() + 4)) {
			PropertyInfo p=any.get(index - 4);
			return p.getValue();
		}
		// An index outside 0 to count minus 1 yields null.
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "sessionId";
			info.namespace = "https://webservice.example/ns/";
		}
		if (index == 1) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "locationId";
			info.namespace = "https://webservice.example/ns/";
		}
		if (index == 2) {
			info.type = WiFiDoorBellInfo.class;
			info.name = "wiFiDoorBellInfo";
			info.namespace = "https://webservice.example/ns/";
		}
		if (index == 3) {
			info.type = WiFiDoorBellUserInfo.class;
			info.name = "wiFiDoorBellUserInfo";
			info.namespace = "https://webservice.example/ns/";
		}
		// An out-of-range index leaves info unchanged.
		if ((index >= 4) && (index < any.size() + 4)) {
			PropertyInfo p=any.get(index - 4);
			info.type = p.type;
			info.name = p.name;
			info.namespace = p.namespace;
		}
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnv) {
		if (source == null) {
			return;
		}

		// A source that is not an AttributeContainer throws ClassCastException here.
		AttributeContainer soapSource = (AttributeContainer) source;
		// Stored before the SoapObject check, so it is kept even when nothing is loaded.
		originalSource = soapSource;

		if (soapSource instanceof SoapObject) {
			SoapObject s = (SoapObject) soapSource;

			for (int i = 0; i < s.getPropertyCount(); i++) {
				PropertyInfo curProp = s.getPropertyInfo(i);

				// elements not mapped to a field are kept in any
				if (!loadProperty(curProp, s, soapEnv)) {
					PropertyInfo p = soapEnv.getAny(curProp);
					// any is only appended to, so loading twice into one object repeats the extra
					// elements.
					any.add(p);
				}
			}
		} else {
			return;
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected boolean loadProperty(PropertyInfo curProp, SoapObject s, ExtendedSoapSerializationEnvelope soapEnv) {
		Object v = curProp.getValue();

		// Names match case-sensitively, so an element spelled SessionID would not load here and
		// would go to any.
		if (curProp.name.equals("sessionId")) {
			// A null value still counts as handled. The field keeps its value and nothing is added
			// to any.
			if (v == null) {
			} else if (v.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive np = (SoapPrimitive) v;
				if (np.toString() != null) {
					sessionId = np.toString();
				}
			} else if (v instanceof String) {
				sessionId = (String) v;
			}
			return true;
		} else if (curProp.name.equals("locationId")) {
			if (v == null) {
			} else if (v.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive np = (SoapPrimitive) v;
				if (np.toString() != null) {
					// Non-numeric text such as "12a" or "" throws NumberFormatException, and
					// fields loaded before it stay set.
					locationId = Long.parseLong(np.toString());
				}
			} else if (v instanceof Long) {
				locationId = (Long) v;
			}
			// Values of other types, for example an Integer, are ignored but still reported as
			// handled.
			return true;
		} else if (curProp.name.equals("wiFiDoorBellInfo")) {
			if (v == null) {
			} else {
				wiFiDoorBellInfo = (WiFiDoorBellInfo) soapEnv.get(v, WiFiDoorBellInfo.class, false);
			}
			return true;
		} else if (curProp.name.equals("wiFiDoorBellUserInfo")) {
			if (v == null) {
			} else {
				wiFiDoorBellUserInfo = (WiFiDoorBellUserInfo) soapEnv.get(v, WiFiDoorBellUserInfo.class, false);
			}
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}
}
