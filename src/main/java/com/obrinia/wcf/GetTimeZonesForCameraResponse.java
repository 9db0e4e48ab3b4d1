/*
 * Response object whose slot 0 holds a TimeZonesResult and whose later slots hold unclaimed child
 * elements kept in any. loadFromSoap walks an l source and lets loadProperty claim the child named
 * GetTimeZonesForCameraResult. That child is converted with envelope.get into a TimeZonesResult,
 * and all other children are appended to any. getPropertyCount, getProperty and getPropertyInfo
 * share the one-plus-any index layout.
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

// Type: com.obrinia.wcf.GetTimeZonesForCameraResponse
public class GetTimeZonesForCameraResponse extends a_2 implements g, Serializable
{

    public GetTimeZonesForCameraResponse()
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
            // An unloaded result is reported as m.d rather than null.
            if (GetTimeZonesForCameraResult == null) return m.d;
            return GetTimeZonesForCameraResult;
        }
        if (n >= 1 && n < 1 + any.size()) return (any.get(n - 1)).d();
        return null;
    }

    public int getPropertyCount()
    {
        // With no extras the count is 1, so only slot 0 exists.
        return 1 + any.size();
    }

    public void getPropertyInfo(final int n, final Hashtable hashtable, final k propertyInfo)
    {
        if (n == 0)
        {
            // Described with TimeZonesResult.class, the same class passed to envelope.get in
            // loadProperty. This is also the type used by GetTimeZonesResponse.
            propertyInfo.l = TimeZonesResult.class;
            propertyInfo.h = "GetTimeZonesForCameraResult";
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
        // Stored before the type check. The cast throws ClassCastException for a non-a_2 input.
        originalXmlSource = (a_2) o;
        if (!(o instanceof l))
        {
            return;
        }
        final l propertySource = (l)o;
        for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i)
        {
            final k childInfo = propertySource.a(i);
            // A false return means the child did not match any known name. The child is then kept
            // through envelope.getAny instead of being lost.
            if (!this.loadProperty(childInfo, propertySource, envelope))
            {
                // Elements not mapped to a field are kept as they are.
                k anyInfo = (k)envelope.getAny(childInfo);
                this.any.add(anyInfo);
            }
        }
    }

    protected boolean loadProperty(final k propertyInfo, final l source, final ExtendedSoapSerializationEnvelope envelope)
    {
        final Object value = propertyInfo.d();
        // The name check is exact and case-sensitive. Any other name returns false so the caller
        // files the child in any.
        if (!propertyInfo.h.equals("GetTimeZonesForCameraResult")) return false;
        // A null value keeps the previous result while still counting as matched. A converted
        // object that is not a TimeZonesResult throws ClassCastException at this cast.
        if (value != null) GetTimeZonesForCameraResult = (TimeZonesResult) envelope.get(value, TimeZonesResult.class, false);
        return true;
    }

    public void setProperty(final int n, final Object o)
    {
    }

    /**
     * transient keeps it out of Java serialization.
     */
    private transient Object originalXmlSource;

    /**
     * Field type: com.obrinia.wcf.TimeZonesResult
     */
    public TimeZonesResult GetTimeZonesForCameraResult;

    public ArrayList<k> any;
}
