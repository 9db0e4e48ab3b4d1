/*
 * Wraps the binary result of a logo image request read from a SOAP response and keeps unrecognized
 * entries in the any list. loadFromSoap feeds each entry of the incoming object to loadProperty.
 * The GetLogoImageResult entry is converted through Helper.getBinary, and every other entry goes
 * to any. getProperty and getPropertyInfo expose the result at index 0 and the extras after it.
 */
package com.obrinia.wcf;

import com.norvifen.attachment.BinaryValue;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class GetLogoImageResponse extends a_2 implements g, Serializable
{	
	private transient Object __source;
	public Object getOriginalXmlSource(){
		return this.__source;
	}

	/* properties */
	public BinaryValue GetLogoImageResult;

	public ArrayList<k> any = new ArrayList<k>();
	
	// default constructor
	public GetLogoImageResponse()
	{
	}

	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			if(this.GetLogoImageResult!=null)
				return this.GetLogoImageResult;
			// An unset result yields m.d here rather than the field's null.
			return m.d;
		}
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
			// The declared type is the BinaryValue class itself, while loadProperty builds the
			// value through Helper.getBinary.
			info.l = BinaryValue.class;
			info.h = "GetLogoImageResult";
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
		// Stored before the instanceof check below, so the raw object is kept even when it yields
		// no properties.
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
		if(info.h.equals("GetLogoImageResult"))
		{
			if(obj!=null)
			{
        		// A null entry value is skipped, leaving GetLogoImageResult as it was, which is
        		// null on a fresh instance.
        		this.GetLogoImageResult = Helper.getBinary(obj, false);
			}
			return true;
		}
		return false;
	}
}
