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
 * The index order is EulaID, LanguageID, SessionID, which is not the field order. Extra elements
 * follow from index 3.
 */
public class GetEulaText extends SoapPropertyObject implements SoapResult, Serializable {
	public String SessionID;
	/**
	 * Both IDs start at 0, so getProperty returns 0 for them until they are set.
	 */
	public Long EulaID = Long.valueOf(0L);
	public Long LanguageID = Long.valueOf(0L);
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	/**
	 * Transient, so this is null after Java deserialization as well as before the first non-null
	 * loadFromSoap.
	 */
	private transient Object source;

	public Object getOriginalXmlSource() {
		return source;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			return EulaID;
		}
		if (index == 1) {
			return LanguageID;
		}
		if (index == 2) {
			return SessionID != null ? SessionID : SoapNullValue.NULL_VALUE;
		}
		// The offset is 3. With two extra elements the count is 5: indexes 3 and 4 map to
		// any.get(0) and any.get(1), and index 5 returns null.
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
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "EulaID";
			info.namespace = "https://services.panel-cloud.example/TC2/";
		}
		if (index == 1) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "LanguageID";
			info.namespace = "https://services.panel-cloud.example/TC2/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SessionID";
			info.namespace = "https://services.panel-cloud.example/TC2/";
		}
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
		if (propertyInfo.name.equals("EulaID")) {
			if (value != null) {
				if (value.getClass().equals(SoapNullValue.class)) {
					if (((SoapNullValue)value).toString() != null) {
						// The text of a SoapNullValue is parsed as a decimal long. Non-numeric
						// text throws NumberFormatException out of loadFromSoap.
						EulaID = new Long(((SoapNullValue)value).toString());
						return true;
					}
				} else if (value instanceof Long)
					EulaID = (Long)value;
			}
			// Returned for null or unexpected types too, leaving the field at its previous value.
			return true;
		}
		if (propertyInfo.name.equals("LanguageID")) {
			if (value != null) {
				if (value.getClass().equals(SoapNullValue.class)) {
					if (((SoapNullValue)value).toString() != null) {
						LanguageID = new Long(((SoapNullValue)value).toString());
						return true;
					}
				} else if (value instanceof Long)
					LanguageID = (Long)value;
			}
			return true;
		}
		// Names are matched case-sensitively, and the namespace is not checked.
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
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
