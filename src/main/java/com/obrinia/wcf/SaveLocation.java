package com.obrinia.wcf;

import com.norvifen.attachment.MtomValueWrapper;
import com.soap.lib.core.serialization.model.types.SoapPropertyObject;
import com.soap.lib.core.serialization.model.types.SoapResult;
import com.soap.lib.core.serialization.model.types.PropertyInfo;
import com.soap.lib.core.serialization.model.types.PropertySource;
import com.soap.lib.core.serialization.model.types.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Request with six fixed properties at indices 0 to 5: SessionId, Locale, Image, dataChanged,
 * imageChanged, Alias. Extra elements follow from index 6.
 */
public class SaveLocation extends SoapPropertyObject implements SoapResult,
		Serializable {
	public String SessionId;
	public LocationInfo Locale;
	public MtomValueWrapper Image;
	/**
	 * The flags start at false, so getProperty, which returns them without a null check, reports
	 * false when they were never set.
	 */
	public Boolean dataChanged = Boolean.valueOf(false);
	public Boolean imageChanged = Boolean.valueOf(false);
	public String Alias;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	/**
	 * Transient, so a copy restored by Java serialization returns null from getOriginalXmlSource.
	 */
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	public SaveLocation() {
	}

	@Override
	public Object getProperty(int index) {
		// Null reference fields are reported as SoapNullValue.NULL_VALUE, because a plain null
		// return here means the index is out of range.
		if (index == 0)
			return SessionId != null ? SessionId : SoapNullValue.NULL_VALUE;
		if (index == 1)
			return Locale != null ? Locale : SoapNullValue.NULL_VALUE;
		if (index == 2)
			return Image != null ? Image : SoapNullValue.NULL_VALUE;
		if (index == 3)
			return dataChanged;
		if (index == 4)
			return imageChanged;
		if (index == 5)
			return Alias != null ? Alias : SoapNullValue.NULL_VALUE;
		// Index 6 maps to any[0]. Keep this offset equal in getPropertyInfo and getPropertyCount.
		if (index >= 6 && index < this.any.size() + 6)
			return ((PropertyInfo) this.any.get(index - 6)).getValue();
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 6 + this.any.size();
	}

	@Override
	public void setProperty(int index, Object value) {
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionId";
			info.namespace = "https://soap.example/ns/";
		}
		if (index == 1) {
			info.type = LocationInfo.class;
			info.name = "Locale";
			info.namespace = "https://soap.example/ns/";
		}
		if (index == 2) {
			info.type = MtomValueWrapper.class;
			info.name = "Image";
			info.namespace = "https://soap.example/ns/";
		}
		if (index == 3) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "dataChanged";
			info.namespace = "https://soap.example/ns/";
		}
		if (index == 4) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "imageChanged";
			info.namespace = "https://soap.example/ns/";
		}
		if (index == 5) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "Alias";
			info.namespace = "https://soap.example/ns/";
		}
		if (index >= 6 && index < this.any.size() + 6) {
			PropertyInfo anyInfo = (PropertyInfo) this.any
					.get(index - 6);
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
		// name returns true even when its value is null or of an unexpected type, and the field
		// keeps its value.
		if (info.name.equals("SessionId")) {
			if (value != null)
				if ((value.getClass().equals(SoapNullValue.class))) {
					SoapNullValue primitive = (SoapNullValue) value;
					if (primitive.toString() != null)
						this.SessionId = primitive.toString();
					else
						return true;
				} else if ((value instanceof String))
					this.SessionId = ((String) value);
			return true;
		}
		if (info.name.equals("Locale")) {
			if (value != null)
				this.Locale = ((LocationInfo) envelope
						.get(value, LocationInfo.class, false));
			return true;
		}
		if (info.name.equals("Image")) {
			if (value != null)
				this.Image = Helper.getBinary(value, false);
			return true;
		}
		if (info.name.equals("dataChanged")) {
			if (value != null)
				if ((value.getClass().equals(SoapNullValue.class))) {
					SoapNullValue primitive = (SoapNullValue) value;
					// Boolean.valueOf is true only for "true" in any letter case. For example,
					// "TRUE" gives true, while "1" or "yes" gives false.
					if (primitive.toString() != null)
						this.dataChanged = Boolean.valueOf(primitive
								.toString());
					else
						return true;
				} else if ((value instanceof Boolean))
					this.dataChanged = (Boolean) value;
			return true;
		}
		if (info.name.equals("imageChanged")) {
			if (value != null)
				if ((value.getClass().equals(SoapNullValue.class))) {
					SoapNullValue primitive = (SoapNullValue) value;
					if (primitive.toString() != null)
						this.imageChanged = Boolean.valueOf(primitive
								.toString());
					else
						return true;
				} else if ((value instanceof Boolean))
					this.imageChanged = (Boolean) value;
			return true;
		}
		if (info.name.equals("Alias")) {
			if (value != null)
				if ((value.getClass().equals(SoapNullValue.class))) {
					SoapNullValue primitive = (SoapNullValue) value;
					if (primitive.toString() != null)
						this.Alias = primitive.toString();
					else
						return true;
				} else if ((value instanceof String))
					this.Alias = ((String) value);
			return true;
		}
		return false;
	}
}
