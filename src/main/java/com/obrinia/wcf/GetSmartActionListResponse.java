/*
 * Wraps one GetSmartActionListResults value and any unrecognized elements behind an index-based
 * property interface. Index 0 returns the result, or m.d when it is unset, and indexes from 1 map
 * to entries of any, which is why getPropertyCount is 1 plus the list size. loadFromSoap records
 * the source, walks its properties and lets loadProperty convert the named result through the
 * envelope. Every other element is appended to any.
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

public class GetSmartActionListResponse extends a_2 implements g, Serializable
{

	/**
	 * Transient, so the recorded source is lost on Java serialization.
	 */
	private transient Object xmlSource;
	public GetSmartActionListResults GetSmartActionListResult;
	public java.util.ArrayList<k> any=new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return xmlSource;
	}

	@Override
	public Object getProperty(final int indexParam) {
		final int index=0;
		int __count=index;
		if (indexParam == __count++) {
			if(GetSmartActionListResult != null)
				return GetSmartActionListResult;
			else return m.d;
		}
		
		// Example: with two extra entries, index 1 reads any.get(0) and index 2 reads any.get(1);
		// index 3 returns null.
		if (indexParam>=__count && indexParam<any.size()+__count) {
			return any.get(indexParam-__count).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		final int index=0;
		int __count=index+1;
		return __count+any.size();		
	}

	@Override
	public void getPropertyInfo(final int indexParam,@SuppressWarnings("rawtypes") Hashtable properties,
			final k info) {
		final int index = 0;
		int __count=index;
		if (indexParam == __count++) {
			info.l = GetSmartActionListResults.class;
			info.h = "GetSmartActionListResult";
			info.i="https://services.monitoring.example/TC2/";
		}
		
		if (indexParam >= __count && indexParam<any.size()+__count) {
			final k anyProperty=any.get(indexParam - __count);
			info.l = anyProperty.l;
			info.h = anyProperty.h;
			info.i=anyProperty.i;
		}
	}

	@Override
	public void setProperty(final int index, final java.lang.Object value) {
		
	}
	
	public void loadFromSoap(Object paramObject2,final ExtendedSoapSerializationEnvelope __envelope)
	{
		if (paramObject2 == null)
			return;
		a_2 soapObject = (a_2)paramObject2;

		this.xmlSource=soapObject;
		if ((soapObject instanceof l)) {
			final l ps = (l)soapObject;
			int size = ps.getPropertyCount();
			for (int i = 0; i < size; i++) {
				k pi = ps.a(i);
				// Rejected properties are converted by getAny and kept in arrival order, and the
				// list is never cleared between loads.
				if (!loadProperty(pi, ps,__envelope)) {
					final k anyProperty=__envelope.getAny(pi);
					
					any.add(anyProperty);
				}
			}
		}
	}
	
	/**
	 * Returns true for the result name even when its value is null, leaving the field untouched
	 * rather than storing the element in any.
	 */
	protected boolean loadProperty(k paramPropertyInfo, l paramPropertySource,final ExtendedSoapSerializationEnvelope __envelope)
	{
		Object localObject = paramPropertyInfo.d();
		if (paramPropertyInfo.h.equals("GetSmartActionListResult"))
		{
			if (localObject != null)
				this.GetSmartActionListResult = ((GetSmartActionListResults)__envelope.get(localObject,GetSmartActionListResults.class, false));
			return true;
		}

		return false;
	}

}
