/*
 * Carries three request values in a fixed index layout: 0 is SessionID, 1 is DeviceID, 2 is
 * AdditionalInput, and any extra elements follow from 3. getPropertyCount, getProperty and
 * getPropertyInfo all read through that layout. loadFromSoap fills the fields from an incoming l
 * object by trying loadProperty on each child and keeping rejected children in any. All three
 * index methods rely on the same offset of 3, so adding or removing a field means changing that
 * offset in each of them.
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

public class GetAutomationDeviceStatus extends a_2 implements g, Serializable
{
    public ArrayList<k> any = new ArrayList<k>();
    public String SessionID;
    /**
     * Starts at 0 and stays 0 after a load unless a DeviceID element with a value is found.
     */
    public Long DeviceID = 0L;
    public String AdditionalInput;
    
    /**
     * Transient, so Java serialization does not keep it.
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
            // Unset strings are sent as m.d, but DeviceID below has no such fallback and is
            // returned exactly as stored.
            return this.SessionID != null ? this.SessionID : m.d;
        }
        if (propertyIndex == 1)
        {
            return this.DeviceID;
        }
        if (propertyIndex == 2)
        {
            return this.AdditionalInput != null ? this.AdditionalInput : m.d;
        }
        // Example: with one extra element the count is 4 and index 3 maps to any.get(0).
        if (propertyIndex >= 3 && propertyIndex < any.size() + 3)
        {
            return any.get(propertyIndex - 3).d();
        }
        return null;
    }

    @Override
    public int getPropertyCount() 
    {
        return 3 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, k info) 
    {
        if (propertyIndex == 0)
        {
            // Both string fields use k.b as their type, while DeviceID uses k.d.
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 1)
        {
            info.l = k.d;
            info.h = "DeviceID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 2)
        {
            info.l = k.b;
            info.h = "AdditionalInput";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex >= 3 && propertyIndex < any.size() + 3)
        {
            k p = any.get(propertyIndex - 3);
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
        if (name.equals("SessionID"))
        {
            if (obj != null)
            {
                // This is an exact class check, so only an object whose class is m itself takes
                // this branch, and a subclass of m falls through to the String test.
                if(obj.getClass().equals(m.class))
                {
                    m primitive = (m) obj;
                    if(primitive.toString()!=null)
                        this.SessionID = primitive.toString();
                }
                else if (obj instanceof java.lang.String)
                {
                    this.SessionID = (java.lang.String)obj;
                }
            }
            // A value of any other type is ignored, but the name still counts as handled and is
            // not added to any.
            return true;
        }

        if (name.equals("DeviceID"))
        {
            if (obj != null)
            {
                if(obj.getClass().equals(m.class))
                {
                    m primitive = (m) obj;
                    // Parses the text as a decimal long. Text that is not a valid long makes the
                    // constructor throw NumberFormatException, which ends loadFromSoap partway.
                    if(primitive.toString()!=null)
                        this.DeviceID = new Long(primitive.toString());
                }
            else if (obj instanceof java.lang.Long)
                {
                    this.DeviceID = (java.lang.Long)obj;
                }
            }
            return true;
        }

        if (name.equals("AdditionalInput"))
        {
            if (obj != null)
            {
                if(obj.getClass().equals(m.class))
                {
                    m primitive = (m) obj;
                    if(primitive.toString()!=null)
                        this.AdditionalInput = primitive.toString();
                }
                else if (obj instanceof java.lang.String)
                {
                    this.AdditionalInput = (java.lang.String)obj;
                }
            }
            return true;
        }

        return false;
    }


}
