/*
 * Describes one forecast day with seven values at fixed indexes 0 to 6: Day, DayCode, Date,
 * WeatherText, WeatherIcon, HighTemperature and LowTemperature. Any unrecognised incoming items
 * follow in the any list from index 7 on. loadFromSoap keeps the source for getOriginalXmlSource,
 * then feeds each item to loadProperty, which matches by exact name and converts the value;
 * unmatched items are appended to any. The same index table is repeated in getProperty and
 * getPropertyInfo, so reordering or adding a field means editing both, plus the base of 7 in
 * getPropertyCount and the offset of 7 in the any lookups.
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

public class ForecastWeatherRecord extends a_2 implements g , Serializable
{
    /**
     * The Integer fields default to 0, so a missing temperature cannot be told apart from a
     * reported 0; the three String fields default to null, and getProperty returns them as m.d.
     */
    public Integer Day=0;
    public String DayCode;
    public String Date;
    public String WeatherText;
    public Integer WeatherIcon=0;
    public Integer HighTemperature=0;
    public Integer LowTemperature=0;
    public ArrayList<k> any=new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public Object getProperty(int index)
    {
        if(index==0)
            return Day;
        if(index==1)
            return DayCode!=null?DayCode: m.d;
        if(index==2)
            return Date!=null?Date: m.d;
        if(index==3)
            return WeatherText!=null?WeatherText: m.d;
        if(index==4)
            return WeatherIcon;
        if(index==5)
            return HighTemperature;
        if(index==6)
            return LowTemperature;
        // With one extra item, index 7 returns any.get(0).d(), and index 8 returns null, matching
        // a count of 8.
        if(index>=7 && index<any.size()+7)
            return any.get(index-7).d();
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 7+any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable ht, k info)
    {
        if(index==0)
        {
        // The type set for each index must match the field's Java type: k.c for the four Integer
        // fields and k.b for the three String fields.
        info.l=k.c;
        info.h="Day";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index==1)
        {
        info.l=k.b;
        info.h="DayCode";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index==2)
        {
        info.l=k.b;
        info.h="Date";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index==3)
        {
        info.l=k.b;
        info.h="WeatherText";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index==4)
        {
        info.l=k.c;
        info.h="WeatherIcon";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index==5)
        {
        info.l=k.c;
        info.h="HighTemperature";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index==6)
        {
        info.l=k.c;
        info.h="LowTemperature";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index>=7 && index<any.size()+7)
        {
            k pi=any.get(index-7);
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
        // A source that is not of type l is stored but not read, which leaves all fields at their
        // defaults.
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
        if(info.h.equals("Day"))
        {
            if(__val!=null)
            {
                // Text goes through Integer.parseInt, so "12" sets Day to 12, while "12.0" or a
                // number beyond the int range throws NumberFormatException and ends the load.
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) Day=Integer.parseInt(sn.toString()); }
                else if(__val instanceof Integer) Day=(Integer)__val;
            }
            return true;
        }
        if(info.h.equals("DayCode"))
        {
            if(__val!=null)
            {
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) DayCode=sn.toString(); }
                else if(__val instanceof String) DayCode=(String)__val;
            }
            return true;
        }
        if(info.h.equals("Date"))
        {
            if(__val!=null)
            {
                // Date is kept as raw text, with no parsing or check of its format.
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) Date=sn.toString(); }
                else if(__val instanceof String) Date=(String)__val;
            }
            return true;
        }
        if(info.h.equals("WeatherText"))
        {
            if(__val!=null)
            {
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) WeatherText=sn.toString(); }
                else if(__val instanceof String) WeatherText=(String)__val;
            }
            return true;
        }
        if(info.h.equals("WeatherIcon"))
        {
            if(__val!=null)
            {
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) WeatherIcon=Integer.parseInt(sn.toString()); }
                else if(__val instanceof Integer) WeatherIcon=(Integer)__val;
            }
            return true;
        }
        if(info.h.equals("HighTemperature"))
        {
            if(__val!=null)
            {
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) HighTemperature=Integer.parseInt(sn.toString()); }
                else if(__val instanceof Integer) HighTemperature=(Integer)__val;
            }
            return true;
        }
        if(info.h.equals("LowTemperature"))
        {
            if(__val!=null)
            {
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) LowTemperature=Integer.parseInt(sn.toString()); }
                else if(__val instanceof Integer) LowTemperature=(Integer)__val;
            }
            return true;
        }
        // Any other name returns false, so loadFromSoap copies the item into any through
        // __envelope.getAny.
        return false;
    }

    public void setProperty(int index, Object value)
    {
    }
}
