/*
 * Appends a Zones list of ArrayOfZoneStatusInfoEx_V1 to the properties of PanelBaseInfoExV1 and
 * loads it from an element named "Zones". The parent's count gives Zones its index in getProperty
 * and getPropertyInfo, and getPropertyCount adds one to match. Ids and names other than this one
 * are handed to the parent, and setProperty discards writes.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class PanelStatusInfoExV1 extends PanelBaseInfoExV1 implements g, Serializable{

	public ArrayOfZoneStatusInfoEx_V1 Zones;

	public PanelStatusInfoExV1()
	{	
	}

	@Override
	public Object getProperty(int propertyId){		
		int currentNum = super.getPropertyCount();
		// A parent count of 2 puts Zones at id 2 and makes the total 3.
		if (propertyId == currentNum + 0) {
			if(Zones != null)
				return Zones;
			else
				return m.d;
		}

		return super.getProperty(propertyId);	
	}

	@Override
	public int getPropertyCount(){	
		return super.getPropertyCount() + 1;
	}

	@Override
	public void setProperty(int propertyId,Object value){	}	

	@Override
	public void getPropertyInfo(int propertyId, Hashtable properties,k info) { 
		int currentNum = super.getPropertyCount();
		if (propertyId == currentNum + 0) {
			info.l = k.f;
			info.h = "Zones";
			info.i = "https://services.monitoring.example/v2/";
		}
		super.getPropertyInfo(propertyId, properties, info);
	}

	@Override
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
		if (paramObj == null)
		{
			return;
		}
		// This cast raises ClassCastException for a non-a_2 object before the parent is called.
		a_2 inObj = (a_2)paramObj;
		super.loadFromSoap(paramObj, paramExtendedSoapSerializationEnvelope);
	}

	@Override
	protected boolean loadProperty(k inInfo, l inSource, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
		Object inValue = inInfo.d();
		if (inInfo.h.equals("Zones")) {
			if(inValue != null)
			{
				// Converted by the envelope into ArrayOfZoneStatusInfoEx_V1; on a null value Zones
				// keeps its old contents but the name is still reported as handled.
				Zones = (ArrayOfZoneStatusInfoEx_V1)paramExtendedSoapSerializationEnvelope.get(inValue, ArrayOfZoneStatusInfoEx_V1.class, false);
			}
			return true;
		}		
		return super.loadProperty(inInfo, inSource, paramExtendedSoapSerializationEnvelope);
	}

}
