package com.obrinia.wcf;

import com.vendor.soap.lib.core.xml.serialization.PropertyInfo;
import com.vendor.soap.lib.core.xml.serialization.PropertySource;
import com.vendor.soap.lib.core.xml.serialization.SoapNullValue;
import com.vendor.soap.lib.core.xml.serialization.SoapPropertyObject;
import com.vendor.soap.lib.core.xml.serialization.SoapResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

// Type: com.obrinia.wcf.GetThermostatSchedule
public class GetThermostatSchedule extends SoapPropertyObject implements SoapResult, Serializable
{

    /**
     * Both ids start at 0 so that indices 1 and 2 give a number rather than null before any load.
     * With any empty the property count is 3.
     */
    public GetThermostatSchedule()
    {
        DeviceID = 0L;
        ThermostatID = 0L;
        any = new ArrayList<PropertyInfo>();
    }

    public Object getOriginalXmlSource()
    {
        return originalXmlSource;
    }

    /**
     * Indices 0 to 2 are the fixed fields in element order. Index n from 3 reads any.get(n - 3),
     * so with two kept elements index 4 returns any.get(1). Every other index returns null.
     */
    public Object getProperty(final int n)
    {
        if (n == 0)
        {
            // An unset session id is returned as the library null marker, not as Java null.
            if (SessionID == null) return SoapNullValue.NULL_VALUE;
            return SessionID;
        }
        if (n == 1) return DeviceID;
        if (n == 2) return ThermostatID;
        if (n >= 3 && n < 3 + any.size()) return any.get(n - 3).getValue();
        return null;
    }

    public int getPropertyCount()
    {
        return 3 + any.size();
    }

    /**
     * Fills the given PropertyInfo in place, using the same index layout as getProperty. An index
     * out of range leaves it untouched.
     */
    public void getPropertyInfo(final int n, final Hashtable hashtable, final PropertyInfo propertyInfo)
    {
        if (n == 0)
        {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "SessionID";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (n == 1)
        {
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "DeviceID";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (n == 2)
        {
            propertyInfo.type = PropertyInfo.LONG_CLASS;
            propertyInfo.name = "ThermostatID";
            propertyInfo.namespace = "https://services.caldeto.com/TC2/";
        }
        if (n >= 3 && n < 3 + any.size())
        {
            final PropertyInfo propertyInfo2 = any.get(n - 3);
            propertyInfo.type = propertyInfo2.type;
            propertyInfo.name = propertyInfo2.name;
            propertyInfo.namespace = propertyInfo2.namespace;
        }
    }

    /**
     * o must be a SoapPropertyObject, or the cast throws ClassCastException. It is kept as the
     * source even when it is not a PropertySource and nothing else is read. any is never cleared
     * here, so a second call appends to the entries of the first.
     */
    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope envelope)
    {
        if (o == null) return;
        originalXmlSource = (SoapPropertyObject) o;
        if (!(o instanceof PropertySource))
        {
            return;
        }
        final PropertySource propertySource = (PropertySource) o;
        for (int propertyCount = propertySource.getPropertyCount(), i = 0; i < propertyCount; ++i)
        {
            final PropertyInfo childInfo = propertySource.getPropertyInfoAt(i);
            if (!this.loadProperty(childInfo, propertySource, envelope))
            {
                // Elements not mapped to a field are kept as they are.
                final PropertyInfo anyInfo = envelope.getAny(childInfo);
                this.any.add(anyInfo);
            }
        }
    }

    /**
     * Returns true for each recognised name even when the value is null or of another type, so
     * such an element leaves the field as it was and does not go into any. Names match
     * case-sensitively.
     */
    protected boolean loadProperty(final PropertyInfo propertyInfo, final PropertySource source, final ExtendedSoapSerializationEnvelope envelope)
    {
        final Object value = propertyInfo.getValue();
        if (propertyInfo.name.equals("SessionID"))
        {
            if (value != null)
            {
                // This is an exact class match. A subclass of SoapNullValue falls through to the
                // type check and is ignored.
                if (value.getClass().equals(SoapNullValue.class))
                {
                    final SoapNullValue nullValue = (SoapNullValue) value;
                    if (nullValue.toString() != null) SessionID = nullValue.toString();
                } else if (value instanceof String) SessionID = (String) value;
            }
            return true;
        }
        if (propertyInfo.name.equals("DeviceID"))
        {
            if (value != null)
            {
                if (value.getClass().equals(SoapNullValue.class))
                {
                    final SoapNullValue nullValue = (SoapNullValue) value;
                    // Long.parseLong throws NumberFormatException on text that is not a decimal
                    // long. The exception leaves out of loadFromSoap with the fields loaded so far
                    // already set.
                    if (nullValue.toString() != null) DeviceID = Long.parseLong(nullValue.toString());
                } else if (value instanceof Long) DeviceID = (Long) value;
            }
            return true;
        }
        if (!propertyInfo.name.equals("ThermostatID"))
        {
            return false;
        }
        if (value != null)
        {
            if (value.getClass().equals(SoapNullValue.class))
            {
                final SoapNullValue nullValue = (SoapNullValue) value;
                if (nullValue.toString() != null) ThermostatID = Long.parseLong(nullValue.toString());
            } else if (value instanceof Long) ThermostatID = (Long) value;
        }
        return true;
    }

    public void setProperty(final int n, final Object o)
    {
    }

    /**
     * Transient, so it is null after Java deserialization as well as before loadFromSoap.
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

    public ArrayList<PropertyInfo> any;
}
