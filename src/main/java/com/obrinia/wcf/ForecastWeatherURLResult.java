/*
 * Adds two indexed properties after the inherited ones: WeatherData, converted to a
 * ForecastWeatherInfo through the envelope, and BaseURL, kept as text. With a parent count of n,
 * WeatherData sits at index n and BaseURL at n + 1. getProperty, getPropertyCount and
 * getPropertyInfo must keep that order and the added count of 2 in step.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.Hashtable;

public class ForecastWeatherURLResult extends  WebMethodResults implements g,java.io.Serializable
{
	public ForecastWeatherInfo WeatherData;
	public String BaseURL;
	
	public ForecastWeatherURLResult()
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
    @Override public Object getProperty(int index)
    {
       		// The parent count is read once and each own property is matched as an offset from it,
       		// so with a parent count of 4, index 4 is WeatherData and index 5 is BaseURL; indices
       		// below 4 or above 5 go to the parent.
       		int propertyCount = super.getPropertyCount();		if ( index == propertyCount + 0)
		{
			return WeatherData != null ? WeatherData : m.d;
		}
		if ( index == propertyCount + 1)
		{
			return BaseURL != null ? BaseURL : m.d;
		}
				return super.getProperty(index);
    }
	
	@Override public int getPropertyCount() 
	{ 
		return super.getPropertyCount() +2;
		}     	
	
	@Override public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable properties,k info) 
	{
				int propertyCount = super.getPropertyCount();		if ( index == propertyCount + 0)
		{
			info.l = ForecastWeatherInfo.class;
			info.h = "WeatherData";
			info.i = "https://services.caldeto.com/TC2/";
		}
		if ( index == propertyCount + 1)
		{
			info.l = k.b;
			info.h = "BaseURL";
			info.i = "https://services.caldeto.com/TC2/";
		}
		super.getPropertyInfo(index, properties, info);
	}
	
	public void loadFromSoap(Object paramObject,ExtendedSoapSerializationEnvelope __envelope)
	{
		if(paramObject == null)
			return;
		
        a_2 original = (a_2) paramObject;
        
            // Load inherited properties
        super.loadFromSoap(paramObject, __envelope);

       
  
	}
  
    protected boolean loadProperty(k type, l __source, ExtendedSoapSerializationEnvelope __envelope)
    {
    	Object obj = type.d();
		if (type.h.equals("WeatherData"))
		{
			if (obj != null)
			{
			WeatherData = (ForecastWeatherInfo) __envelope.get(obj, ForecastWeatherInfo.class, false);
			}
			return true;
		}
					// BaseURL accepts either an m value, whose toString text is stored, or a plain
					// String; a value of any other type is ignored, yet the element still counts
					// as handled and is not passed to the parent.
					if (type.h.equals("BaseURL"))
		{
			if (obj != null)
			{
			if (obj.getClass().equals(m.class))
			{
				m nul = (m) obj;
				if(nul.toString() != null)
					BaseURL = nul.toString();
			}
			else if (obj instanceof String)
			{
				BaseURL = (String)obj;
			}
			}
			return true;
		}
	   						return super.loadProperty(type, __source, __envelope);
    }
	
}
