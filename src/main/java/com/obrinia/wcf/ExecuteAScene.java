/*
 * Holds SessionID, DeviceID and SceneID at indexes 0 to 2, with unrecognised incoming items kept
 * in the any list from index 3 on. loadFromSoap walks each item of the source and lets
 * loadProperty claim the three known names. Everything else is appended to any in arrival order,
 * so getPropertyCount, getProperty and getPropertyInfo all see the same combined layout. The
 * source is also kept for getOriginalXmlSource, but that field is transient and is lost when the
 * object is serialized.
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

public class ExecuteAScene extends a_2 implements g , Serializable
{
    public String SessionID;
    public Long DeviceID=0l;
    public Long SceneID=0l;
    /**
     * Filled by loadFromSoap and never cleared there, so loading twice into the same object
     * appends the extras twice.
     */
    public ArrayList<k> any=new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public Object getProperty(int index)
    {
        if(index==0)
            return SessionID!=null?SessionID: m.d;
        if(index==1)
            return DeviceID;
        if(index==2)
            return SceneID;
        // Extras follow the fixed fields: with two extras, indexes 3 and 4 read any.get(0) and
        // any.get(1), while index 5 or a negative index returns null.
        if(index>=3 && index<any.size()+3)
            return any.get(index-3).d();
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 3+any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable ht, k info)
    {
        if(index==0)
        {
        info.l=k.b;
        info.h="SessionID";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index==1)
        {
        info.l=k.d;
        info.h="DeviceID";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index==2)
        {
        info.l=k.d;
        info.h="SceneID";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index>=3 && index<any.size()+3)
        {
            k pi=any.get(index-3);
            info.l=pi.l;
            info.h=pi.h;
            info.i=pi.i;
        }
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if(obj==null) return;
        a_2 __soapObject=(a_2)obj;
        __source=obj;
        // Only a source of type l is walked; any other non-null source is just recorded in
        // __source, and the fields keep their defaults.
        if(obj instanceof l) {
            l ps=(l)obj;
            int len=ps.getPropertyCount();
            for(int i=0; i<len; i++)
            {
                k info=ps.a(i);
                if(!loadProperty(info, ps, __envelope))
                {
                    k any2=__envelope.getAny(info);
                    any.add(any2);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object __val;
        __val=info.d();
        if(info.h.equals("SessionID"))
        {
            if(__val!=null)
            {
                // The check uses getClass().equals, so only an exact m instance takes the text
                // path; any other type besides String is ignored but still reported as handled.
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) SessionID=sn.toString(); }
                else if(__val instanceof String) SessionID=(String)__val;
            }
            return true;
        }
        if(info.h.equals("DeviceID"))
        {
            if(__val!=null)
            {
                // Text is parsed with new Long, so non-numeric text throws NumberFormatException
                // out of loadFromSoap; a null value keeps the default of 0.
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) DeviceID=new Long(sn.toString()); }
                else if(__val instanceof Long) DeviceID=(Long)__val;
            }
            return true;
        }
        if(info.h.equals("SceneID"))
        {
            if(__val!=null)
            {
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) SceneID=new Long(sn.toString()); }
                else if(__val instanceof Long) SceneID=(Long)__val;
            }
            return true;
        }
        return false;
    }

    public void setProperty(int index, Object value)
    {
    }
}
