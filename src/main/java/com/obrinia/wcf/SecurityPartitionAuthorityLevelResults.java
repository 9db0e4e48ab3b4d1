/*
 * Appends one property, SecurityPartitionAuthorityLevelInfo, after those the WebMethodResults
 * superclass exposes, and fills it during loading. The property's index is
 * super.getPropertyCount(), so the count, value lookup and property description shift together if
 * the superclass grows. loadFromSoap defers to the superclass, and loadProperty claims only the
 * one element name and hands every other name back to super.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SecurityPartitionAuthorityLevelResults extends WebMethodResults implements g, Serializable
{

    public ArrayOfSecurityPartitionAuthorityLevelInfo SecurityPartitionAuthorityLevelInfo;

    public SecurityPartitionAuthorityLevelResults()
    {
    }

    public Object getProperty(int index)
    {
            // If the superclass has 2 properties, index 2 is this list; every other index goes to
            // super.getProperty.
            if (index == super.getPropertyCount() + 0)
            {
                if (SecurityPartitionAuthorityLevelInfo != null)
                {
                    return SecurityPartitionAuthorityLevelInfo;
                }
                else
                {
                    // A null list is returned as m.d rather than as null.
                    return m.d;
                }
            }
        return super.getProperty(index);
        
    }

    public void setProperty(int index, Object value)
    {
        
    }

    public int getPropertyCount()
    {
        return 1 + super.getPropertyCount();
    }

    public void getPropertyInfo(int index, Hashtable nsTable, k info)
    {
            if (index == super.getPropertyCount() + 0)
            {
                info.l = k.f;
                info.h = "SecurityPartitionAuthorityLevelInfo";
                info.i = "https://services.caldeto.com/TC2/";
            }
        // Reached for every index, including the one filled in above.
        super.getPropertyInfo(index, nsTable, info);
    }

    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope ext)
    {
        if (src == null)
            return;
        a_2 soapResult = (a_2)src;
        // The cast before this line throws ClassCastException for a non-null src that is not an
        // a_2.
        super.loadFromSoap(src, ext);
        
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope ext)
    {
        Object obj = info.d();
            if (info.h.equals("SecurityPartitionAuthorityLevelInfo"))
            {
                if (obj != null)
                {
                    SecurityPartitionAuthorityLevelInfo = (ArrayOfSecurityPartitionAuthorityLevelInfo)ext.get(obj,ArrayOfSecurityPartitionAuthorityLevelInfo.class,false);
                }                    
                // True is returned even when the value is null, so the name is consumed and the
                // field stays as it was.
                return true;
            }
        return super.loadProperty(info,source, ext);
    }
}
