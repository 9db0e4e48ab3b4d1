/*
 * Wraps a single SessionDetailResultsEx result and exposes it, plus any unrecognized properties,
 * by numeric index: index 0 is the result and indices from 1 map onto the any list. loadFromSoap
 * fills the instance from a parsed source object. The property named
 * LoginAndGetSessionDetailsEncryptExResult is routed through the envelope's get conversion, and
 * every other property is appended to any.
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

public class LoginAndGetSessionDetailsEncryptExResponse
    extends a_2
    implements g, Serializable
{

    public SessionDetailResultsEx LoginAndGetSessionDetailsEncryptExResult;
    /**
     * Extras start at index 1, so list position p is property index p + 1.
     */
    public ArrayList<k> any;
    /**
     * Transient; it stays null until a non-null object is loaded and is null again after Java
     * deserialization.
     */
    private transient Object __source;

    public LoginAndGetSessionDetailsEncryptExResponse()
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
        // A missing result is reported as m.d rather than null.
        if(i == 0)
            if(LoginAndGetSessionDetailsEncryptExResult != null)
                return LoginAndGetSessionDetailsEncryptExResult;
            else
                return m.d;
        // With three extras, indices 1 to 3 return any.get(0) to any.get(2) as values; index 4 or
        // a negative index gives null.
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
            // Index 0 declares SessionDetailResultsEx.class as its type, the same class
            // loadProperty asks the envelope to convert to.
            propertyinfo.l = SessionDetailResultsEx.class;
            propertyinfo.h = "LoginAndGetSessionDetailsEncryptExResult";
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
            // Input that is not an a_2 throws ClassCastException here; a source that is not an l
            // is stored but yields no properties.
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
                        // any is appended to and not reset, so repeated loads into one instance
                        // accumulate extras.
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
        if(propertyinfo.h.equals("LoginAndGetSessionDetailsEncryptExResult"))
        {
            // The envelope's get turns the raw value into a SessionDetailResultsEx. A null value
            // leaves the field unchanged, but the name still counts as matched and is not kept in
            // any.
            if(value != null)
                LoginAndGetSessionDetailsEncryptExResult = (SessionDetailResultsEx)extendedsoapserializationenvelope.get(value, SessionDetailResultsEx.class, false);
            return true;
        } else
        {
            return false;
        }
    }
}
