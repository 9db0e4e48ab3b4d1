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
 * Request with five fixed properties at indices 0 to 4: SessionID, ManageUserID, DeviceID,
 * PanelUserCode, AdditionalInput. Extra elements start at index 5.
 */
public class SaveMasterUserCode extends SoapPropertyObject implements
		SoapResult, Serializable {
	public String SessionID;
	/**
	 * The IDs default to 0, so getProperty, which returns them without a null check, reports 0
	 * when they were never set.
	 */
	public Long ManageUserID = Long.valueOf(0L);
	public Long DeviceID = Long.valueOf(0L);
	public String PanelUserCode;
	public String AdditionalInput;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	/**
	 * Transient, so a copy restored by Java serialization returns null from getOriginalXmlSource.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public SaveMasterUserCode() {
	}

	@Override
	public Object getProperty(int index) {
		// Null String fields are reported as SoapNullValue.NULL_VALUE, because a plain null return
		// means the index is out of range.
		if (index == 0)
			return SessionID != null ? SessionID : SoapNullValue.NULL_VALUE;
		if (index == 1)
			return ManageUserID;
		if (index == 2)
			return DeviceID;
		if (index == 3)
			return PanelUserCode != null ? PanelUserCode : SoapNullValue.NULL_VALUE;
		if (index == 4)
			return AdditionalInput != null ? AdditionalInput : SoapNullValue.NULL_VALUE;
		// Index 5 maps to any[0]. Keep this offset equal in getPropertyInfo and getPropertyCount.
		if (index >= 5 && index < this.any.size() + 5)
			return ((PropertyInfo) this.any.get(index - 5)).getValue();
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 5 + this.any.size();
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionID";
			info.namespace = "https://soap.example/ns/";
		}
		if (index == 1) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "ManageUserID";
			info.namespace = "https://soap.example/ns/";
		}
		if (index == 2) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "DeviceID";
			info.namespace = "https://soap.example/ns/";
		}
		if (index == 3) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "PanelUserCode";
			info.namespace = "https://soap.example/ns/";
		}
		if (index == 4) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AdditionalInput";
			info.namespace = "https://soap.example/ns/";
		}
		if (index >= 5 && index < this.any.size() + 5) {
			PropertyInfo anyInfo = (PropertyInfo) this.any
					.get(index - 5);
			info.type = anyInfo.type;
			info.name = anyInfo.name;
			info.namespace = anyInfo.namespace;
		}
	}

	public void loadFromSoap(Object source,
			ExtendedSoapSerializationEnvelope envelope) {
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
				// Unclaimed elements go to any in document order. Nothing here clears any, so a
				// second load appends again.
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
		// Names match exactly and case-sensitively, and the namespace is not checked. A claimed
		// name returns true even when its value is null, leaving the field as it was.
		if (info.name.equals("SessionID")) {
			if (value != null)
				if ((value.getClass().equals(SoapNullValue.class))) {
					SoapNullValue primitive = (SoapNullValue) value;
					if (primitive.toString() != null)
						this.SessionID = primitive.toString();
					else
						return true;
				} else if ((value instanceof String))
					this.SessionID = ((String) value);
			return true;
		}
		if (info.name.equals("ManageUserID")) {
			if (value != null)
				if ((value.getClass().equals(SoapNullValue.class))) {
					SoapNullValue primitive = (SoapNullValue) value;
					// new Long parses decimal text. For example, "42" gives 42, while "abc" or a
					// number beyond the long range throws NumberFormatException out of
					// loadFromSoap.
					if (primitive.toString() != null)
						this.ManageUserID = new Long(primitive
								.toString());
					else
						return true;
				} else if ((value instanceof Long))
					this.ManageUserID = ((Long) value);
			return true;
		}
		if (info.name.equals("DeviceID")) {
			if (value != null)
				if ((value.getClass().equals(SoapNullValue.class))) {
					SoapNullValue primitive = (SoapNullValue) value;
					if (primitive.toString() != null)
						this.DeviceID = new Long(primitive.toString());
					else
						return true;
				} else if ((value instanceof Long))
					this.DeviceID = ((Long) value);
			return true;
		}
		if (info.name.equals("PanelUserCode")) {
			if (value != null)
				if ((value.getClass().equals(SoapNullValue.class))) {
					SoapNullValue primitive = (SoapNullValue) value;
					if (primitive.toString() != null)
						this.PanelUserCode = primitive.toString();
					else
						return true;
				} else if ((value instanceof String))
					this.PanelUserCode = ((String) value);
			return true;
		}
		if (info.name.equals("AdditionalInput")) {
			if (value != null)
				if ((value.getClass().equals(SoapNullValue.class))) {
					SoapNullValue primitive = (SoapNullValue) value;
					if (primitive.toString() != null)
						this.AdditionalInput = primitive.toString();
					else
						return true;
				} else if ((value instanceof String))
					this.AdditionalInput = ((String) value);
			return true;
		}
		return false;
	}
}
