package com.obrinia.wcf;

import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Fields map to indexes 0 to 2 in declared order, and unrecognised elements kept in any take
 * indexes 3 and up. getProperty, getPropertyInfo and getPropertyCount must agree on this layout.
 */
public class GenerateAccessToken extends AttributeContainer implements KvmSerializable,java.io.Serializable{
	/**
	 * Not kept across Java serialization.
	 */
	private transient Object __source = null;
	public String sessionId;
	/**
	 * Starts at 0 so index 1 always yields a number and needs no null fallback.
	 */
	public Long locationId = (long)0;
	public String accessCode;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	public void setProperty(int index, Object arg1) {
	}

	public Object getProperty(int index) {
		if (index == 0){
			if(sessionId != null)
				return sessionId;
			else
				return SoapPrimitive.d;
		}
		if (index == 1)
			return this.locationId;

		if (index == 2){
			if(accessCode != null)
				return accessCode;
			else
				return SoapPrimitive.d;
		}
		// Index 3 is any.get(0). For example, one extra gives a count of 4, and index 4 returns
		// null.
		if (index >= 3 && index < 3+this.any.size()) {
			return this.any.get(index-3).getValue();
		}
		return null;
	}

	public int getPropertyCount() {
		return 3 + this.any.size();
	}

	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "sessionId";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 1) {
			info.type = PropertyInfo.LONG_CLASS;
			info.name = "locationId";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index == 2) {
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "accessCode";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index >= 3 && index < 3+this.any.size()) {
			PropertyInfo propInfo = this.any.get(index-3);
			info.type = propInfo.type;
			info.name = propInfo.name;
			info.namespace = propInfo.namespace;
		}
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope se) {
		if(obj == null)
			return;

		AttributeContainer source = (AttributeContainer) obj;
		__source = source;
		// Only a SoapObject has its children copied. Repeated loads into one instance append
		// extras to any again.
		if (source instanceof SoapObject){
			SoapObject ps = (SoapObject) source;
			for (int propertyIndex = 0; propertyIndex < ps.getPropertyCount(); propertyIndex++){
				PropertyInfo pInfo = ps.getPropertyInfo(propertyIndex);

				boolean isLoaded = false;
				isLoaded = loadProperty(pInfo, ps, se);

				if(!isLoaded){
					// properties without a matching field are kept in any
					PropertyInfo newPropery = se.getAny(pInfo);
					this.any.add(newPropery);
				}
			}
		}
	}

	/**
	 * Name matches are exact and case-sensitive. A recognised name returns true even when its
	 * value is null or of another type, so that element is dropped rather than kept in any.
	 */
	protected boolean loadProperty(PropertyInfo pInfo, SoapObject ps, ExtendedSoapSerializationEnvelope se) {
		Object obj = pInfo.getValue();
		if (pInfo.name.equals("sessionId")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.sessionId = snv.toString();
				} else if (obj instanceof String) {
					this.sessionId = (String)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("locationId")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					// Non-numeric text throws NumberFormatException and stops the load before
					// later elements are read.
					if(snv.toString() != null)
						this.locationId = new Long(snv.toString());
				} else if (obj instanceof Long) {
					this.locationId = (Long)obj;
				}
			}
			return true;
		}
		if (pInfo.name.equals("accessCode")) {
			if (obj != null){
				if (obj.getClass().equals(SoapPrimitive.class)){
					SoapPrimitive snv = (SoapPrimitive)obj;
					if(snv.toString() != null)
						this.accessCode = snv.toString();
				} else if (obj instanceof String) {
					this.accessCode = (String)obj;
				}
			}
			return true;
		}
		return false;
	}
}
