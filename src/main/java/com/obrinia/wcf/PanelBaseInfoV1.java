/*
 * Describes a panel's base state with partition details as the Partitions element and four XML
 * attributes: last update tick count, configuration sequence number, AC-loss flag and low-battery
 * flag. loadFromSoap handles child elements first: loadProperty converts Partitions through the
 * envelope and everything else is appended to any. It then reads the attributes. Elements and
 * attributes use separate index spaces: property index 0 is Partitions with extras from 1, and
 * attribute indexes 0 to 3 are the four values.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class PanelBaseInfoV1 extends a_2 implements g, Serializable
{	
	/**
	 * Converted from the Partitions element; while it is null, getProperty(0) yields m.d instead.
	 */
	public ArrayOfPartitionDetails Partitions;
	public Long LastUpdatedTimestampTicks = 0L;
	public Integer ConfigurationSequenceNumber = 0;
	public Boolean IsInACLoss = false;
	public Boolean IsInLowBattery = false;
	private transient Object source;
	public ArrayList<k> any = new ArrayList<k> ();
	public Object getOriginalXmlSource()
	{
		return source;
	}
	/**
	 * With three extras, indexes 1 to 3 return their values and index 4 returns null.
	 */
	public Object getProperty(int arg0) {
		if (arg0 == 0) {
			if (Partitions != null) {
				return Partitions;
			}
			else {
				return m.d;
			}
		}
		if ((arg0>=1 && arg0 < 1 + any.size())) return any.get(arg0-1).d();
		return null;

	}

	public int getPropertyCount() {
		return 1+any.size();
	}

	public void getPropertyInfo(int arg0, Hashtable arg1, k arg2) {
		if (arg0 == 0) {
			arg2.l = k.f;
			arg2.h = "Partitions";
			arg2.i= "https://service.example/ns/";
		}
		if ((arg0>=1 && arg0 < 1 + any.size())) {
			k tmp = any.get(arg0-1);
			arg2.l = tmp.l;
			arg2.h = tmp.h;
			arg2.i = tmp.i;
		}
	}

	/**
	 * This index order must stay aligned with subclasses that append their own attributes after
	 * getAttributeCount, such as index 4 in PanelBaseInfoExV1.
	 */
	public void getAttributeInfo(int index, b_2 attributeInfo){
		if (index == 0) {
			attributeInfo.h = "LastUpdatedTimestampTicks";
			attributeInfo.i="";
			if (LastUpdatedTimestampTicks != null) {
				attributeInfo.b(LastUpdatedTimestampTicks);
			}
		}
		if (index == 1) {
			attributeInfo.h = "ConfigurationSequenceNumber";
			attributeInfo.i="";
			if (ConfigurationSequenceNumber != null) {
				attributeInfo.b(ConfigurationSequenceNumber);
			}
		}
		if (index == 2) {
			attributeInfo.h = "IsInACLoss";
			attributeInfo.i="";
			if (IsInACLoss != null) {
				attributeInfo.b(IsInACLoss);
			}
		}
		if (index == 3) {
			attributeInfo.h = "IsInLowBattery";
			attributeInfo.i="";
			if (IsInLowBattery != null) {
				attributeInfo.b(IsInLowBattery);
			}
		}
	}
	public int getAttributeCount() {
		return 4;
	}
	public void getAttribute(int index, b_2 attributeInfo){
	}
	public void setAttribute(b_2 attributeInfo) {
	}

	/**
	 * If the object is not an l, the element loop is skipped, but source is still stored and the
	 * attributes below are still read.
	 */
	public void loadFromSoap(Object pSoapObject, ExtendedSoapSerializationEnvelope envelope) {
		if ( pSoapObject == null )
			return;
		a_2 source = (a_2) pSoapObject;
		this.source=source;
		if (source instanceof l) {
			l soapProperty = (l) source;
			int count = soapProperty.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = soapProperty.a(i);
				if (!loadProperty(info, soapProperty, envelope)) {
				k tmp = envelope.getAny(info);
				any.add(tmp);
				}
			}
		}
		if (source.hasAttribute("LastUpdatedTimestampTicks")) {
			Object attribute = source.getAttribute("LastUpdatedTimestampTicks");
			if (attribute != null) {
				LastUpdatedTimestampTicks = new Long(attribute.toString()).longValue();
			}
		}
		if (source.hasAttribute("ConfigurationSequenceNumber")) {
			Object attribute = source.getAttribute("ConfigurationSequenceNumber");
			// Integer.parseInt accepts text such as "17" and throws NumberFormatException on
			// non-numeric or out-of-range text.
			if (attribute != null) {
				ConfigurationSequenceNumber = Integer.parseInt(attribute.toString());
			}
		}
		if (source.hasAttribute("IsInACLoss")) {
			Object attribute = source.getAttribute("IsInACLoss");
			if (attribute != null) {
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
	protected boolean loadProperty(k info, l soapProperty, ExtendedSoapSerializationEnvelope envelope) {

		Object value = info.d();
		// A matched name returns true even with a null value, so Partitions stays null and the
		// entry is not added to any.
		if ( info.h.equals("Partitions") ) {
			if (value != null) {
			Partitions = (ArrayOfPartitionDetails)envelope.get( value, ArrayOfPartitionDetails.class, false );
			}
			return true;
		}
		return false;
	}

	public void setProperty(int arg0, Object arg1) {

	}

}
