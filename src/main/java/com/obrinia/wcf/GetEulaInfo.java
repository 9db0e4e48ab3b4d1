package com.obrinia.wcf;

import com.external.soap.core.xml.serialization.model.SoapPropertyObject;
import com.external.soap.core.xml.serialization.model.SoapResult;
import com.external.soap.core.xml.serialization.model.PropertyInfo;
import com.external.soap.core.xml.serialization.model.PropertySource;
import com.external.soap.core.xml.serialization.model.SoapNullValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * SessionID is index 0, IsPostLoginEula is 1, and entries of any start at 2. getProperty,
 * getPropertyCount and getPropertyInfo must keep this same layout.
 */
public class GetEulaInfo extends SoapPropertyObject implements SoapResult, Serializable {
	public String SessionID;
	public Boolean IsPostLoginEula = Boolean.valueOf(false);
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	private transient Object source;

	public Object getOriginalXmlSource() {
		return source;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return SessionID != null ? SessionID : SoapNullValue.NULL_VALUE;
		}
		if (index == 1) {
			// Returned as is, not wrapped in SoapNullValue. It starts as false, so it is null only
			// if assigned null directly.
			return IsPostLoginEula;
		}
		// The offset is 2 for the fixed fields. With one extra element the count is 3 and index 2
		// maps to any.get(0).
		if (index >= 2 && index < any.size() + 2) {
			return any.get(index - 2).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 2 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionID";
			info.namespace = "https://services.panel-cloud.example/TC2/";
		}
		if (index == 1) {
			info.type = PropertyInfo.BOOLEAN_CLASS;
			info.name = "IsPostLoginEula";
			info.namespace = "https://services.panel-cloud.example/TC2/";
		}
		if (index >= 2 && index < any.size() + 2) {
			PropertyInfo inf = any.get(index - 2);
			info.type = inf.type;
			info.name = inf.name;
			info.namespace = inf.namespace;
		}
	}

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramSoapSerializationEnvelope) {
		if (paramObject == null)
			return;
		SoapPropertyObject soapObject = (SoapPropertyObject)paramObject;
		source = soapObject;
		if (soapObject instanceof PropertySource) {
			PropertySource source = (PropertySource)soapObject;
			int propertyCount = source.getPropertyCount();
			for (int i = 0; i < propertyCount; ++i) {
				PropertyInfo inf = source.getPropertyInfo(i);
				if (loadProperty(inf, source, paramSoapSerializationEnvelope))
					continue;
				PropertyInfo anyInf = paramSoapSerializationEnvelope.getAny(inf);
				any.add(anyInf);
			}
		}
	}

	protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource propertySource, ExtendedSoapSerializationEnvelope envelope) {
		Object value = propertyInfo.getValue();
		if (propertyInfo.name.equals("SessionID")) {
			if (value != null) {
				if (value.getClass().equals(SoapNullValue.class)) {
					if (((SoapNullValue)value).toString() != null) {
						SessionID = ((SoapNullValue)value).toString();
						return true;
					}
				} else if (value instanceof String)
					SessionID = (String)value;
			}
			// Returned for null or unexpected value types too, which leaves the field unchanged
			// and keeps the element out of any.
			return true;
		}
		if (propertyInfo.name.equals("IsPostLoginEula")) {
			if (value != null) {
				if (value.getClass().equals(SoapNullValue.class)) {
					if (((SoapNullValue)value).toString() != null) {
						// new Boolean(String) gives true only for "true", ignoring case. Any other
						// text gives false.
						IsPostLoginEula = new Boolean(((SoapNullValue)value).toString());
						return true;
					}
				} else if (value instanceof Boolean)
					IsPostLoginEula = (Boolean)value;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
