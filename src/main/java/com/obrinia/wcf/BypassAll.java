/*
 * Carries a session ID, two Long IDs, an ArrayOfInt of zone IDs and a user code as a SOAP property
 * list. Indexes 0 to 4 are the fixed fields, with the array at index 3, and later indexes map into
 * the any list of unrecognised children. loadFromSoap reads an l object child by child through
 * loadProperty. Scalars are converted in place, while the array child is handed to the envelope
 * for conversion. Children that no name matches go through the envelope's getAny and are appended
 * to any, which raises getPropertyCount.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class BypassAll extends a_2 implements g, Serializable
{
    public String SessionID;

    public Long LocationID = Long.valueOf(0);

    public Long DeviceID = Long.valueOf(0);

    /**
     * Null until loaded or assigned, and getProperty then reports m.d at index 3 instead of null.
     */
    public ArrayOfInt ZoneIDs;

    public Integer UserCode = 0;

    /**
     * Unmatched children in reading order; entry i is property 5 + i.
     */
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    /**
     * Transient, so it is lost on Java serialization and getOriginalXmlSource returns null on a
     * deserialized copy.
     */
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public BypassAll()
    {
    }

    /**
     * For example, with one extra child, index 5 returns any.get(0).d(), while index 6 or any
     * negative index returns null.
     */
    public Object getProperty(int __index)
    {
        if(__index == 0)
        {
            if(SessionID != null)
            {
                return SessionID;
            }
            else
            {
                return m.d;
            }
        }
        if(__index == 1)
        {
            return LocationID;
        }
        if(__index == 2)
        {
            return DeviceID;
        }
        if(__index == 3)
        {
            if(ZoneIDs != null)
            {
                return ZoneIDs;
            }
            else
            {
                return m.d;
            }
        }
        if(__index == 4)
        {
            return UserCode;
        }
        if(__index >= 5 && __index < 5 +  any.size() )
        {
            return  any.get(__index - 5).d();
        }
        return null;
    }

    public int getPropertyCount()
    {
        return 5 +  any.size();
    }

    /**
     * Keeps the tags in step with getProperty: ZoneIDs is tagged k.f, the Integer UserCode k.c and
     * the Long IDs k.d. Out-of-range indexes change nothing.
     */
    public void getPropertyInfo(int index, Hashtable __table, k info)
    {
        if(index == 0)
        {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if(index == 1)
        {
            info.l = k.d;
            info.h = "LocationID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if(index == 2)
        {
            info.l = k.d;
            info.h = "DeviceID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if(index == 3)
        {
            info.l = k.f;
            info.h = "ZoneIDs";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if(index == 4)
        {
            info.l = k.c;
            info.h = "UserCode";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // Extra entries reuse the l, h and i values recorded on the stored entry.
        if(index >= 5 && index < 5 +  any.size() )
        {
            k copy = any.get(index - 5);
            info.l = copy.l;
            info.h = copy.h;
            info.i = copy.i;
        }
    }

    public void setProperty(int index, Object obj)
    {
    }

    /**
     * Null input is ignored. Non-a_2 input throws ClassCastException before __source is kept, and
     * only an l has its children read.
     */
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        if(soapObject == null)
            return;
        a_2 soapChild = (a_2) soapObject;
        __source = soapObject;
        if(soapObject instanceof l)
        {
            l source = (l)soapObject;
            int cnt = source.getPropertyCount();
            for(int i0=0;i0< cnt;i0 ++)
            {
                k info = source.a(i0);
                // A false return from loadProperty means the name was not one of the five, and the
                // envelope's getAny result is then stored. Repeated loads keep appending to any.
                if(!loadProperty(info, source, __envelope))
                {
                    k info2 = __envelope.getAny(info);
                     any.add(info2);
                }
            }
        }
    }

    /**
     * Names are compared exactly with info.h. Each of the five known names returns true whatever
     * the value holds, so a null or wrongly typed value is dropped and the field keeps its
     * previous content.
     */
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = info.d();
        {
            if(info.h.equals("SessionID"))
            {
                if(obj != null)
                {
                    if(obj.getClass().equals(m.class))
                    {
                        m nullValue= (m)obj;
                        if(nullValue.toString() != null)
                            SessionID = nullValue.toString();
                    }
                    else
                    if (obj instanceof String){
                        SessionID = (String)obj;
                    }
                }
                return true;
            }
        }
        {
            if(info.h.equals("LocationID"))
            {
                if(obj != null)
                {
                    // Only the exact class m is matched; its text goes through the Long
                    // constructor, so "90" gives 90L and text that is not a number throws
                    // NumberFormatException.
                    if(obj.getClass().equals(m.class))
                    {
                        m nullValue= (m)obj;
                        if(nullValue.toString() != null)
                            LocationID = new Long(nullValue.toString());
                    }
                    else
                    if (obj instanceof Long){
                        LocationID = (Long)obj;
                    }
                }
                return true;
            }
        }
        {
            if(info.h.equals("DeviceID"))
            {
                if(obj != null)
                {
                    if(obj.getClass().equals(m.class))
                    {
                        m nullValue= (m)obj;
                        if(nullValue.toString() != null)
                            DeviceID = new Long(nullValue.toString());
                    }
                    else
                    if (obj instanceof Long){
                        DeviceID = (Long)obj;
                    }
                }
                return true;
            }
        }
        {
            if(info.h.equals("ZoneIDs"))
            {
                if(obj != null)
                {
                    // The raw child is passed to the envelope's get with ArrayOfInt.class and
                    // false, and the result is cast, so a result of another type throws
                    // ClassCastException. A null child leaves ZoneIDs unchanged.
                    ZoneIDs = (ArrayOfInt)__envelope.get(obj, ArrayOfInt.class, false);
                }
                return true;
            }
        }
        {
            if(info.h.equals("UserCode"))
            {
                if(obj != null)
                {
                    // Integer.parseInt turns "3" into 3 and throws NumberFormatException on
                    // anything that is not an int.
                    if(obj.getClass().equals(m.class))
                    {
                        m nullValue= (m)obj;
                        if(nullValue.toString() != null)
                            UserCode = Integer.parseInt(nullValue.toString());
                    }
                    else
                    if (obj instanceof Integer){
                        UserCode = (Integer)obj;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
