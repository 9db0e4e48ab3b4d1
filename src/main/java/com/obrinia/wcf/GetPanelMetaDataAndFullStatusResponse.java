/*
 * Models the reply of the panel metadata and full status call. It has one typed
 * PanelMetadataAndStatusResults slot at property index 0, followed by any elements the reply
 * carried that this class does not map. loadFromSoap fills both from an incoming element. The
 * getters expose them through a count of 1 plus any.size(), so a caller can walk indexes 0 to
 * count minus 1.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class GetPanelMetaDataAndFullStatusResponse extends com.d.a.a.b.c.a.a_2 implements g , Serializable {

	private transient Object originalSource;
	public PanelMetadataAndStatusResults GetPanelMetaDataAndFullStatusResult;


	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (GetPanelMetaDataAndFullStatusResult != null)
				return this.GetPanelMetaDataAndFullStatusResult;
			return m.d;
		}
		if (index >= 1 && index < any.size() + 1) {
			return any.get(index - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, k info) {
		if (index == 0) {
			info.l = PanelMetadataAndStatusResults.class;
			info.h = "GetPanelMetaDataAndFullStatusResult";
			info.i = "https://ws.security-panel.example/api/";
		}
		if (index >= 1 && index < any.size() + 1) {
			k p = any.get(index - 1);
			info.l = p.l;
			info.h = p.h;
			info.i = p.i;
		}
	}

	public void loadFromSoap(Object value, ExtendedSoapSerializationEnvelope envelope) {
		if (value == null)
			return;
		// The cast throws ClassCastException for a value that is not an a_2. A value that is not
		// an l only records originalSource and loads nothing.
		a_2 soapObject = (a_2) value;
		originalSource = soapObject;
		if (soapObject instanceof l) {
			l source = (l) soapObject;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = source.a(i);
				// any is not cleared here, so loading twice into one object appends the unmapped
				// elements a second time.
				if (!loadProperty(info, source, envelope)) {
					// elements not mapped to a field are kept as they are
					k anyInfo = envelope.getAny(info);
					any.add(anyInfo);
				}
			}
			return;
		}
	}

	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope) {
		Object value = info.d();
		if (info.h.equals("GetPanelMetaDataAndFullStatusResult")) {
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
