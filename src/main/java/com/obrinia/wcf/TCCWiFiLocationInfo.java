/*
 * Holds one WiFi location record, with TCCLocationID, LocationName and Devices, filled from a SOAP
 * object and shown back through an indexed property view. getPropertyCount, getProperty and
 * getPropertyInfo share one index layout. Indexes 0 to 2 are the named fields, and each higher
 * index maps into the any list of elements that loadProperty did not claim. loadFromSoap walks the
 * source's properties and offers each one to loadProperty, so indexes past 2 exist only after it
 * has appended to any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class TCCWiFiLocationInfo extends a_2 implements g, Serializable
{
    /**
     * Starts at 0, so an element that never arrives, or arrives with a null value, leaves the ID
     * at 0 rather than null.
     */
    public Integer TCCLocationID = 0;

    public String LocationName;

    public ArrayOfTCCWiFiDeviceInfo Devices;
    /**
     * Transient, so a copy restored by Java serialization has no source and getOriginalXmlSource
     * then returns null.
     */
    private transient Object __source;

    public TCCWiFiLocationInfo()
    {
        // any must exist before the first loadFromSoap or getPropertyCount call, because both use
        // it without a null check.
        any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex)
    {

        TCCWiFiLocationInfo me = this;
        Object __value = null;
        switch (propertyIndex)
        {
            case 0:
                return me.TCCLocationID;
            // A null LocationName is reported as m.d rather than null, and Devices below is
            // handled the same way.
            case 1:
                if (me.LocationName != null)
                    return me.LocationName;
                else
                    return m.d;
            case 2:
                if (me.Devices != null)
                    return me.Devices;
                else
                    return m.d;
            default:
                // Higher indexes map into any by subtracting 3. With two extra elements, index 4
                // reads any.get(1), and an index outside 0 to any.size()+2 falls through to return
                // null.
                if (propertyIndex >= 3 && propertyIndex < any.size() + 3)
                    return any.get(propertyIndex - 3).d();
                break;
        }

        return __value;
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }

    @Override
    public int getPropertyCount()
    {
        return 3 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable prop, k propertyInfo)
    {
        if (index == 0)
        {
            propertyInfo.l = k.c;
            propertyInfo.h = "TCCLocationID";
            propertyInfo.i = "https://soap.example/api/";

        }
        if (index == 1)
        {
            propertyInfo.l = k.b;
            propertyInfo.h = "LocationName";
            propertyInfo.i = "https://soap.example/api/";

        }
        if (index == 2)
        {
            propertyInfo.l = k.f;
            propertyInfo.h = "Devices";
            propertyInfo.i = "https://soap.example/api/";

        }

        // For extra elements, the stored entry's l, h and i are copied, so each one reports the
        // name and namespace it arrived with. An out-of-range index leaves propertyInfo untouched.
        if (index >= 3 && index < any.size() + 3)
        {
            k any = this.any.get(index - 3);
            propertyInfo.l = any.l;
            propertyInfo.h = any.h;
            propertyInfo.i = any.i;
        }

    }

    // Elements that no named property claimed
    public ArrayList<k> any;

    public void loadFromSoap(Object paramSoap, ExtendedSoapSerializationEnvelope envelope)
    {
        if (paramSoap == null) return;

        TCCWiFiLocationInfo me = this;
        // An argument that is not an a_2 throws ClassCastException here.
        a_2 source = (a_2) paramSoap;
        __source = source;

        // When the source is not an l, only __source is recorded and no field is loaded.
        if (source instanceof l)
        {
            l soapObject = (l) source;
            int num = soapObject.getPropertyCount();
            for (int i = 0; i < num; i++)
            {
                k propertyInfo = soapObject.a(i);

                // Elements that loadProperty does not claim are kept in any through
                // envelope.getAny. any is not cleared, so a second call appends the same elements
                // again.
                if (!loadProperty(propertyInfo, soapObject, envelope))
                {
                    k o = envelope.getAny(propertyInfo);
                    me.any.add(o);
                }

            }

        }
    }

    protected boolean loadProperty(k propertyInfo, l soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        TCCWiFiLocationInfo me = this;

        Object obj = propertyInfo.d();

        // Names are matched with case-sensitive equals. A claimed name returns true even when its
        // value is null, which keeps the element out of any.
        if (propertyInfo.h.equals("TCCLocationID"))
        {
            if (obj != null)
            {
                // getClass().equals matches m itself, not its subclasses, and that text goes
                // through Integer.parseInt, so non-numeric text throws NumberFormatException. A
                // value that is neither m nor Integer leaves the ID unchanged.
                if (obj.getClass().equals(m.class))
                {
                    m nullSoapObject = (m) obj;
                    if (nullSoapObject.toString() != null) me.TCCLocationID = Integer.parseInt(nullSoapObject.toString());

                }
                else if (obj instanceof Integer)
                    me.TCCLocationID = (Integer) obj;

            }
            return true;
        }
        if (propertyInfo.h.equals("LocationName"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    m nullSoapObject = (m) obj;
                    if (nullSoapObject.toString() != null) me.LocationName = (String) nullSoapObject.toString();

                }
                else if (obj instanceof String)
                    me.LocationName = (String) obj;

            }
            return true;
        }
        if (propertyInfo.h.equals("Devices"))
        {
            if (obj != null)
            {
                // The value goes to envelope.get with the target class, and the cast throws
                // ClassCastException if the result is of another type.
                me.Devices = (ArrayOfTCCWiFiDeviceInfo) envelope.get(obj, ArrayOfTCCWiFiDeviceInfo.class, false);
            }
            return true;
        }
        return false;
    }

}
