/*
 * Adds no properties of its own to WebMethodResults. Every indexed and loading method forwards to
 * the parent, and getPropertyCount adds 0, so the index layout and the names that are claimed are
 * exactly the parent's.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class ThermostatControlDataResults extends WebMethodResults implements g, Serializable
{

    public ThermostatControlDataResults()
    {
    }

    @Override
    public Object getProperty(int propertyIndex)
    {

        switch (propertyIndex)
        {
            default:
                // The switch has only a default branch, so every index, in range or not, is
                // answered by super.getProperty.
                return super.getProperty(propertyIndex);
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

    @Override
    public int getPropertyCount()
    {
        return super.getPropertyCount() + 0;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable prop, k propertyInfo)
    {

        super.getPropertyInfo(index, prop, propertyInfo);
    }

    @Override
    public void loadFromSoap(Object paramSoap, ExtendedSoapSerializationEnvelope envelope)
    {
        // A null argument returns before the parent sees it, and any other value goes to
        // super.loadFromSoap.
        if (paramSoap == null) return;

        a_2 source = (a_2) paramSoap;

        super.loadFromSoap(paramSoap, envelope);

    }

    @Override
    protected boolean loadProperty(k propertyInfo, l soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        propertyInfo.d();

        // No name is claimed here, and the parent's boolean is returned as is.
        return super.loadProperty(propertyInfo, soapObject, envelope);

    }

}
