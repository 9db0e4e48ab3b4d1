package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Three fixed fields, SessionID, DeviceID and SceneID at indexes 0 to 2, followed by unrecognised
 * elements from "any".
 */
public class GetAScene extends SoapPropertyObject implements SoapResult,
		java.io.Serializable {
	private transient Object __source = null;

	/***
	 * Used to retrieve source soap based on the class
	 */
	public Object getOriginalXmlSource() {
		return this.__source;
	}

	public String SessionID;
	public Long DeviceID = 0L;
	public Long SceneID = 0L;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	@Override
	public Object getProperty(int index) {

		// A missing SessionID is sent as NULL_VALUE. The two ids default to 0L and are returned as
		// they are.
		if (index == 0) {
			if (this.SessionID != null)
				return this.SessionID;
			else
				return SoapNullValue.NULL_VALUE;

		}

		if (index == 1) {
			return this.DeviceID;
		}

		if (index == 2) {
			return this.SceneID;
		}

		// With one extra element, index 3 maps to any.get(0); anything beyond returns null.
		if (index >= 3 && index < (this.any.size() + 3))
			return ((PropertyInfo) this.any.get((index - 3))).getValue();

		return null;
	}

	@Override
	public int getPropertyCount() {

		return (3 + this.any.size());

	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionID";
			info.namespace = "https://soap.example/service/";

		}
		if (index == 1) {
			// Both ids are declared as LONG_CLASS, and the loader only accepts Long values or text
			// for them.
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "DeviceID";
			info.namespace = "https://soap.example/service/";

		}
		if (index == 2) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "SceneID";
			info.namespace = "https://soap.example/service/";

		}

		if (index >= 3 && index < (any.size() + 3)) {
			PropertyInfo anyProperty = (PropertyInfo) this.any
					.get((index - 3));
			info.type = anyProperty.type;
			info.name = anyProperty.name;
			info.namespace = anyProperty.namespace;
		}

	}

	public void loadFromSoap(Object object,
			ExtendedSoapSerializationEnvelope envelope) {

		if (object == null)
			return;
		SoapPropertyObject soapObject = (SoapPropertyObject) object;
		__source = soapObject;

		if (object instanceof PropertySource) {
			PropertySource ps = (PropertySource) object;
			int cnt = ps.getPropertyCount();

			for (int i = 0; i < cnt; i++) {
				PropertyInfo info = ps.getPropertyInfo(i);

				// Unmapped elements are appended, so a repeated load appends them again.
				if (!loadProperty(info, ps, envelope)) {
					// elements this class does not map are kept in "any"
					PropertyInfo anyInner = envelope.getAny(info);
					any.add(anyInner);
				}
			}
		}

	}

	/**
	 * Returns true for every matching name, even when the value is null or of another type.
	 */
	protected boolean loadProperty(PropertyInfo info, PropertySource ps,
			ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.getValue();

		if (info.name.equals("SessionID")) {
			if (obj != null) {
			 if (obj.getClass().equals(SoapNullValue.class)) {
				SoapNullValue primitive = (SoapNullValue) obj;
				if (primitive.toString() != null)
					SessionID = primitive.toString();
			}
			else if (obj instanceof String) {
				SessionID = (String) obj;
			}}
			return true;
		}

		if (info.name.equals("DeviceID")) {
			if (obj != null) {
				// new Long(text) throws NumberFormatException on text that is not a whole number.
				if (obj.getClass().equals(SoapNullValue.class)) {
					SoapNullValue primitive = (SoapNullValue) obj;
					if (primitive.toString() != null)
						DeviceID = new Long(primitive.toString());
				} else if (obj instanceof Long) {
					DeviceID = (Long) obj;
				}
			}
			return true;
		}

		if (info.name.equals("SceneID")) {
			if (obj != null) {
				if (obj.getClass().equals(SoapNullValue.class)) {
					SoapNullValue primitive = (SoapNullValue) obj;
					if (primitive.toString() != null)
						SceneID = new Long(primitive.toString());
				} else if (obj instanceof Long) {
					SceneID = (Long) obj;
				}
			}
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
