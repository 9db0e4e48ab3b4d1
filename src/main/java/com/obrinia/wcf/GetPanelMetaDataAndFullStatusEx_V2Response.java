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
 * one fixed property, the result, at index 0, then every entry of any in load order from index 1
 */
public class GetPanelMetaDataAndFullStatusEx_V2Response extends com.d.a.a.b.c.a.AttributeContainer implements KvmSerializable , Serializable {

	private transient Object originalSource;
	public PanelMetadataAndStatusResultsEx_V2 GetPanelMetaDataAndFullStatusEx_V2Result;


	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		// an unset result gives the NullSkip marker; null comes back only for an index beyond the
		// end
		if (index == 0) {
			if (GetPanelMetaDataAndFullStatusEx_V2Result != null)
				return this.GetPanelMetaDataAndFullStatusEx_V2Result;
			return SoapPrimitive.NullSkip;
		}
		// with two entries in any the count is 3, and index 2 reads any.get(1)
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
			info.type = PanelMetadataAndStatusResultsEx_V2.class;
			info.name = "GetPanelMetaDataAndFullStatusEx_V2Result";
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
		// stored before the type check, so a value that is not a SoapObject is kept here but loads
		// nothing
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
		if (info.name.equals("GetPanelMetaDataAndFullStatusEx_V2Result")) {
			if (value != null) {
				GetPanelMetaDataAndFullStatusEx_V2Result = (PanelMetadataAndStatusResultsEx_V2)envelope.get(value, PanelMetadataAndStatusResultsEx_V2.class,false);
			}
			// a matching element counts as handled even when its value is null, so it never lands
			// in any
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}


}
