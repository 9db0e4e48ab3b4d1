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
 * four fixed properties at 0 to 3, then any from 4; getProperty, getPropertyInfo and loadProperty
 * must agree on these names and positions
 */
public class GetPartitionsDetails extends
com.d.a.a.b.c.a.AttributeContainer implements KvmSerializable,
Serializable {

	private transient Object originalSource;
	public String SessionID;
	/**
	 * the ID fields default to 0 and are always returned, never NullSkip
	 */
	public Long locationID = (long) 0;
	public Long deviceID = (long) 0;
	public ArrayOfInt PartitionIDs;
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
			return this.locationID;
		}
		if (index == 2) {
			return this.deviceID;
		}
		// PartitionIDs, like SessionID, yields NullSkip when unset
		if (index == 3) {
			if (PartitionIDs != null)
				return this.PartitionIDs;
			return SoapPrimitive.NullSkip;
		}
		// with two entries in any the count is 6 and index 5 reads any.get(1)
		if (index >= 4 && index < any.size() + 4) {
			return any.get(index - 4).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 4 + any.size();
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
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "locationID";
			info.namespace = "https://ws.security-panel.example/api/";
		}
		if (index == 2) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "deviceID";
			info.namespace = "https://ws.security-panel.example/api/";
		}
		if (index == 3) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "PartitionIDs";
			info.namespace = "https://ws.security-panel.example/api/";
		}

		if (index >= 4 && index < any.size() + 4) {
			PropertyInfo p = any.get(index - 4);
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
		// values that are not a SoapObject are stored in originalSource but load no fields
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
		if (info.name.equals("locationID")) {
			if (value != null) {
				// exact class match on SoapPrimitive; any other type than Long is ignored and the
				// field keeps its value
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive otvn = (SoapPrimitive) value;
					// new Long throws NumberFormatException when the text is not a valid long
					if (otvn.toString() != null)
						locationID = new Long(otvn.toString());
				} else if (value instanceof Long) {
					locationID = ((Long) value);
				}
			}
			return true;
		}
		if (info.name.equals("deviceID")) {
			if (value != null) {
				if (value.getClass().equals(SoapPrimitive.class)) {
					SoapPrimitive otvn = (SoapPrimitive) value;
					if (otvn.toString() != null)
						deviceID = new Long(otvn.toString());
				} else if (value instanceof Long) {
					deviceID = ((Long) value);
				}
			}
			return true;
		}
		if (info.name.equals("PartitionIDs")) {
			if (value != null) {
				// a non-null value is converted by envelope.get; a null one leaves PartitionIDs as
				// it was
				PartitionIDs = (ArrayOfInt) envelope.get(value,
						ArrayOfInt.class, false);
			}
			return true;
		}
		return false;
	}

	/**
	 * index-based writes have no effect; set the public fields directly
	 */
	@Override
	public void setProperty(int index, Object value) {

	}

}
