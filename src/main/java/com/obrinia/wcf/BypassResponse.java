/*
 * Wraps one ZoneBypassResults value as SOAP property 0 and keeps unrecognised children in any at
 * indexes 1 and above. loadFromSoap reads an l object child by child. loadProperty converts the
 * child named BypassResult through the envelope, and the rest go through getAny into any, raising
 * getPropertyCount by one each.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class BypassResponse extends a_2 implements g, Serializable
{
    public ZoneBypassResults BypassResult;

    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    /**
     * Transient, so a deserialized instance returns null from getOriginalXmlSource.
     */
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public BypassResponse()
    {
    }

    /**
     * Returns m.d at index 0 while BypassResult is null. With one extra child, index 1 returns
     * any.get(0).d() and index 2 returns null.
     */
    public Object getProperty(int __index)
    {
        if(__index == 0)
        {
            if(BypassResult != null)
            {
                return BypassResult;
            }
            else
            {
                return m.d;
            }
        }
        if(__index >= 1 && __index < 1 +  any.size() )
        {
            return  any.get(__index - 1).d();
        }
        return null;
    }

    public int getPropertyCount()
    {
        return 1 +  any.size();
    }

    public void getPropertyInfo(int index, Hashtable __table, k info)
    {
        if(index == 0)
        {
            // Tagged with the ZoneBypassResults class so the description matches the object
            // getProperty returns.
            info.l = ZoneBypassResults.class;
            info.h = "BypassResult";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if(index >= 1 && index < 1 +  any.size() )
        {
            k copy = any.get(index - 1);
            info.l = copy.l;
            info.h = copy.h;
            info.i = copy.i;
        }
    }

    public void setProperty(int index, Object obj)
    {
    }

    /**
     * Null input is ignored. Other input must be an a_2 or the cast throws, and only an l has its
     * children read.
     */
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        if(soapObject == null)
            return;
        a_2 soapChild = (a_2) soapObject;
        __source = soapObject;
        if(soapObject instanceof l)
        {
            l source = (l)soapObject;
            int cnt = source.getPropertyCount();
            for(int i0=0;i0< cnt;i0 ++)
            {
                k info = source.a(i0);
                // A false return from loadProperty sends the child through the envelope's getAny
                // into any, and repeated loads append again.
                if(!loadProperty(info, source, __envelope))
                {
                    k info2 = __envelope.getAny(info);
                     any.add(info2);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = info.d();
        {
            if(info.h.equals("BypassResult"))
            {
                if(obj != null)
                {
                    // The envelope's get result is cast to ZoneBypassResults. A null child keeps
                    // the previous value, and the name is still reported as handled.
                    BypassResult = (ZoneBypassResults)__envelope.get(obj, ZoneBypassResults.class, false);
                }
                return true;
            }
        }
        return false;
    }
}
