/*
 * Extends WebMethodResults with one extra property, CountryStateList, placed right after the
 * parent's properties. Each accessor checks for index super.getPropertyCount() and otherwise
 * defers to the parent. loadProperty claims the CountryStateList child before the parent sees the
 * rest.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class CountryStateListResult extends WebMethodResults implements g, Serializable {

	public ArrayOfCountryStateInfo CountryStateList;

	@Override
	public Object getProperty(int index) {
		// The new slot's index equals the parent's count; e.g. if the parent has 3 properties,
		// index 3 is CountryStateList.
		if(index == super.getPropertyCount() + 0){

			return this.CountryStateList != null?this.CountryStateList:m.d;
		}
		return super.getProperty(index);
	}

	@Override
	public int getPropertyCount() {
		return super.getPropertyCount() + 1;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if(index == super.getPropertyCount() + 0){
			info.l = k.a;
			info.h = "CountryStateList";
			info.i= "https://soap.vendor.example/service/";

		}
		// The parent call still runs for the new index, after these fields are set.
		super.getPropertyInfo(index, properties, info);
	}

	@Override
	public void setProperty(int index, Object value) {

	}

	@Override
	public void loadFromSoap(Object xmlSource, ExtendedSoapSerializationEnvelope context) {
		if (xmlSource == null)
			return;


		a_2 _soapObject = (a_2)xmlSource;


		super.loadFromSoap(xmlSource, context);
	}

	@Override
	protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope context) {
		Object pvalue = propertyInfo.d();
		if(propertyInfo.h.equals("CountryStateList")){
			if(pvalue != null){
				// context.get's result is cast to ArrayOfCountryStateInfo, which throws if another
				// type comes back; a null value leaves the field as it was.
				this.CountryStateList = (ArrayOfCountryStateInfo)context.get(pvalue, ArrayOfCountryStateInfo.class, false);
			}
			return true;
		}
		return super.loadProperty(propertyInfo, source, context);
	}
}
