/*
 * Adds no fields of its own: the count, the property lookups and loading all pass straight through
 * to WebMethodResults, so its indexes and names are exactly the parent's. It gives
 * ExecuteASceneResponse a distinct type to convert its result into.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.Hashtable;

public class ExecuteASceneResults extends WebMethodResults implements g , Serializable
{
 @Override
    public Object getProperty(int index)
    {
        int _cnt=super.getPropertyCount();
        return super.getProperty(index);
    }

    @Override
    public int getPropertyCount()
    {
        return 0+super.getPropertyCount();
    }

    @Override
    public void getPropertyInfo(int index, Hashtable ht, k info)
    {
        int _cnt=super.getPropertyCount();
        super.getPropertyInfo(index, ht, info);
    }

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null source returns before the cast and before the parent load.
        if(obj==null) return;
        a_2 __soapObject=(a_2)obj;
        super.loadFromSoap(obj, __envelope);
    }

    @Override
    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object __val;
        __val=info.d();
        return super.loadProperty(info, source, __envelope);
    }

    @Override
    public void setProperty(int index, Object value)
    {
    }
}
