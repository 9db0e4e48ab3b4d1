/*
 * Holds a NotificationMethodResults object read from a SOAP response, plus entries that match no
 * field. loadFromSoap records the incoming object, then passes each of its entries to
 * loadProperty. GetNotificationMethodsResult is converted through envelope.get, and anything else
 * is appended to any via envelope.getAny. Index 0 reports the result and the any entries follow
 * from index 1.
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

public class GetNotificationMethodsResponse extends a_2 implements g, Serializable
{	
	private transient Object __source;
	public Object getOriginalXmlSource(){
		return this.__source;
	}

	/* properties */
	public NotificationMethodResults GetNotificationMethodsResult;

	public ArrayList<k> any = new ArrayList<k>();
	
	// default constructor
	public GetNotificationMethodsResponse()
	{
	}

	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			if(this.GetNotificationMethodsResult!=null)
				return this.GetNotificationMethodsResult;
			// With no result loaded, index 0 returns m.d instead of null.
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
			info.l = NotificationMethodResults.class;
			info.h = "GetNotificationMethodsResult";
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
        // Entries are taken by index in the order the incoming object reports them, so the extras
        // keep that order in any.
        for (int i=0;i<cnt;i++) 
        {
            k info = source.a(i);           
            if (loadProperty(info, source, envelope)) continue;
            
            // unknown property
            k anyPi = envelope.getAny(info);
        	// any is only appended to here, so a second loadFromSoap call on the same instance
        	// adds its extras after the first call's.
        	this.any.add(anyPi);
        }                
    }
	
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.d();
		if(info.h.equals("GetNotificationMethodsResult"))
		{
			if(obj!=null)
			{
        		// A null value is skipped and the entry still returns true; a value of any other
        		// type makes this cast throw ClassCastException.
        		this.GetNotificationMethodsResult = (NotificationMethodResults)envelope.get(obj, NotificationMethodResults.class, false);
			}
			return true;
		}
		return false;
	}
}
