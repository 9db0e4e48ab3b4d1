/*
 * Extends WebMethodResults with one more field, WiFiLocations, placed directly after the
 * properties the parent reports. Each indexed method offsets by super.getPropertyCount(), so the
 * new field's index moves with the parent's count. loadProperty claims only the WiFiLocations name
 * and hands every other name to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class TCCWiFiLocationsResults extends WebMethodResults implements g, Serializable
{
    public ArrayOfTCCWiFiLocationInfo WiFiLocations;

    public TCCWiFiLocationsResults()
    {
    }

    @Override
    public Object getProperty(int propertyIndex)
    {

        TCCWiFiLocationsResults me = this;
        // If the parent reports 3 properties, WiFiLocations sits at index 3 and every other index
        // goes to super.getProperty. A null field is reported as m.d.
        if (propertyIndex == 0 + super.getPropertyCount())
        {
            if (me.WiFiLocations != null)
                return me.WiFiLocations;
            else
                return m.d;
        }
        return super.getProperty(propertyIndex);
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

    @Override
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable prop, k propertyInfo)
    {
        if (index == 0 + super.getPropertyCount())
        {
            propertyInfo.l = k.f;
            propertyInfo.h = "WiFiLocations";
            propertyInfo.i = "https://soap.example/api/";

        }

        // This runs for every index, including the one set above, so anything the parent writes
        // for that index comes after these assignments.
        super.getPropertyInfo(index, prop, propertyInfo);
    }

    @Override
    public void loadFromSoap(Object paramSoap, ExtendedSoapSerializationEnvelope envelope)
    {
        if (paramSoap == null) return;

        a_2 source = (a_2) paramSoap;

        super.loadFromSoap(paramSoap, envelope);

    }

    @Override
    protected boolean loadProperty(k propertyInfo, l soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        TCCWiFiLocationsResults me = this;

        Object obj = propertyInfo.d();

        // Any other name goes to super.loadProperty, and its boolean is returned as is.
        if (propertyInfo.h.equals("WiFiLocations"))
        {
            if (obj != null)
            {
                // The cast throws ClassCastException if envelope.get returns something other than
                // ArrayOfTCCWiFiLocationInfo. A null value is still claimed and leaves
                // WiFiLocations as it was.
                me.WiFiLocations = (ArrayOfTCCWiFiLocationInfo) envelope.get(obj, ArrayOfTCCWiFiLocationInfo.class, false);
            }
            return true;
        }
        else
            return super.loadProperty(propertyInfo, soapObject, envelope);

    }

}
