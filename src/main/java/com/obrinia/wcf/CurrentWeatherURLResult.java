/*
 * Appends two fields after the parent WebMethodResults properties: WeatherData at
 * super.getPropertyCount() and BaseURL one past it. getProperty, getPropertyInfo and
 * getPropertyCount must keep this order. Lower positions and any other property names are handled
 * by the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class CurrentWeatherURLResult extends WebMethodResults implements g,Serializable{

	public CurrentWeatherInfo WeatherData;
	public String BaseURL;

	public CurrentWeatherURLResult(){

	}

	@Override
	public Object getProperty(int propertyIndex) {

		// baseIndex advances by one per field. With a parent count of 3, position 3 is WeatherData
		// and 4 is BaseURL, and each returns m.d when null.
		int baseIndex = super.getPropertyCount();

		if (propertyIndex == baseIndex + 0 ){
			if(this.WeatherData != null){
				return this.WeatherData;
			}
			else{
				return m.d ;
			}
		}
		baseIndex++;
		if (propertyIndex == baseIndex + 0 ){
			if(this.BaseURL != null){
				return this.BaseURL;
			}
			else{
				return m.d ;
			}
		}
		return super.getProperty(propertyIndex);
	}

    @Override
    public int getPropertyCount() {
        // Two fields beyond whatever the parent reports.
        int count = super.getPropertyCount() + 2;
        return count;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

	/**
	 * Uses the same baseIndex stepping as getProperty, with BaseURL described as k.b. The parent
	 * is called afterward for every position.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {

		int baseIndex = super.getPropertyCount();

		if (propertyIndex == baseIndex + 0){
			info.l = CurrentWeatherInfo.class;
			info.h = "WeatherData";
			info.i = "https://services.caldeto.com/TC2/";
		}
		baseIndex++;
		if (propertyIndex == baseIndex + 0){
			info.l = k.b;
			info.h = "BaseURL";
			info.i = "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(propertyIndex, arg1, info);
	}

	@Override
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (soapObject == null)return;
		a_2 so = (a_2)soapObject;

		super.loadFromSoap(soapObject,envelope);
	}
	/**
	 * WeatherData is converted through envelope.get. BaseURL is taken from an m value's text or
	 * from a String. A null value or another type still returns true and leaves the field
	 * unchanged.
	 */
	@Override
	protected boolean loadProperty(k pi, l ps,  ExtendedSoapSerializationEnvelope envelope){
		Object p = pi.d();

		if (pi.h.equals("WeatherData")){
			if (p != null ){
				this.WeatherData = ( CurrentWeatherInfo)envelope.get(p, CurrentWeatherInfo.class,false);
			}
			return true;
		}
		if (pi.h.equals("BaseURL")){
			if (p != null ){
				if (p.getClass().equals(m.class)){
					m snv = (m)p;
					String sv = snv.toString();
					if (sv!=null){
						this.BaseURL = snv.toString();
						return true;
					}
				}else if(p instanceof java.lang.String){
					this.BaseURL = (String)p;
				}
			}
			return true;
		}return super.loadProperty(pi, ps, envelope);
	}
}
