/*
 * Wraps the single TestEmergencyAlertResult value of an emergency alert test reply in an indexed
 * property view. Index 0 is that result and each later index maps into the any list, consistently
 * across getPropertyCount, getProperty and getPropertyInfo. loadFromSoap offers each incoming
 * property to loadProperty, which claims only the result name and converts it with envelope.get,
 * so all other elements are kept in any.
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

public class TestEmergencyAlertResponse extends a_2 implements g, Serializable
{
    public WebMethodResults TestEmergencyAlertResult;
    /**
     * Transient, so a Java-deserialized copy has no source and getOriginalXmlSource returns null.
     */
    private transient Object __source;

    public TestEmergencyAlertResponse()
    {
        any = new ArrayList<k>();
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex)
    {

        TestEmergencyAlertResponse me = this;
        Object __value = null;
        switch (propertyIndex)
        {
            case 0:
                // A null result comes back as m.d rather than null.
                if (me.TestEmergencyAlertResult != null)
                    return me.TestEmergencyAlertResult;
                else
                    return m.d;
            default:
                // Extra elements start at index 1. With one unclaimed element, index 1 reads
                // any.get(0) and index 2 returns null.
                if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
                    return any.get(propertyIndex - 1).d();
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
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable prop, k propertyInfo)
    {
        if (index == 0)
        {
            // The type slot is given WebMethodResults.class itself.
            propertyInfo.l = WebMethodResults.class;
            propertyInfo.h = "TestEmergencyAlertResult";
            propertyInfo.i = "https://soap.example/api/";

        }

        if (index >= 1 && index < any.size() + 1)
        {
            k any = this.any.get(index - 1);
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

        TestEmergencyAlertResponse me = this;
        // A non-a_2 argument throws ClassCastException.
        a_2 source = (a_2) paramSoap;
        __source = source;

        // When the source is not an l, only __source is recorded.
        if (source instanceof l)
        {
            l soapObject = (l) source;
            int num = soapObject.getPropertyCount();
            for (int i = 0; i < num; i++)
            {
                k propertyInfo = soapObject.a(i);

                // Names other than TestEmergencyAlertResult are appended to any, which is not
                // cleared between calls.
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
        TestEmergencyAlertResponse me = this;

        Object obj = propertyInfo.d();

        if (propertyInfo.h.equals("TestEmergencyAlertResult"))
        {
            if (obj != null)
            {
                // The cast throws ClassCastException if envelope.get returns another type. A null
                // value is still claimed and leaves the field null.
                me.TestEmergencyAlertResult = (WebMethodResults) envelope.get(obj, WebMethodResults.class, false);
            }
            return true;
        }
        return false;
    }

}
