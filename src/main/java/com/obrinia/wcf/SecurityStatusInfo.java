/*
 * Holds two Long values, DeviceID and SecurityStatus, at indices 0 and 1, with unrecognised
 * elements kept in any from index 2 up. loadFromSoap passes each source property to loadProperty
 * in order. Each Long is taken either by parsing the text of an m value or by using a Long
 * directly; unmatched names go through ext.getAny into any. Both Longs start at 0, so a missing or
 * unreadable element leaves 0 in place.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SecurityStatusInfo extends a_2 implements g, Serializable
{

    public Long DeviceID = 0l;

    public Long SecurityStatus = 0l;
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
    private transient Object __source;

    public SecurityStatusInfo()
    {
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }



    public Object getProperty(int index)
    {
            if (index == 0)
            {
                // These boxed Longs default to 0 and are returned as they are, never replaced by
                // m.d.
                return DeviceID;
            }
            if (index == 1)
            {
                return SecurityStatus;
            }
            // With 2 leftovers in any, indices 2 and 3 map to any.get(0) and any.get(1).
            if (index >= 0 + 2 && index < 0 + 2 + any.size())
            {
                return any.get(index + - 0 - 2).d();
            }
        return null;
        
    }

    public void setProperty(int index, Object value)
    {
        
    }

    public int getPropertyCount()
    {
        return 0 + 2 + any.size();
    }

    public void getPropertyInfo(int index, Hashtable nsTable, k info)
    {
            if (index == 0)
            {
                info.l = k.d;
                info.h = "DeviceID";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index == 1)
            {
                info.l = k.d;
                info.h = "SecurityStatus";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index >= 0 + 2 && index < 0 + 2 + any.size())
            {
                k other = any.get(index + - 0 - 2);
                info.l = other.l;
                info.h = other.h;
                info.i = other.i;
            }
    }

    public void loadFromSoap(Object src, ExtendedSoapSerializationEnvelope ext)
    {
        if (src == null)
            return;
        a_2 soapResult = (a_2)src;
        // Remembered for getOriginalXmlSource; this field is transient and not serialized.
        __source = soapResult;
        if(src instanceof l)
        {
            l source = (l)src;
            int l = source.getPropertyCount();
            // Each source property is offered once, in source order. Leftovers are added to any
            // without clearing it first.
            for (int i = 0; i < l; i++)
            {
                k info = source.a(i);
                if (!loadProperty(info,source, ext))
                {
                    k other = ext.getAny(info);
                    this.any.add(other );
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope ext)
    {
        Object obj = info.d();
            if (info.h.equals("DeviceID"))
            {
                if (obj != null) {                    
                    // This test matches only the exact class m; a subclass of m goes to the
                    // instanceof branch instead.
                    if(obj.getClass().equals(m.class)){
                        m snv = (m)obj;
                        if(snv.toString() != null){                            
                            // Text such as "42" gives 42L. Text that is not a number throws
                            // NumberFormatException out of the load.
                            DeviceID = new java.lang.Long(snv.toString());
                            return true;
                        }
                    }else if(obj instanceof java.lang.Long)
                    {
                        DeviceID = (java.lang.Long)obj;
                    }
                }
                // Reached when the value is null, neither m nor Long, or m with null text. The
                // field keeps its previous value, and the name still counts as handled.
                return true;
            }
            if (info.h.equals("SecurityStatus"))
            {
                if (obj != null) {                    
                    if(obj.getClass().equals(m.class)){
                        m snv = (m)obj;
                        if(snv.toString() != null){                            
                            SecurityStatus = new java.lang.Long(snv.toString());
                            return true;
                        }
                    }else if(obj instanceof java.lang.Long)
                    {
                        SecurityStatus = (java.lang.Long)obj;
                    }
                }
                return true;
            }

        // An unmatched name returns false, which leads loadFromSoap to keep the element in any.
        return false;
    }
}
