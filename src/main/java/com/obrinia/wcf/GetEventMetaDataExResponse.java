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
 * Index 0 is GetEventMetaDataExResult. Unrecognised elements follow from index 1, in read order.
 */
public class GetEventMetaDataExResponse extends SoapPropertyObject implements SoapResult, Serializable {
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public EventMetaDataExResult GetEventMetaDataExResult;

	private transient Object source;

	public Object getOriginalXmlSource() {
		return source;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			// A null result becomes SoapNullValue.NULL_VALUE, so a null return means the index is
			// out of range.
			return GetEventMetaDataExResult != null ? GetEventMetaDataExResult : SoapNullValue.NULL_VALUE;
		}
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
		// Index 0 and the any range do not overlap, so at most one branch fills info.
		if (index == 0) {
			info.type = EventMetaDataExResult.class;
			info.name = "GetEventMetaDataExResult";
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
				// Elements not claimed by loadProperty are appended as getAny returns them. The
				// list is never cleared here.
				any.add(anyInf);
			}
		}
	}

	protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource propertySource, ExtendedSoapSerializationEnvelope envelope) {
		Object value = propertyInfo.getValue();
		if (propertyInfo.name.equals("GetEventMetaDataExResult")) {
			if (value != null) {
				GetEventMetaDataExResult = (EventMetaDataExResult)envelope.get(value, EventMetaDataExResult.class, false);
			}
			return true;
		}
		return false;
	}

	/**
	 * Empty, so writes by index change nothing.
	 */
	@Override
	public void setProperty(int index, Object value) {
	}
}
