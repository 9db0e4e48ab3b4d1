/*
 * Wraps a PanelStatusInfo as one indexed property after those of the parent result type and loads
 * it from an element named "PanelStatus". getProperty, getPropertyInfo and getPropertyCount all
 * take the parent's count as the index of PanelStatus. setProperty ignores writes, so the field
 * changes only through loadProperty or direct assignment.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class PanelStatusResults extends WebMethodResults implements g, Serializable{

	public PanelStatusInfo PanelStatus;

	public PanelStatusResults()
	{	
	}

	@Override
	public Object getProperty(int propertyId) {
		int currentNum = super.getPropertyCount();
		if (propertyId == currentNum + 0) {
			// A null PanelStatus is reported as m.d rather than as null.
			if(PanelStatus != null)
				return PanelStatus;
			else
				return m.d;
		}

		return super.getProperty(propertyId);	
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}

	@Override
	public void getPropertyInfo(int propertyId, Hashtable properties,k info) {      
		int currentNum = super.getPropertyCount();
		if (propertyId == currentNum + 0) {
			info.l = PanelStatusInfo.class;
			info.h = "PanelStatus";
			info.i = "https://services.monitoring.example/v2/";
		}
		// Called for every id, including the one filled in above.
		super.getPropertyInfo(propertyId, properties, info);
	}

	@Override
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
		if (paramObj == null)
		{
			return;
		}
		// The cast throws ClassCastException before the parent runs when the object is not an a_2.
		a_2 inObj = (a_2)paramObj;
		super.loadFromSoap(paramObj, paramExtendedSoapSerializationEnvelope);
	}

	@Override
	protected boolean loadProperty(k inInfo, l inSource, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
		Object inValue = inInfo.d();
		if (inInfo.h.equals("PanelStatus")) {
			if(inValue != null)
			{
				// Converted by the envelope to PanelStatusInfo; a null value leaves the field as
				// it was, but the name is still marked handled.
				PanelStatus = (PanelStatusInfo)paramExtendedSoapSerializationEnvelope.get(inValue, PanelStatusInfo.class, false);
			}
			return true;
		}		
		return super.loadProperty(inInfo, inSource, paramExtendedSoapSerializationEnvelope);
	}

	@Override
	public void setProperty(int propertyId,Object value){	}

}
