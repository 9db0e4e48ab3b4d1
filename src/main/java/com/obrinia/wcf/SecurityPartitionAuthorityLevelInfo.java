/*
 * Exposes two array properties, DeviceId and PartitionAuthorityLevelInfo, at indices 0 and 1. Any
 * other elements met while loading are kept in the any list, which takes indices 2 and up.
 * loadFromSoap walks the source's properties in order and offers each to loadProperty; elements it
 * does not claim are converted by ext.getAny and appended. getPropertyCount, getProperty and
 * getPropertyInfo all follow this one layout, so any.size() widens their range.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SecurityPartitionAuthorityLevelInfo extends a_2 implements g, Serializable
{

    public ArrayOfLong DeviceId;

    public ArrayOfPartitionAuthorityLevelInfo PartitionAuthorityLevelInfo;
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
    private transient Object __source;

    public SecurityPartitionAuthorityLevelInfo()
    {
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }



    public Object getProperty(int index)
    {
            if (index == 0)
            {
                // An unset array is reported as m.d rather than as null.
                if (DeviceId != null)
                {
                    return DeviceId;
                }
                else
                {
                    return m.d;
                }
            }
            if (index == 1)
            {
                if (PartitionAuthorityLevelInfo != null)
                {
                    return PartitionAuthorityLevelInfo;
                }
                else
                {
                    return m.d;
                }
            }
            // Extra entries follow the fixed ones. With 3 items in any, indices 2, 3 and 4 map to
            // any.get(0), any.get(1) and any.get(2); index 5 and negative indices return null.
            if (index >= 0 + 2 && index < 0 + 2 + any.size())
            {
                return any.get(index + - 0 - 2).d();
            }
        return null;
        
    }

    public void setProperty(int index, Object value)
    {
        
    }

    public int getPropertyCount()
    {
        return 0 + 2 + any.size();
    }

    public void getPropertyInfo(int index, Hashtable nsTable, k info)
    {
            if (index == 0)
            {
                info.l = k.f;
                info.h = "DeviceId";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index == 1)
            {
                info.l = k.f;
                info.h = "PartitionAuthorityLevelInfo";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index >= 0 + 2 && index < 0 + 2 + any.size())
            {
                // Name, namespace and l are copied from the stored entry, so leftover elements are
                // described just as they arrived.
                k other = any.get(index + - 0 - 2);
                info.l = other.l;
                info.h = other.h;
                info.i = other.i;
            }
    }

    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope ext)
    {
        if (src == null)
            return;
        a_2 soapResult = (a_2)src;
        // Kept for getOriginalXmlSource. The field is transient, so Java serialization does not
        // write it.
        __source = soapResult;
        if(src instanceof l)
        {
            l source = (l)src;
            int l = source.getPropertyCount();
            // Unclaimed elements are appended and any is not cleared here, so loading twice into
            // the same object adds the leftovers again.
            for (int i = 0; i < l; i++)
            {
                k info = source.a(i);
                if (!loadProperty(info,source, ext))
                {
                    k other = ext.getAny(info);
                    this.any.add(other );
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope ext)
    {
        Object obj = info.d();
            if (info.h.equals("DeviceId"))
            {
                if (obj != null)
                {
                    DeviceId = (ArrayOfLong)ext.get(obj,ArrayOfLong.class,false);
                }
                // A matched name is handled even with a null value, so it never lands in any.
                return true;
            }
            if (info.h.equals("PartitionAuthorityLevelInfo"))
            {
                if (obj != null)
                {
                    PartitionAuthorityLevelInfo = (ArrayOfPartitionAuthorityLevelInfo)ext.get(obj,ArrayOfPartitionAuthorityLevelInfo.class,false);
                }
                return true;
            }

        // Returning false makes loadFromSoap store the element through ext.getAny.
        return false;
    }
}
