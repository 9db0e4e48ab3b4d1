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
 * SessionID, LocationID and AdditionalInput take indexes 0 to 2. Extra elements start at 3.
 */
public class GetEventMetaDataEx extends SoapPropertyObject implements SoapResult, Serializable {
	public String SessionID;
	public Long LocationID = Long.valueOf(0L);
	public String AdditionalInput;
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
			return LocationID;
		}
		if (index == 2) {
			// As with SessionID, a null AdditionalInput is returned as SoapNullValue.NULL_VALUE,
			// so null marks only an out-of-range index.
			return AdditionalInput != null ? AdditionalInput : SoapNullValue.NULL_VALUE;
		}
		// With two extra elements the count is 5: index 4 maps to any.get(1) and index 5 returns
		// null.
		if (index >= 3 && index < any.size() + 3) {
			return any.get(index - 3).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 3 + any.size();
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
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "AdditionalInput";
			info.namespace = "https://services.panel-cloud.example/TC2/";
		}
		// An out-of-range index leaves info as it was passed in.
		if (index >= 3 && index < any.size() + 3) {
			PropertyInfo inf = any.get(index - 3);
			info.type = inf.type;
			info.name = inf.name;
			info.namespace = inf.namespace;
		}
	}

	public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramSoapSerializationEnvelope) {
		if (paramObject == null)
			return;
		SoapPropertyObject soapObject = (SoapPropertyObject)paramObject;
		// This is kept even when the object is not a PropertySource and no fields are read.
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
			return true;
		}
		if (propertyInfo.name.equals("LocationID")) {
			if (value != null) {
				if (value.getClass().equals(SoapNullValue.class)) {
					if (((SoapNullValue)value).toString() != null) {
						// The text is parsed as a decimal long. Non-numeric text throws
						// NumberFormatException.
						LocationID = new Long(((SoapNullValue)value).toString());
						return true;
					}
				} else if (value instanceof Long)
					LocationID = (Long)value;
			}
			return true;
		}
		if (propertyInfo.name.equals("AdditionalInput")) {
			if (value != null) {
				if (value.getClass().equals(SoapNullValue.class)) {
					if (((SoapNullValue)value).toString() != null) {
						AdditionalInput = ((SoapNullValue)value).toString();
						return true;
					}
				} else if (value instanceof String)
					AdditionalInput = (String)value;
			}
			// Returned for null and unexpected types too, so a recognised name never reaches any.
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
