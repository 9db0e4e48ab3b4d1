/*
 * Carries no named fields. loadProperty rejects every entry, so loadFromSoap passes each property
 * of the source through the envelope's getAny and appends the result to any. The indexed accessors
 * then expose exactly those entries: slot n maps to any.get(n), and the count equals any.size().
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class TimeSpan extends a_2 implements g, Serializable
{
    public ArrayList<k> any = new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
	public Object getProperty(int propertyIndex)
    {
        if (propertyIndex >= 0 && propertyIndex < 0 + this.any.size())
        {
            // Two stored entries give a count of 2; index 1 returns any.get(1).d(), and index 2
            // returns null.
            return this.any.get(propertyIndex - 0).d();
        }

        return null;
    }

    @Override
	public void setProperty(int propertyIndex, Object value)
    {

    }

    @Override
	public int getPropertyCount()
    {
        return 0 + this.any.size();
    }

    @Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, k info)
    {
        if (propertyIndex >= 0 && propertyIndex < 0 + this.any.size())
        {
            k any = this.any.get(propertyIndex - 0);
            info.l = any.l;
            info.h = any.h;
            info.i = any.i;
        }
    }

    public void loadFromSoap(Object propertyObject, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        if (propertyObject == null)
        {
            return;
        }

        a_2 source = (a_2)propertyObject;
        // Recorded before reading; transient, so it is lost on serialization.
        this.__source = source;
        if (source instanceof l)
        {
            l source2 = (l)source;
            int count = source2.getPropertyCount();
            for(int i = 0; i < count; i++)
            {
                k info = source2.a(i);
                // Always false here, so every property is appended after existing entries.
                if (!this.loadProperty(info, source2, soapEnvelope))
                {
                    k anyinfo = soapEnvelope.getAny(info);
                    this.any.add(anyinfo);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
    	Object value = info.d();


        return false;
    }

}
