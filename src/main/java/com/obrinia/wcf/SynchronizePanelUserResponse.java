/*
 * Carries the single SynchronizePanelUserResult value, a SynchronizeUserResults, plus any
 * properties it does not recognise. loadFromSoap iterates the incoming properties. loadProperty
 * claims only the one named SynchronizePanelUserResult and converts it through helper.get; every
 * other property goes to any. Index 0 is the result and indexes from 1 map to any, a layout that
 * getProperty, getPropertyCount and getPropertyInfo all repeat.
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

public class SynchronizePanelUserResponse extends a_2 implements g,
        Serializable
{

    public SynchronizeUserResults SynchronizePanelUserResult;

    /**
     * Unclaimed properties in arrival order; entry n sits at index 1 + n.
     */
    public ArrayList<k> any = new ArrayList<k>();

    /**
     * Records the last loadFromSoap argument for getOriginalXmlSource; transient, so it is not
     * kept by Java serialization.
     */
    private transient Object __source;

    public void loadFromSoap(Object soapObject,
            ExtendedSoapSerializationEnvelope helper)
    {
        if (soapObject == null)
        {
            return;
        }

        a_2 inst = (a_2) soapObject;
        this.__source = soapObject;

        if (inst instanceof l)
        {
            l ps = (l) inst;
            int propCount = ps.getPropertyCount();

            // properties not consumed by loadProperty are kept as "any" elements
            for (int i = 0; i < propCount; i++)
            {
                k propInfo = ps.a(i);
                if (!loadProperty(propInfo, ps, helper))
                {
                    k currentAny = helper.getAny(propInfo);
                    this.any.add(currentAny);
                }
            }
        }
    }

    protected boolean loadProperty(k propInfo,
            l propSource, ExtendedSoapSerializationEnvelope helper)
    {
        Object value = propInfo.d();

        if (propInfo.h.equals("SynchronizePanelUserResult"))
        {
            if (value != null)
            {
                // The helper's result is cast to SynchronizeUserResults. A null value leaves the
                // field null but still counts as claimed, so it never lands in any.
                this.SynchronizePanelUserResult = (SynchronizeUserResults) helper
                        .get(value, SynchronizeUserResults.class, false);
            }
            return true;
        }

        return false;
    }

    @Override
    public Object getProperty(int index)
    {
        if (index == 0)
        {
            // An unset result is reported as m.d instead of null.
            return this.SynchronizePanelUserResult != null ? this.SynchronizePanelUserResult
                    : m.d;
        }
        // With one extra entry, getPropertyCount is 2 and index 1 returns any.get(0).d(); index 2
        // or beyond returns null.
        if (index >= 1 && index < 1 + this.any.size())
        {
            return this.any.get(index - 1).d();
        }
        return null;
    }

    public Object getOriginalXmlSource()
    {
        return this.__source;
    }

    @Override
    public int getPropertyCount()
    {
        return 1 + this.any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties,
            k info)
    {
        if (index == 0)
        {
            // This slot reports the SynchronizeUserResults class itself as its type rather than
            // one of the k constants.
            info.l = SynchronizeUserResults.class;
            info.h = "SynchronizePanelUserResult";
            info.i = "https://soap.example/TC2/";
        }
        // Extras copy the type, name and namespace stored at load time; any other index leaves
        // info unchanged.
        if (index >= 1 && index < 1 + this.any.size())
        {
            k currentAny = this.any.get(index - 1);
            info.l = currentAny.l;
            info.h = currentAny.h;
            info.i = currentAny.i;
        }
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }
}
