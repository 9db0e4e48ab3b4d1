package com.obrinia.wcf;

import com.vendor.soap.lib.core.xml.serialization.PropertyInfo;
import com.vendor.soap.lib.core.xml.serialization.PropertySource;
import com.vendor.soap.lib.core.xml.serialization.SoapNullValue;
import com.vendor.soap.lib.core.xml.serialization.SoapPropertyObject;
import com.vendor.soap.lib.core.xml.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

// Type: com.obrinia.wcf.GetTimeZonesForCameraResponse
public class GetTimeZonesForCameraResponse extends SoapPropertyObject implements SoapResult, Serializable
{

    /**
     * any starts empty, giving a property count of 1.
     */
    public GetTimeZonesForCameraResponse()
    {
        any = new ArrayList<PropertyInfo>();
    }

    public Object getOriginalXmlSource()
    {
        return originalXmlSource;
    }

    /**
     * Index 0 is the result, or the library null marker when unset. Index n from 1 reads any.get(n
     * - 1). Indices out of range return null.
     */
    public Object getProperty(final int n)
    {
        if (n == 0)
        {
            if (GetTimeZonesForCameraResult == null) return SoapNullValue.NULL_VALUE;
            return GetTimeZonesForCameraResult;
        }
        if (n >= 1 && n < 1 + any.size()) return (any.get(n - 1)).getValue();
        return null;
    }

    public int getPropertyCount()
    {
        return 1 + any.size();
    }

    /**
     * Index 0 is typed as TimeZonesResult, the same type that loadProperty asks envelope.get to
     * produce. An index out of range leaves propertyInfo unchanged.
     */
    public void getPropertyInfo(final int n, final Hashtable hashtable, final PropertyInfo propertyInfo)
    {
        if (n == 0)
        {
            propertyInfo.type = TimeZonesResult.class;
            propertyInfo.name = "GetTimeZonesForCameraResult";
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
     * o must be a SoapPropertyObject, else ClassCastException. Input that is not a PropertySource
     * sets only the source. any is appended to on every call.
     */
    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope envelope)
    {
        if (o == null) return;
        originalXmlSource = (SoapPropertyObject) o;
        if (!(o instanceof PropertySource))
        {
            return;
        }
        final PropertySource propertySource = (PropertySource)o;
        for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i)
        {
            final PropertyInfo childInfo = propertySource.getPropertyInfoAt(i);
            if (!this.loadProperty(childInfo, propertySource, envelope))
            {
                // Elements not mapped to a field are kept as they are.
                PropertyInfo anyInfo = (PropertyInfo)envelope.getAny(childInfo);
                this.any.add(anyInfo);
            }
        }
    }

    protected boolean loadProperty(final PropertyInfo propertyInfo, final PropertySource source, final ExtendedSoapSerializationEnvelope envelope)
    {
        final Object value = propertyInfo.getValue();
        // Other names return false so that the caller keeps them in any.
        if (!propertyInfo.name.equals("GetTimeZonesForCameraResult")) return false;
        // A null value leaves the result as it was. Otherwise conversion is left to envelope.get.
        if (value != null) GetTimeZonesForCameraResult = (TimeZonesResult) envelope.get(value, TimeZonesResult.class, false);
        return true;
    }

    public void setProperty(final int n, final Object o)
    {
    }

    /**
     * Transient, so it is null after Java deserialization.
     */
    private transient Object originalXmlSource;

    /**
     * Field type: com.obrinia.wcf.TimeZonesResult
     */
    public TimeZonesResult GetTimeZonesForCameraResult;

    public ArrayList<PropertyInfo> any;
}
