/*
 * Wraps the reply of the partition authority level call. Property index 0 holds a
 * SecurityPartitionAuthorityLevelResults, and indexes 1 onward mirror the elements collected in
 * any. loadFromSoap keeps the parsed source for getOriginalXmlSource, then lets loadProperty claim
 * the result element by its exact name and convert it through envelope.get. Each element it does
 * not claim is stored through envelope.getAny.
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

public class GetPartitionAuthorityLevelResponse extends com.d.a.a.b.c.a.a_2 implements g , Serializable {

	private transient Object originalSource;
	public SecurityPartitionAuthorityLevelResults GetPartitionAuthorityLevelResult;


	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return originalSource;
	}

	@Override
	public Object getProperty(int index) {
		if (index == 0) {
			if (GetPartitionAuthorityLevelResult != null)
				return this.GetPartitionAuthorityLevelResult;
			return m.d;
		}
		if (index >= 1 && index < any.size() + 1) {
			return any.get(index - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		// The 1 counts the result slot whether or not it is set.
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties, k info) {
		// Writes into the caller's info object; for an index matching neither block, info is left
		// unchanged.
		if (index == 0) {
			info.l = SecurityPartitionAuthorityLevelResults.class;
			info.h = "GetPartitionAuthorityLevelResult";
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
				// Elements are processed in the source's order, so the extras in any keep the
				// order they had in the reply.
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
		if (info.h.equals("GetPartitionAuthorityLevelResult")) {
			if (value != null) {
				GetPartitionAuthorityLevelResult = (SecurityPartitionAuthorityLevelResults)envelope.get(value, SecurityPartitionAuthorityLevelResults.class,false);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int index, Object value) {
		
	}


}
