/*
 * Extends WebMethodResults with one more property, CountryList, placed directly after the
 * properties the superclass reports. Its index is recomputed as super.getPropertyCount() on each
 * call, so if the superclass reports three properties, CountryList sits at index 3 and
 * getPropertyCount returns 4. loadFromSoap hands the work to the superclass, and loadProperty
 * claims only the CountryList name and passes every other name to super.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class CountryListResult extends WebMethodResults implements g,Serializable{
	
	public ArrayOfCountryInfo CountryList ; 

	
	@Override
	public Object getProperty(int propertyIndex){

		if(propertyIndex==0+super.getPropertyCount()) {
			if (CountryList!=null) {
				return CountryList;
			}
			return m.d;
		}
		

		// Any other index, including those below the superclass count, is answered by the
		// superclass.
		return super.getProperty(propertyIndex);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount()+1;
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {

		if(propertyIndex==0+super.getPropertyCount()){
			info.l = k.f;
			info.h = "CountryList";
			info.i = "https://services.caldeto.com/TC2/";
		}
		

		// Runs for every index, including the CountryList index, after the block above.
		super.getPropertyInfo(propertyIndex, properties, info);
	}

	@Override
	public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope) {

		if (paramObj == null)
			return;

		a_2 inObj = (a_2) paramObj;
		
		
		super.loadFromSoap(paramObj, __envelope);

	}

	@Override
	protected boolean loadProperty(k info,l inSoapObj,ExtendedSoapSerializationEnvelope __envelope){

		Object obj=info.d();
		

		if (info.h.equals("CountryList")){
			

			if (obj!=null){
								

				// The envelope's get converts the value to ArrayOfCountryInfo; a null value leaves
				// CountryList unchanged but still counts as handled.
				CountryList = (ArrayOfCountryInfo)__envelope.get(obj,ArrayOfCountryInfo.class,false);
			}

			return true;

		}
		

		return super.loadProperty(info,inSoapObj,__envelope);
	}


}
