/*
 * Carries SessionId, DeviceID and LocationId at indices 0, 1 and 2, with unrecognised elements
 * kept in any from index 3. The index order differs from the field declaration order: SessionId
 * comes first, so any change must keep getProperty and getPropertyInfo in step. loadFromSoap feeds
 * each source property to loadProperty in order. SessionId is read as a string, the two IDs are
 * parsed as Long from m text or taken as boxed Longs, and unmatched names go through ext.getAny
 * into any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class SendGPSLocateNowMessage extends a_2 implements g, Serializable
{

    public Long DeviceID = 0l;

    public Long LocationId = 0l;

    public String SessionId;
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();
    private transient Object __source;

    public SendGPSLocateNowMessage()
    {
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }



    public Object getProperty(int index)
    {
            // SessionId sits at index 0 although it is declared last; a null one is reported as
            // m.d.
            if (index == 0)
            {
                if (SessionId != null)
                {
                    return SessionId;
                }
                else
                {
                    return m.d;
                }
            }
            // Both IDs default to 0 and are returned directly, never as m.d.
            if (index == 1)
            {
                return DeviceID;
            }
            if (index == 2)
            {
                return LocationId;
            }
            // With 2 leftovers, index 3 is any.get(0), index 4 is any.get(1), and index 5 returns
            // null.
            if (index >= 0 + 3 && index < 0 + 3 + any.size())
            {
                return any.get(index + - 0 - 3).d();
            }
        return null;
        
    }

    public void setProperty(int index, Object value)
    {
        
    }

    public int getPropertyCount()
    {
        return 0 + 3 + any.size();
    }

    public void getPropertyInfo(int index, Hashtable nsTable, k info)
    {
            if (index == 0)
            {
                // The string uses k.b and the two Long IDs below use k.d, matching the types
                // getProperty returns at these indices.
                info.l = k.b;
                info.h = "SessionId";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index == 1)
            {
                info.l = k.d;
                info.h = "DeviceID";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index == 2)
            {
                info.l = k.d;
                info.h = "LocationId";
                info.i = "https://services.caldeto.com/TC2/";
            }
            if (index >= 0 + 3 && index < 0 + 3 + any.size())
            {
                k other = any.get(index + - 0 - 3);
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
        // Kept for getOriginalXmlSource; being transient, it is skipped by Java serialization.
        __source = soapResult;
        if(src instanceof l)
        {
            l source = (l)src;
            int l = source.getPropertyCount();
            // Source properties are taken in order. Those not claimed are appended to any, which
            // is not cleared first.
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
            if (info.h.equals("SessionId"))
            {
                if (obj != null) {                    
                    if(obj.getClass().equals(m.class)){
                        m snv = (m)obj;
                        if(snv.toString() != null){                            
                            // Only the exact class m reaches this branch, and its text is stored
                            // as is.
                            SessionId = snv.toString();
                            return true;
                        }
                    }else if(obj instanceof java.lang.String)
                    {
                        SessionId = (java.lang.String)obj;
                    }
                }
                return true;
            }
            if (info.h.equals("DeviceID"))
            {
                if (obj != null) {                    
                    if(obj.getClass().equals(m.class)){
                        m snv = (m)obj;
                        if(snv.toString() != null){                            
                            // Text "15" becomes 15L. Text that is not a number throws
                            // NumberFormatException and ends the load.
                            DeviceID = new java.lang.Long(snv.toString());
                            return true;
                        }
                    }else if(obj instanceof java.lang.Long)
                    {
                        // A value that is neither m nor Long leaves DeviceID at its previous
                        // value, 0 on a fresh object.
                        DeviceID = (java.lang.Long)obj;
                    }
                }
                return true;
            }
            if (info.h.equals("LocationId"))
            {
                if (obj != null) {                    
                    if(obj.getClass().equals(m.class)){
                        m snv = (m)obj;
                        if(snv.toString() != null){                            
                            LocationId = new java.lang.Long(snv.toString());
                            return true;
                        }
                    }else if(obj instanceof java.lang.Long)
                    {
                        LocationId = (java.lang.Long)obj;
                    }
                }
                // Matched names always return true, so they never land in any, even when nothing
                // was assigned.
                return true;
            }

        // Names not matched above return false, and loadFromSoap keeps them in any.
        return false;
    }
}
