package com.obrinia.wcf;

import com.thirdparty.soap.client.xml.data.serialization.AttributeInfo;
import com.thirdparty.soap.client.xml.data.serialization.PropertyInfo;
import com.thirdparty.soap.client.xml.data.serialization.PropertySource;
import com.thirdparty.soap.client.xml.data.serialization.SoapNullValue;
import com.thirdparty.soap.client.xml.data.serialization.SoapPropertyObject;
import com.thirdparty.soap.client.xml.data.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Partitions is the only element property. The four scalar fields travel as XML attributes,
 * exposed through getAttributeInfo at indexes 0 to 3.
 */
public class PanelBaseInfo extends SoapPropertyObject implements SoapResult, Serializable
{	
	public ArrayOfPartitionInfo Partitions;
	/**
	 * These defaults remain when the matching attribute is absent from the loaded source.
	 */
	public Long LastUpdatedTimestampTicks = 0L;
	public Integer ConfigurationSequenceNumber = 0;
	public Boolean IsInACLoss = false;
	public Boolean IsInLowBattery = false;
	private transient Object source;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo> ();
	public Object getOriginalXmlSource()
	{
		return source;
	}
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			if (Partitions != null) {
				return Partitions;
			}
			else {
				return SoapNullValue.NULL;
			}
		}
		if ((arg0>=1 && arg0 < 1 + any.size())) return any.get(arg0-1).getValue();
		return null;

	}

	public int getPropertyCount() {
		return 1+any.size();
	}

	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		if (arg0 == 0) {
			arg2.type = PropertyInfo.ARRAY_CLASS;
			arg2.name = "Partitions";
			arg2.namespace= "https://service.example/ns/";
		}
		if ((arg0>=1 && arg0 < 1 + any.size())) {
			PropertyInfo tmp = any.get(arg0-1);
			arg2.type = tmp.type;
			arg2.name = tmp.name;
			arg2.namespace = tmp.namespace;
		}
	}

	/**
	 * This index order must stay in step with getAttributeCount. Subclasses add their own
	 * attributes starting at the index that count returns.
	 */
	public void getAttributeInfo(int index, AttributeInfo attributeInfo){
		if (index == 0) {
			attributeInfo.name = "LastUpdatedTimestampTicks";
			attributeInfo.namespace="";
			if (LastUpdatedTimestampTicks != null) {
				attributeInfo.setValue(LastUpdatedTimestampTicks);
			}
		}
		if (index == 1) {
			attributeInfo.name = "ConfigurationSequenceNumber";
			attributeInfo.namespace="";
			if (ConfigurationSequenceNumber != null) {
				attributeInfo.setValue(ConfigurationSequenceNumber);
			}
		}
		if (index == 2) {
			attributeInfo.name = "IsInACLoss";
			attributeInfo.namespace="";
			if (IsInACLoss != null) {
				attributeInfo.setValue(IsInACLoss);
			}
		}
		if (index == 3) {
			attributeInfo.name = "IsInLowBattery";
			attributeInfo.namespace="";
			if (IsInLowBattery != null) {
				attributeInfo.setValue(IsInLowBattery);
			}
		}
	}
	public int getAttributeCount() {
		return 4;
	}
	public void getAttribute(int index, AttributeInfo attributeInfo){
	}
	public void setAttribute(AttributeInfo attributeInfo) {
	}

	/**
	 * Child elements load first, then attributes. Attributes are read even when the source is not
	 * a PropertySource.
	 */
	public void loadFromSoap(Object pSoapObject, ExtendedSoapSerializationEnvelope envelope) {
		if ( pSoapObject == null )
			return;
		SoapPropertyObject source = (SoapPropertyObject) pSoapObject;
		this.source=source;
		if (source instanceof PropertySource) {
			PropertySource soapProperty = (PropertySource) source;
			int count = soapProperty.getPropertyCount();
			for (int i = 0; i < count; i++) {
				PropertyInfo info = soapProperty.getPropertyInfoAt(i);
				if (!loadProperty(info, soapProperty, envelope)) {
				PropertyInfo tmp = envelope.getAny(info);
				any.add(tmp);
				}
			}
		}
		if (source.hasAttribute("LastUpdatedTimestampTicks")) {
			Object attribute = source.getAttribute("LastUpdatedTimestampTicks");
			if (attribute != null) {
				// The attribute text must be a decimal number, or NumberFormatException is thrown.
				// The same applies to ConfigurationSequenceNumber below.
				LastUpdatedTimestampTicks = new Long(attribute.toString()).longValue();
			}
		}
		if (source.hasAttribute("ConfigurationSequenceNumber")) {
			Object attribute = source.getAttribute("ConfigurationSequenceNumber");
			if (attribute != null) {
				ConfigurationSequenceNumber = Integer.parseInt(attribute.toString());
			}
		}
		if (source.hasAttribute("IsInACLoss")) {
			Object attribute = source.getAttribute("IsInACLoss");
			if (attribute != null) {
				// Only the text "true", in any letter case, gives true. Any other text, such as
				// "1", gives false.
				IsInACLoss = new Boolean(attribute.toString()).booleanValue();
			}
		}
		if (source.hasAttribute("IsInLowBattery")) {
			Object attribute = source.getAttribute("IsInLowBattery");
			if (attribute != null) {
				IsInLowBattery = new Boolean(attribute.toString()).booleanValue();
			}
		}
	}
	protected boolean loadProperty(PropertyInfo info, PropertySource soapProperty, ExtendedSoapSerializationEnvelope envelope) {

		Object value = info.getValue();
		if ( info.name.equals("Partitions") ) {
			if (value != null) {
			Partitions = (ArrayOfPartitionInfo)envelope.get( value, ArrayOfPartitionInfo.class, false );
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1) {

	}

}
