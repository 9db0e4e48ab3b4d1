/*
 * Holds a MediaServerConfigurationResults object read from a SOAP response, alongside any entries
 * it has no field for. loadFromSoap walks the incoming object's entries in order and calls
 * loadProperty on each. The GetMediaServerConfigurationResult entry is converted by envelope.get,
 * and the rest are stored through envelope.getAny. Position 0 reports the result and positions
 * from 1 report the stored extras.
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

public class GetMediaServerConfigurationResponse extends a_2 implements g, Serializable
{	
	private transient Object __source;
	public Object getOriginalXmlSource(){
		return this.__source;
	}

	/* properties */
	public MediaServerConfigurationResults GetMediaServerConfigurationResult;

	public ArrayList<k> any = new ArrayList<k>();
	
	// default constructor
	public GetMediaServerConfigurationResponse()
	{
	}

	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			if(this.GetMediaServerConfigurationResult!=null)
				return this.GetMediaServerConfigurationResult;
			return m.d;
		}
		// Extras are read back through d() on each stored entry, so index 1 gives any.get(0).d().
		if (propertyIndex >= 1 && propertyIndex < 1 + any.size()) 
			return (Object) any.get(propertyIndex - 1).d();
		return null;
	}

	public int getPropertyCount() 
	{
		// Always at least 1, because slot 0 is counted even when the result field is null.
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
			// info.l is set to the result class here, the same class that loadProperty passes to
			// envelope.get.
			info.l = MediaServerConfigurationResults.class;
			info.h = "GetMediaServerConfigurationResult";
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
		if(info.h.equals("GetMediaServerConfigurationResult"))
		{
			if(obj!=null)
			{
        		// A null entry value leaves the field unchanged; a value of another type makes
        		// this cast throw ClassCastException.
        		this.GetMediaServerConfigurationResult = (MediaServerConfigurationResults)envelope.get(obj, MediaServerConfigurationResults.class, false);
			}
			return true;
		}
		return false;
	}
}
