package com.obrinia.wcf;

import com.vendor.soap.lib.core.xml.serialization.PropertyInfo;
import com.vendor.soap.lib.core.xml.serialization.PropertySource;
import com.vendor.soap.lib.core.xml.serialization.SoapNullValue;
import com.vendor.soap.lib.core.xml.serialization.SoapPropertyObject;
import com.vendor.soap.lib.core.xml.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

// Type: com.obrinia.wcf.GetTimeZonesForCamera
public class GetTimeZonesForCamera extends SoapPropertyObject implements SoapResult, Serializable
{

    /**
     * Only any needs setting up. A new instance reports one property, the session id.
     */
    public GetTimeZonesForCamera()
    {
        any = new ArrayList<PropertyInfo>();
    }

    public Object getOriginalXmlSource()
    {
        return originalXmlSource;
    }

    /**
     * Index 0 is the session id, or the library null marker when unset. Index n from 1 reads
     * any.get(n - 1), so with one kept element index 1 is its value. Other indices return null.
     */
    public Object getProperty(final int n)
    {
        if (n == 0)
        {
            if (SessionId == null) return SoapNullValue.NULL_VALUE;
            return SessionId;
        }
        if (n >= 1 && n < 1 + any.size()) return (any.get(n - 1)).getValue();
        return null;
    }

    public int getPropertyCount()
    {
        return 1 + any.size();
    }

    /**
     * The spelling "SessionId" here must match the name checked in loadProperty, or a loaded
     * element would go to any instead.
     */
    public void getPropertyInfo(final int n, final Hashtable hashtable, final PropertyInfo propertyInfo)
    {
        if (n == 0)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "SessionId";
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
     * o must be a SoapPropertyObject, or the cast throws. A non-PropertySource input stores only
     * the source. any grows across repeated calls.
     */
    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope envelope)
    {
        if (o == null) return;
        originalXmlSource = (SoapPropertyObject) o;
        if (!(o instanceof PropertySource)) return;
        final PropertySource propertySource = (PropertySource) o;
        for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i)
        {
            final PropertyInfo childInfo = propertySource.getPropertyInfoAt(i);
            if (!this.loadProperty(childInfo, propertySource, envelope))
            {
                // Elements not mapped to a field are kept as they are.
                final PropertyInfo anyInfo = (PropertyInfo)envelope.getAny(childInfo);
                this.any.add(anyInfo);
            }
        }
    }

    /**
     * Matching is case-sensitive. Only "SessionId" is claimed, and everything else returns false
     * and is kept in any.
     */
    protected boolean loadProperty(final PropertyInfo propertyInfo, final PropertySource source, final ExtendedSoapSerializationEnvelope envelope)
    {
        final Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("SessionId"))
        {
            if (value != null)
            {
                // Exact class match: a SoapNullValue subclass falls through and is ignored.
                if (value.getClass().equals(SoapNullValue.class))
                {
                    final SoapNullValue nullValue = (SoapNullValue) value;
                    if (nullValue.toString() != null) SessionId = nullValue.toString();
                } else if (value instanceof String) SessionId = (String) value;
            }
            // Returns true even for a null or non-String value, so the element is consumed without
            // changing the field.
            return true;
        }
        return false;
    }

    public void setProperty(final int n, final Object o)
    {
    }

    /**
     * Transient: null after Java deserialization and before loadFromSoap.
     */
    private transient Object originalXmlSource;

    /**
     * Field type: java.lang.String
     */
    public String SessionId;

    public ArrayList<PropertyInfo> any;
}
