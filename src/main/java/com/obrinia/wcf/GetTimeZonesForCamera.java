/*
 * Request object holding one SessionId string and the child elements it does not recognise.
 * Position 0 maps to SessionId and positions from 1 to entries of any, and all three positional
 * accessors use that layout. loadFromSoap reads an l source child by child. Each child either sets
 * SessionId through loadProperty or is passed to envelope.getAny and appended to any in source
 * order.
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

// Type: com.obrinia.wcf.GetTimeZonesForCamera
public class GetTimeZonesForCamera extends a_2 implements g, Serializable
{

    public GetTimeZonesForCamera()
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
            // SessionId is null until loaded or assigned, and slot 0 then returns m.d.
            if (SessionId == null) return m.d;
            return SessionId;
        }
        if (n >= 1 && n < 1 + any.size()) return (any.get(n - 1)).d();
        return null;
    }

    public int getPropertyCount()
    {
        // The fixed part is one slot. A loaded source with three unclaimed children gives a count
        // of 4.
        return 1 + any.size();
    }

    public void getPropertyInfo(final int n, final Hashtable hashtable, final k propertyInfo)
    {
        if (n == 0)
        {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionId";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // Extra slots are described by copying l, h and i from the k stored in any. An index of 0
        // matches only the first block, and a negative index matches neither, so the target is
        // left as passed.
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
        // Recording happens first, so getOriginalXmlSource returns the input even when it is not
        // an l and no children are read.
        originalXmlSource = (a_2) o;
        if (!(o instanceof l)) return;
        final l propertySource = (l) o;
        // Children keep their source order in any, because they are appended as the loop meets
        // them.
        for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i)
        {
            final k childInfo = propertySource.a(i);
            if (!this.loadProperty(childInfo, propertySource, envelope))
            {
                // Elements not mapped to a field are kept as they are.
                final k anyInfo = (k)envelope.getAny(childInfo);
                this.any.add(anyInfo);
            }
        }
    }

    protected boolean loadProperty(final k propertyInfo, final l source, final ExtendedSoapSerializationEnvelope envelope)
    {
        final Object value = propertyInfo.d();
        // The case-sensitive equals means only SessionId with this exact casing is claimed. A null
        // h throws here.
        if (propertyInfo.h.equals("SessionId"))
        {
            if (value != null)
            {
                // The exact-class test excludes subclasses of m, which then fall to the String
                // check. A value that passes neither is dropped but still returns true, so it
                // never reaches any.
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

    public void setProperty(final int n, final Object o)
    {
    }

    /**
     * transient: not carried over by Java serialization.
     */
    private transient Object originalXmlSource;

    /**
     * Field type: java.lang.String
     */
    public String SessionId;

    public ArrayList<k> any;
}
