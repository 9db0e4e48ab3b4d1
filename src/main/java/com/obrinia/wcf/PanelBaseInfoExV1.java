package com.obrinia.wcf;

import com.thirdparty.soap.client.xml.data.serialization.AttributeInfo;
import com.thirdparty.soap.client.xml.data.serialization.PropertyInfo;
import com.thirdparty.soap.client.xml.data.serialization.PropertySource;
import com.thirdparty.soap.client.xml.data.serialization.SoapPropertyObject;
import com.thirdparty.soap.client.xml.data.serialization.SoapResult;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Adds SyncSecDeviceFlag as one extra attribute after the four from PanelBaseInfoV1. The element
 * properties are exactly the parent's.
 */
public class PanelBaseInfoExV1 extends PanelBaseInfoV1 implements SoapResult, Serializable
{	
	public Boolean SyncSecDeviceFlag = false;
	public Object getProperty(int arg0) {
		int offset = super.getPropertyCount();
		return super.getProperty(arg0);
	}

	public int getPropertyCount() {
		return 0+super.getPropertyCount();
	}

	public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
		int offset = super.getPropertyCount();
		super.getPropertyInfo(arg0,arg1,arg2);
	}

public void getAttributeInfo(int index, AttributeInfo attributeInfo){

	int cnt = super.getAttributeCount();
	// The new attribute takes the first index after the parent's. With the parent's count of 4, it
	// is index 4 and indexes 0 to 3 go to the parent.
	if (index == 0+cnt) {
		attributeInfo.name = "SyncSecDeviceFlag";
		attributeInfo.namespace="";
		if (SyncSecDeviceFlag != null) {
			attributeInfo.setValue(SyncSecDeviceFlag);
		}
	}
	if (index < cnt) super.getAttributeInfo(index, attributeInfo);
}
public int getAttributeCount() {
	return 1+super.getAttributeCount();
}
public void getAttribute(int index, AttributeInfo attributeInfo){
}
public void setAttribute(AttributeInfo attributeInfo) {
}

	public void loadFromSoap(Object pSoapObject, ExtendedSoapSerializationEnvelope envelope) {
		if ( pSoapObject == null )
			return;
		SoapPropertyObject source= (SoapPropertyObject)pSoapObject;
		// The parent loads the elements and its four attributes first. This class then reads its
		// own attribute from the same source.
		super.loadFromSoap( pSoapObject, envelope);
		if (source.hasAttribute("SyncSecDeviceFlag")) {
			Object attribute = source.getAttribute("SyncSecDeviceFlag");
			if (attribute != null) {
				// Only "true", in any letter case, sets the flag. Any other text clears it.
				SyncSecDeviceFlag = new Boolean(attribute.toString()).booleanValue();
			}
		}
	}
	protected boolean loadProperty(PropertyInfo info, PropertySource soapProperty, ExtendedSoapSerializationEnvelope envelope) {

		Object value = info.getValue();
		// No element of its own is recognised. Whatever the parent does not claim is stored in
		// any.
		if (super.loadProperty(info, soapProperty, envelope)) return true;
		return false;
	}

	public void setProperty(int arg0, Object arg1) {

	}

}
