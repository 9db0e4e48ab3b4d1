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
 * Index 0 is GetEulaInfoResult. Unrecognised elements follow from index 1, in read order.
 */
public class GetEulaInfoResponse extends SoapPropertyObject implements SoapResult, Serializable {
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public EULAResults GetEulaInfoResult;

	private transient Object source;

	public Object getOriginalXmlSource() {
		return source;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			// A null result becomes SoapNullValue.NULL_VALUE, so null is returned only for an
			// index past the end.
			return GetEulaInfoResult != null ? GetEulaInfoResult : SoapNullValue.NULL_VALUE;
		}
		// With one extra element the count is 2: index 1 maps to any.get(0) and index 2 returns
		// null.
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
			info.type = EULAResults.class;
			info.name = "GetEulaInfoResult";
			info.namespace = "https://services.panel-cloud.example/TC2/";
		}
		if (index >= 1 && index < any.size() + 1) {
			PropertyInfo inf = any.get(index - 1);
			info.type = inf.type;
			info.name = inf.name;
			info.namespace = inf.namespace;
		}
	}

	/**
	 * A null argument leaves the object untouched. Anything that is not a SoapPropertyObject
	 * throws ClassCastException at the cast.
	 */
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
				// Elements are appended and any is not cleared here, so a second load adds to the
				// entries of the first.
				PropertyInfo anyInf = paramSoapSerializationEnvelope.getAny(inf);
				any.add(anyInf);
			}
		}
	}

	protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource propertySource, ExtendedSoapSerializationEnvelope envelope) {
		Object value = propertyInfo.getValue();
		if (propertyInfo.name.equals("GetEulaInfoResult")) {
			if (value != null) {
				GetEulaInfoResult = (EULAResults)envelope.get(value, EULAResults.class, false);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
