package com.obrinia.wcf;

import com.vendor.soap.lib.core.xml.serialization.PropertyInfo;
import com.vendor.soap.lib.core.xml.serialization.PropertySource;
import com.vendor.soap.lib.core.xml.serialization.SoapNullValue;
import com.vendor.soap.lib.core.xml.serialization.SoapPropertyObject;
import com.vendor.soap.lib.core.xml.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

// Type: com.obrinia.wcf.GetTimeZonesResponse
public class GetTimeZonesResponse extends SoapPropertyObject implements SoapResult, Serializable
{

    /**
     * any starts empty, so a fresh response has one property at index 0.
     */
    public GetTimeZonesResponse()
    {
        any = new ArrayList<PropertyInfo>();
    }

    public Object getOriginalXmlSource()
    {
        return originalXmlSource;
    }

    /**
     * Index 0 is the result, or the library null marker when unset. Index n from 1 reads any.get(n
     * - 1), so index 3 is any.get(2). Other indices return null.
     */
    public Object getProperty(final int n)
    {
        if (n == 0)
        {
            if (GetTimeZonesResult == null) return SoapNullValue.NULL_VALUE;
            return GetTimeZonesResult;
        }
        if (n >= 1 && n < 1 + any.size()) return any.get(n - 1).getValue();
        return null;
    }

    public int getPropertyCount()
    {
        return 1 + any.size();
    }

    /**
     * Index 0 uses TimeZonesResult as its type, matching the conversion in loadProperty. Other
     * in-range indices copy the kept element's type, name and namespace.
     */
    public void getPropertyInfo(final int n, final Hashtable hashtable, final PropertyInfo propertyInfo)
    {
        if (n == 0)
        {
            propertyInfo.type = TimeZonesResult.class;
            propertyInfo.name = "GetTimeZonesResult";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (n >= 1 && n < 1 + any.size())
        {
            final PropertyInfo propertyInfo2 = any.get(n - 1);
            propertyInfo.type = propertyInfo2.type;
            propertyInfo.name = propertyInfo2.name;
            propertyInfo.namespace = propertyInfo2.namespace;
        }
    }

    /**
     * o must be a SoapPropertyObject, or the cast throws ClassCastException. Unclaimed elements go
     * to any, which is never cleared between calls.
     */
    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope envelope)
    {
        if (o == null) return;
        originalXmlSource = (SoapPropertyObject) o;
        if (!(o instanceof PropertySource)) return;
        final PropertySource propertySource = (PropertySource)o;
        for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i)
        {
            final PropertyInfo childInfo = propertySource.getPropertyInfoAt(i);
            if (this.loadProperty(childInfo, propertySource, envelope)) continue;
            // Elements not mapped to a field are kept as they are.
            PropertyInfo anyInfo = envelope.getAny(childInfo);
            this.any.add(anyInfo);
        }
    }

    protected boolean loadProperty(final PropertyInfo propertyInfo, final PropertySource source, final ExtendedSoapSerializationEnvelope envelope)
    {
        final Object value = propertyInfo.getValue();
        // Only this exact, case-sensitive name is claimed. A null value leaves the field
        // unchanged.
        if (propertyInfo.name.equals("GetTimeZonesResult")) {
            if (value != null) GetTimeZonesResult = (TimeZonesResult) envelope.get(value, TimeZonesResult.class, false);
            return true;
        }
        return false;
    }

    public void setProperty(int n, Object o)
    {
    }

    /**
     * Transient: not kept across Java serialization.
     */
    private transient Object originalXmlSource;

    /**
     * Field type: com.obrinia.wcf.TimeZonesResult
     */
    public TimeZonesResult GetTimeZonesResult;

    public ArrayList<PropertyInfo> any;
}
