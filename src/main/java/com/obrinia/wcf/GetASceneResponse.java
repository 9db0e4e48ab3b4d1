package com.obrinia.wcf;

import com.vendor.soap.client.core.serialization.types.SoapPropertyObject;
import com.vendor.soap.client.core.serialization.types.SoapResult;
import com.vendor.soap.client.core.serialization.types.PropertyInfo;
import com.vendor.soap.client.core.serialization.types.PropertySource;
import com.vendor.soap.client.core.serialization.types.SoapNullValue;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * One result element at index 0, followed by unrecognised elements from "any".
 */
public class GetASceneResponse extends SoapPropertyObject implements
		SoapResult, java.io.Serializable {
	private transient Object __source = null;

	/***
	 * Used to retrieve source soap based on the class
	 */
	public Object getOriginalXmlSource() {
		return this.__source;
	}

	public SceneDataResults GetASceneResult;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	@Override
	public Object getProperty(int index) {

		// A missing result is sent as NULL_VALUE rather than null.
		if (index == 0) {
			if (this.GetASceneResult != null)
				return this.GetASceneResult;
			else
				return SoapNullValue.NULL_VALUE;

		}

		// With one extra element, index 1 maps to any.get(0); anything beyond returns null.
		if (index >= 1 && index < (this.any.size() + 1))
			return ((PropertyInfo) this.any.get((index - 1))).getValue();

		return null;
	}

	@Override
	public int getPropertyCount() {

		return (1 + this.any.size());

	}

	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = SceneDataResults.class;
			info.name = "GetASceneResult";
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

		// The envelope converts the raw value to SceneDataResults. A null value leaves the field
		// as it was, but the name still counts as handled.
		if (info.name.equals("GetASceneResult")) {
			if (obj != null) {
				GetASceneResult = (SceneDataResults) envelope.get(obj,
						SceneDataResults.class, false);
			}
			return true;
		}

		return false;
	}

	@Override
	public void setProperty(int index, Object value) {

	}

}
