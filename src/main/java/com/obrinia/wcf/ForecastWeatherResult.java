/*
 * Extends the inherited result with one more indexed property, WeatherData, which is read from the
 * element of that name as a ForecastWeatherInfo. The parent's properties keep indices 0 to
 * super.getPropertyCount() minus one, and WeatherData takes the next slot. getProperty,
 * getPropertyCount and getPropertyInfo must all use that same offset.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;

public class ForecastWeatherResult extends  WebMethodResults implements g,java.io.Serializable
{
	public ForecastWeatherInfo WeatherData;
	
	
	public ForecastWeatherResult()
	{
	}
	
	public void setProperty(int index, Object value)
    {
        switch (index)
        {
            default:
                break;
        }
    }
    /**
     * An index equal to the parent count maps to WeatherData, with m.d returned in place of a null
     * field, and every other index goes to the parent; with a parent count of 3, index 3 is
     * WeatherData.
     */
    @Override public Object getProperty(int index)
    {
       			if ( index == super.getPropertyCount() + 0)
		{
			return WeatherData != null ? WeatherData : m.d;
		}
				return super.getProperty(index);
    }
	
	@Override public int getPropertyCount() 
	{ 
		return super.getPropertyCount() +1;
		}     	
	
	@Override public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,k info) 
	{
				if ( index == super.getPropertyCount() + 0)
		{
			info.l = ForecastWeatherInfo.class;
			info.h = "WeatherData";
			info.i = "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(index, properties, info);
	}
	
	public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope __envelope)
	{
		// A null source returns at once without calling the parent loader, so every field keeps
		// its current value.
		if(paramObject == null)
			return;
		
        a_2 original = (a_2) paramObject;
        
            // Load inherited properties
        super.loadFromSoap(paramObject, __envelope);

       
  
	}
  
    protected boolean loadProperty(k type, l __source, ExtendedSoapSerializationEnvelope __envelope)
    {
    	Object obj = type.d();
		// Returns true after a name match even when the element value is null, so the parent never
		// sees WeatherData and the field keeps its previous value.
		if (type.h.equals("WeatherData"))
		{
			if (obj != null)
			{
			WeatherData = (ForecastWeatherInfo) __envelope.get(obj, ForecastWeatherInfo.class, false);
			}
			return true;
		}
	   						return super.loadProperty(type, __source, __envelope);
    }
	
}
