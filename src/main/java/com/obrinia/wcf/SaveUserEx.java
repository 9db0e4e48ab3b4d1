/*
 * Carries a session string, a UserDetailsEx object in the UserDetails field and a second string,
 * plus the input entries none of them claim, readable through numeric indices. Slots 0 to 2 are
 * the named fields in that order and slot 3 onward is any, a layout that getPropertyCount,
 * getProperty and getPropertyInfo share. loadFromSoap populates the object from an input, routing
 * each entry through loadProperty and keeping unclaimed ones in any.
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

public class SaveUserEx extends a_2 implements g, Serializable
{

    public SaveUserEx()
    {
        any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource()
    {
        return originalXmlSource;
    }

    public String SessionID;
    public UserDetailsEx UserDetails;
    public String AdditionalInput;
    /**
     * Kept by loadFromSoap; transient, so it does not survive Java serialization.
     */
    private transient Object originalXmlSource;


    /**
     * Returns m.d for an unset named field and null for an index with no slot.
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
            if(UserDetails != null)
            {
                return UserDetails;
            } else
            {
                return m.d;
            }
        }
        if(propertyIndex == 2)
        {
            if(AdditionalInput != null)
            {
                return AdditionalInput;
            } else
            {
                return m.d;
            }
        }
        // Extra slots start at 3: with one entry in any, getPropertyCount is 4 and index 3 returns
        // any.get(0).d().
        if(propertyIndex >= 3 && propertyIndex < 3 + any.size())
        {
            return any.get(propertyIndex - 3).d();
        } else
        {
            return null;
        }
    }

    @Override
    public int getPropertyCount()
    {
        return 3 + any.size();
    }

    /**
     * Fills l, h and i of the caller's propertyInfo. Slot 1 reports UserDetailsEx.class while the
     * string slots report k.b, and out-of-range indices change nothing.
     */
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
            propertyInfo.l = com.obrinia.wcf.UserDetailsEx.class;
            propertyInfo.h = "UserDetails";
            propertyInfo.i = "https://service.example/ns/";
        }
        if(propertyIndex == 2)
        {
            propertyInfo.l = k.b;
            propertyInfo.h = "AdditionalInput";
            propertyInfo.i = "https://service.example/ns/";
        }
        if(propertyIndex >= 3 && propertyIndex < 3 + any.size())
        {
            k p = any.get(propertyIndex - 3);
            propertyInfo.l = p.l;
            propertyInfo.h = p.h;
            propertyInfo.i = p.i;
        }
    }

    @Override
    public void setProperty(int propertyIndex, Object value)
    {
    }

    /**
     * Public, and appended to only by loadFromSoap, which never clears it.
     */
    public ArrayList<k> any;

    /**
     * Does nothing on null. Otherwise it casts to a_2, which throws for other types, and reads
     * entries only when the input is also an l.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if(obj == null)
            return;
        a_2 soapObject = (a_2) obj;
        // Stored before the l check, so it is set even when no entry is read.
        originalXmlSource = soapObject;
        if(soapObject instanceof l)
        {
            l ks = (l) soapObject;
            int cnt = ks.getPropertyCount();
            for(int i = 0; i < cnt; i++)
            {
                k info = ks.a(i);
                boolean isFound = false;
                // An entry is added to any only after loadProperty returns false for it.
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
     * Name matching is exact on info.h, which must be non-null. Each of the three names returns
     * true whatever happens to the value, so a null or wrongly typed value is dropped without
     * reaching any.
     */
    protected boolean loadProperty(k info, l ks, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object j = info.d();
        if(info.h.equals("SessionID"))
        {
            if(j != null)
            {
                // Compares the class exactly, so only a plain m is turned into a string via
                // toString().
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
        if(info.h.equals("UserDetails"))
        {
            if(j != null)
            {
                // The cast throws ClassCastException unless the envelope returns a UserDetailsEx.
                UserDetails = (UserDetailsEx) __envelope.get(j, com.obrinia.wcf.UserDetailsEx.class, false);
                return true;
            }
            return true;
        }
        if(info.h.equals("AdditionalInput"))
        {
            if(j != null)
            {
                if(j.getClass().equals(m.class))
                {
                    m j0 = (m) j;
                    if(j0.toString() != null)
                    {
                        AdditionalInput = j0.toString();
                        return true;
                    } else
                    {
                        return true;
                    }
                } else
                if(j instanceof String)
                {
                    AdditionalInput = (String) j;
                    return true;
                }
            }
            return true;
        }
        return false;
    }

}
