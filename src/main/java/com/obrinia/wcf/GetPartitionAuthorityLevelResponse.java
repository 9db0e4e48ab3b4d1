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
 * index 0 is the result; later indexes map onto any with an offset of 1
 */
public class GetPartitionAuthorityLevelResponse extends com.d.a.a.b.c.a.AttributeContainer implements KvmSerializable , Serializable {

	private transient Object originalSource;
	public SecurityPartitionAuthorityLevelResults GetPartitionAuthorityLevelResult;


	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			// NullSkip stands in for an unset result; null is returned only for out-of-range
			// indexes
			if (GetPartitionAuthorityLevelResult != null)
				return this.GetPartitionAuthorityLevelResult;
			return SoapPrimitive.NullSkip;
		}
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
		// for indexes outside 0 to any.size() info is left as passed in
		if (index == 0) {
			info.type = SecurityPartitionAuthorityLevelResults.class;
			info.name = "GetPartitionAuthorityLevelResult";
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
		// a null value returns early and leaves the fields and any as they were
		if (value == null)
			return;
		AttributeContainer soapObject = (AttributeContainer) value;
		originalSource = soapObject;
		if (soapObject instanceof SoapObject) {
			SoapObject source = (SoapObject) soapObject;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				PropertyInfo info = source.getPropertyInfo(i);
				if (!loadProperty(info, source, envelope)) {
					// elements not mapped to a field are kept as they are
					PropertyInfo anyInfo = envelope.getAny(info);
					// appended in source order and never cleared, so repeated loads accumulate
					// entries
					any.add(anyInfo);
				}
			}
			return;
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject source, ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.getValue();
		if (info.name.equals("GetPartitionAuthorityLevelResult")) {
			if (value != null) {
				GetPartitionAuthorityLevelResult = (SecurityPartitionAuthorityLevelResults)envelope.get(value, SecurityPartitionAuthorityLevelResults.class,false);
			}
			// the element is consumed even when null; the field then keeps its previous value
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}


}
