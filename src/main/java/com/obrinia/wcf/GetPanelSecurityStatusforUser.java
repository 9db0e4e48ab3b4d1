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
 * fixed properties occupy indexes 0 to 2, then any from index 3; names and order here must match
 * getProperty and loadProperty
 */
public class GetPanelSecurityStatusforUser extends
com.d.a.a.b.c.a.AttributeContainer implements KvmSerializable,
Serializable {

	private transient Object originalSource;
	public String SessionID;
	/**
	 * the numeric fields start at 0 and are always returned, never NullSkip, so an unset value
	 * goes out as 0
	 */
	public Integer LastSequenceNumber = 0;
	public Long LastUpdatedTimestampTicks = (long) 0;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (SessionID != null)
				return this.SessionID;
			return SoapPrimitive.NullSkip;
		}
		if (index == 1) {
			return this.LastSequenceNumber;
		}
		if (index == 2) {
			return this.LastUpdatedTimestampTicks;
		}
		// with one entry in any the count is 4 and index 3 reads any.get(0)
		if (index >= 3 && index < any.size() + 3) {
			return any.get(index - 3).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
	}

	@Override
	public void getPropertyInfo(int index,
			@SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionID";
			info.namespace = "https://ws.security-panel.example/api/";
		}
		if (index == 1) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "LastSequenceNumber";
			info.namespace = "https://ws.security-panel.example/api/";
		}
		if (index == 2) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "LastUpdatedTimestampTicks";
			info.namespace = "https://ws.security-panel.example/api/";
		}

		if (index >= 3 && index < any.size() + 3) {
			PropertyInfo p = any.get(index - 3);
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
		if (info.name.equals("SessionID")) {
			if (value != null) {
				// exact class match; a subclass of SoapPrimitive falls through to the instanceof
				// test and is ignored unless it is a String
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive otvn = (SoapPrimitive) value;
					if (otvn.toString() != null)
						SessionID = otvn.toString();
				} else if (value instanceof String) {
					SessionID = ((String) value);
				}
			}
			return true;
		}
		if (info.name.equals("LastSequenceNumber")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive otvn = (SoapPrimitive) value;
					// Integer.parseInt throws NumberFormatException when the text is not a valid
					// int
					if (otvn.toString() != null)
						LastSequenceNumber = Integer.parseInt(otvn.toString());
				} else if (value instanceof Integer) {
					LastSequenceNumber = ((Integer) value);
				}
			}
			return true;
		}
		if (info.name.equals("LastUpdatedTimestampTicks")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive otvn = (SoapPrimitive) value;
					if (otvn.toString() != null)
						LastUpdatedTimestampTicks = new Long(otvn.toString());
				} else if (value instanceof Long) {
					LastUpdatedTimestampTicks = ((Long) value);
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * index-based writes have no effect; assign the public fields directly
	 */
	@Override
	public void setProperty(int index, Object value) {

	}

}
