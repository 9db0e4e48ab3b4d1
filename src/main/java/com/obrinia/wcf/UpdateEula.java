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
 * SOAP body with SessionID, UserId and Eula at indexes 0 to 2. Elements kept in any follow from
 * index 3.
 */
public class UpdateEula extends AttributeContainer  implements KvmSerializable, Serializable {

	/**
	 * Eula and UserId start at 0 and are returned without a null check, so both are written even
	 * if never set.
	 */
	public Integer Eula = 0;
	public String SessionID;
	public Long UserId = 0L;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	private transient Object originalSource;

	public Object getOriginalXmlSource()
	{
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		// The index order must match getPropertyInfo, which names and types each index.
		if (index == 0) {
			if (SessionID != null) {
				return SessionID;
			} else {
				// A null SessionID returns NullSkip, so the element is left out.
				return SoapPrimitive.NullSkip;
			}
		} else if (index == 1) {
			return UserId;
		} else if (index == 2) {
			return Eula;
		} else if ((index >= 3) && (index < any.size() + 3)) {
			PropertyInfo p=any.get(index - 3);
			return p.getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionID";
			info.namespace = "https://webservice.example/ns/";
		}
		if (index == 1) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "UserId";
			info.namespace = "https://webservice.example/ns/";
		}
		if (index == 2) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "Eula";
			info.namespace = "https://webservice.example/ns/";
		}
		if ((index >= 3) && (index < any.size() + 3)) {
			PropertyInfo p=any.get(index - 3);
			info.type = p.type;
			info.name = p.name;
			info.namespace = p.namespace;
		}
	}

	public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope soapEnv) {
		if (source == null) {
			return;
		}

		// Throws ClassCastException for a source that is not an AttributeContainer.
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
					// Appended and never cleared, so loading twice duplicates extra elements.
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

		// Case-sensitive: an element named sessionId would not match and would land in any.
		if (curProp.name.equals("SessionID")) {
			// A null value counts as handled and leaves the field unchanged.
			if (v == null) {
			} else if (v.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive np = (SoapPrimitive) v;
				if (np.toString() != null) {
					SessionID = np.toString();
				}
			} else if (v instanceof String) {
				SessionID = (String) v;
			}
			return true;
		} else if (curProp.name.equals("UserId")) {
			if (v == null) {
			} else if (v.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive np = (SoapPrimitive) v;
				if (np.toString() != null) {
					// Non-numeric text throws NumberFormatException, and fields loaded earlier
					// stay set.
					UserId = Long.parseLong(np.toString());
				}
			} else if (v instanceof Long) {
				UserId = (Long) v;
			}
			return true;
		} else if (curProp.name.equals("Eula")) {
			if (v == null) {
			} else if (v.getClass().equals(SoapPrimitive.class)) {
				SoapPrimitive np = (SoapPrimitive) v;
				if (np.toString() != null) {
					Eula = Integer.parseInt(np.toString());
				}
			} else if (v instanceof Integer) {
				Eula = (Integer) v;
			}
			// Values of an unexpected type are ignored but still count as handled.
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}
}
