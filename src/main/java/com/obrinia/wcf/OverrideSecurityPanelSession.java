package com.obrinia.wcf;

import com.thirdparty.soap.client.xml.data.serialization.PropertyInfo;
import com.thirdparty.soap.client.xml.data.serialization.PropertySource;
import com.thirdparty.soap.client.xml.data.serialization.SoapNullValue;
import com.thirdparty.soap.client.xml.data.serialization.SoapPropertyObject;
import com.thirdparty.soap.client.xml.data.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Holds three fixed properties: SessionID at index 0, LocationID at 1 and DeviceID at 2. Unknown
 * child elements follow from index 3.
 */
public class OverrideSecurityPanelSession extends SoapPropertyObject implements SoapResult, Serializable
{	
	public String SessionID;
	/**
	 * These default to 0 rather than null, so getProperty returns 0 for a field that was never
	 * loaded.
	 */
	public Long LocationID = 0L;
	public Long DeviceID = 0L;
	private transient Object source;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo> ();
	public Object getOriginalXmlSource()
	{
		return source;
	}
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			if (SessionID != null) {
				return SessionID;
			}
			else {
				return SoapNullValue.NULL;
			}
		}
		if (arg0 == 1) return LocationID;
		if (arg0 == 2) return DeviceID;
		// Extra elements start after the three fixed ones, so index 3 maps to any[0] and index 4
		// to any[1].
		if ((arg0>=3 && arg0 < 3 + any.size())) return any.get(arg0-3).getValue();
		return null;

	}

	public int getPropertyCount() {
		return 3+any.size();
	}

	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		if (arg0 == 0) {
			arg2.type = PropertyInfo.STRING_CLASS;
			arg2.name = "SessionID";
			arg2.namespace= "https://service.example/ns/";
		}
		if (arg0 == 1) {
			arg2.type = PropertyInfo.LONG_CLASS;
			arg2.name = "LocationID";
			arg2.namespace= "https://service.example/ns/";
		}
		if (arg0 == 2) {
			arg2.type = PropertyInfo.LONG_CLASS;
			arg2.name = "DeviceID";
			arg2.namespace= "https://service.example/ns/";
		}
		if ((arg0>=3 && arg0 < 3 + any.size())) {
			PropertyInfo tmp = any.get(arg0-3);
			arg2.type = tmp.type;
			arg2.name = tmp.name;
			arg2.namespace = tmp.namespace;
		}
	}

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
	}
	protected boolean loadProperty(PropertyInfo info, PropertySource soapProperty, ExtendedSoapSerializationEnvelope envelope) {

		Object value = info.getValue();
		if ( info.name.equals("SessionID") ) {
			if (value != null) {
				// A SoapNullValue is read through its toString text. Values of any other
				// unexpected type are ignored and the field keeps its old value, but the element
				// still counts as claimed.
				if (value.getClass().equals(SoapNullValue.class)) {
					if (((SoapNullValue)value).toString() != null) {
						SessionID = ((SoapNullValue)value).toString();
					}
				}
				else if (value instanceof String){
					SessionID = (String)value;
				}
			}
			return true;
		}
		if ( info.name.equals("LocationID") ) {
			if (value != null) {
				// The text is parsed as a decimal long, so text that is not numeric throws
				// NumberFormatException out of loadFromSoap.
				if (value.getClass().equals(SoapNullValue.class)) {
					if (((SoapNullValue)value).toString() != null) {
						LocationID = new Long(((SoapNullValue)value).toString()).longValue();
					}
				}
				else if (value instanceof Long){
					LocationID = (Long)value;
				}
			}
			return true;
		}
		if ( info.name.equals("DeviceID") ) {
			if (value != null) {
				if (value.getClass().equals(SoapNullValue.class)) {
					if (((SoapNullValue)value).toString() != null) {
						DeviceID = new Long(((SoapNullValue)value).toString()).longValue();
					}
				}
				else if (value instanceof Long){
					DeviceID = (Long)value;
				}
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1) {

	}

}
