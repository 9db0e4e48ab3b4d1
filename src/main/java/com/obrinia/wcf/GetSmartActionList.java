/*
 * Holds a request of four values (sessionID, locationID, the smartActionIDs list and the getState
 * flag) plus extra elements, behind an index-based property interface. getProperty,
 * getPropertyInfo and getPropertyCount agree on the layout: 0 sessionID, 1 locationID, 2
 * smartActionIDs, 3 getState, then entries of any from index 4. loadFromSoap reads each incoming
 * property through loadProperty, which converts the four known names. Whatever loadProperty
 * rejects is converted by the envelope and appended to any.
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

public class GetSmartActionList extends a_2 implements g, Serializable
{

	/**
	 * Transient, so Java serialization drops it and getOriginalXmlSource returns null on a
	 * deserialized copy.
	 */
	private transient Object xmlSource;
	public java.lang.String sessionID;
	/**
	 * locationID and getState start at 0 and false, so an element that is absent or arrives null
	 * leaves these defaults in place, while sessionID and smartActionIDs stay null.
	 */
	public java.lang.Long locationID = new java.lang.Long(0);
	public com.obrinia.wcf.ArrayOfLong smartActionIDs;
	public java.lang.Boolean getState = new java.lang.Boolean(false);
	public java.util.ArrayList<k> any=new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return xmlSource;
	}

	@Override
	public Object getProperty(final int indexParam) {
		final int index=0;
		int __count=index;
		// Unset reference fields are reported as m.d rather than null; null is reserved for
		// indexes outside the layout.
		if (indexParam == __count++) {
			if(sessionID != null)
				return sessionID.toString();
			else return m.d;
		}
		if (indexParam == __count++)
			return locationID;
		if (indexParam == __count++) {
			if(smartActionIDs != null)
				return smartActionIDs;
			else return m.d;
		}
		if (indexParam == __count++)
			return getState;
		
		// Example: with one extra entry getPropertyCount is 5 and index 4 reads any.get(0).
		if (indexParam>=__count && indexParam<any.size()+__count) {
			return any.get(indexParam-__count).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		final int index=0;
		// The 4 counts the fixed fields and has to change together with the index checks in
		// getProperty and getPropertyInfo whenever a field is added or removed.
		int __count=index+4;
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
		
		// smartActionIDs is described with k.f rather than a class object, while loadProperty
		// converts it to ArrayOfLong through the envelope.
		if (indexParam == __count++) {
			info.l = k.f;
			info.h = "smartActionIDs";
			info.i="https://services.monitoring.example/TC2/";
		}
		
		if (indexParam == __count++) {
			info.l = k.e;
			info.h = "getState";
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
		// Only a source that is an l has its properties walked; any other source is just recorded
		// in xmlSource.
		if ((soapObject instanceof l)) {
			final l ps = (l)soapObject;
			int size = ps.getPropertyCount();
			for (int i = 0; i < size; i++) {
				k pi = ps.a(i);
				// Entries appended here are never cleared, so repeated loads keep adding to any.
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
						// The Long constructor parses decimal text, so "7" gives 7 and non-numeric
						// text throws NumberFormatException.
						locationID=new java.lang.Long(localSoapValue.toString());
					}
				} else if ((localObject instanceof Long)) {
					this.locationID = ((Long) localObject);
				}
			return true;
		}
		if (paramPropertyInfo.h.equals("smartActionIDs"))
		{
			if (localObject != null)
				this.smartActionIDs = ((ArrayOfLong)__envelope.get(localObject,ArrayOfLong.class, false));
			return true;
		}
		if (paramPropertyInfo.h.equals("getState"))
		{
			if (localObject != null)
				if ((localObject.getClass().equals(m.class))) {
					final m localSoapValue = (m)localObject;
					if(localSoapValue.toString()!=null){
						// The Boolean constructor ignores case and accepts only "true", so "TRUE"
						// gives true while "1" or "yes" give false.
						getState=new java.lang.Boolean(localSoapValue.toString());
					}
				} else if ((localObject instanceof Boolean)) {
					this.getState = ((Boolean) localObject);
				}
			return true;
		}

		return false;
	}

}
