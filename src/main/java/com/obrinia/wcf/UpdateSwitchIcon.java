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
 * Request body for UpdateSwitchIcon. SessionID, DeviceID, SwitchID and SwitchIconID sit at indexes
 * 0 to 3, and unmatched elements start at index 4.
 */
public class UpdateSwitchIcon extends SoapPropertyObject implements SoapResult, Serializable {

	public String SessionID;
	/**
	 * Zero defaults keep the ids from being sent as NULL_SKIP unless set to null.
	 */
	public Long DeviceID=0L;
	public Long SwitchID=0L;
	public Integer SwitchIconID=0;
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
		// Indexes must stay in step with getPropertyInfo and getPropertyCount.
		if (index == 0)
			return SessionID != null ? SessionID : SoapNullValue.NULL_SKIP;

		if (index == 1)
			return DeviceID;

		if (index == 2)
			return SwitchID;

		if (index == 3)
			return SwitchIconID;

		// With three entries in any, the count is 7 and index 6 reads any.get(2). Indexes past
		// that return null.
		if (index >= 4 && index < any.size() + 4)
			return any.get(index - 4).getValue();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return any.size() + 4;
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
			info.name = "DeviceID";
			info.namespace = "https://soap.service.example/api/";
		}
		if (index == 2) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "SwitchID";
			info.namespace = "https://soap.service.example/api/";
		}
		if (index == 3) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "SwitchIconID";
			info.namespace = "https://soap.service.example/api/";
		}
		if (index >= 4 && index < any.size() + 4) {
			PropertyInfo propInfo = any.get(index - 4);
			info.type = propInfo.type;
			info.name = propInfo.name;
			info.namespace = propInfo.namespace;
		}
	}

	/**
	 * Null input returns early. Other non-SoapPropertyObject input throws ClassCastException.
	 * Repeated loads keep appending to any.
	 */
	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope serializer) {
		
		if (soap == null) return;
		
		SoapPropertyObject input = (SoapPropertyObject) soap;
		// Stored before the child check, so simple elements still show as the source.
		__source = input;
		
			if (!(input instanceof PropertySource))
				return; // simple type elements can't have children.

			PropertySource source = (PropertySource) input;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				PropertyInfo info = source.getPropertyInfoAt(i);
				if (!loadProperty(info, source, serializer)) {
					PropertyInfo any = serializer.getAny(info);
					this.any.add(any);
				}
				
			}
	}

	/**
	 * Any matching name returns true. A null or wrongly typed value leaves the field unchanged and
	 * is not added to any.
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
		if (info.name.equals("DeviceID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(SoapNullValue.class)) {
					SoapNullValue nullValue = (SoapNullValue) complexValue;
					if (nullValue.toString() != null)
						DeviceID = new Long(nullValue.toString());
				} else if (complexValue instanceof Long) {
					DeviceID = (Long) complexValue;
				}
			}
			return true;
		}
		if (info.name.equals("SwitchID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(
						SoapNullValue.class)) {
					SoapNullValue nullValue = (SoapNullValue) complexValue;
					// Non-numeric text makes new Long throw NumberFormatException.
					if (nullValue.toString() != null)
						SwitchID = new Long(nullValue.toString());
				} else if (complexValue instanceof Long) {
					SwitchID = (Long) complexValue;
				}
			}
			return true;
		}
		if (info.name.equals("SwitchIconID")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(
						SoapNullValue.class)) {
					SoapNullValue nullValue = (SoapNullValue) complexValue;
					// Text that is not an int, or is out of the int range, makes parseInt throw
					// NumberFormatException.
					if (nullValue.toString() != null)
						SwitchIconID = Integer.parseInt(nullValue.toString());
				} else if (complexValue instanceof Integer) {
					SwitchIconID = (Integer) complexValue;
				}
			}
			return true;
		}
		return false;
	}
}
