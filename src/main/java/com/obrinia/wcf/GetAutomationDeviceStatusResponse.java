/*
 * Holds a decoded reply with one AutomationDataResults value and a list, any, of children that
 * loadProperty does not match. loadFromSoap reads the children of an l source in order. Each child
 * is either stored in the result field or wrapped by the envelope's getAny and appended to any.
 * The index methods present the result at slot 0 and the any entries from slot 1 on.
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

public class GetAutomationDeviceStatusResponse extends a_2 implements g, Serializable
{
    /**
     * Unclaimed children in arrival order; loadFromSoap never clears this list, so repeated loads
     * append to it.
     */
    public ArrayList<k> any = new ArrayList<k>();
    public com.obrinia.wcf.AutomationDataResults GetAutomationDeviceStatusResult;
    
    /**
     * Holds the last object passed to loadFromSoap and, being transient, is not kept by Java
     * serialization.
     */
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public void setProperty(int propertyIndex, Object value) 
    {
    }



    @Override
    public Object getProperty(int propertyIndex) 
    {
        if (propertyIndex == 0)
        {
            // A null result is reported as m.d.
            return this.GetAutomationDeviceStatusResult != null ? this.GetAutomationDeviceStatusResult : m.d;
        }
        // Example: with two extra elements the count is 3, index 1 returns any.get(0).d(), and
        // index 3 returns null.
        if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
        {
            return any.get(propertyIndex - 1).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() 
    {
        return 1 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) 
    {
        if (propertyIndex == 0)
        {
            info.l = AutomationDataResults.class;
            info.h = "GetAutomationDeviceStatusResult";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex >= 1 && propertyIndex < any.size() + 1)
        {
            k p = any.get(propertyIndex - 1);
            info.l = p.l;
            info.h = p.h;
            info.i = p.i;
        }
    }

    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (paramObj == null)
            return;
        a_2 soapObject = (a_2)paramObj;
        __source = soapObject;
        if (soapObject instanceof l)
        {
            l source = (l)soapObject;
            int cnt = source.getPropertyCount();
            for (int i = 0; i < cnt; i++)
            {
                k info = source.a(i);
                // When loadProperty returns false, the child is kept in any instead of being
                // dropped.
                if (!loadProperty(info, source, __envelope))
                {
                    k anyInfo = __envelope.getAny(info);
                    any.add(anyInfo);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = info.d();
        String name = info.h;
        // Returns true for this name even when its value is null, which leaves the result null and
        // keeps the element out of any.
        if (name.equals("GetAutomationDeviceStatusResult"))
        {
            if (obj != null)
            {
                this.GetAutomationDeviceStatusResult = (AutomationDataResults)__envelope.get(obj, AutomationDataResults.class, false);
            }
            return true;
        }

        return false;
    }


}
