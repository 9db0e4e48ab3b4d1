/*
 * Extends PanelBaseInfoV1 with a SyncSecDeviceFlag attribute and leaves its element properties
 * unchanged. loadFromSoap runs the parent load first, which fills Partitions, the extras and the
 * four base attributes. Only then does it read the flag from the same source object. Attribute
 * indexes 0 to 3 stay with the parent and the flag takes the next one.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

public class PanelBaseInfoExV1 extends PanelBaseInfoV1 implements g, Serializable
{	
	public Boolean SyncSecDeviceFlag = false;
	public Object getProperty(int arg0) {
		int offset = super.getPropertyCount();
		return super.getProperty(arg0);
	}

	public int getPropertyCount() {
		return 0+super.getPropertyCount();
	}

	public void getPropertyInfo(int arg0, Hashtable arg1, k arg2) {
		int offset = super.getPropertyCount();
		super.getPropertyInfo(arg0,arg1,arg2);
	}

/**
 * getAttributeCount is 5 here, so index 4 maps to SyncSecDeviceFlag while lower indexes go to the
 * parent; for example, 0 maps to LastUpdatedTimestampTicks.
 */
public void getAttributeInfo(int index, b_2 attributeInfo){

	int cnt = super.getAttributeCount();
	if (index == 0+cnt) {
		attributeInfo.h = "SyncSecDeviceFlag";
		attributeInfo.i="";
		if (SyncSecDeviceFlag != null) {
			attributeInfo.b(SyncSecDeviceFlag);
		}
	}
	if (index < cnt) super.getAttributeInfo(index, attributeInfo);
}
public int getAttributeCount() {
	return 1+super.getAttributeCount();
}
public void getAttribute(int index, b_2 attributeInfo){
}
public void setAttribute(b_2 attributeInfo) {
}

	public void loadFromSoap(Object pSoapObject, ExtendedSoapSerializationEnvelope envelope) {
		if ( pSoapObject == null )
			return;
		a_2 source= (a_2)pSoapObject;
		super.loadFromSoap( pSoapObject, envelope);
		// The flag becomes true only for the text "true" in any letter case. A missing attribute
		// keeps the default false.
		if (source.hasAttribute("SyncSecDeviceFlag")) {
			Object attribute = source.getAttribute("SyncSecDeviceFlag");
			if (attribute != null) {
				SyncSecDeviceFlag = new Boolean(attribute.toString()).booleanValue();
			}
		}
	}
	protected boolean loadProperty(k info, l soapProperty, ExtendedSoapSerializationEnvelope envelope) {

		Object value = info.d();
		if (super.loadProperty(info, soapProperty, envelope)) return true;
		return false;
	}

	public void setProperty(int arg0, Object arg1) {

	}

}
