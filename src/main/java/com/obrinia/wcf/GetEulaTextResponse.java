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
 * Index 0 is GetEulaTextResult. Unrecognised elements follow from index 1.
 */
public class GetEulaTextResponse extends SoapPropertyObject implements SoapResult, Serializable {
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public EULATextResults GetEulaTextResult;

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
			return GetEulaTextResult != null ? GetEulaTextResult : SoapNullValue.NULL_VALUE;
		}
		// With one extra element the count is 2 and index 1 maps to any.get(0).
		if (index >= 1 && index < any.size() + 1) {
			return any.get(index - 1).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = EULATextResults.class;
			info.name = "GetEulaTextResult";
			info.namespace = "https://services.panel-cloud.example/TC2/";
		}
		if (index >= 1 && index < any.size() + 1) {
			PropertyInfo inf = any.get(index - 1);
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
		// A null value leaves GetEulaTextResult unchanged but still counts as handled, so it is
		// not added to any.
		if (propertyInfo.name.equals("GetEulaTextResult")) {
			if (value != null) {
				GetEulaTextResult = (EULATextResults)envelope.get(value, EULATextResults.class, false);
			}
			return true;
		}
		return false;
	}

	/**
	 * Writes by index are ignored. Fields are set directly or through loadFromSoap.
	 */
	@Override
	public void setProperty(int index, Object value) {
	}
}
