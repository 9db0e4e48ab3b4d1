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
 * Request body for UpdatePushSubscription. SessionID, UserID and PushNotificationStatus sit at
 * indexes 0 to 2, and unmatched elements start at index 3.
 */
public class UpdatePushSubscription extends SoapPropertyObject implements SoapResult, Serializable {

	public String SessionID;
	/**
	 * Zero defaults mean these two are sent as values, never as NULL_SKIP, unless set to null.
	 */
	public Long UserID=0L;
	public Integer PushNotificationStatus=0;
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
		// Order must match getPropertyInfo; both are read with the same index.
		if (index == 0)
			return SessionID != null ? SessionID : SoapNullValue.NULL_SKIP;

		if (index == 1)
			return UserID;

		if (index == 2)
			return PushNotificationStatus;

		// With one entry in any, the count is 4 and index 3 reads any.get(0). Higher indexes
		// return null.
		if (index >= 3 && index < any.size() + 3)
			return any.get(index - 3).getValue();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return any.size() + 3;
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
			info.name = "UserID";
			info.namespace = "https://soap.service.example/api/";
		}
		if (index == 2) {
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "PushNotificationStatus";
			info.namespace = "https://soap.service.example/api/";
		}
		if (index >= 3 && index < any.size() + 3) {
			PropertyInfo propInfo = any.get(index - 3);
			info.type = propInfo.type;
			info.name = propInfo.name;
			info.namespace = propInfo.namespace;
		}
	}

	/**
	 * Returns on null, and throws ClassCastException for input that is not a SoapPropertyObject.
	 * Loading again appends to any once more.
	 */
	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope serializer) {
		
		if (soap == null) return;
		
		SoapPropertyObject input = (SoapPropertyObject) soap;
		// Recorded before the child check, so simple elements keep their source.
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
	 * A matching name always returns true. A null or wrongly typed value keeps the old field value
	 * and is not kept in any.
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
		if (info.name.equals("PushNotificationStatus")) {
			if (complexValue != null) {
				if (complexValue.getClass().equals(
						SoapNullValue.class)) {
					SoapNullValue nullValue = (SoapNullValue) complexValue;
					// Text that is not an int, or is outside the int range, makes parseInt throw
					// NumberFormatException.
					if (nullValue.toString() != null)
						PushNotificationStatus = Integer.parseInt(nullValue.toString());
				} else if (complexValue instanceof Integer) {
					PushNotificationStatus = (Integer) complexValue;
				}
			}
			return true;
		}
		return false;
	}
}
