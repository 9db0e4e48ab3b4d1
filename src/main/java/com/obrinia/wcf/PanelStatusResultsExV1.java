/*
 * Extends the parent result type with a PanelStatusInfoExV1 and an integer ArmingState, both
 * reachable by index and loaded from SOAP elements of those names. The parent's count is the index
 * of PanelStatus and the next index is ArmingState, a layout that getProperty, getPropertyInfo and
 * getPropertyCount share. Names other than these two are passed to the parent, and setProperty
 * ignores writes.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class PanelStatusResultsExV1 extends WebMethodResults implements g, Serializable{

	public PanelStatusInfoExV1 PanelStatus;
	/**
	 * Defaults to 0 and is left as is when the element is null or neither an m nor an Integer.
	 */
	public Integer ArmingState = 0; 

	public PanelStatusResultsExV1()
	{			
	}

	@Override
	public Object getProperty(int propertyId) {
		int currentNum = super.getPropertyCount();
		// A parent count of 4 gives PanelStatus id 4, ArmingState id 5 and a total of 6.
		if (propertyId == currentNum + 0) {
			if(PanelStatus != null)
				return PanelStatus;
			else
				return m.d;
		}
		// Pre-incrementing advances to the second own index before the comparison.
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
			info.l = PanelStatusInfoExV1.class;
			info.h = "PanelStatus";
			info.i = "https://services.monitoring.example/v2/";
		}
		if (propertyId == ++currentNum) {
			info.l = k.c;
			info.h = "ArmingState";
			info.i = "https://services.monitoring.example/v2/";
		}
		// Runs for every id, including the two handled above.
		super.getPropertyInfo(propertyId, properties, info);
	}

	@Override
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope)
	{
		if (paramObj == null)
		{
			return;
		}
		// This cast fails with ClassCastException for a non-a_2 object before the parent is
		// reached.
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
				PanelStatus = (PanelStatusInfoExV1)paramExtendedSoapSerializationEnvelope.get(inValue, PanelStatusInfoExV1.class, false);
			}
			return true;
		}
		if (inInfo.h.equals("ArmingState")) {
			if(inValue != null)
			{
				// Matches only the exact class m, so a subclass of m falls through and ArmingState
				// stays unchanged.
				if(inValue.getClass().equals(m.class))
				{
      				m nullValue = (m)inValue;
					if(nullValue.toString() != null)
					{
						// Text "1" gives 1, while text that is not an integer makes parseInt throw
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
