/*
 * Holds a single session ID string and exposes it at index 0, with unrecognized properties at
 * indices from 1, through getProperty, getPropertyCount and getPropertyInfo. loadFromSoap walks a
 * parsed source object's properties and uses loadProperty to take the one named SessionID. Every
 * other property is appended to any, so later index calls include it. The source object is kept
 * for getOriginalXmlSource but is not serialized.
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

public class Logout extends a_2 implements g, Serializable
{

    public String SessionID;
    /**
     * Extras found by loadFromSoap; entry p is index p + 1.
     */
    public ArrayList<k> any;
    /**
     * Transient, so it is null after Java deserialization, as well as before the first non-null
     * load.
     */
    private transient Object __source;

    public Logout()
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
        // An unset SessionID is reported as m.d rather than null.
        if(i == 0)
            if(SessionID != null)
                return SessionID;
            else
                return m.d;
        // With one extra, index 1 returns any.get(0).d(); every other index except 0 gives null.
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
            // SessionID is declared with type k.b under its own name.
            propertyinfo.l = k.b;
            propertyinfo.h = "SessionID";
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
        // Null input returns at once, leaving SessionID, any and __source unchanged.
        if(obj == null)
        {
            return;
        } else
        {
            // The cast throws ClassCastException for anything that is not an a_2.
            a_2 sourceSoapPropertyObject = (a_2)obj;
            __source = sourceSoapPropertyObject;
            // An a_2 that is not an l is stored but contributes no values.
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
                        // Appended without clearing, so loading twice into one instance doubles
                        // the extras.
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
        if(propertyinfo.h.equals("SessionID"))
        {
            // An m value supplies its toString text if that is non-null, and a String is used
            // directly. A value of any other type, or a subclass of m, leaves SessionID unchanged
            // while the name still counts as matched.
            if(value != null)
                if(value.getClass().equals(m.class))
                {
                    m nullValue = (m)value;
                    if(nullValue.toString() != null)
                        SessionID = nullValue.toString();
                } else
                if((value instanceof String))
                    SessionID = (String)value;
            return true;
        } else
        {
            // Every other name returns false, so loadFromSoap keeps that property in any.
            return false;
        }
    }
}
