/*
 * Adds a SmartActions field after the properties that WebMethodResults exposes, using
 * super.getPropertyCount() as its slot. Each method answers that slot itself and hands every other
 * index, name or load request to the base class, so the base layout stays unchanged beneath it.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetSmartActionListResults extends WebMethodResults implements g, Serializable
{

	public ArrayOfSmartAction SmartActions;

	@Override
	public Object getProperty(final int indexParam) {
		// Example: if the base reports 2 properties, SmartActions is index 2 and getPropertyCount
		// returns 3.
		final int index = super.getPropertyCount();
		int __count=index;
		if (indexParam == __count++) {
			if(SmartActions != null)
				return SmartActions;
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
			// Described with k.f rather than a class object, while loadProperty converts the value
			// to ArrayOfSmartAction through the envelope.
			info.l = k.f;
			info.h = "SmartActions";
			info.i = "https://services.monitoring.example/TC2/";
		}
		// Runs for every index, including the one just filled, so base assignments for that index
		// land in info after these.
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
		if (paramPropertyInfo.h.equals("SmartActions"))
		{
			if (localObject != null)
				this.SmartActions = ((ArrayOfSmartAction)__envelope.get(localObject,ArrayOfSmartAction.class, false));
			return true;
		}

		// Unmatched names fall through to the base, so its elements are still recognized by this
		// override.
		return super.loadProperty(paramPropertyInfo, paramPropertySource, __envelope);
	}

}
