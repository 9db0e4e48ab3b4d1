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
 * Response wrapper. Index 0 is the result, and unmatched elements follow from index 1.
 */
public class UpdatePushSubscriptionResponse extends SoapPropertyObject implements SoapResult, Serializable {

	public WebMethodResults UpdatePushSubscriptionResult;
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
		// A null result is sent as NULL_SKIP. With two entries in any, the count is 3 and index 2
		// reads any.get(1).
		if (index == 0)
			return UpdatePushSubscriptionResult != null ? UpdatePushSubscriptionResult
					: SoapNullValue.NULL_SKIP;	
		if (index >= 1 && index < any.size() + 1)
			return any.get(index - 1).getValue();

		return null;
	}

	@Override
	public int getPropertyCount() {
		return any.size() + 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,
			PropertyInfo info) {
		if (index == 0) {
			info.type = WebMethodResults.class;
			info.name = "UpdatePushSubscriptionResult";
			info.namespace = "https://soap.service.example/api/";
		}	
		if (index >= 1 && index < any.size() + 1) {
			PropertyInfo propInfo = any.get(index - 1);
			info.type = propInfo.type;
			info.name = propInfo.name;
			info.namespace = propInfo.namespace;
		}
	}

	/**
	 * Null input does nothing. any is never cleared, so a repeated load doubles the unmatched
	 * elements.
	 */
	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope serializer) {
		
		if (soap == null) return;
		
		SoapPropertyObject input = (SoapPropertyObject) soap;
		// Kept before the child check, so simple elements are still returned as the source.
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

	protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope serializer) {
		Object complexValue = info.getValue();
		// A null value still counts as claimed, so the result stays null instead of going to any.
		if (info.name.equals("UpdatePushSubscriptionResult")) {
			if (complexValue != null)
				UpdatePushSubscriptionResult = (WebMethodResults) serializer.get(complexValue, WebMethodResults.class, false);
			return true;
		}
		return false;
	}
}
