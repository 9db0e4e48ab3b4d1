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
 * Index 0 is GetEnteredGPSGeofencesResult. Unrecognised elements follow from index 1, in the order
 * they were read.
 */
public class GetEnteredGPSGeofencesResponse extends SoapPropertyObject implements SoapResult, Serializable {
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();
	public GeofenceListResult GetEnteredGPSGeofencesResult;

	private transient Object source;

	public Object getOriginalXmlSource() {
		return source;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			// A missing result is returned as SoapNullValue.NULL_VALUE, so a null return only
			// means the index is out of range.
			return GetEnteredGPSGeofencesResult != null ? GetEnteredGPSGeofencesResult : SoapNullValue.NULL_VALUE;
		}
		// With two extra elements the count is 3: index 1 maps to any.get(0), index 2 to
		// any.get(1), and index 3 returns null.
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
			info.type = GeofenceListResult.class;
			info.name = "GetEnteredGPSGeofencesResult";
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
		// This is stored before the type check, so an object that is not a PropertySource is still
		// kept. The local below shadows this field.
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
		// Known names return true even when the value is null, so they never land in any.
		if (propertyInfo.name.equals("GetEnteredGPSGeofencesResult")) {
			if (value != null) {
				GetEnteredGPSGeofencesResult = (GeofenceListResult)envelope.get(value, GeofenceListResult.class, false);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
}
