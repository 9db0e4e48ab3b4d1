/*
 * Reads a parsed reply into a typed CurrentWeatherURLResult and keeps the elements it does not
 * recognise in any, presenting both as one indexed list. loadFromSoap must run before the getters
 * see data. It records the source, then hands each child property to loadProperty, which converts
 * the matching one through se.get.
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

public class GetCurrentWeatherWithURLResponse extends a_2 implements g, Serializable {

	public CurrentWeatherURLResult GetCurrentWeatherWithURLResult;
	public ArrayList<k> any = new ArrayList<k>();

	private transient Object __source;
	
	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public void setProperty(int index, Object value) {
	}
	
	@Override
	public Object getProperty(int index) {
		if (index == 0){
			if (this.GetCurrentWeatherWithURLResult != null){
				return this.GetCurrentWeatherWithURLResult;
			} else {
				return m.d;
			}
		}
		// Index i for i >= 1 maps to any.get(i - 1). getPropertyInfo uses the same offset, so the
		// two must change together when a slot is added.
		if (index >= 1 && index < 1 + any.size()){
			return any.get(index - 1).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + any.size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable h, k info) {
		if (index == 0){
			info.l = CurrentWeatherURLResult.class;
			info.h = "GetCurrentWeatherWithURLResult";
			info.i = "https://services.example/TC2/";
		}
		if (index >= 1 && index < 1 + any.size()){
			k property =  any.get(index - 1);
			info.l = property.l;
			info.h = property.h;
			info.i = property.i;
		}
	}
	
	public void loadFromSoap(Object response, ExtendedSoapSerializationEnvelope se){
		if (response == null)
			return;
		// The cast throws ClassCastException when response is not an a_2, before __source is
		// touched.
		a_2 j = (a_2)response;

		__source = j;
		
		if (j instanceof l){
			l i = (l)j;
			int propCount = i.getPropertyCount();
			for (int propIndex = 0; propIndex < propCount; propIndex++) {
				k p = i.a(propIndex);
				// properties not mapped to a field are kept in any
				if (!loadProperty(p, i, se)){
					k any = se.getAny(p);
					this.any.add(any);
				}
			}
		}
	}
	
	protected boolean loadProperty(k p, l i, ExtendedSoapSerializationEnvelope se) {
		Object v = p.d();
		if (p.h.equals("GetCurrentWeatherWithURLResult")){
			if (v != null){
				this.GetCurrentWeatherWithURLResult = (CurrentWeatherURLResult)se.get(v,CurrentWeatherURLResult.class, false);
			}
			return true;
		}
		return false;
	}

}
