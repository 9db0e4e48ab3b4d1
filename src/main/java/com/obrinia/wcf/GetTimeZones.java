package com.obrinia.wcf;

import com.vendor.soap.lib.core.xml.serialization.PropertyInfo;
import com.vendor.soap.lib.core.xml.serialization.PropertySource;
import com.vendor.soap.lib.core.xml.serialization.SoapNullValue;
import com.vendor.soap.lib.core.xml.serialization.SoapPropertyObject;
import com.vendor.soap.lib.core.xml.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

// Type: com.obrinia.wcf.GetTimeZones
public class GetTimeZones extends SoapPropertyObject implements SoapResult, Serializable
{

    /**
     * There are no numeric fields to preset, only any. A new instance reports one property.
     */
    public GetTimeZones()
    {
        any = new ArrayList<PropertyInfo>();

    }

    public Object getOriginalXmlSource()
    {
        return originalXmlSource;
    }

    /**
     * Index 0 is the session id, sent as the library null marker when unset. Index n from 1 reads
     * any.get(n - 1), and every other index returns null.
     */
    public Object getProperty(final int n)
    {
        if (n == 0)
        {
            if (SessionId == null) return SoapNullValue.NULL_VALUE;
            return SessionId;
        }
        if (n >= 1 && n < 1 + any.size()) return any.get(n - 1).getValue();
        return null;
    }

    public int getPropertyCount()
    {
        return 1 + any.size();
    }

    /**
     * Index 0 is named "SessionId" with a lowercase d, and loadProperty matches exactly that
     * spelling.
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
            PropertyInfo propertyInfo2 = any.get(n - 1);
            propertyInfo.type = propertyInfo2.type;
            propertyInfo.name = propertyInfo2.name;
            propertyInfo.namespace = propertyInfo2.namespace;
        }
    }

    /**
     * Casting to SoapPropertyObject throws ClassCastException for other input. any is appended to
     * on each call, never cleared.
     */
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope envelope)
    {
        if (o == null) return;
        originalXmlSource = (SoapPropertyObject) o;
        if (!(o instanceof PropertySource)) return;
        PropertySource propertySource = (PropertySource) o;
        final int propertyCount = propertySource.getPropertyCount();
        for (int i = 0; i < propertyCount; ++i)
        {
            PropertyInfo anyInfo, childInfo = propertySource.getPropertyInfoAt(i);
            if (this.loadProperty(childInfo, propertySource, envelope)) continue;
            // Elements not mapped to a field are kept as they are.
            anyInfo = envelope.getAny(childInfo);
            any.add(anyInfo);
        }
    }

    /**
     * An element named "SessionID" does not match here because equals is case-sensitive, so it
     * ends up in any.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, PropertySource source, ExtendedSoapSerializationEnvelope envelope)
    {
        final Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("SessionId"))
        {
            if (value != null)
            {
                // This is an exact class check. A SoapNullValue subclass is read neither as text
                // nor as a String, so the field stays as it was.
                if (value.getClass().equals(SoapNullValue.class))
                {
                    final SoapNullValue nullValue = (SoapNullValue) value;
                    if (nullValue.toString() != null) SessionId = nullValue.toString();
                } else if (value instanceof String) SessionId = (String) value;
            }
            // Claims the element even when its value is null or not a String.
            return true;
        }
        return false;
    }

    public void setProperty(int n, Object o)
    {
    }

    private transient Object originalXmlSource;

    /**
     * Field type: java.lang.String
     */
    public String SessionId;

    public ArrayList<PropertyInfo> any;
}
