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
 * SessionID is index 0, LocationID is 1, and extra elements start at 2. The three indexed methods
 * must agree on this layout.
 */
public class GetEventMetaData extends SoapPropertyObject implements SoapResult, Serializable {
	public String SessionID;
	public Long LocationID = Long.valueOf(0L);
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
			// Returned as is, not wrapped in SoapNullValue. It starts at 0.
			return LocationID;
		}
		// With one extra element the count is 3 and index 2 maps to any.get(0).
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
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "LocationID";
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
			// This local shadows the field. The field was already set to the same object above.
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
					// A SoapNullValue whose string form is null falls through to the final return
					// true and leaves SessionID unchanged.
					if (((SoapNullValue)value).toString() != null) {
						SessionID = ((SoapNullValue)value).toString();
						return true;
					}
				} else if (value instanceof String)
					SessionID = (String)value;
			}
			return true;
		}
		if (propertyInfo.name.equals("LocationID")) {
			if (value != null) {
				if (value.getClass().equals(SoapNullValue.class)) {
					if (((SoapNullValue)value).toString() != null) {
						// Non-numeric text throws NumberFormatException here.
						LocationID = new Long(((SoapNullValue)value).toString());
						return true;
					}
				} else if (value instanceof Long)
					LocationID = (Long)value;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
