/*
 * Wraps a single WebMethodResults result at index 0 and unrecognized properties at indices from 1,
 * exposed through getProperty, getPropertyCount and getPropertyInfo. loadFromSoap reads a parsed
 * source object's properties. The one named LogoutResult is converted to WebMethodResults by the
 * envelope, and the rest are appended to any for later index calls.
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

public class LogoutResponse
    extends a_2
    implements g, Serializable
{

    public WebMethodResults LogoutResult;
    /**
     * Extra descriptors; list entry p is property index p + 1, empty on construction.
     */
    public ArrayList<k> any;
    /**
     * Transient; null until loaded and after Java deserialization.
     */
    private transient Object __source;

    public LogoutResponse()
    {
        any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int i)
    {
        // Falls back to m.d when LogoutResult is null.
        if(i == 0)
            if(LogoutResult != null)
                return LogoutResult;
            else
                return m.d;
        // With two extras, indices 1 and 2 return any.get(0).d() and any.get(1).d(); any other
        // index past 0 gives null.
        if(i >= 1 && i < any.size() + 1)
            return any.get(i - 1).d();
        else
            return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int i, Hashtable hashtable, k propertyinfo)
    {
        if(i == 0)
        {
            // Index 0 is typed WebMethodResults.class, matching the class loadProperty requests
            // from the envelope.
            propertyinfo.l = WebMethodResults.class;
            propertyinfo.h = "LogoutResult";
            propertyinfo.i = "https://soap.vendor.example/service/";
        }
        if(i >= 1 && i < any.size() + 1)
        {
            k propertyinfo1 = any.get(i - 1);
            propertyinfo.l = propertyinfo1.l;
            propertyinfo.h = propertyinfo1.h;
            propertyinfo.i = propertyinfo1.i;
        }
    }

    @Override
    public void setProperty(int i, Object obj)
    {
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope extendedsoapserializationenvelope)
    {
        if(obj == null)
        {
            return;
        } else
        {
            // A non-a_2 argument throws ClassCastException; a non-l source is recorded in __source
            // but loads nothing.
            a_2 sourceSoapPropertyObject = (a_2)obj;
            __source = sourceSoapPropertyObject;
            if(sourceSoapPropertyObject instanceof l)
            {
                l propertysource = (l)sourceSoapPropertyObject;
                int propertyCount = propertysource.getPropertyCount();
                for(int i = 0; i < propertyCount; i++)
                {
                    k propertyinfo = propertysource.a(i);
                    if(!loadProperty(propertyinfo, propertysource, extendedsoapserializationenvelope))
                    {
                        // properties without a matching field are kept in any
                        k propertyinfo1 = extendedsoapserializationenvelope.getAny(propertyinfo);
                        // any is never cleared here, so repeated loads into one instance
                        // accumulate duplicate extras.
                        any.add(propertyinfo1);
                    }
                }
            }

            return;
        }
    }

    protected boolean loadProperty(k propertyinfo, l propertysource, ExtendedSoapSerializationEnvelope extendedsoapserializationenvelope)
    {
        Object value = propertyinfo.d();
        if(propertyinfo.h.equals("LogoutResult"))
        {
            // A null value leaves LogoutResult as it was but still returns true, so the property
            // is not added to any.
            if(value != null)
                LogoutResult = (WebMethodResults)extendedsoapserializationenvelope.get(value, WebMethodResults.class, false);
            return true;
        } else
        {
            return false;
        }
    }
}
