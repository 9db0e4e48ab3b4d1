/*
 * Carries the session ID of a SOAP request for notification methods and keeps any extra elements
 * read back into it. Position 0 is SessionID, and entries in any take positions 1 onward;
 * getProperty, getPropertyCount and getPropertyInfo share this numbering. loadFromSoap stores the
 * incoming object as the original source and routes each of its entries through loadProperty.
 * Unmatched entries are appended to any.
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

public class GetNotificationMethods extends a_2 implements g, Serializable
{	
	private transient Object __source;
	public Object getOriginalXmlSource(){
		return this.__source;
	}

	/* properties */
	public java.lang.String SessionID;

	public ArrayList<k> any = new ArrayList<k>();
	
	// default constructor
	public GetNotificationMethods()
	{
	}

	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0)
		{
			if(this.SessionID!=null)
				return this.SessionID;
			return m.d;
		}
		if (propertyIndex >= 1 && propertyIndex < 1 + any.size()) 
			return (Object) any.get(propertyIndex - 1).d();
		// An index of 1 + any.size() or more, or below 0, returns null.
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
		// The name written to info.h here is the same string loadProperty matches when reading, so
		// renaming one requires renaming the other.
		if(propertyIndex==0)
		{
			info.l = k.b;
			info.h = "SessionID";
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
            // A true result means the entry was claimed by name, whether or not a value was
            // assigned.
            if (loadProperty(info, source, envelope)) continue;
            
            // unknown property
            k anyPi = envelope.getAny(info);
        	this.any.add(anyPi);
        }                
    }
	
	protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope envelope)
	{
		Object obj = info.d();
		if(info.h.equals("SessionID"))
		{
			if(obj!=null)
			{
				// Text from an m value is used only when its toString is non-null; otherwise
				// SessionID keeps its earlier value.
				if (obj.getClass().equals(m.class)){
					m nullValue = (m)obj;
					if(nullValue.toString()!=null)
		        	this.SessionID = nullValue.toString();
				}
				else if(obj instanceof java.lang.String) {
					this.SessionID = (java.lang.String)obj;
				}
			}
			return true;
		}
		return false;
	}
}
