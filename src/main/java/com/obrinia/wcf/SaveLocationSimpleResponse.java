package com.obrinia.wcf;

import com.soap.lib.core.serialization.model.types.SoapPropertyObject;
import com.soap.lib.core.serialization.model.types.SoapResult;
import com.soap.lib.core.serialization.model.types.PropertyInfo;
import com.soap.lib.core.serialization.model.types.PropertySource;
import com.soap.lib.core.serialization.model.types.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Response wrapper with one known element, SaveLocationSimpleResult; any other child element read
 * from the source is kept in any.
 */
public class SaveLocationSimpleResponse extends SoapPropertyObject implements
		SoapResult, Serializable {
	public LocationSimpleResult SaveLocationSimpleResult;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	/**
	 * Transient, so a copy restored by Java serialization returns null from getOriginalXmlSource.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public SaveLocationSimpleResponse() {
	}

	@Override
	public Object getProperty(int index) {
		// Index 0 is the result and indices 1 to any.size() map to any[index - 1]. This layout
		// must match getPropertyInfo and getPropertyCount.
		if (index == 0)
			return SaveLocationSimpleResult != null ? SaveLocationSimpleResult
					: SoapNullValue.NULL_VALUE;
		if (index >= 1 && index < this.any.size() + 1)
			return ((PropertyInfo) this.any.get(index - 1)).getValue();
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + this.any.size();
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = LocationSimpleResult.class;
			info.name = "SaveLocationSimpleResult";
			info.namespace = "https://soap.example/ns/";
		}
		if (index >= 1 && index < this.any.size() + 1) {
			PropertyInfo anyInfo = (PropertyInfo) this.any
					.get(index - 1);
			info.type = anyInfo.type;
			info.name = anyInfo.name;
			info.namespace = anyInfo.namespace;
		}
	}

	public void loadFromSoap(Object source,
			ExtendedSoapSerializationEnvelope envelope) {
		// A null source leaves the object unchanged.
		if (source == null)
			return;
		SoapPropertyObject container = (SoapPropertyObject) source;
		this.__source = container;
		if ((container instanceof PropertySource)) {
			PropertySource soapObject = (PropertySource) container;
			int count = soapObject.getPropertyCount();
			for (int j = 0; j < count; j++) {
				PropertyInfo info = soapObject
						.getPropertyInfoAt(j);
				// Unclaimed elements are appended to any in document order. Nothing here clears
				// any, so loading twice appends them twice.
				if (!loadProperty(info, soapObject,
						envelope)) {
					info = (PropertyInfo) envelope
							.getAny(info);
					this.any.add(info);
				}
			}
		}
	}

	protected boolean loadProperty(
			PropertyInfo info,
			PropertySource soapObject,
			ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.getValue();
		if (!info.name.equals("SaveLocationSimpleResult"))
			return false;
		// The element is claimed even with a null value, which keeps the previous result.
		if (value != null)
			this.SaveLocationSimpleResult = ((LocationSimpleResult) envelope
					.get(value, LocationSimpleResult.class, false));
		return true;
	}
}
