package com.obrinia.wcf;

import com.d.a.a.b.c.a.AttributeContainer;
import com.d.a.a.b.c.a.KvmSerializable;
import com.d.a.a.b.c.a.PropertyInfo;
import com.d.a.a.b.c.a.SoapObject;
import com.d.a.a.b.c.a.SoapPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * sessionId at index 0, userId at 1, then any from 2
 */
public class GetPartitionAuthorityLevel extends
com.d.a.a.b.c.a.AttributeContainer implements KvmSerializable,
Serializable {

	private transient Object originalSource;
	public String sessionId;
	/**
	 * starts at 0 and is always returned, never replaced by NullSkip, so an unset userId goes out
	 * as 0
	 */
	public Long userId = (long) 0;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (sessionId != null)
				return this.sessionId;
			// only sessionId can yield NullSkip, and only when it is unset
			return SoapPrimitive.NullSkip;
		}
		if (index == 1) {
			return this.userId;
		}
		// with two entries in any the count is 4 and index 3 reads any.get(1)
		if (index >= 2 && index < any.size() + 2) {
			return any.get(index - 2).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int index,
			@SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "sessionId";
			info.namespace = "https://ws.security-panel.example/api/";
		}
		if (index == 1) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "userId";
			info.namespace = "https://ws.security-panel.example/api/";
		}

		if (index >= 2 && index < any.size() + 2) {
			PropertyInfo p = any.get(index - 2);
			info.type = p.type;
			info.name = p.name;
			info.namespace = p.namespace;
		}
	}

	public void loadFromSoap(Object value,
			ExtendedSoapSerializationEnvelope envelope) {
		if (value == null)
			return;
		AttributeContainer soapObject = (AttributeContainer) value;
		originalSource = soapObject;
		if (soapObject instanceof SoapObject) {
			SoapObject source = (SoapObject) soapObject;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				PropertyInfo info = source.getPropertyInfo(i);
				if (!loadProperty(info, source, envelope)) {
					// elements not mapped to a field are kept as they are
					PropertyInfo anyInfo = envelope.getAny(info);
					any.add(anyInfo);
				}
			}
			return;
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject source,
			ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.getValue();
		// case-sensitive, so an element named SessionID does not match here and goes to any
		if (info.name.equals("sessionId")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive otvn = (SoapPrimitive) value;
					if (otvn.toString() != null)
						sessionId = otvn.toString();
				} else if (value instanceof String) {
					sessionId = ((String) value);
				}
			}
			return true;
		}
		if (info.name.equals("userId")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive otvn = (SoapPrimitive) value;
					// new Long throws NumberFormatException when the text is not a valid long
					if (otvn.toString() != null)
						userId = new Long(otvn.toString());
				} else if (value instanceof Long) {
					userId = ((Long) value);
				}
			}
			// returned even for a null value, so a nil userId leaves the 0 default in place
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
