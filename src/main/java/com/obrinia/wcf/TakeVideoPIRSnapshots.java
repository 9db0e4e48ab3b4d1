/*
 * Carries the SessionID, DeviceID and AdditionalInfo values of a video snapshot request, and
 * exposes them through an indexed property view that can also be filled from a SOAP object.
 * getPropertyCount, getProperty and getPropertyInfo agree on one layout: the three named fields
 * take indexes 0 to 2, and later indexes map into the any list. loadFromSoap offers each incoming
 * property to loadProperty by name, and the elements that are not claimed are appended to any.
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

public class TakeVideoPIRSnapshots extends a_2 implements g, Serializable
{
    public String SessionID;

    /**
     * Defaults to 0L and stays 0 when the element is absent or its value is null.
     */
    public Long DeviceID = 0L;

    public String AdditionalInfo;
    /**
     * Transient, so after Java deserialization getOriginalXmlSource returns null.
     */
    private transient Object __source;

    public TakeVideoPIRSnapshots()
    {
        // Created here because getPropertyCount and loadFromSoap both read any without a null
        // check.
        any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex)
    {

        TakeVideoPIRSnapshots me = this;
        Object __value = null;
        switch (propertyIndex)
        {
            // Null strings at indexes 0 and 2 are reported as m.d. DeviceID at index 1 is returned
            // exactly as stored.
            case 0:
                if (me.SessionID != null)
                    return me.SessionID;
                else
                    return m.d;
            case 1:
                return me.DeviceID;
            case 2:
                if (me.AdditionalInfo != null)
                    return me.AdditionalInfo;
                else
                    return m.d;
            default:
                // With one unclaimed element, getPropertyCount is 4 and index 3 reads any.get(0).
                // Index 4 or a negative index returns null.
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
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionID";
            propertyInfo.i = "https://soap.example/api/";

        }
        if (index == 1)
        {
            propertyInfo.l = k.d;
            propertyInfo.h = "DeviceID";
            propertyInfo.i = "https://soap.example/api/";

        }
        if (index == 2)
        {
            propertyInfo.l = k.b;
            propertyInfo.h = "AdditionalInfo";
            propertyInfo.i = "https://soap.example/api/";

        }

        // Copies the unclaimed element's own l, h and i, so it keeps the name and namespace it
        // arrived with.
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

        TakeVideoPIRSnapshots me = this;
        // A non-a_2 argument throws ClassCastException.
        a_2 source = (a_2) paramSoap;
        __source = source;

        // Sources that are not an l only set __source, so every field keeps its current value.
        if (source instanceof l)
        {
            l soapObject = (l) source;
            int num = soapObject.getPropertyCount();
            for (int i = 0; i < num; i++)
            {
                k propertyInfo = soapObject.a(i);

                // Unclaimed elements go through envelope.getAny into any. any is never reset, so
                // loading twice duplicates its entries.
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
        TakeVideoPIRSnapshots me = this;

        Object obj = propertyInfo.d();

        // Matching is exact and case-sensitive. A matched name with a null value still returns
        // true, so that element never reaches any.
        if (propertyInfo.h.equals("SessionID"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    m nullSoapObject = (m) obj;
                    if (nullSoapObject.toString() != null) me.SessionID = nullSoapObject.toString();

                }
                else if (obj instanceof String)
                    me.SessionID = (String) obj;

            }
            return true;
        }
        if (propertyInfo.h.equals("DeviceID"))
        {
            if (obj != null)
            {
                // Only an exact m is parsed, through the Long string constructor, and non-numeric
                // text throws NumberFormatException. A value that is neither m nor Long leaves
                // DeviceID unchanged.
                if (obj.getClass().equals(m.class))
                {
                    m nullSoapObject = (m) obj;
                    if (nullSoapObject.toString() != null) me.DeviceID = new Long(nullSoapObject.toString());

                }
                else if (obj instanceof Long)
                    me.DeviceID = (Long) obj;

            }
            return true;
        }
        if (propertyInfo.h.equals("AdditionalInfo"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    m nullSoapObject = (m) obj;
                    if (nullSoapObject.toString() != null) me.AdditionalInfo = nullSoapObject.toString();

                }
                else if (obj instanceof String)
                    me.AdditionalInfo = (String) obj;

            }
            return true;
        }
        return false;
    }

}
