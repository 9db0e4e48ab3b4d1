package com.obrinia.wcf;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * One fixed property at index 0, followed by extras from any at index 1 and up.
 */
public class GenerateAccessTokenResponse extends AttributeContainer implements KvmSerializable,java.io.Serializable{
	private transient Object __source = null;
	public WiFiAuthTokenResponse GenerateAccessTokenResult;
	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	public void setProperty(int index, Object arg1) {
	}

	public Object getProperty(int index) {
		if (index == 0){
			if(GenerateAccessTokenResult != null)
				return GenerateAccessTokenResult;
			else
				return SoapPrimitive.d;
		}
		// Index 1 maps to any.get(0). For example, with two extras the count is 3 and index 3
		// returns null.
		if (index >= 1 && index < 1+this.any.size()) {
			return this.any.get(index-1).getValue();
		}
		return null;
	}

	public int getPropertyCount() {
		return 1 + this.any.size();
	}

	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		if (index == 0) {
			info.type = WiFiAuthTokenResponse.class;
			info.name = "GenerateAccessTokenResult";
			info.namespace= "https://services.caldeto.com/TC2/";
		}
		if (index >= 1 && index < 1+this.any.size()) {
			PropertyInfo propInfo = this.any.get(index-1);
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
		// Children are read only from a SoapObject. Loading the same instance twice appends any
		// extras a second time.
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

	protected boolean loadProperty(PropertyInfo pInfo, SoapObject ps, ExtendedSoapSerializationEnvelope se) {
		Object obj = pInfo.getValue();
		if (pInfo.name.equals("GenerateAccessTokenResult")) {
			if (obj != null){
				// The nested result is built by the envelope as a WiFiAuthTokenResponse. If the
				// element is missing or null, the field stays null and index 0 yields
				// SoapPrimitive.d.
				this.GenerateAccessTokenResult = (WiFiAuthTokenResponse)se.get(obj, WiFiAuthTokenResponse.class, false);
			}
			return true;
		}
		// Returning false makes loadFromSoap keep the element in any.
		return false;
	}
}
