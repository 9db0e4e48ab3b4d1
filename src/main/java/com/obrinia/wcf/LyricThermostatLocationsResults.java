/*
 * Extends the WebMethodResults layout with one trailing property that holds the list of locations.
 * That property's index is the parent's property count, so the parent's own properties keep
 * indexes 0 to n-1 and this one sits at n. getProperty, getPropertyInfo and loadProperty handle
 * that one entry here and pass every other index or name to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

//--------------------------------------------------------------------------------
public class LyricThermostatLocationsResults extends WebMethodResults implements g, Serializable {

	public ArrayOfLyricThermostatLocationInfo LyricLocations;
	
	// Functions
	//----------------------------------------------------------------------------
	public LyricThermostatLocationsResults() 
	{
		
	}
	//----------------------------------------------------------------------------
	@Override
	public void setProperty(int propertyIndex, Object value) {
		
	}
	//----------------------------------------------------------------------------
	@Override
	public Object getProperty(int propertyIndex) {
		// Example: if the parent reports 2 properties, index 2 is the location list, and indexes 0
		// and 1 go to the parent.
		if(propertyIndex==super.getPropertyCount()+0){
			if (LyricLocations!=null) return LyricLocations;
			else return m.d;
			
   		}
   		else return super.getProperty(propertyIndex);
	}
	//----------------------------------------------------------------------------
	@Override
	public int getPropertyCount() {
		// Adds one to the parent's count; the getProperty and getPropertyInfo checks use this same
		// offset.
		return super.getPropertyCount()+1 ;
	}
	//----------------------------------------------------------------------------
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties,
			k info) {
		
   		// The parent's getPropertyInfo is still called afterwards for every index, including this
   		// one.
   		if(propertyIndex==super.getPropertyCount()+0){
			info.l = k.f;
			info.h = "LyricLocations";
			info.i = "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(propertyIndex, properties, info);
	}
	//----------------------------------------------------------------------------
	
	@Override
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (soapObject == null)
			return;
		a_2 __soap = (a_2) soapObject;
		// Walking the source is left to the parent's loadFromSoap; this override adds only the
		// null check.
		super.loadFromSoap(soapObject, __envelope);
	}
	//----------------------------------------------------------------------------
	@Override
	protected boolean loadProperty(k __info, l __ps, ExtendedSoapSerializationEnvelope __envelope)
	{		
		Object __obj = __info.d();
		// A matched name returns true even when the value is null, leaving LyricLocations
		// unchanged; any other name goes to the parent's loadProperty.
		if(__info.h.equals("LyricLocations")){
			if (__obj != null)
				LyricLocations = (ArrayOfLyricThermostatLocationInfo)__envelope.get(__obj, ArrayOfLyricThermostatLocationInfo.class, false); ;
			return true;		
		}
		
		else return super.loadProperty(__info, __ps, __envelope);
	}
	//----------------------------------------------------------------------------
}
//--------------------------------------------------------------------------------
