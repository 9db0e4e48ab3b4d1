/*
 * Extends the property list of WebMethodResults with two more entries, Events and HasMore, placed
 * right after the parent's own properties so the parent keeps its indexes. getPropertyCount,
 * getProperty and getPropertyInfo all follow this layout, so adding a field means adding an index
 * step in all three plus a name branch in loadProperty. loadProperty handles the two names itself
 * and passes every other name on to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class EventsResult extends WebMethodResults implements g , Serializable
{
    public ArrayOfEventRecord Events;
    public Boolean HasMore=false;

    public Object getProperty(int index)
    {
        // Indexes are offset by the parent's count: if the parent reports 4 properties, index 4 is
        // Events, index 5 is HasMore, and anything else goes to the parent.
        int _cnt=super.getPropertyCount();
        if(index==_cnt+0)
            return Events!=null?Events: m.d;
        _cnt++;
        if(index==_cnt+0)
            return HasMore;
        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount()
    {
        return 2+super.getPropertyCount();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable ht, k info)
    {
        int _cnt=super.getPropertyCount();
        if(index==_cnt+0)
        {
        info.l=k.f;
        info.h="Events";
        info.i="https://services.caldeto.com/TC2/";
        }
        _cnt++;
        if(index==_cnt+0)
        {
        info.l=k.e;
        info.h="HasMore";
        info.i="https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(index, ht, info);
    }

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if(obj==null) return;
        a_2 __soapObject=(a_2)obj;
        super.loadFromSoap(obj, __envelope);
    }

    @Override
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object __val;
        __val=info.d();
        if(info.h.equals("Events"))
        {
            // Events is replaced only when a value arrived; a null leaves the earlier array in
            // place, and true is returned either way so the name counts as handled.
            if(__val!=null) Events=(ArrayOfEventRecord)__envelope.get(__val, ArrayOfEventRecord.class, false);
            return true;
        }
        if(info.h.equals("HasMore"))
        {
            if(__val!=null)
            {
                // new Boolean on the text gives true only for "true" in any letter case, so text
                // such as "1" or "yes" gives false.
                if(__val.getClass().equals(m.class)) { m sn=(m)__val; if(sn.toString()!=null) HasMore=new Boolean(sn.toString()); }
                else if(__val instanceof Boolean) HasMore=(Boolean)__val;
            }
            return true;
        }
        return super.loadProperty(info, source, __envelope);
    }

    @Override
    public void setProperty(int arg0, Object arg1)
    {
    }
}
