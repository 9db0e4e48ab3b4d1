/*
 * Holds a single SaveUserResults value, SaveUserResult, at index 0 and leftover input entries at
 * later indices, all read by index. loadFromSoap fills it from an input, with loadProperty
 * claiming the matching entry and every other entry appended to any.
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

public class SaveUserResponse extends a_2 implements g, Serializable
{

    public SaveUserResponse()
    {
        any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource()
    {
        return originalXmlSource;
    }

    public SaveUserResults SaveUserResult;
    /**
     * Transient, so Java serialization does not carry it.
     */
    private transient Object originalXmlSource;


    /**
     * An unset result reads as m.d. With two extras, indices 1 and 2 read any.get(0) and
     * any.get(1), and index 3 reads null.
     */
    @Override
    public Object getProperty(int propertyIndex)
    {
        if(propertyIndex == 0)
        {
            if(SaveUserResult != null)
            {
                return SaveUserResult;
            } else
            {
                return m.d;
            }
        }
        if(propertyIndex >= 1 && propertyIndex < 1 + any.size())
        {
            return any.get(propertyIndex - 1).d();
        } else
        {
            return null;
        }
    }

    @Override
    public int getPropertyCount()
    {
        return 1 + any.size();
    }

    /**
     * Fills l, h and i for slot 0 or an extra entry, and leaves propertyInfo unchanged for any
     * other index.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k propertyInfo)
    {
        if(propertyIndex == 0)
        {
            propertyInfo.l = com.obrinia.wcf.SaveUserResults.class;
            propertyInfo.h = "SaveUserResult";
            propertyInfo.i = "https://service.example/ns/";
        }
        if(propertyIndex >= 1 && propertyIndex < 1 + any.size())
        {
            k p = any.get(propertyIndex - 1);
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
     * A null obj returns immediately; a non-a_2 obj throws on the cast; entries are read only from
     * an l.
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
     * Exact, case-sensitive match on info.h. A null value still counts as handled and leaves
     * SaveUserResult as it was.
     */
    protected boolean loadProperty(k info, l ks, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object j = info.d();
        if(info.h.equals("SaveUserResult"))
        {
            if(j != null)
            {
                // The cast throws if the envelope returns anything other than a SaveUserResults.
                SaveUserResult = (SaveUserResults) __envelope.get(j, com.obrinia.wcf.SaveUserResults.class, false);
                return true;
            }
            return true;
        }
        return false;
    }

}
