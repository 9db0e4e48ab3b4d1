package com.obrinia.wcf;

import com.soap.client.runtime.xml.serialization.model.SoapPropertyObject;
import com.soap.client.runtime.xml.serialization.model.SoapResult;
import com.soap.client.runtime.xml.serialization.model.PropertyInfo;
import com.soap.client.runtime.xml.serialization.model.PropertySource;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Declares no members of its own. Every index, count and loaded element is handled by
 * WebMethodResults, so the count equals the base count.
 */
public class UpdateSwitchIconResults extends WebMethodResults implements SoapResult, Serializable {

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
			PropertyInfo info) {
		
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
		
		SoapPropertyObject input = (SoapPropertyObject) soap;
		
		// pass the request to the base object so that they can extract their members into this object.
		super.loadFromSoap(soap, serializer);
		
	}

	@Override
	protected boolean loadProperty(PropertyInfo info, PropertySource source, ExtendedSoapSerializationEnvelope serializer) {
		Object value = info.getValue();
		
		// Only elements that the base class claims return true. All others are reported as
		// unclaimed.
		if (super.loadProperty(info, source, serializer))
			return true;
		
		return false;
	}
	
	
}
