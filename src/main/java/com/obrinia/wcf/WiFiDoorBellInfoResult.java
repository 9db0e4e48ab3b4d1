/*
 * Extends WebMethodResults with one nested property, getWiFiDoorBellResult, placed immediately
 * after all of the parent's properties. Each method handles that single new index or name itself
 * and hands everything else to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class WiFiDoorBellInfoResult extends WebMethodResults implements g, Serializable
{
    public GetWiFiDoorBellResult getWiFiDoorBellResult;

    public void loadFromSoap(Object data, ExtendedSoapSerializationEnvelope envelope)
    {
        if (data == null)
            return;
        a_2 soapObject = (a_2)data;
        super.loadFromSoap(data, envelope);
    }
    
    protected boolean loadProperty(k property, l container, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = property.d();
        // A matching name with a null value returns true without assigning, leaving the field
        // unchanged; a non-null value is turned into a GetWiFiDoorBellResult by the envelope.
        if (property.h.equals("getWiFiDoorBellResult"))
        {
            if (value != null) {
                getWiFiDoorBellResult = ((GetWiFiDoorBellResult)envelope.get(value, GetWiFiDoorBellResult.class, false));
            }
            return true;
        }
        return super.loadProperty(property, container, envelope);
    }

    public Object getProperty(int index)
    {
        // The new property follows the parent's properties; for example, if the parent reports 4
        // properties, index 4 is this field and getPropertyCount returns 5.
        if (index == 0 + super.getPropertyCount())
        {
            if (getWiFiDoorBellResult != null) {
                return getWiFiDoorBellResult;
            }
            return m.d;
        }
        return super.getProperty(index);
    }

    public int getPropertyCount()
    {
        return 1 + super.getPropertyCount();
    }

    public void getPropertyInfo(int index, Hashtable table, k info)
    {
        if (index == 0 + super.getPropertyCount())
        {
            info.l = GetWiFiDoorBellResult.class;
            info.h = "getWiFiDoorBellResult";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // The parent is also called for this class's own index, after info has been filled in
        // above.
        super.getPropertyInfo(index, table, info);
    }

    public void setProperty(int index, Object value)
    {
    }
}
