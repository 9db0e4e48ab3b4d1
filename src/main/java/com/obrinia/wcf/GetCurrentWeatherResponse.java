/*
 * Maps a parsed reply onto a typed CurrentWeatherResult field and exposes it, along with
 * unrecognised elements, as one indexed property list. loadFromSoap walks the incoming properties
 * and lets loadProperty claim the one named GetCurrentWeatherResult, which it converts through
 * se.get; the rest go to any. getProperty, getPropertyInfo and getPropertyCount then read slot 0
 * from the field and later slots from any.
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

public class GetCurrentWeatherResponse extends a_2 implements g, Serializable {

	public CurrentWeatherResult GetCurrentWeatherResult;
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
			if (this.GetCurrentWeatherResult != null){
				return this.GetCurrentWeatherResult;
			} else {
				return m.d;
			}
		}
		// Extra elements follow the fixed slot. With two entries in any, index 2 reads any.get(1),
		// while index 3 or a negative index falls through to null.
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
			info.l = CurrentWeatherResult.class;
			info.h = "GetCurrentWeatherResult";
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
		// The name match claims the element even when its value is null. A null result therefore
		// leaves the field untouched and is not copied into any.
		if (p.h.equals("GetCurrentWeatherResult")){
			if (v != null){
				this.GetCurrentWeatherResult = (CurrentWeatherResult)se.get(v,CurrentWeatherResult.class, false);
			}
			return true;
		}
		return false;
	}

}
