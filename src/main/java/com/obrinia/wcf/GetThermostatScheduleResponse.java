/*
 * Carries the GetThermostatScheduleResult value of a response, plus any unclaimed child elements,
 * behind the positional property interface. Index 0 is the result and indexes from 1 are entries
 * of any. loadFromSoap walks the children of an l source and lets loadProperty claim the one named
 * GetThermostatScheduleResult. That child is converted through the envelope into a
 * ThermostatScheduleResults, and every other child is appended to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

// Type: com.obrinia.wcf.GetThermostatScheduleResponse
public class GetThermostatScheduleResponse extends a_2 implements g, Serializable
{

    public GetThermostatScheduleResponse()
    {
        any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource()
    {
        return originalXmlSource;
    }

    public Object getProperty(final int n)
    {
        if (n == 0)
        {
            // Before a result is loaded, slot 0 reports m.d rather than null.
            if (GetThermostatScheduleResult == null) return m.d;
            return GetThermostatScheduleResult;
        }
        // With one extra element, getPropertyCount is 2, and index 1 returns the d() of
        // any.get(0).
        if (n >= 1 && n < 1 + any.size()) return (any.get(n - 1)).d();
        return null;
    }

    public int getPropertyCount()
    {
        return 1 + any.size();
    }

    public void getPropertyInfo(final int n, final Hashtable hashtable, final k propertyInfo)
    {
        if (n == 0)
        {
            // Slot 0 is described by the ThermostatScheduleResults class itself, the same type the
            // envelope is asked to produce in loadProperty.
            propertyInfo.l = ThermostatScheduleResults.class;
            propertyInfo.h = "GetThermostatScheduleResult";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (n >= 1 && n < 1 + any.size())
        {
            final k propertyInfo2 = any.get(n - 1);
            propertyInfo.l = propertyInfo2.l;
            propertyInfo.h = propertyInfo2.h;
            propertyInfo.i = propertyInfo2.i;
        }
    }

    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope envelope)
    {
        if (o == null) return;
        // This is stored before the l check. The cast throws ClassCastException if o is not an
        // a_2.
        originalXmlSource = (a_2) o;
        if (!(o instanceof l))
        {
            return;
        }
        final l propertySource = (l)o;;
        for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i)
        {
            final k childInfo = propertySource.a(i);
            if (!this.loadProperty(childInfo, propertySource, envelope))
            {
                // Elements not mapped to a field are kept as they are.
                final k anyInfo = envelope.getAny(childInfo);
                this.any.add(anyInfo);
            }
        }
    }

    protected boolean loadProperty(final k propertyInfo, final l source, final ExtendedSoapSerializationEnvelope envelope)
    {
        final Object value = propertyInfo.d();
        // Only an exact, case-sensitive name match is claimed. Any other child returns false and
        // lands in any.
        if (!propertyInfo.h.equals("GetThermostatScheduleResult")) return false;
        // The result of envelope.get is cast to ThermostatScheduleResults, so an object of another
        // type throws ClassCastException. A null value leaves the earlier result in place but
        // still counts as matched.
        if (value != null) GetThermostatScheduleResult = (ThermostatScheduleResults) envelope.get(value, ThermostatScheduleResults.class, false);
        return true;
    }

    public void setProperty(final int n, final Object o)
    {
    }

    /**
     * Being transient, the recorded source is not written by Java serialization and is null after
     * deserializing.
     */
    private transient Object originalXmlSource;

    /**
     * Field type: com.obrinia.wcf.ThermostatScheduleResults
     */
    public ThermostatScheduleResults GetThermostatScheduleResult;

    public ArrayList<k> any;
}
