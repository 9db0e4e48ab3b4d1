/*
 * Holds a unit code, a time string and a nested ArrayOfForecastWeatherRecord at indexes 0 to 2,
 * with extra incoming items in the any list from index 3 on. loadFromSoap keeps the source, then
 * gives each item to loadProperty, which parses Unit, copies Time as text and converts the list
 * through the envelope. Unmatched items land in any in arrival order, and getProperty,
 * getPropertyInfo and getPropertyCount all use that same layout.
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

public class ForecastWeatherInfo extends a_2 implements g , Serializable
{
    /**
     * Starts at 0, so a missing or null Unit cannot be told apart from a reported 0.
     */
    public Integer Unit=0;
    public String Time;
    public ArrayOfForecastWeatherRecord ForecastWeatherList;
    public ArrayList<k> any=new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public Object getProperty(int index)
    {
        if(index==0)
            return Unit;
        if(index==1)
            return Time!=null?Time: m.d;
        // A missing list reads back as m.d rather than null, as Time does.
        if(index==2)
            return ForecastWeatherList!=null?ForecastWeatherList: m.d;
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
        info.l=k.c;
        info.h="Unit";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index==1)
        {
        info.l=k.b;
        info.h="Time";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index==2)
        {
        info.l=k.f;
        info.h="ForecastWeatherList";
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
        if(info.h.equals("Unit"))
        {
            if(__val!=null)
            {
                // Integer.parseInt throws NumberFormatException on text such as "2.5", ending the
                // load; other value types that are not Integer are ignored but still count as
                // handled.
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) Unit=Integer.parseInt(sn.toString()); }
                else if(__val instanceof Integer) Unit=(Integer)__val;
            }
            return true;
        }
        if(info.h.equals("Time"))
        {
            if(__val!=null)
            {
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) Time=sn.toString(); }
                else if(__val instanceof String) Time=(String)__val;
            }
            return true;
        }
        if(info.h.equals("ForecastWeatherList"))
        {
            // The nested list is converted by __envelope.get; a null value leaves any earlier list
            // in place.
            if(__val!=null) ForecastWeatherList=(ArrayOfForecastWeatherRecord)__envelope.get(__val, ArrayOfForecastWeatherRecord.class, false);
            return true;
        }
        return false;
    }

    public void setProperty(int index, Object value)
    {
    }
}
