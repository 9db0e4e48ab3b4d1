package com.obrinia.wcf;

import com.d.a.a.b.c.a.AttributeContainer;
import com.d.a.a.b.c.a.KvmSerializable;
import com.d.a.a.b.c.a.PropertyInfo;
import com.d.a.a.b.c.a.SoapObject;
import com.d.a.a.b.c.a.SoapPrimitive;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * one fixed property, the result, at index 0; captured extra elements follow from index 1
 */
public class GetPanelSecurityStatusforUserResponse extends com.d.a.a.b.c.a.AttributeContainer implements KvmSerializable , Serializable {

	private transient Object originalSource;
	public ArrayOfLocationBasicInfo GetPanelSecurityStatusforUserResult;


	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		// an unset result gives NullSkip; null only past the last any entry
		if (index == 0) {
			if (GetPanelSecurityStatusforUserResult != null)
				return this.GetPanelSecurityStatusforUserResult;
			return SoapPrimitive.NullSkip;
		}
		// three entries in any give a count of 4, and index 3 reads any.get(2)
		if (index >= 1 && index < any.size() + 1) {
			return any.get(index - 1).getValue();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, PropertyInfo info) {
		if (index == 0) {
			info.type = PropertyInfo.VECTOR_CLASS;
			info.name = "GetPanelSecurityStatusforUserResult";
			info.namespace = "https://ws.security-panel.example/api/";
		}
		if (index >= 1 && index < any.size() + 1) {
			PropertyInfo p = any.get(index - 1);
			info.type = p.type;
			info.name = p.name;
			info.namespace = p.namespace;
		}
	}

	public void loadFromSoap(Object value, ExtendedSoapSerializationEnvelope envelope) {
		if (value == null)
			return;
		AttributeContainer soapObject = (AttributeContainer) value;
		// transient, so not part of Java serialization; set even when the value is not a
		// SoapObject
		originalSource = soapObject;
		if (soapObject instanceof SoapObject) {
			SoapObject source = (SoapObject) soapObject;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				PropertyInfo info = source.getPropertyInfo(i);
				if (!loadProperty(info, source, envelope)) {
					// elements not mapped to a field are kept as they are
					PropertyInfo anyInfo = envelope.getAny(info);
					any.add(anyInfo);
				}
			}
			return;
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject source, ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.getValue();
		// case-sensitive exact match; an element named differently goes to any
		if (info.name.equals("GetPanelSecurityStatusforUserResult")) {
			if (value != null) {
				GetPanelSecurityStatusforUserResult = (ArrayOfLocationBasicInfo)envelope.get(value, ArrayOfLocationBasicInfo.class,false);
			}
			return true;
		}
		return false;
	}

	/**
	 * index-based writes have no effect
	 */
	@Override
	public void setProperty(int index, Object value) {
		
	}


}
