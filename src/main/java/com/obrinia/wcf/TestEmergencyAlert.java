/*
 * Carries an emergency alert test request with AccountId, LocationId, SessionId, Message and
 * AcKrequired, and exposes the fields through an indexed property view. The five named fields take
 * indexes 0 to 4 in the order above, and later indexes map into the any list. getPropertyCount,
 * getProperty and getPropertyInfo all use that same layout. loadFromSoap offers each incoming SOAP
 * property to loadProperty by name, and whatever is not claimed goes through envelope.getAny into
 * any.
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

public class TestEmergencyAlert extends a_2 implements g, Serializable
{
    /**
     * The numeric fields start at 0, so a missing or null element leaves them at 0 rather than
     * null.
     */
    public Long AccountId = 0L;

    public Long LocationId = 0L;

    public String SessionId;

    public String Message;

    public Integer AcKrequired = 0;
    /**
     * Transient, so getOriginalXmlSource returns null on a Java-deserialized copy.
     */
    private transient Object __source;

    public TestEmergencyAlert()
    {
        // Must exist before getPropertyCount or loadFromSoap, which call it without a null check.
        any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex)
    {

        TestEmergencyAlert me = this;
        Object __value = null;
        switch (propertyIndex)
        {
            // The numeric fields at 0, 1 and 4 are returned as stored, while the strings at 2 and
            // 3 fall back to m.d when null.
            case 0:
                return me.AccountId;
            case 1:
                return me.LocationId;
            case 2:
                if (me.SessionId != null)
                    return me.SessionId;
                else
                    return m.d;
            case 3:
                if (me.Message != null)
                    return me.Message;
                else
                    return m.d;
            case 4:
                return me.AcKrequired;
            default:
                // Higher indexes subtract 5. With three unclaimed elements, getPropertyCount is 8,
                // index 7 reads any.get(2), and index 8 returns null.
                if (propertyIndex >= 5 && propertyIndex < any.size() + 5)
                    return any.get(propertyIndex - 5).d();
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
        return 5 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable prop, k propertyInfo)
    {
        if (index == 0)
        {
            // AccountId and LocationId share k.d as their type, the same value DeviceID uses in
            // the snapshot request.
            propertyInfo.l = k.d;
            propertyInfo.h = "AccountId";
            propertyInfo.i = "https://soap.example/api/";

        }
        if (index == 1)
        {
            propertyInfo.l = k.d;
            propertyInfo.h = "LocationId";
            propertyInfo.i = "https://soap.example/api/";

        }
        if (index == 2)
        {
            propertyInfo.l = k.b;
            propertyInfo.h = "SessionId";
            propertyInfo.i = "https://soap.example/api/";

        }
        if (index == 3)
        {
            propertyInfo.l = k.b;
            propertyInfo.h = "Message";
            propertyInfo.i = "https://soap.example/api/";

        }
        if (index == 4)
        {
            propertyInfo.l = k.c;
            propertyInfo.h = "AcKrequired";
            propertyInfo.i = "https://soap.example/api/";

        }

        // Copies each unclaimed element's own l, h and i so that it keeps its original name and
        // namespace. An index outside the range leaves propertyInfo unchanged.
        if (index >= 5 && index < any.size() + 5)
        {
            k any = this.any.get(index - 5);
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

        TestEmergencyAlert me = this;
        // Throws ClassCastException when the argument is not an a_2.
        a_2 source = (a_2) paramSoap;
        __source = source;

        // A source that is not an l sets only __source.
        if (source instanceof l)
        {
            l soapObject = (l) source;
            int num = soapObject.getPropertyCount();
            for (int i = 0; i < num; i++)
            {
                k propertyInfo = soapObject.a(i);

                // Unclaimed elements are appended to any without clearing it, so repeated loads
                // accumulate entries.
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
        TestEmergencyAlert me = this;

        Object obj = propertyInfo.d();

        // Each name check is exact and case-sensitive. A matched element returns true even with a
        // null value, so it is never added to any.
        if (propertyInfo.h.equals("AccountId"))
        {
            if (obj != null)
            {
                // Only an exact m is parsed, through the Long string constructor, and non-numeric
                // text throws NumberFormatException. A value of another type leaves AccountId
                // unchanged.
                if (obj.getClass().equals(m.class))
                {
                    m nullSoapObject = (m) obj;
                    if (nullSoapObject.toString() != null) me.AccountId = new Long(nullSoapObject.toString());

                }
                else if (obj instanceof Long)
                    me.AccountId = (Long) obj;

            }
            return true;
        }
        if (propertyInfo.h.equals("LocationId"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    m nullSoapObject = (m) obj;
                    if (nullSoapObject.toString() != null) me.LocationId = new Long(nullSoapObject.toString());

                }
                else if (obj instanceof Long)
                    me.LocationId = (Long) obj;

            }
            return true;
        }
        if (propertyInfo.h.equals("SessionId"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    m nullSoapObject = (m) obj;
                    if (nullSoapObject.toString() != null) me.SessionId = nullSoapObject.toString();

                }
                else if (obj instanceof String)
                    me.SessionId = (String) obj;

            }
            return true;
        }
        if (propertyInfo.h.equals("Message"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    m nullSoapObject = (m) obj;
                    if (nullSoapObject.toString() != null) me.Message = nullSoapObject.toString();

                }
                else if (obj instanceof String)
                    me.Message = (String) obj;

            }
            return true;
        }
        if (propertyInfo.h.equals("AcKrequired"))
        {
            if (obj != null)
            {
                // The Integer field uses Integer.parseInt. Text such as 1 sets AcKrequired to 1,
                // and non-numeric text throws NumberFormatException.
                if (obj.getClass().equals(m.class))
                {
                    m nullSoapObject = (m) obj;
                    if (nullSoapObject.toString() != null) me.AcKrequired = Integer.parseInt(nullSoapObject.toString());

                }
                else if (obj instanceof Integer)
                    me.AcKrequired = (Integer) obj;

            }
            return true;
        }
        return false;
    }

}
