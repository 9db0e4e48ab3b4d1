/*
 * Wraps the KeepAliveResult value, a WebMethodResults built by the envelope, together with child
 * elements that no property claims. loadFromSoap routes each child through loadProperty and keeps
 * the rejected ones in any. The accessors give index 0 to KeepAliveResult and indexes from 1 to
 * entries of any.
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

public class KeepAliveResponse extends a_2 implements g,Serializable
{

	/**
	 * Transient, so it is not kept through Java serialization.
	 */
	private transient Object __source; 
    public Object getOriginalXmlSource()
    {
        return this.__source;
    }
    public WebMethodResults KeepAliveResult;
    // Child elements that no known property claimed
    public ArrayList<k> any = new ArrayList<k>();
    public Object getProperty(int jsvarpropertyIndex) 
    {
        if (jsvarpropertyIndex == 0)
        {
            // An unset result is reported as m.d rather than Java null.
            if (KeepAliveResult != null)
                return KeepAliveResult;
            else
                return m.d;
        }
        if (jsvarpropertyIndex >= 1 && jsvarpropertyIndex < any.size() + 1)
        {
            return any.get(jsvarpropertyIndex - 1).d();
        }
        return null;
    }
    public int getPropertyCount()
    {
        // One fixed property plus each stored extra element, so two extras give 1 + 2 = 3.
        return 1 + any.size();
    }

    public void getPropertyInfo(int index, Hashtable properties, k info)
    {
        if (index == 0)
        {
            info.l = WebMethodResults.class;
            info.h = "KeepAliveResult";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // Out-of-range indexes leave info as the caller passed it.
        if (index >= 1 && index < 1 + any.size())
        {
            k itemInfo = (k)any.get(index - 1);
            info.l = itemInfo.l;
            info.h = itemInfo.h;
            info.i = itemInfo.i;
        }
    }

    public void setProperty(int propertyIndex, Object value)
    {}

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope) 
    {
        if (paramObj == null)
            return;
        a_2 soapObject = (a_2)paramObj;
      	this.__source = paramObj;
        if (paramObj instanceof l) 
        {
            l ps = (l) paramObj;
            int cnt = ps.getPropertyCount();
            for (int i = 0; i < cnt; i++) 
            {
                k info = ps.a(i);
                // Claimed children are skipped. Each other child is converted by getAny and
                // appended, without clearing entries from earlier loads.
                if (loadProperty(info, ps, __envelope))
                    continue;
                k newInfo = __envelope.getAny(info);
                any.add(newInfo);
            }
        }
    }

	protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope __envelope)
	{
        Object obj = info.d();
        if (info.h.equals("KeepAliveResult"))
        {
            if (obj != null)
            {
                // A null value is claimed without replacing the current result.
                Object j5eo = (WebMethodResults)__envelope.get(obj, WebMethodResults.class,false);
                
                KeepAliveResult=(WebMethodResults)j5eo;
            }
            return true;
        }
		return false;
	}
}
