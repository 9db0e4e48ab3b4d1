package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Declares no members of its own. Every index, count and loaded element is handled by
 * WebMethodResults, so the count equals the base count.
 */
public class UpdateSwitchIconResults extends WebMethodResults implements g, Serializable {

	@Override
	public void setProperty(int index, Object obj) {
	}

	@Override
	public Object getProperty(int index) {
		
		int baseIndexes = super.getPropertyCount();
		
		return super.getProperty( index );
		
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() +0;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties,
			k info) {
		
		// pass the request to the base object so that they too can examine indexes that
		// represent any members that were defined at their level.
		int baseIndexes = super.getPropertyCount();
		super.getPropertyInfo(index, properties, info);

	}

	@Override
	public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope serializer) {
		
		// Does nothing on null. Input that is not a SoapPropertyObject throws ClassCastException
		// before the base load runs.
		if (soap == null) return;
		
		a_2 input = (a_2) soap;
		
		// pass the request to the base object so that they can extract their members into this object.
		super.loadFromSoap(soap, serializer);
		
	}

	@Override
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope serializer) {
		Object value = info.d();
		
		// Only elements that the base class claims return true. All others are reported as
		// unclaimed.
		if (super.loadProperty(info, source, serializer))
			return true;
		
		return false;
	}
	
	
}
