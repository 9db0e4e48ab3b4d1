/*
 * Holds one current-weather record with five fixed fields and exposes them by position through
 * getProperty, getPropertyCount and getPropertyInfo. Positions 0 to 4 are the fixed fields, and
 * entries collected in the any list follow from 5 onward. loadFromSoap walks each property of an
 * incoming object and offers it to loadProperty. Whatever loadProperty rejects is appended to any,
 * so the count and layout grow with unrecognised input. The three positional methods must keep the
 * same layout.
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

public class CurrentWeatherRecord extends a_2 implements g,Serializable{

	/**
	 * Set by loadFromSoap to the object it read from. Being transient, it is not written by Java
	 * serialization, so a deserialized copy has it null.
	 */
	private transient Object source;

	public Object getOriginalXmlSource()
	{
		return source;
	}
	public Integer Temperature = 0;
	public Integer ApparentTemperature = 0;
	public String Humidity;
	public String WeatherText;
	public Integer WeatherIcon = 0;
	/**
	 * Unrecognised properties collected by loadFromSoap, where entry n is exposed at position n +
	 * 5. Each loadFromSoap call appends to it rather than clearing it.
	 */
	public ArrayList<k> any = new ArrayList<k>();

	public CurrentWeatherRecord(){

	}

	/**
	 * Fixed fields come back directly, except that m.d stands in for a null Humidity or
	 * WeatherText. For positions 5 and up, the d() of the matching any entry is returned: with two
	 * extras, position 6 reads any.get(1).d(). Any position outside 0 to count-1 gives null.
	 */
	@Override
	public Object getProperty(int propertyIndex) {

		if (propertyIndex == 0){
			return this.Temperature;
		}
		if (propertyIndex == 1){
			return this.ApparentTemperature;
		}
		if (propertyIndex == 2){

			if(Humidity != null){
				return this.Humidity;
			}
			return m.d ;
		}
		if (propertyIndex == 3){

			if(WeatherText != null){
				return this.WeatherText;
			}
			return m.d ;
		}
		if (propertyIndex == 4){
			return this.WeatherIcon;
		}
		if (propertyIndex >= 5 && propertyIndex < any.size()+5){
			return any.get(propertyIndex-5).d();
		}

		return null;
	}

    @Override
    public int getPropertyCount() {
        // Five fixed fields plus one per extra entry, so an empty any gives 5.
        int count = 5 + any.size();

        return count;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {

    }

	/**
	 * Fills info's l, h and i using the same layout as getProperty, with k.c for the integer
	 * fields and k.b for the text fields. Extras copy their stored l, h and i, and positions past
	 * the end leave info untouched.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {

		if (propertyIndex == 0){
			info.l =  k.c;
			info.h =  "Temperature";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 1){
			info.l =  k.c;
			info.h =  "ApparentTemperature";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 2){
			info.l =  k.b;
			info.h =  "Humidity";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 3){
			info.l =  k.b;
			info.h =  "WeatherText";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex == 4){
			info.l =  k.c;
			info.h =  "WeatherIcon";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if (propertyIndex >= 5 && propertyIndex < any.size()+5){
			k property =  any.get(propertyIndex-5) ;
			info.l = property.l;
			info.h = property.h;
			info.i = property.i;
		}
	}


	/**
	 * Does nothing on null, and any other value must be castable to a_2. Its properties are read
	 * in order only when it is also an l. Each property is first offered to loadProperty, and when
	 * that returns false it is converted by envelope.getAny and appended to any.
	 */
	public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		if (soapObject == null)return;
		a_2 so = (a_2)soapObject;
		source = so;
		if(so instanceof l){
			l ps = (l)so;
			int length = ps.getPropertyCount();
			for (int i = 0;i < length; i++){
				k pi = ps.a(i);
				if(!loadProperty(pi, ps, envelope)){
					k any = envelope.getAny(pi);
					this.any.add(any);
				}
			}
		}
	}
	/**
	 * Matches pi.h by exact, case-sensitive name, and only unknown names return false. Known names
	 * return true even when the value is null or of another type, and in that case the field keeps
	 * its previous value. For the integer fields, m text goes through Integer.parseInt: "21" sets
	 * 21, and non-numeric text throws NumberFormatException.
	 */
	protected boolean loadProperty(k pi, l ps,  ExtendedSoapSerializationEnvelope envelope){
		Object p = pi.d();

		if (pi.h.equals("Temperature")){
			if (p != null ){
				if (p.getClass().equals(m.class)){
					m snv = (m)p;
					String sv = snv.toString();
					if (sv!=null){
						this.Temperature = Integer.parseInt(snv.toString());
						return true;
					}
				}else if(p instanceof java.lang.Integer){
					this.Temperature = (Integer)p;
				}
			}
			return true;
		}
		if (pi.h.equals("ApparentTemperature")){
			if (p != null ){
				if (p.getClass().equals(m.class)){
					m snv = (m)p;
					String sv = snv.toString();
					if (sv!=null){
						this.ApparentTemperature = Integer.parseInt(snv.toString());
						return true;
					}
				}else if(p instanceof java.lang.Integer){
					this.ApparentTemperature = (Integer)p;
				}
			}
			return true;
		}
		if (pi.h.equals("Humidity")){
			if (p != null ){
				if (p.getClass().equals(m.class)){
					m snv = (m)p;
					String sv = snv.toString();
					if (sv!=null){
						this.Humidity = snv.toString();
						return true;
					}
				}else if(p instanceof java.lang.String){
					this.Humidity = (String)p;
				}
			}
			return true;
		}
		if (pi.h.equals("WeatherText")){
			if (p != null ){
				if (p.getClass().equals(m.class)){
					m snv = (m)p;
					String sv = snv.toString();
					if (sv!=null){
						this.WeatherText = snv.toString();
						return true;
					}
				}else if(p instanceof java.lang.String){
					this.WeatherText = (String)p;
				}
			}
			return true;
		}
		if (pi.h.equals("WeatherIcon")){
			if (p != null ){
				if (p.getClass().equals(m.class)){
					m snv = (m)p;
					String sv = snv.toString();
					if (sv!=null){
						this.WeatherIcon = Integer.parseInt(snv.toString());
						return true;
					}
				}else if(p instanceof java.lang.Integer){
					this.WeatherIcon = (Integer)p;
				}
			}
			return true;
		}return false;
	}
}
