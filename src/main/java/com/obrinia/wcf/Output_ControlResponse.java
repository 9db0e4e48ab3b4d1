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
 * Response wrapper with one known element, Output_ControlResult, at property index 0. Any other
 * child elements are kept in arrival order in any, at indexes 1 and up.
 */
public class Output_ControlResponse extends SoapPropertyObject implements SoapResult, Serializable
{	
	public WebMethodResults Output_ControlResult;
	private transient Object source;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo> ();
	public Object getOriginalXmlSource()
	{
		return source;
	}
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			if (Output_ControlResult != null) {
				return Output_ControlResult;
			}
			else {
				return SoapNullValue.NULL;
			}
		}
		// Index n from 1 maps to any[n-1]. With two extra elements, indexes 1 and 2 are valid and
		// 3 returns null.
		if ((arg0>=1 && arg0 < 1 + any.size())) return any.get(arg0-1).getValue();
		return null;

	}

	public int getPropertyCount() {
		return 1+any.size();
	}

	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		if (arg0 == 0) {
			arg2.type = WebMethodResults.class;
			arg2.name = "Output_ControlResult";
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
	 * A null input leaves the object untouched. Every child that loadProperty does not claim is
	 * appended to any, so getPropertyCount grows with it.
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
	}
	protected boolean loadProperty(PropertyInfo info, PropertySource soapProperty, ExtendedSoapSerializationEnvelope envelope) {

		Object value = info.getValue();
		// The element is claimed even when its value is null, so it never ends up in any.
		if ( info.name.equals("Output_ControlResult") ) {
			if (value != null) {
			Output_ControlResult = (WebMethodResults)envelope.get( value, WebMethodResults.class, false );
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1) {

	}

}
