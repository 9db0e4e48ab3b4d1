/*
 * Carries a filter id, a filter name and a class number at indexes 0 to 2, with unrecognised
 * incoming items stored in the any list from index 3. loadFromSoap keeps the source for
 * getOriginalXmlSource, then passes each item to loadProperty, which matches the three names
 * exactly and converts their values. Items it rejects are appended to any, so the count and both
 * index lookups reflect the fixed fields followed by the extras in arrival order.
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

public class FilterEventType extends a_2 implements g , Serializable
{
    /**
     * The Long fields start at 0, so an absent or null value reads back as 0 rather than null; the
     * name starts as null, and getProperty returns m.d for it.
     */
    public Long EventTypeFilterId=0l;
    public String EventTypeFilterName;
    public Long EventClass=0l;
    public ArrayList<k> any=new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public Object getProperty(int index)
    {
        if(index==0)
            return EventTypeFilterId;
        if(index==1)
            return EventTypeFilterName!=null?EventTypeFilterName: m.d;
        if(index==2)
            return EventClass;
        // With one extra item, index 3 returns any.get(0).d(), and index 4 returns null, matching
        // a count of 4.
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
        info.l=k.d;
        info.h="EventTypeFilterId";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index==1)
        {
        info.l=k.b;
        info.h="EventTypeFilterName";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index==2)
        {
        info.l=k.d;
        info.h="EventClass";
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
        if(obj instanceof l) {
            l ps=(l)obj;
            int len=ps.getPropertyCount();
            // Items are handled in source order: if a known name appears twice the later value
            // wins, while repeated unknown names are each appended.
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
        if(info.h.equals("EventTypeFilterId"))
        {
            if(__val!=null)
            {
                // new Long on the text throws NumberFormatException for non-numeric text, which
                // stops the whole load; fields set by earlier items keep their values.
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) EventTypeFilterId=new Long(sn.toString()); }
                else if(__val instanceof Long) EventTypeFilterId=(Long)__val;
            }
            return true;
        }
        if(info.h.equals("EventTypeFilterName"))
        {
            if(__val!=null)
            {
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) EventTypeFilterName=sn.toString(); }
                else if(__val instanceof String) EventTypeFilterName=(String)__val;
            }
            return true;
        }
        if(info.h.equals("EventClass"))
        {
            if(__val!=null)
            {
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) EventClass=new Long(sn.toString()); }
                else if(__val instanceof Long) EventClass=(Long)__val;
            }
            return true;
        }
        // Returning false tells loadFromSoap to store the item in any instead.
        return false;
    }

    public void setProperty(int index, Object value)
    {
    }
}
