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
public class UpdatePartitionConfigurationResponse extends SoapPropertyObject implements SoapResult, Serializable {

	public WebMethodResults UpdatePartitionConfigurationResult;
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
		// A null result goes out as NULL_SKIP, not null. With one entry in any, the count is 2 and
		// index 1 reads any.get(0).
		if (index == 0)
			return UpdatePartitionConfigurationResult != null ? UpdatePartitionConfigurationResult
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
			info.name = "UpdatePartitionConfigurationResult";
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
	 * Null input leaves the object unchanged. any is only ever appended to, so loading twice
	 * duplicates the unmatched elements.
	 */
	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope serializer) {
		
		if (soap == null) return;
		
		SoapPropertyObject input = (SoapPropertyObject) soap;
		// Set before the child check, so simple elements still show as the source.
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
		// Claims the element even when its value is null. The result then stays null and nothing
		// is added to any.
		if (info.name.equals("UpdatePartitionConfigurationResult")) {
			if (complexValue != null)
				UpdatePartitionConfigurationResult = (WebMethodResults) serializer.get(complexValue, WebMethodResults.class, false);
			return true;
		}
		return false;
	}
}
