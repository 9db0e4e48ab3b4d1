/*
 * Holds a web method result that adds one nested PanelMetadataAndStatusInfo property after
 * whatever the parent WebMethodResults exposes. The new property's index is the parent's count:
 * with a parent count of 2 it is index 2 and getPropertyCount returns 3. Every other index and
 * every other element name is passed to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class PanelMetadataAndStatusResults extends WebMethodResults implements g, Serializable  {
	public com.obrinia.wcf.PanelMetadataAndStatusInfo PanelMetadataAndStatus;


	@Override
	public Object getProperty(int propertyIndex) {
		if(propertyIndex == super.getPropertyCount() + 0)
		{
			if(this.PanelMetadataAndStatus != null)
			{
				return this.PanelMetadataAndStatus;
			}
			else
			{
				// A null record is reported as m.d rather than as null.
				return m.d;
			}
		}
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, k propertyInfo) {
		if(propertyIndex == super.getPropertyCount() + 0)
		{
			// The type slot holds the nested class object itself rather than a k constant.
			propertyInfo.l = com.obrinia.wcf.PanelMetadataAndStatusInfo.class;
			propertyInfo.h = "PanelMetadataAndStatus";
			propertyInfo.i = "https://services.example/TC2/";
		}
		// Also runs for this class's own index, after its name and namespace are set.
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
		// The name is claimed whenever it matches, so a null element leaves the field null without
		// reaching the parent.
		if(propertyInfo.h.equals("PanelMetadataAndStatus"))
		{
			if(element != null)
			{
				// envelope.get converts the element for PanelMetadataAndStatusInfo; any other
				// returned type makes the cast throw ClassCastException.
				this.PanelMetadataAndStatus = (com.obrinia.wcf.PanelMetadataAndStatusInfo)envelope.get(element, com.obrinia.wcf.PanelMetadataAndStatusInfo.class, false);
			}
			return true;
		}
		return super.loadProperty(propertyInfo, soapObject, envelope);
	}
}
