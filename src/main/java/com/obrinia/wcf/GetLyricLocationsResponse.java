/*
 * Holds the locations result of a SOAP response as a LyricThermostatLocationsResults object, plus
 * unrecognized entries. loadFromSoap passes each entry of the incoming object to loadProperty.
 * loadProperty turns the GetLyricLocationsResult entry into a typed object through envelope.get,
 * and every other entry is stored in any via envelope.getAny. Index 0 is the result and the extras
 * follow from index 1 in getProperty and getPropertyInfo.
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

public class GetLyricLocationsResponse extends a_2 implements g, Serializable
{	
	private transient Object __source;
	public Object getOriginalXmlSource(){
		return this.__source;
	}

	/* properties */
	public LyricThermostatLocationsResults GetLyricLocationsResult;

	public ArrayList<k> any = new ArrayList<k>();
	
	// default constructor
	public GetLyricLocationsResponse()
	{
	}

	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			if(this.GetLyricLocationsResult!=null)
				return this.GetLyricLocationsResult;
			return m.d;
		}
		// When any.size() is 0 this range is empty, so only index 0 returns a value.
		if (propertyIndex >= 1 && propertyIndex < 1 + any.size()) 
			return (Object) any.get(propertyIndex - 1).d();
		return null;
	}

	public int getPropertyCount() 
	{
		return 1+any.size();
	}
	
	public void setProperty(int arg0, Object arg1) {
		// values are only set by loadFromSoap()
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) 
	{
		if(propertyIndex==0)
		{
			// The class set here matches the cast in loadProperty, so the declared and loaded
			// types of index 0 agree.
			info.l = LyricThermostatLocationsResults.class;
			info.h = "GetLyricLocationsResult";
			info.i = "https://services.example/ns/";
			
		}
		if (propertyIndex >= 1 && propertyIndex < 1 + any.size()) 
		{
			k pi = any.get(propertyIndex - 1);
			info.l = pi.l;
			info.h = pi.h;
            info.i = pi.i;
		}
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) 
	{        
        if(paramObj==null)
        	return;
        a_2 soapObject = (a_2)paramObj;
		__source = soapObject;
		// An incoming object that is not an l leaves every field untouched but is still recorded
		// as the original source.
		if(!(soapObject instanceof l)) return;
		l source = (l)soapObject;
        int cnt = source.getPropertyCount();
        for (int i=0;i<cnt;i++) 
        {
            k info = source.a(i);           
            if (loadProperty(info, source, envelope)) continue;
            
            // unknown property
            k anyPi = envelope.getAny(info);
        	this.any.add(anyPi);
        }                
    }
	
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.d();
		if(info.h.equals("GetLyricLocationsResult"))
		{
			if(obj!=null)
			{
        		// The cast throws ClassCastException if envelope.get returns any other type; a
        		// null entry value skips the call entirely.
        		this.GetLyricLocationsResult = (LyricThermostatLocationsResults)envelope.get(obj, LyricThermostatLocationsResults.class, false);
			}
			return true;
		}
		return false;
	}
}
