/*
 * Carries a session string and a preferences string, plus any input entries matching neither, and
 * exposes them by index: 0 and 1 are the two strings, and 2 onward index into any.
 * getPropertyCount, getProperty and getPropertyInfo must agree on that layout. loadFromSoap reads
 * an input entry by entry, lets loadProperty claim the two known names and appends the rest to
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

public class SaveUserClientPreferences extends a_2 implements g, Serializable
{

    public SaveUserClientPreferences()
    {
        any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource()
    {
        return originalXmlSource;
    }

    public String SessionID;
    public String PreferencesString;
    /**
     * Transient, so Java serialization drops it; it holds the object given to the latest
     * loadFromSoap call with a non-null input.
     */
    private transient Object originalXmlSource;


    /**
     * Unset strings come back as m.d instead of null.
     */
    @Override
    public Object getProperty(int propertyIndex)
    {
        if(propertyIndex == 0)
        {
            if(SessionID != null)
            {
                return SessionID;
            } else
            {
                return m.d;
            }
        }
        if(propertyIndex == 1)
        {
            if(PreferencesString != null)
            {
                return PreferencesString;
            } else
            {
                return m.d;
            }
        }
        // Offset by the two fixed slots: with one entry in any, index 2 reads any.get(0) and index
        // 3 returns null.
        if(propertyIndex >= 2 && propertyIndex < 2 + any.size())
        {
            return any.get(propertyIndex - 2).d();
        } else
        {
            return null;
        }
    }

    @Override
    public int getPropertyCount()
    {
        // Two fixed slots plus one per extra entry, e.g. 2 + 3 = 5 with three entries.
        return 2 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k propertyInfo)
    {
        if(propertyIndex == 0)
        {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://service.example/ns/";
        }
        if(propertyIndex == 1)
        {
            propertyInfo.l = k.b;
            propertyInfo.h = "PreferencesString";
            propertyInfo.i = "https://service.example/ns/";
        }
        // An extra entry is described with its own l, h and i values. Indices outside 0 to 1 +
        // any.size() leave propertyInfo as passed in.
        if(propertyIndex >= 2 && propertyIndex < 2 + any.size())
        {
            k p = any.get(propertyIndex - 2);
            propertyInfo.l = p.l;
            propertyInfo.h = p.h;
            propertyInfo.i = p.i;
        }
    }

    @Override
    public void setProperty(int propertyIndex, Object value)
    {
    }

    public ArrayList<k> any;

    /**
     * A null obj is ignored; a non-a_2 obj throws on the cast; an a_2 that is not an l only sets
     * originalXmlSource. Entries already in any are kept, so repeated loads accumulate.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if(obj == null)
            return;
        a_2 soapObject = (a_2) obj;
        originalXmlSource = soapObject;
        if(soapObject instanceof l)
        {
            l ks = (l) soapObject;
            int cnt = ks.getPropertyCount();
            for(int i = 0; i < cnt; i++)
            {
                k info = ks.a(i);
                boolean isFound = false;
                isFound = loadProperty(info, ks, __envelope);
                if(!isFound)
                {
                    k propertyInfo = __envelope.getAny(info);
                    any.add(propertyInfo);
                }
            }

        } else
        {
            return;
        }
    }

    /**
     * Returns true for either known name whatever the value, so such an entry never reaches any; a
     * null or unrecognised value leaves the field as it was. info.h must be non-null.
     */
    protected boolean loadProperty(k info, l ks, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object j = info.d();
        if(info.h.equals("SessionID"))
        {
            if(j != null)
            {
                // Only an object whose class is exactly m is converted via toString(); a String is
                // stored as is.
                if(j.getClass().equals(m.class))
                {
                    m j0 = (m) j;
                    if(j0.toString() != null)
                    {
                        SessionID = j0.toString();
                        return true;
                    } else
                    {
                        return true;
                    }
                } else
                if(j instanceof String)
                {
                    SessionID = (String) j;
                    return true;
                }
            }
            return true;
        }
        if(info.h.equals("PreferencesString"))
        {
            if(j != null)
            {
                if(j.getClass().equals(m.class))
                {
                    m j0 = (m) j;
                    if(j0.toString() != null)
                    {
                        PreferencesString = j0.toString();
                        return true;
                    } else
                    {
                        return true;
                    }
                } else
                if(j instanceof String)
                {
                    PreferencesString = (String) j;
                    return true;
                }
            }
            return true;
        }
        // Unknown names return false, telling loadFromSoap to keep the entry in any.
        return false;
    }

}
