/*
 * Holds the single result of the basic thermostat control call, read from a SOAP l object.
 * ControlAThermostatResult occupies index 0 as a ThermostatControlDataResults, and every element
 * loadProperty does not claim is kept in any at index 1 onward. loadFromSoap fills both parts, and
 * the getters report them in that order.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class ControlAThermostatResponse extends a_2 implements g,Serializable{
	
	
	
	
	/**
	 * Stays null until loadFromSoap sees a non-null ControlAThermostatResult element.
	 */
	public ThermostatControlDataResults ControlAThermostatResult ; 
	public ArrayList<k> any = new ArrayList<k> ();

	private transient Object __source;


	public Object getOriginalXmlSource() {
		return __source;
	}


	@Override
	public Object getProperty(int propertyIndex){

		if(propertyIndex==0) {
			if (ControlAThermostatResult!=null) {
				return ControlAThermostatResult;
			}
			// Null is reported as m.d so that index 0 always yields a value.
			return m.d;
		}
		
		// Index 1 maps to any.get(0); for an empty any the only valid index is 0.
		if (propertyIndex>=1 && propertyIndex<any.size()+1){
			return any.get(propertyIndex-1).d();
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1+any.size();
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

	
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) {

		if(propertyIndex==0){
			info.l = ThermostatControlDataResults.class;
			info.h = "ControlAThermostatResult";
			info.i = "https://services.caldeto.com/TC2/";
		}
		
		if (propertyIndex>=1 && propertyIndex<any.size()+1){
			k any2=any.get(propertyIndex-1);
			info.l = any2.l;
			info.h = any2.h;
			info.i = any2.i;
		}

	}

	/**
	 * Null input is ignored; other input is cast to a_2 and stored as __source before the l check,
	 * so a non-l object is remembered but contributes no fields.
	 */
	public void loadFromSoap(Object paramObj,ExtendedSoapSerializationEnvelope __envelope) {

		if (paramObj == null)
			return;

		a_2 inObj = (a_2) paramObj;
		
		__source=inObj;
		

		if(inObj instanceof l){

			l inSoapObj=(l)inObj;

			int length = inSoapObj.getPropertyCount();
			
			for(int i=0;i<length;i++){ 
				k info =inSoapObj.a(i);
				if(!loadProperty(info,inSoapObj,__envelope)) {
					k any=__envelope.getAny(info);
					this.any.add(any);
				}
			}
		}

		

	}

	protected boolean loadProperty(k info,l inSoapObj,ExtendedSoapSerializationEnvelope __envelope){

		Object obj=info.d();
		

		if (info.h.equals("ControlAThermostatResult")){
			

			if (obj!=null){
								

				// Converted by the envelope's get; the cast expects that call to return a
				// ThermostatControlDataResults.
				ControlAThermostatResult = (ThermostatControlDataResults)__envelope.get(obj,ThermostatControlDataResults.class,false);
			}

			return true;

		}
		

		return false;
	}


}
