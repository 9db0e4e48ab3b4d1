/*
 * Holds a current weather reading: an integer Unit, a Time string and a nested
 * CurrentWeatherRecord at indexes 0 to 2, followed by extra entries in any. loadFromSoap passes
 * each child of an l source to loadProperty. loadProperty fills Unit and Time from an m value's
 * text or an already-typed value, and converts CurrentWeather through context.get. Unmatched
 * children go to any via context.getAny, and getProperty and getPropertyInfo share the same index
 * layout.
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

public class CurrentWeatherInfo extends a_2 implements g, Serializable {

	private transient Object __source;

	/**
	 * Starts at 0, which remains if the element is missing or null.
	 */
	public Integer Unit = 0;
	public String Time;
	public CurrentWeatherRecord CurrentWeather;
	public ArrayList<k> any = new ArrayList<k>();

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int index) {
		if(index == 0){

			return this.Unit;
		}else if(index == 1){

			// A null Time or CurrentWeather is reported as m.d.
			return this.Time != null?this.Time:m.d;
		}else if(index == 2){

			return this.CurrentWeather != null?this.CurrentWeather:m.d;
		}else if(index >= 3 && index < any.size() + 3){
			return this.any.get(index - 3).d();
		}
		return null;
	}

	@Override
	public int getPropertyCount() {
		return (this.any.size() + 3);
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, k info) {
		if(index == 0){
			info.l = k.c;
			info.h = "Unit";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index == 1){
			info.l = k.b;
			info.h = "Time";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index == 2){
			// CurrentWeather is typed by its class, while Unit and Time use k constants.
			info.l = CurrentWeatherRecord.class;
			info.h = "CurrentWeather";
			info.i= "https://soap.vendor.example/service/";

		}
		if(index >= 3 && index < any.size() + 3){
			k pi = this.any.get(index - 3);
			info.l = pi.l;
			info.h = pi.h;
			info.i= pi.i;
		}
	}

	@Override
	public void setProperty(int index, Object value) {

	}

	public void loadFromSoap(Object xmlSource, ExtendedSoapSerializationEnvelope context) {
		if (xmlSource == null)
			return;


		a_2 _soapObject = (a_2)xmlSource;
		this.__source = _soapObject;

		if(_soapObject instanceof l){
			l _propertySourceSoapObject = (l)_soapObject;
			int lenght = _propertySourceSoapObject.getPropertyCount();
			for (int i = 0; i < lenght; i++) {
				k propertyInfo = _propertySourceSoapObject.a(i);
				boolean ret = this.loadProperty(propertyInfo, _propertySourceSoapObject, context);
				if(!ret){
					this.any.add(context.getAny(propertyInfo));
				}
			}
		}
	}

	protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope context) {
		Object pvalue = propertyInfo.d();
		if(propertyInfo.h.equals("Unit")){
			if(pvalue != null){
				// Only exactly m takes this branch; a value of another type that is not Integer is
				// ignored.
				if(pvalue.getClass().equals(m.class)){
					m nullValue = (m)pvalue;
					if(nullValue.toString() != null)
						this.Unit = Integer.parseInt(nullValue.toString());
				}else if(pvalue instanceof Integer){
					this.Unit = (Integer)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.h.equals("Time")){
			if(pvalue != null){
				if(pvalue.getClass().equals(m.class)){
					m nullValue = (m)pvalue;
					if(nullValue.toString() != null)
						this.Time = nullValue.toString();
				}else if(pvalue instanceof String){
					this.Time = (String)pvalue;
				}
			}
			return true;
		}
		if(propertyInfo.h.equals("CurrentWeather")){
			if(pvalue != null){
				// A null value leaves CurrentWeather unchanged; the cast throws if context.get
				// returns something other than a CurrentWeatherRecord.
				this.CurrentWeather = (CurrentWeatherRecord)context.get(pvalue, CurrentWeatherRecord.class, false);
			}
			return true;
		}
		return false;
	}

}
