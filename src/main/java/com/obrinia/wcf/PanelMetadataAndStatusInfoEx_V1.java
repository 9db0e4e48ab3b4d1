/*
 * Extends PanelBaseInfoEx with a zone list of ArrayOfZoneInfoEx and a boolean flag, placed
 * straight after the parent's properties. getProperty and getPropertyInfo handle those two indexes
 * and pass every other index up, and getPropertyCount adds two. loadProperty claims the two names
 * and hands all others to the parent's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class PanelMetadataAndStatusInfoEx_V1 extends PanelBaseInfoEx implements g, Serializable  {
	public com.obrinia.wcf.ArrayOfZoneInfoEx Zones;
	/**
	 * Remains false when the element is missing or null.
	 */
	public Boolean PromptForImportSecuritySettings = false;


	@Override
	public Object getProperty(int propertyIndex) {
		int basePropertyCount = super.getPropertyCount();
		if(propertyIndex == basePropertyCount + 0)
		{
			if(this.Zones != null)
			{
				return this.Zones;
			}
			else
			{
				// A null zone list is reported as m.d instead of as null.
				return m.d;
			}
		}
		// With a parent count of 4, Zones is index 4, the flag is index 5, and getPropertyCount
		// returns 6.
		basePropertyCount++;
		if(propertyIndex == basePropertyCount)
		{
			return PromptForImportSecuritySettings;
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 2;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, k propertyInfo) {
		int basePropertyCount = super.getPropertyCount();
		if(propertyIndex == basePropertyCount + 0)
		{
			propertyInfo.l = k.f;
			propertyInfo.h = "Zones";
			propertyInfo.i = "https://services.example/TC2/";
		}
		basePropertyCount++;
		if(propertyIndex == basePropertyCount)
		{
			propertyInfo.l = k.e;
			propertyInfo.h = "PromptForImportSecuritySettings";
			propertyInfo.i = "https://services.example/TC2/";
		}
		super.getPropertyInfo(propertyIndex, properties, propertyInfo);
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

	@Override
	public void loadFromSoap(Object xmlElement, ExtendedSoapSerializationEnvelope envelope) {
		if(xmlElement == null) return;
		a_2 rootProperty = (a_2)xmlElement;
		super.loadFromSoap(xmlElement, envelope);
	}

	@Override
	protected boolean loadProperty(k propertyInfo, l soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		Object element = propertyInfo.d();
		if(propertyInfo.h.equals("Zones"))
		{
			if(element != null)
			{
				// The cast throws ClassCastException if envelope.get returns anything other than
				// ArrayOfZoneInfoEx; a null element leaves Zones null.
				this.Zones = (com.obrinia.wcf.ArrayOfZoneInfoEx)envelope.get(element, com.obrinia.wcf.ArrayOfZoneInfoEx.class, false);
			}
			return true;
		}
		if(propertyInfo.h.equals("PromptForImportSecuritySettings"))
		{
			if(element != null)
			{
				// Only an element of exactly class m is parsed from its text; a Boolean is cast,
				// and any other type leaves the flag unchanged.
				if(element.getClass().equals(m.class))
				{
					m nullValue = (m) element;
						if(nullValue.toString() != null){
							// new Boolean(String) is true only for the text true in any letter
							// case, so FALSE, 1 or yes all give false.
							this.PromptForImportSecuritySettings = new Boolean(nullValue.toString());
							return true;
						}
				}
				else if(element instanceof Boolean){
					this.PromptForImportSecuritySettings = (Boolean)element;
				}
			}
			return true;
		}
		return super.loadProperty(propertyInfo, soapObject, envelope);
	}
}
