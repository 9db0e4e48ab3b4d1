/*
 * Request object with one SessionId string and a list of extra elements, exposed by position:
 * index 0 is SessionId and indexes from 1 are entries of any. loadFromSoap fills it from an l
 * source by offering each child to loadProperty and keeping unclaimed children in any.
 * getPropertyCount, getProperty and getPropertyInfo all rely on this one-plus-any layout.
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

// Type: com.obrinia.wcf.GetTimeZones
public class GetTimeZones extends a_2 implements g, Serializable
{

    public GetTimeZones()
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
            // An unset SessionId is reported as m.d instead of null.
            if (SessionId == null) return m.d;
            return SessionId;
        }
        if (n >= 1 && n < 1 + any.size()) return any.get(n - 1).d();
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
            propertyInfo.l = k.b;
            // The name is SessionId with a lowercase d. loadProperty compares against this same
            // spelling, so the two must change together.
            propertyInfo.h = "SessionId";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (n >= 1 && n < 1 + any.size())
        {
            k propertyInfo2 = any.get(n - 1);
            propertyInfo.l = propertyInfo2.l;
            propertyInfo.h = propertyInfo2.h;
            propertyInfo.i = propertyInfo2.i;
        }
    }

    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope envelope)
    {
        if (o == null) return;
        // Stored before the l check, so a non-l input still counts as the original source. A value
        // that is not an a_2 throws ClassCastException.
        originalXmlSource = (a_2) o;
        if (!(o instanceof l)) return;
        l propertySource = (l) o;
        final int propertyCount = propertySource.getPropertyCount();
        for (int i = 0; i < propertyCount; ++i)
        {
            k anyInfo, childInfo = propertySource.a(i);
            // A child claimed by loadProperty is skipped. For example, a source with SessionId and
            // one other child leaves any with one entry and getPropertyCount at 2.
            if (this.loadProperty(childInfo, propertySource, envelope)) continue;
            // Elements not mapped to a field are kept as they are.
            anyInfo = envelope.getAny(childInfo);
            any.add(anyInfo);
        }
    }

    protected boolean loadProperty(k propertyInfo, l source, ExtendedSoapSerializationEnvelope envelope)
    {
        final Object value = propertyInfo.d();
        if (propertyInfo.h.equals("SessionId"))
        {
            if (value != null)
            {
                // An exact m class supplies its non-null text. Otherwise only a String is taken,
                // and a null or other value leaves SessionId unchanged while still returning true.
                if (value.getClass().equals(m.class))
                {
                    final m nullValue = (m) value;
                    if (nullValue.toString() != null) SessionId = nullValue.toString();
                } else if (value instanceof String) SessionId = (String) value;
            }
            return true;
        }
        return false;
    }

    public void setProperty(int n, Object o)
    {
    }

    /**
     * transient means this reference is dropped by Java serialization.
     */
    private transient Object originalXmlSource;

    /**
     * Field type: java.lang.String
     */
    public String SessionId;

    public ArrayList<k> any;
}
