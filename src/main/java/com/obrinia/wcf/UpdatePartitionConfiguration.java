package com.obrinia.wcf;

import com.soap.client.runtime.xml.serialization.model.SoapNullValue;
import com.soap.client.runtime.xml.serialization.model.PropertyInfo;
import com.soap.client.runtime.xml.serialization.model.PropertySource;
import com.soap.client.runtime.xml.serialization.model.SoapPropertyObject;
import com.soap.client.runtime.xml.serialization.model.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Request body for UpdatePartitionConfiguration. Indexes 0 to 4 are SessionID, LocationID,
 * DeviceID, UserID and PartitionDetails in that order. Unmatched elements read back follow from
 * index 5.
 */
public class UpdatePartitionConfiguration extends SoapPropertyObject implements SoapResult, Serializable {

	public String SessionID;
	/**
	 * The ids start at 0, not null, so getProperty returns them as they are and never swaps them
	 * for NULL_SKIP unless they are set to null.
	 */
	public Long LocationID=0L;
	public Long DeviceID=0L;
	public Long UserID=0L;
	public ArrayOfPartitionDetails PartitionDetails;
	public ArrayList<PropertyInfo> any=new ArrayList<PropertyInfo>();
	
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public void setProperty(int index, Object obj) {
	}

	@Override
	public Object getProperty(int index) {
		// These indexes must match getPropertyInfo and getPropertyCount. Changing one without the
		// others pairs values with the wrong element names.
		if (index == 0)
			return SessionID != null ? SessionID : SoapNullValue.NULL_SKIP;

		if (index == 1)
			return LocationID;

		if (index == 2)
			return DeviceID;

		if (index == 3)
			return UserID;

		if (index == 4)
			return PartitionDetails != null ? PartitionDetails
					: SoapNullValue.NULL_SKIP;

		// With two entries in any, the count is 7: index 5 reads any.get(0) and index 6 reads
		// any.get(1). Any other index returns null.
		if (index >= 5 && index < any.size() + 5)
			return any.get(index - 5).getValue();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return any.size() + 5;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,
			PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionID";
			info.namespace = "https://soap.service.example/api/";
		}
		if (index == 1) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "LocationID";
			info.namespace = "https://soap.service.example/api/";
		}
		if (index == 2) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "DeviceID";
			info.namespace = "https://soap.service.example/api/";
		}
		if (index == 3) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "UserID";
			info.namespace = "https://soap.service.example/api/";
		}
		if (index == 4) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "PartitionDetails";
			info.namespace = "https://soap.service.example/api/";
		}	
		if (index >= 5 && index < any.size() + 5) {
			PropertyInfo propInfo = any.get(index - 5);
			info.type = propInfo.type;
			info.name = propInfo.name;
			info.namespace = propInfo.namespace;
		}
	}

	/**
	 * Does nothing on null, and throws ClassCastException for input that is not a
	 * SoapPropertyObject. any is never cleared, so a second load adds the unmatched elements
	 * again.
	 */
	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope serializer) {
		
		if (soap == null) return;
		
		SoapPropertyObject input = (SoapPropertyObject) soap;
		// Stored before the child check, so getOriginalXmlSource also returns simple elements.
		__source = input;
		
			if (!(input instanceof PropertySource))
				return; // simple type elements can't have children.

			PropertySource source = (PropertySource) input;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				PropertyInfo info = source.getPropertyInfoAt(i);
				// Unclaimed elements keep their order in any and are written after the fixed
				// fields.
				if (!loadProperty(info, source, serializer)) {
					PropertyInfo any = serializer.getAny(info);
					this.any.add(any);
				}
				
			}
	}

	/**
	 * Returns true whenever the name matches, even for a null or unexpected value. Such elements
	 * leave the field as it was and do not go to any. Names are compared case-sensitively, without
	 * the namespace.
	 */
	protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope serializer) {
		Object complexValue = info.getValue();
		if (info.name.equals("SessionID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(SoapNullValue.class)){
					SoapNullValue nullValue = (SoapNullValue) complexValue;
					if (nullValue.toString() != null)
						SessionID = nullValue.toString();
				}
				else if (complexValue instanceof String) {
					SessionID = (String) complexValue;
				}
			}
			return true;
		}
		if (info.name.equals("LocationID")) {
			if (complexValue != null) {
				// The raw text is parsed; text that is not a whole number makes new Long throw
				// NumberFormatException.
				if (complexValue.getClass().equals(SoapNullValue.class)) {
					SoapNullValue nullValue = (SoapNullValue) complexValue;
					if (nullValue.toString() != null)
						LocationID = new Long(nullValue.toString());
				} else if (complexValue instanceof Long) {
					LocationID = (Long) complexValue;
				}
			}
			return true;
		}
		if (info.name.equals("DeviceID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(
						SoapNullValue.class)) {
					SoapNullValue nullValue = (SoapNullValue) complexValue;
					if (nullValue.toString() != null)
						DeviceID = new Long(nullValue.toString());
				} else if (complexValue instanceof Long) {
					DeviceID = (Long) complexValue;
				}
			}
			return true;
		}
		if (info.name.equals("UserID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(SoapNullValue.class)) {
					SoapNullValue nullValue = (SoapNullValue) complexValue;
					if (nullValue.toString() != null)
						UserID = new Long(nullValue.toString());
				} else if (complexValue instanceof Long) {
					UserID = (Long) complexValue;
				}
			}
			return true;
		}
		if (info.name.equals("PartitionDetails")) {
			if (complexValue != null)
				PartitionDetails = (ArrayOfPartitionDetails) serializer.get(complexValue, ArrayOfPartitionDetails.class, false);
			return true;
		}
		return false;
	}
}
