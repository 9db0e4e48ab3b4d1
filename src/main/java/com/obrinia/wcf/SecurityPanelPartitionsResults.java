/*
 * Adds one property, PartitionsInfoList, after the properties the WebMethodResults superclass
 * already exposes, and fills it when a response is loaded. Its index is always
 * super.getPropertyCount(), so getProperty, getPropertyInfo and getPropertyCount stay aligned
 * however many properties the superclass has. loadProperty claims only its own element name and
 * passes every other name to the superclass.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SecurityPanelPartitionsResults extends WebMethodResults implements g, Serializable
{

    public ArrayOfPartitionDetails PartitionsInfoList;

    public SecurityPanelPartitionsResults()
    {
    }

    public Object getProperty(int index)
    {
            // The new property comes right after the inherited ones. If the superclass reports 3
            // properties, index 3 is PartitionsInfoList and indices 0 to 2 go to
            // super.getProperty.
            if (index == super.getPropertyCount() + 0)
            {
                if (PartitionsInfoList != null)
                {
                    return PartitionsInfoList;
                }
                else
                {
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
                info.h = "PartitionsInfoList";
                info.i = "https://services.caldeto.com/TC2/";
            }
        // This call runs for every index, including the one filled in just above.
        super.getPropertyInfo(index, nsTable, info);
    }

    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope ext)
    {
        if (src == null)
            return;
        a_2 soapResult = (a_2)src;
        // Parsing is left to the superclass. The cast above throws ClassCastException for any
        // non-null src that is not an a_2.
        super.loadFromSoap(src, ext);
        
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope ext)
    {
        Object obj = info.d();
            if (info.h.equals("PartitionsInfoList"))
            {
                if (obj != null)
                {
                    PartitionsInfoList = (ArrayOfPartitionDetails)ext.get(obj,ArrayOfPartitionDetails.class,false);
                }                    
                // Returns true even when the value is null, so the element counts as handled and
                // the field keeps its earlier value.
                return true;
            }
        return super.loadProperty(info,source, ext);
    }
}
