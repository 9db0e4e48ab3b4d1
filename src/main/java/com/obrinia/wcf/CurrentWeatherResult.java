/*
 * Extends WebMethodResults with one WeatherData field placed directly after the parent's
 * properties, at position super.getPropertyCount(). Every other position falls through to the
 * parent. Loading runs through the parent's loadFromSoap, and loadProperty here claims only the
 * WeatherData name before deferring to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class CurrentWeatherResult extends WebMethodResults implements g,Serializable{

	public CurrentWeatherInfo WeatherData;

	public CurrentWeatherResult(){

	}

	/**
	 * If the parent reports 3 properties, position 3 returns WeatherData, or m.d when it is null,
	 * and every other position goes to super.getProperty.
	 */
	@Override
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == super.getPropertyCount() + 0 ){
			if(this.WeatherData != null){
				return this.WeatherData;
			}
			else{
				return m.d ;
			}
		}
		return super.getProperty(propertyIndex);
	}

    @Override
    public int getPropertyCount() {
        int count = super.getPropertyCount() + 1;
        return count;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

	/**
	 * The own entry is filled first, then the parent is called with the same position in every
	 * case.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {

		if (propertyIndex == super.getPropertyCount() + 0){
			info.l = CurrentWeatherInfo.class;
			info.h = "WeatherData";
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
	 * A non-null value is converted by envelope.get into a CurrentWeatherInfo. A null value still
	 * counts as handled and leaves the field unchanged.
	 */
	@Override
	protected boolean loadProperty(k pi, l ps,  ExtendedSoapSerializationEnvelope envelope){
		Object p = pi.d();

		if (pi.h.equals("WeatherData")){
			if (p != null ){
				this.WeatherData = ( CurrentWeatherInfo)envelope.get(p, CurrentWeatherInfo.class,false);
			}
			return true;
		}return super.loadProperty(pi, ps, envelope);
	}
}
