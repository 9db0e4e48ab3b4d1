package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Only SessionID at index 0, followed by unrecognised elements from "any".
 */
public class GetAllAppKeys extends SoapPropertyObject implements SoapResult,
		java.io.Serializable {
	private transient Object __source = null;

	/***
	 * Used to retrieve source soap based on the class
	 */
	public Object getOriginalXmlSource() {
		return this.__source;
	}

	public String SessionID;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	@Override
	public Object getProperty(int index) {

		// A missing SessionID is sent as NULL_VALUE rather than null.
		if (index == 0) {
			if (this.SessionID != null)
				return this.SessionID;
			else return SoapNullValue.NULL_VALUE;
		}

		// With two extra elements, indexes 1 and 2 map to any.get(0) and any.get(1); anything
		// beyond returns null.
		if (index >= 1 && index < (this.any.size() + 1))
			return ((PropertyInfo) this.any.get((index - 1))).getValue();

		return null;
	}

	@Override
	public int getPropertyCount() {

		// One fixed field plus the extras, e.g. 1 when "any" is empty.
		return (1 + this.any.size());

	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionID";
			info.namespace = "https://soap.example/service/";

		}

		if (index >= 1 && index < (any.size() + 1)) {
			PropertyInfo anyProperty = (PropertyInfo) this.any
					.get((index - 1));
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

	protected boolean loadProperty(PropertyInfo info, PropertySource ps,
			ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.getValue();

		// Returns true whenever the name matches, even if the value is null or not a string.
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

		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
