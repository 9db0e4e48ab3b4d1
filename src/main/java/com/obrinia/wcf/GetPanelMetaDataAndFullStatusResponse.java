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
 * index 0 is the result, and indexes from 1 up map onto any in the order elements were loaded
 */
public class GetPanelMetaDataAndFullStatusResponse extends com.d.a.a.b.c.a.AttributeContainer implements KvmSerializable , Serializable {

	private transient Object originalSource;
	public PanelMetadataAndStatusResults GetPanelMetaDataAndFullStatusResult;


	public ArrayList<PropertyInfo> any = new ArrayList<PropertyInfo>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		// returns the NullSkip marker when the result is unset, so null is reserved for indexes
		// outside 0 to any.size()
		if (index == 0) {
			if (GetPanelMetaDataAndFullStatusResult != null)
				return this.GetPanelMetaDataAndFullStatusResult;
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
		// an index outside that range leaves info untouched
		if (index == 0) {
			info.type = PanelMetadataAndStatusResults.class;
			info.name = "GetPanelMetaDataAndFullStatusResult";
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
		// recorded before the SoapObject check; a value that is not an AttributeContainer throws
		// ClassCastException on the cast above
		originalSource = soapObject;
		if (soapObject instanceof SoapObject) {
			SoapObject source = (SoapObject) soapObject;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				PropertyInfo info = source.getPropertyInfo(i);
				if (!loadProperty(info, source, envelope)) {
					// elements not mapped to a field are kept as they are
					PropertyInfo anyInfo = envelope.getAny(info);
					// any is only appended to, so a second load adds to what is already there
					any.add(anyInfo);
				}
			}
			return;
		}
	}

	protected boolean loadProperty(PropertyInfo info, SoapObject source, ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.getValue();
		if (info.name.equals("GetPanelMetaDataAndFullStatusResult")) {
			if (value != null) {
				GetPanelMetaDataAndFullStatusResult = (PanelMetadataAndStatusResults)envelope.get(value, PanelMetadataAndStatusResults.class,false);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}


}
