/*
 * Extends WebMethodResults with one more SOAP field, MaxDeviceCount, placed right after every
 * field the parent reports. Each positional method computes that slot as super.getPropertyCount(),
 * so the new field shifts along if the parent gains fields. Any other index or name is passed up
 * to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetMaxDeviceCountResults extends WebMethodResults implements g, Serializable
{	
	/* properties */
	public ArrayOfMaxDeviceCount MaxDeviceCount;

	public GetMaxDeviceCountResults()
	{
		super();
	}

	public Object getProperty(int propertyIndex) {
		// If the parent reports 3 properties, index 3 is MaxDeviceCount and indexes 0 to 2 go to
		// super.getProperty.
		if(propertyIndex==super.getPropertyCount()+0)
		{
			if(this.MaxDeviceCount!=null)
				return this.MaxDeviceCount;
			return m.d;
		}
		return super.getProperty(propertyIndex);
	}

	public int getPropertyCount() 
	{
		return super.getPropertyCount()+1;
	}
	
	public void setProperty(int arg0, Object obj) {
	}

	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) 
	{
		if(propertyIndex==super.getPropertyCount()+0)
		{
			info.l = k.f;
			info.h = "MaxDeviceCount";
			info.i = "https://services.example/ns/";
		}
		super.getPropertyInfo(propertyIndex, arg1, info);
	}
	
	public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope) 
	{        
        if(paramObj==null)
        	return;
        a_2 soapObject = (a_2)paramObj;
        // No fields are read here, so filling MaxDeviceCount depends on the parent's loadFromSoap.
        super.loadFromSoap(paramObj, envelope);
    }
	
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.d();
		if(info.h.equals("MaxDeviceCount"))
		{
			if(obj!=null)
			{
        		this.MaxDeviceCount = (ArrayOfMaxDeviceCount)envelope.get(obj, ArrayOfMaxDeviceCount.class, false);
			}
			return true;
		}
		// Unmatched names fall through to the parent's loadProperty instead of returning false
		// here.
		return super.loadProperty(info, source, envelope);
	}
}
