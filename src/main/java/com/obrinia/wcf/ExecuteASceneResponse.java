/*
 * Wraps a single ExecuteASceneResults value at index 0 and keeps unmatched incoming items in the
 * any list from index 1 on. loadFromSoap records the source, walks its items and lets loadProperty
 * claim the ExecuteASceneResult name. Other items are appended to any in arrival order, so the
 * indexes seen by getProperty and getPropertyInfo follow that order.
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

public class ExecuteASceneResponse extends a_2 implements g , Serializable
{
    public ExecuteASceneResults ExecuteASceneResult;
    public ArrayList<k> any=new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public Object getProperty(int index)
    {
        if(index==0)
            return ExecuteASceneResult!=null?ExecuteASceneResult: m.d;
        // With three extras, indexes 1 to 3 map to any.get(0) through any.get(2), and index 4
        // returns null.
        if(index>=1 && index<any.size()+1)
            return any.get(index-1).d();
        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 1+any.size();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable ht, k info)
    {
        if(index==0)
        {
        info.l=ExecuteASceneResults.class;
        info.h="ExecuteASceneResult";
        info.i="https://services.caldeto.com/TC2/";
        }
        if(index>=1 && index<any.size()+1)
        {
            k pi=any.get(index-1);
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
        if(info.h.equals("ExecuteASceneResult"))
        {
            // The nested value is converted by __envelope.get into an ExecuteASceneResults; a null
            // value leaves the field unchanged, and true is still returned so the item is not
            // copied into any.
            if(__val!=null) ExecuteASceneResult=(ExecuteASceneResults)__envelope.get(__val, ExecuteASceneResults.class, false);
            return true;
        }
        return false;
    }

    public void setProperty(int index, Object value)
    {
    }
}
