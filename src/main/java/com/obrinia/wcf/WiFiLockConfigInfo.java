/*
 * Holds a lock's numeric ID and configuration state and exposes them to a SOAP serializer by
 * index: LockID at 0, LockConfigState at 1, and entries kept in any from 2. loadFromSoap walks the
 * entries of the incoming object, converts known names through loadProperty and stores the rest in
 * any.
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

public class WiFiLockConfigInfo extends a_2 implements g, Serializable
{
    private transient Object __source;
    
    public Long LockID = 0L;
    public Integer LockConfigState = 0;
    
    // elements that did not match a known property
    public ArrayList<k> any = new ArrayList<k>();
    
	public Object getOriginalXmlSource()
	{
		return __source;
	}
    
	@Override
    public Object getProperty(int index)
    {
		// Both fields start non-null and loadProperty never assigns null to them, so no null
		// substitute is needed here.
		if(index == 0+0)
		{
			return this.LockID;
		}
		if(index == 0+1)
		{
			return this.LockConfigState;
		}
		// With one stored unknown element the count is 3 and index 2 reads any.get(0); any other
		// index returns null.
		if(index >= 2 && index < any.size() + 2)
		{
			return any.get(index-2).d();
		}
		return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 2+any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, k propertyInfo)
    {
        if(index == 0)
        {
			propertyInfo.l = k.d;
			propertyInfo.h = "LockID";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index == 1)
        {
			propertyInfo.l = k.c;
			propertyInfo.h = "LockConfigState";
			propertyInfo.i = "https://services.caldeto.com/TC2/";
		}
        if(index >= 2 && index < any.size() + 2)
        {
			k info = any.get(index-2);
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
		a_2 soapObject = (a_2)obj;
		__source = soapObject;
		if(soapObject instanceof l)
        {
        	l includedObject = (l) soapObject;
        	int count = includedObject.getPropertyCount();
        	for (int i = 0; i < count; i++) {
        		k pi = includedObject.a(i);
        		// Entries whose names loadProperty does not recognise are converted by
        		// envelope.getAny and appended to any, which is never cleared between loads.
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
		if (pi.h.equals("LockID")) 
		{
			if (obj != null) 
			{
				// Text from an m value is parsed with new Long, so non-numeric text throws
				// NumberFormatException; a value that is neither an m nor a Long leaves LockID
				// unchanged.
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						this.LockID = new Long(nullValue.toString());
					}
				} 
				else if (obj instanceof Long)
				{
					this.LockID = (Long) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		if (pi.h.equals("LockConfigState")) 
		{
			if (obj != null) 
			{
				if (obj.getClass().equals(m.class))
				{
					m nullValue = (m) obj;
					if (nullValue.toString() != null) {
						// Integer.parseInt likewise throws NumberFormatException on text that is
						// not a decimal integer.
						this.LockConfigState = Integer.parseInt(nullValue.toString());
					}
				} 
				else if (obj instanceof Integer)
				{
					this.LockConfigState = (Integer) obj;
				} 
				else
				{

				}
			} 
		
			return true;
		}
		return false;
	}
}
