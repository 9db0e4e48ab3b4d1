/*
 * Adds a Configuration field on top of the properties WebMethodResults already exposes, placing it
 * after them in the shared index layout. Each method computes its slot as
 * super.getPropertyCount(), answers that slot itself and passes every other index, name or load
 * request to the base class, so base properties keep their positions.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetSmartActionConfigurationResults extends WebMethodResults
        implements g, Serializable
{

	public SmartActionConfiguration Configuration;

	@Override
	public Object getProperty(final int indexParam) {
		// Example: if the base reports 3 properties, Configuration sits at index 3 and
		// getPropertyCount returns 4.
		final int index = super.getPropertyCount();
		int __count=index;
		if (indexParam == __count++) {
			if(Configuration != null)
				return Configuration;
			else return m.d;
		}
		return super.getProperty(indexParam);
	}

	@Override
	public int getPropertyCount() {
		int index=super.getPropertyCount();
		int __count=index+1;
		return __count;		
	}

	@Override
	public void getPropertyInfo(final int indexParam,@SuppressWarnings("rawtypes") Hashtable properties,
			final k info) {
		final int index = super.getPropertyCount();
		int __count=index;
		if (indexParam == __count++) {
			info.l = SmartActionConfiguration.class;
			info.h = "Configuration";
			info.i = "https://services.monitoring.example/TC2/";
		}
		// Called for every index, including the one just filled, so anything the base writes for
		// that index lands in info after these assignments.
		super.getPropertyInfo(indexParam, properties, info);
	}

	@Override
	public void setProperty(final int index, final java.lang.Object value) {
		
	}
	
	@Override
	public void loadFromSoap(Object paramObject2,final ExtendedSoapSerializationEnvelope __envelope)
	{
		if (paramObject2 == null)
			return;
		a_2 soapObject = (a_2)paramObject2;
		
			super.loadFromSoap(paramObject2, __envelope);
	}
	
	@Override
	protected boolean loadProperty(k paramPropertyInfo, l paramPropertySource,final ExtendedSoapSerializationEnvelope __envelope)
	{
		Object localObject = paramPropertyInfo.d();
		if (paramPropertyInfo.h.equals("Configuration"))
		{
			if (localObject != null)
				this.Configuration = ((SmartActionConfiguration)__envelope.get(localObject,SmartActionConfiguration.class, false));
			return true;
		}

		// Unmatched names fall through to the base, so base-defined elements are still recognized
		// whenever a load reaches this override.
		return super.loadProperty(paramPropertyInfo, paramPropertySource, __envelope);
	}

}
