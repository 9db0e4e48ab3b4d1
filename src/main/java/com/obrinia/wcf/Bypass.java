/*
 * Carries a session ID, two Long IDs and two Integer values, and exposes them to the SOAP layer as
 * an indexed property list. getPropertyCount, getProperty and getPropertyInfo share one layout.
 * Indexes 0 to 4 are the fixed fields in declared order, and each later index maps into the any
 * list. loadFromSoap walks an incoming l object child by child and lets loadProperty fill the
 * matching field. Each child that loadProperty does not claim is appended to any, which lengthens
 * the property list. setProperty does nothing, so values arrive only through the public fields or
 * loadFromSoap.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class Bypass extends a_2 implements g, Serializable
{
    /**
     * Null by default, and getProperty reports m.d at index 0 in its place.
     */
    public String SessionID;

    /**
     * The numeric fields start at 0 rather than null, so getProperty returns a number for them
     * unless a caller assigns null to these public fields.
     */
    public Long LocationID = Long.valueOf(0);

    public Long DeviceID = Long.valueOf(0);

    public Integer Zone = 0;

    public Integer UserCode = 0;

    /**
     * Holds the children that loadProperty did not match, in the order they were read; entry i
     * sits at property index 5 + i.
     */
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();

    /**
     * Transient, so Java serialization skips it and a deserialized copy returns null from
     * getOriginalXmlSource until loadFromSoap runs again.
     */
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public Bypass()
    {
    }

    /**
     * Indexes 0 to 4 return the fixed fields; from 5 on, the value is the d() result of the
     * matching any entry, so with two extra children index 6 reads any.get(1). Negative or
     * too-large indexes return null.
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
            return Zone;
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
        // Five fixed properties plus one per extra child, so the count grows with every
        // loadFromSoap call that appends to any.
        return 5 +  any.size();
    }

    /**
     * Fills info for one index, using the same order as getProperty: both Long IDs are tagged k.d,
     * and Zone and UserCode are tagged k.c. An index outside the current count leaves info
     * untouched.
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
            info.l = k.c;
            info.h = "Zone";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if(index == 4)
        {
            info.l = k.c;
            info.h = "UserCode";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // Extra children take the l, h and i values stored on the recorded entry instead of a
        // fixed description.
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
     * A null input returns early and leaves __source as it was. Input that is not an a_2 throws
     * ClassCastException before __source is set. An a_2 that is not an l is stored as the source
     * but fills no fields.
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
                // Each child goes to loadProperty first, and only a false return sends it through
                // the envelope's getAny into any. Nothing clears any, so loading twice appends the
                // unmatched children again.
                if(!loadProperty(info, source, __envelope))
                {
                    k info2 = __envelope.getAny(info);
                     any.add(info2);
                }
            }
        }
    }

    /**
     * Matches info.h by exact, case-sensitive comparison. It returns true for each of the five
     * known names even when the value is null or of another type, so such children are dropped
     * rather than kept in any. A repeated name overwrites the earlier value.
     */
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = info.d();
        {
            if(info.h.equals("SessionID"))
            {
                if(obj != null)
                {
                    // getClass().equals matches m itself and not a subclass; the toString() text
                    // of that object then becomes the value.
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
                    // Text such as "12345" becomes 12345L through the Long constructor;
                    // non-numeric text throws NumberFormatException out of loadFromSoap.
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
            if(info.h.equals("Zone"))
            {
                if(obj != null)
                {
                    // Integer.parseInt turns "7" into Zone 7, while "7.0" or a number beyond int
                    // range throws NumberFormatException.
                    if(obj.getClass().equals(m.class))
                    {
                        m nullValue= (m)obj;
                        if(nullValue.toString() != null)
                            Zone = Integer.parseInt(nullValue.toString());
                    }
                    else
                    if (obj instanceof Integer){
                        Zone = (Integer)obj;
                    }
                }
                return true;
            }
        }
        {
            if(info.h.equals("UserCode"))
            {
                if(obj != null)
                {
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
