/*
 * Extends the parent result type with two values, a PanelMetadataAndStatusInfoEx_V1 object and an
 * integer ArmingState, for index-based property access and SOAP loading. getPropertyCount,
 * getProperty and getPropertyInfo share one layout in which the parent's count is this class's
 * first index, so the three must change together. loadProperty claims the names
 * "PanelMetadataAndStatus" and "ArmingState" and passes every other name to the parent, while
 * setProperty ignores writes.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class PanelMetadataAndStatusResultsEx_V2 extends WebMethodResults implements g, Serializable{

	public PanelMetadataAndStatusInfoEx_V1 PanelMetadataAndStatus;
	/**
	 * Starts at 0 and keeps its prior value when the incoming element is null or of a type
	 * loadProperty does not handle.
	 */
	public Integer ArmingState = 0; 

	public PanelMetadataAndStatusResultsEx_V2()
	{			
	}

	@Override
	public Object getProperty(int propertyId) {
		int currentNum = super.getPropertyCount();
		// With a parent count of 3, PanelMetadataAndStatus is index 3 and ArmingState index 4, and
		// ids below 3 fall through to the parent.
		if (propertyId == currentNum + 0) {
			if(PanelMetadataAndStatus != null)
				return PanelMetadataAndStatus;
			else
				return m.d;
		}
		// The pre-increment moves currentNum to the second own index before the comparison.
		if (propertyId == ++currentNum) {
			return ArmingState;
		}

		return super.getProperty(propertyId);	
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 2;
	}

	@Override
	public void getPropertyInfo(int propertyId, Hashtable properties,k info) {      
		int currentNum = super.getPropertyCount();
		if (propertyId == currentNum + 0) {
			info.l = PanelMetadataAndStatusInfoEx_V1.class;
			info.h = "PanelMetadataAndStatus";
			info.i = "https://services.monitoring.example/v2/";
		}
		if (propertyId == ++currentNum) {
			info.l = k.c;
			info.h = "ArmingState";
			info.i = "https://services.monitoring.example/v2/";
		}
		// Reached for every id, including the two filled in above.
		super.getPropertyInfo(propertyId, properties, info);
	}

	@Override
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
		if (paramObj == null)
		{
			return;
		}
		// The cast throws ClassCastException here, before the parent runs, when the object is not
		// an a_2.
		a_2 inObj = (a_2)paramObj;
		super.loadFromSoap(paramObj, paramExtendedSoapSerializationEnvelope);
	}

	@Override
	protected boolean loadProperty(k inInfo, l inSource, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
		Object inValue = inInfo.d();
		if (inInfo.h.equals("PanelMetadataAndStatus")) {
			if(inValue != null)
			{
				PanelMetadataAndStatus = (PanelMetadataAndStatusInfoEx_V1)paramExtendedSoapSerializationEnvelope.get(inValue, PanelMetadataAndStatusInfoEx_V1.class, false);
			}
			return true;
		}
		if (inInfo.h.equals("ArmingState")) {
			if(inValue != null)
			{
				// Exact class match, so a subclass of m takes neither branch and leaves
				// ArmingState unchanged.
				if(inValue.getClass().equals(m.class))
				{
      				m nullValue = (m)inValue;
					if(nullValue.toString() != null)
					{
						// Text "2" yields 2, while non-numeric text makes Integer.parseInt throw
						// NumberFormatException.
						ArmingState = Integer.parseInt(nullValue.toString());
						return true;
					}
				}
				else if(inValue instanceof Integer)
					ArmingState = (Integer)inValue;
			}
			return true;
		}
		return super.loadProperty(inInfo, inSource, paramExtendedSoapSerializationEnvelope);
	}

	@Override
	public void setProperty(int propertyId,Object value){	}

}
