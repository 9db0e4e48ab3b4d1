/*
 * Holds one lock's ID, name, status and nested configuration, exposes them by index to a SOAP
 * serializer, and fills them from a parsed response. Indexes 0 to 3 are the four fields in that
 * order, and stored unknown elements follow from 4 onward. loadFromSoap records the source object
 * and passes each entry to loadProperty. That method matches names and leaves the nested
 * configuration to envelope.get, while unmatched entries go to any.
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

public class WiFiLockInfo extends a_2 implements g, Serializable
{
    private transient Object __source;
    
    public String LockID;
    public String LockName;
    public String LockStatus;
    public WiFiLockConfigInfo LockConfiguration;
    
    // elements that did not match a known property
    public ArrayList<k> any = new ArrayList<k>();
    
	public Object getOriginalXmlSource()
	{
		return __source;
	}
    
	@Override
    public Object getProperty(int index)
    {
		// Null fields, including the nested LockConfiguration, are returned as m.d in place of
		// null.
		if(index == 0+0)
		{
			if (LockID == null)
				return m.d;
			else
				return this.LockID;
		}
		if(index == 0+1)
		{
			if (LockName == null)
				return m.d;
			else
				return this.LockName;
		}
		if(index == 0+2)
		{
			if (LockStatus == null)
				return m.d;
			else
				return this.LockStatus;
		}
		if(index == 0+3)
		{
			if (LockConfiguration == null)
				return m.d;
			else
				return this.LockConfiguration;
		}
		// Index 4 plus n reads any.get(n); past the end the method returns null.
		if(index >= 4 && index < any.size() + 4)
		{
			return any.get(index-4).d();
		}
		return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 4+any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k propertyInfo)
    {
        if(index == 0)
        {
			propertyInfo.l = k.b;
			propertyInfo.h = "LockID";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 1)
        {
			propertyInfo.l = k.b;
			propertyInfo.h = "LockName";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 2)
        {
			propertyInfo.l = k.b;
			propertyInfo.h = "LockStatus";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 3)
        {
			// Unlike the string fields, the nested property sets l to WiFiLockConfigInfo.class
			// itself.
			propertyInfo.l = WiFiLockConfigInfo.class;
			propertyInfo.h = "LockConfiguration";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index >= 4 && index < any.size() + 4)
        {
			k info = any.get(index-4);
			propertyInfo.l = info.l;
			propertyInfo.h = info.h;
			propertyInfo.i = info.i;
		}
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
		if (obj == null)
			return;
		// A non-null argument that is not an a_2 throws ClassCastException; an a_2 that is not an
		// l is kept in __source without reading any fields.
		a_2 soapObject = (a_2)obj;
		__source = soapObject;
		if(soapObject instanceof l)
        {
        	l includedObject = (l) soapObject;
        	int count = includedObject.getPropertyCount();
        	for (int i = 0; i < count; i++) {
        		k pi = includedObject.a(i);
        		if(loadProperty(pi, includedObject, envelope))
        		{
            		
        		}
        		else
        		{
        			k newPi = envelope.getAny(pi);
        			this.any.add(newPi);
                }
        	}
        	return;
        }
	}
	
	protected boolean loadProperty(k pi, l includedObject, ExtendedSoapSerializationEnvelope envelope) 
	{
		java.lang.Object obj = pi.d();
		// Every known name returns true even when its value is null or of an unexpected type, so
		// the field keeps its previous value and the entry is not added to any.
		if (pi.h.equals("LockID")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.LockID = nullValue.toString();
					}
				} 
				else if (obj instanceof String)
				{
					this.LockID = (String) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("LockName")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.LockName = nullValue.toString();
					}
				} 
				else if (obj instanceof String)
				{
					this.LockName = (String) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("LockStatus")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.LockStatus = nullValue.toString();
					}
				} 
				else if (obj instanceof String)
				{
					this.LockStatus = (String) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("LockConfiguration")) 
		{
			if (obj != null) 
			{
				// Conversion of the nested record is left to envelope.get; the cast throws
				// ClassCastException if another type comes back.
				this.LockConfiguration = (WiFiLockConfigInfo)envelope.get(obj, WiFiLockConfigInfo.class, false); 
			} 
		
			return true;
		}
		return false;
	}
}
