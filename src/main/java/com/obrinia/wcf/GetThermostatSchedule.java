/*
 * Holds the request values SessionID, DeviceID and ThermostatID, plus any extra child elements,
 * and exposes them by position. getPropertyCount, getProperty and getPropertyInfo share one index
 * layout: 0 to 2 are the named fields and 3 onward are entries of any. loadFromSoap fills the
 * object by walking the children of an l source and offering each one to loadProperty, which
 * matches children by element name. Children it does not claim are appended to any, so they take
 * the slots after the fixed three.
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

// Type: com.obrinia.wcf.GetThermostatSchedule
public class GetThermostatSchedule extends a_2 implements g, Serializable
{

    /**
     * DeviceID and ThermostatID start at 0, so getProperty returns 0 for them before anything is
     * loaded. SessionID starts null and is reported as m.d instead.
     */
    public GetThermostatSchedule()
    {
        DeviceID = 0L;
        ThermostatID = 0L;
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
            if (SessionID == null) return m.d;
            return SessionID;
        }
        if (n == 1) return DeviceID;
        if (n == 2) return ThermostatID;
        // Extra slots are read through the d() of each stored k. For example, with two extras,
        // index 4 maps to any.get(1) and index 5 falls through to null.
        if (n >= 3 && n < 3 + any.size()) return any.get(n - 3).d();
        return null;
    }

    public int getPropertyCount()
    {
        // This count must agree with the index ranges in getProperty and getPropertyInfo.
        // Otherwise callers ask for slots that come back null or undescribed.
        return 3 + any.size();
    }

    public void getPropertyInfo(final int n, final Hashtable hashtable, final k propertyInfo)
    {
        if (n == 0)
        {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (n == 1)
        {
            propertyInfo.l = k.d;
            propertyInfo.h = "DeviceID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (n == 2)
        {
            propertyInfo.l = k.d;
            propertyInfo.h = "ThermostatID";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // Past the fixed three, the l, h and i values are copied from the stored k. An index
        // outside every range leaves propertyInfo untouched.
        if (n >= 3 && n < 3 + any.size())
        {
            final k propertyInfo2 = any.get(n - 3);
            propertyInfo.l = propertyInfo2.l;
            propertyInfo.h = propertyInfo2.h;
            propertyInfo.i = propertyInfo2.i;
        }
    }

    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope envelope)
    {
        if (o == null) return;
        // The source is recorded before the l check, so even an input that is not an l stays
        // reachable through getOriginalXmlSource. A value that is not an a_2 throws
        // ClassCastException here.
        originalXmlSource = (a_2) o;
        if (!(o instanceof l))
        {
            return;
        }
        final l propertySource = (l) o;
        // any is only appended to and never cleared here, so loading the same object twice keeps
        // the extras from both calls.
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
        // Names are matched with case-sensitive equals, so a child named SessionId does not match
        // here and ends up in any. h must be non-null or equals throws.
        if (propertyInfo.h.equals("SessionID"))
        {
            if (value != null)
            {
                // Only an exact m class (not a subclass) has its text taken. Otherwise only a
                // String is accepted, and any other value is ignored but still counts as matched.
                if (value.getClass().equals(m.class))
                {
                    final m nullValue = (m) value;
                    if (nullValue.toString() != null) SessionID = nullValue.toString();
                } else if (value instanceof String) SessionID = (String) value;
            }
            // Returning true even when value is null keeps a matched but empty element out of any.
            return true;
        }
        if (propertyInfo.h.equals("DeviceID"))
        {
            if (value != null)
            {
                if (value.getClass().equals(m.class))
                {
                    final m nullValue = (m) value;
                    // The text is parsed as a decimal long, so "42" sets DeviceID to 42L.
                    // Non-numeric text throws NumberFormatException out of loadFromSoap.
                    if (nullValue.toString() != null) DeviceID = Long.parseLong(nullValue.toString());
                } else if (value instanceof Long) DeviceID = (Long) value;
            }
            return true;
        }
        if (!propertyInfo.h.equals("ThermostatID"))
        {
            return false;
        }
        if (value != null)
        {
            if (value.getClass().equals(m.class))
            {
                final m nullValue = (m) value;
                if (nullValue.toString() != null) ThermostatID = Long.parseLong(nullValue.toString());
            } else if (value instanceof Long) ThermostatID = (Long) value;
        }
        return true;
    }

    public void setProperty(final int n, final Object o)
    {
    }

    /**
     * transient keeps the raw source out of Java serialization, so it is null on a deserialized
     * copy.
     */
    private transient Object originalXmlSource;

    /**
     * Field type: java.lang.String
     */
    public String SessionID;

    /**
     * Field type: java.lang.Long
     */
    public Long DeviceID;

    /**
     * Field type: java.lang.Long
     */
    public Long ThermostatID;

    public ArrayList<k> any;
}
