/*
 * Holds the reply of the extended V2 panel metadata and full status call as an indexed property
 * list. Index 0 is the PanelMetadataAndStatusResultsEx_V2 result, and each later index maps to one
 * entry of any. loadFromSoap walks the incoming element's properties in order and hands each one
 * to loadProperty. Only an element named GetPanelMetaDataAndFullStatusEx_V2Result is claimed; the
 * envelope wraps the rest, which are appended to any. getPropertyCount, getProperty and
 * getPropertyInfo read that same layout, so all three must use the offset of one.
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

public class GetPanelMetaDataAndFullStatusEx_V2Response extends com.d.a.a.b.c.a.a_2 implements g , Serializable {

	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
	 * deserialized copy.
	 */
	private transient Object originalSource;
	public PanelMetadataAndStatusResultsEx_V2 GetPanelMetaDataAndFullStatusEx_V2Result;


	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (GetPanelMetaDataAndFullStatusEx_V2Result != null)
				return this.GetPanelMetaDataAndFullStatusEx_V2Result;
			return m.d;
		}
		// With two extras the count is 3: indexes 1 and 2 read any.get(0) and any.get(1), and any
		// other index yields null.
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
			info.l = PanelMetadataAndStatusResultsEx_V2.class;
			info.h = "GetPanelMetaDataAndFullStatusEx_V2Result";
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
		a_2 soapObject = (a_2) value;
		originalSource = soapObject;
		if (soapObject instanceof l) {
			l source = (l) soapObject;
			int count = source.getPropertyCount();
			for (int i = 0; i < count; i++) {
				k info = source.a(i);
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
		if (info.h.equals("GetPanelMetaDataAndFullStatusEx_V2Result")) {
			if (value != null) {
				GetPanelMetaDataAndFullStatusEx_V2Result = (PanelMetadataAndStatusResultsEx_V2)envelope.get(value, PanelMetadataAndStatusResultsEx_V2.class,false);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}


}
