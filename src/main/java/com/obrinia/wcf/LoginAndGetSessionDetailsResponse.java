/*
 * Holds a single SessionDetailResults result at index 0 and unrecognized properties at indices
 * from 1, reachable by index through getProperty, getPropertyCount and getPropertyInfo.
 * loadFromSoap walks a parsed source object's properties. The property named
 * LoginAndGetSessionDetailsResult is converted through the envelope's get, and all others are
 * appended to any, where later index calls find them.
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

public class LoginAndGetSessionDetailsResponse
    extends a_2
    implements g, Serializable
{

    public SessionDetailResults LoginAndGetSessionDetailsResult;
    /**
     * Extra descriptors; list entry p is property index p + 1, and the list starts empty.
     */
    public ArrayList<k> any;
    /**
     * Transient; null until a non-null object is loaded and null again after Java deserialization.
     */
    private transient Object __source;

    public LoginAndGetSessionDetailsResponse()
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
        // The result falls back to m.d when it has not been set.
        if(i == 0)
            if(LoginAndGetSessionDetailsResult != null)
                return LoginAndGetSessionDetailsResult;
            else
                return m.d;
        // Index i from 1 reads any.get(i - 1).d(): with two extras, index 2 maps to any.get(1).
        // Anything else returns null.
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
            // Index 0 is typed SessionDetailResults.class, the same class requested from the
            // envelope in loadProperty.
            propertyinfo.l = SessionDetailResults.class;
            propertyinfo.h = "LoginAndGetSessionDetailsResult";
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
            // A non-a_2 input throws ClassCastException here; a source that is not an l is kept in
            // __source but supplies no properties.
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
                        // No reset happens before this loop, so a repeated load into the same
                        // instance appends the extras again.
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
        if(propertyinfo.h.equals("LoginAndGetSessionDetailsResult"))
        {
            // The envelope's get converts the raw value to SessionDetailResults. A null value
            // changes nothing, but the name is still reported as matched.
            if(value != null)
                LoginAndGetSessionDetailsResult = (SessionDetailResults)extendedsoapserializationenvelope.get(value, SessionDetailResults.class, false);
            return true;
        } else
        {
            return false;
        }
    }
}
