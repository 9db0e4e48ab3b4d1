/*
 * Response object exposing a single TimeZonesResult at index 0, followed by any unclaimed child
 * elements from index 1 on. loadFromSoap reads an l source. loadProperty claims only the child
 * named GetTimeZonesResult and turns it into a TimeZonesResult through envelope.get. Every other
 * child is appended to any, and the count and indexes then reflect those extras.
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

// Type: com.obrinia.wcf.GetTimeZonesResponse
public class GetTimeZonesResponse extends a_2 implements g, Serializable
{

    public GetTimeZonesResponse()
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
            // Slot 0 returns m.d while no result has been loaded.
            if (GetTimeZonesResult == null) return m.d;
            return GetTimeZonesResult;
        }
        // Index 1 maps to any.get(0). With two extras, indexes 1 and 2 are valid and 3 returns
        // null.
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
            propertyInfo.l = TimeZonesResult.class;
            propertyInfo.h = "GetTimeZonesResult";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // Extra slots copy l, h and i from the stored k. Indexes outside both ranges leave
        // propertyInfo as it came in.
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
        // Set before checking for l, so the input is remembered even if nothing is read from it. A
        // non-a_2 input throws ClassCastException.
        originalXmlSource = (a_2) o;
        if (!(o instanceof l)) return;
        final l propertySource = (l)o;
        for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i)
        {
            final k childInfo = propertySource.a(i);
            // Claimed children are skipped. Only unmatched ones go through envelope.getAny into
            // any.
            if (this.loadProperty(childInfo, propertySource, envelope)) continue;
            // Elements not mapped to a field are kept as they are.
            k anyInfo = envelope.getAny(childInfo);
            this.any.add(anyInfo);
        }
    }

    protected boolean loadProperty(final k propertyInfo, final l source, final ExtendedSoapSerializationEnvelope envelope)
    {
        final Object value = propertyInfo.d();
        if (propertyInfo.h.equals("GetTimeZonesResult")) {
            // Only a non-null value is converted. A null one leaves the result unchanged but is
            // still treated as matched, so it does not land in any.
            if (value != null) GetTimeZonesResult = (TimeZonesResult) envelope.get(value, TimeZonesResult.class, false);
            return true;
        }
        return false;
    }

    public void setProperty(int n, Object o)
    {
    }

    /**
     * transient: omitted by Java serialization.
     */
    private transient Object originalXmlSource;

    /**
     * Field type: com.obrinia.wcf.TimeZonesResult
     */
    public TimeZonesResult GetTimeZonesResult;

    public ArrayList<k> any;
}
