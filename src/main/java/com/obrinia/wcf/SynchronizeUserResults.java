/*
 * Extends WebMethodResults with one more property, SynchronizationStatus, placed after all
 * inherited properties. getProperty and getPropertyInfo recognise it at index
 * super.getPropertyCount(), so the slot moves whenever the inherited count changes. Loading is
 * left to the superclass, and loadProperty adds only this one name.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SynchronizeUserResults extends WebMethodResults implements
        g, Serializable
{

    public ArrayOfSyncStatus SynchronizationStatus;

    @Override
    public void loadFromSoap(Object soapObject,
            ExtendedSoapSerializationEnvelope helper)
    {
        if (soapObject == null)
        {
            return;
        }

        a_2 inst = (a_2) soapObject;

        // A null argument returns early; all other loading is done by
        // WebMethodResults.loadFromSoap.
        super.loadFromSoap(soapObject, helper);
    }

    @Override
    protected boolean loadProperty(k propInfo,
            l propSource, ExtendedSoapSerializationEnvelope helper)
    {
        Object value = propInfo.d();

        // Only SynchronizationStatus is claimed here. Every other name is passed to the
        // superclass's loadProperty, whose result decides whether the property counts as handled.
        if (propInfo.h.equals("SynchronizationStatus"))
        {
            if (value != null)
            {
                // A null value is skipped but still reported as handled.
                this.SynchronizationStatus = (ArrayOfSyncStatus) helper.get(
                        value, ArrayOfSyncStatus.class, false);
            }
            return true;
        }

        return super.loadProperty(propInfo, propSource, helper);
    }

    @Override
    public Object getProperty(int index)
    {
        // this type's own property follows the inherited ones
        if (index == super.getPropertyCount() + 0)
        {
            return this.SynchronizationStatus != null ? this.SynchronizationStatus
                    : m.d;
        }
        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount()
    {
        // For example, if the superclass reports 3 properties this returns 4, and index 3 is
        // SynchronizationStatus.
        return super.getPropertyCount() + 1;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
            k info)
    {
        if (index == super.getPropertyCount() + 0)
        {
            info.l = k.f;
            info.h = "SynchronizationStatus";
            info.i = "https://soap.example/TC2/";
        }
        // This call runs for every index, including the one just filled in above.
        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }
}
