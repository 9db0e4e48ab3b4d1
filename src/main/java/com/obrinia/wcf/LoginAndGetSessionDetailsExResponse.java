/*
 * Carries one SessionDetailResultsEx result at index 0 and any unrecognized properties at indices
 * from 1, exposed through getProperty, getPropertyCount and getPropertyInfo. loadFromSoap reads
 * each property of a parsed source object. The one named LoginAndGetSessionDetailsExResult is
 * converted by the envelope, and every other property is appended to any so that it appears at the
 * higher indices.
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

public class LoginAndGetSessionDetailsExResponse
    extends a_2
    implements g, Serializable
{

    public SessionDetailResultsEx LoginAndGetSessionDetailsExResult;
    /**
     * Unmatched descriptors; entry p is property index p + 1, and an empty list leaves one
     * property.
     */
    public ArrayList<k> any;
    /**
     * Transient; null before a non-null load and after Java deserialization.
     */
    private transient Object __source;

    public LoginAndGetSessionDetailsExResponse()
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
        // A null result is reported as m.d, not as null.
        if(i == 0)
            if(LoginAndGetSessionDetailsExResult != null)
                return LoginAndGetSessionDetailsExResult;
            else
                return m.d;
        // With two extras, index 2 returns any.get(1).d(); indices past 1 + any.size() - 1 or
        // below 0 give null.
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
            // Declares SessionDetailResultsEx.class as the type for index 0, the same class
            // loadProperty requests from the envelope.
            propertyinfo.l = SessionDetailResultsEx.class;
            propertyinfo.h = "LoginAndGetSessionDetailsExResult";
            propertyinfo.i = "https://soap.vendor.example/service/";
        }
        if(i >= 1 && i < any.size() + 1)
        {
            k proeprtyinfo1 = any.get(i - 1);
            propertyinfo.l = proeprtyinfo1.l;
            propertyinfo.h = proeprtyinfo1.h;
            propertyinfo.i = proeprtyinfo1.i;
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
            // Throws ClassCastException for a non-a_2 argument; an a_2 that is not an l is stored
            // without loading anything.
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
                        k porpertyinfo = extendedsoapserializationenvelope.getAny(propertyinfo);
                        // any grows on each load and is never reset, so loading twice duplicates
                        // the extras.
                        any.add(porpertyinfo);
                    }
                }
            }

            return;
        }
    }

    protected boolean loadProperty(k propertyinfo, l propertysource, ExtendedSoapSerializationEnvelope extendedsoapserializationenvelope)
    {
        Object value = propertyinfo.d();
        if(propertyinfo.h.equals("LoginAndGetSessionDetailsExResult"))
        {
            // The envelope converts the raw value to SessionDetailResultsEx. A null value leaves
            // the field as it was, yet the name still counts as handled.
            if(value != null)
                LoginAndGetSessionDetailsExResult = (SessionDetailResultsEx)extendedsoapserializationenvelope.get(value, SessionDetailResultsEx.class, false);
            return true;
        } else
        {
            return false;
        }
    }
}
