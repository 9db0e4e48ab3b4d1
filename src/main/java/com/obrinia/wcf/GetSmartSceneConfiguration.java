/*
 * Holds two request values, sessionID and locationID, plus extra elements, behind an index-based
 * property interface. getProperty, getPropertyInfo and getPropertyCount share the layout 0
 * sessionID, 1 locationID, and entries of any from index 2. loadFromSoap records its source and
 * passes each incoming property to loadProperty. Whatever loadProperty rejects is converted by the
 * envelope and appended to any.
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

public class GetSmartSceneConfiguration extends a_2 implements g, Serializable
{

	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource returns null until the
	 * next load.
	 */
	private transient Object xmlSource;
	public java.lang.String sessionID;
	/**
	 * Starts at 0, so a missing or null element keeps 0, while sessionID stays null.
	 */
	public java.lang.Long locationID = new java.lang.Long(0);
	public java.util.ArrayList<k> any=new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return xmlSource;
	}

	@Override
	public Object getProperty(final int indexParam) {
		final int index=0;
		int __count=index;
		if (indexParam == __count++) {
			// An unset sessionID is reported as m.d rather than null; null is returned only for
			// indexes outside the layout.
			if(sessionID != null)
				return sessionID.toString();
			else return m.d;
		}
		if (indexParam == __count++)
			return locationID;
		
		// Example: with one extra entry the count is 3 and index 2 reads any.get(0); index 3
		// returns null.
		if (indexParam>=__count && indexParam<any.size()+__count) {
			return any.get(indexParam-__count).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		final int index=0;
		int __count=index+2;
		return __count+any.size();		
	}

	@Override
	public void getPropertyInfo(final int indexParam,@SuppressWarnings("rawtypes") Hashtable properties,
			final k info) {
		final int index = 0;
		int __count=index;
		if (indexParam == __count++) {
			info.l = k.b;
			info.h = "sessionID";
			info.i="https://services.monitoring.example/TC2/";
		}
		
		if (indexParam == __count++) {
			info.l = k.d;
			info.h = "locationID";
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
				// Properties loadProperty rejects are appended in arrival order, and any is never
				// cleared, so repeated loads accumulate entries.
				if (!loadProperty(pi, ps,__envelope)) {
					final k anyProperty=__envelope.getAny(pi);
					
					any.add(anyProperty);
				}
			}
		}
	}
	
	protected boolean loadProperty(k paramPropertyInfo, l paramPropertySource,final ExtendedSoapSerializationEnvelope __envelope)
	{
		Object localObject = paramPropertyInfo.d();
		if (paramPropertyInfo.h.equals("sessionID"))
		{
			if (localObject != null)
				if ((localObject.getClass().equals(m.class))) {
					// Compares the exact class, so a subclass of m skips this branch and is then
					// tested as a String.
					final m localSoapValue = (m)localObject;
					if(localSoapValue.toString()!=null){
						sessionID=localSoapValue.toString();
					}
				} else if ((localObject instanceof String)) {
					this.sessionID = ((String) localObject);
				}
			return true;
		}
		if (paramPropertyInfo.h.equals("locationID"))
		{
			if (localObject != null)
				if ((localObject.getClass().equals(m.class))) {
					final m localSoapValue = (m)localObject;
					if(localSoapValue.toString()!=null){
						// Parsed with the Long constructor: "15" gives 15, while non-numeric text
						// throws NumberFormatException out of loadFromSoap.
						locationID=new java.lang.Long(localSoapValue.toString());
					}
				} else if ((localObject instanceof Long)) {
					this.locationID = ((Long) localObject);
				}
			// Counts as handled even when the value is null or of an unexpected type, leaving the
			// previous value in place.
			return true;
		}

		return false;
	}

}
