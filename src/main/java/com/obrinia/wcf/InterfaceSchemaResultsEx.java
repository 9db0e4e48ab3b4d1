/*
 * Extends WebMethodResults with one more SOAP property, InterfaceSchemaDetailsEx, placed after all
 * the properties the parent reports, so its index moves whenever the parent's count changes.
 * getProperty, getPropertyInfo and loadProperty handle only that index or name and pass everything
 * else to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class InterfaceSchemaResultsEx extends WebMethodResults implements g,Serializable
{

    public InterfaceSchemaInfoEx InterfaceSchemaDetailsEx;

    @Override
    public Object getProperty(int jsvarpropertyIndex) 
    {
        // The new property's index equals the parent's count. With a parent count of 3 it is index
        // 3, and getPropertyCount gives 4.
        if (jsvarpropertyIndex==(super.getPropertyCount()+0))
        {
            if (InterfaceSchemaDetailsEx!=null)return InterfaceSchemaDetailsEx;
            else return m.d;
        }
        return super.getProperty(jsvarpropertyIndex);
    }

    public int getPropertyCount()
    {
        return super.getPropertyCount()+1;
    }

    public void getPropertyInfo(int index, Hashtable properties, k info)
    {
        if (index==(super.getPropertyCount()+0))
        {
            info.l = InterfaceSchemaInfoEx.class;
            info.h = "InterfaceSchemaDetailsEx";
            info.i = "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(index, properties, info);
    }

    @Override
    public void setProperty(int jsvarpropertyIndex, Object jsvarvalue) 
    {
    }

    @Override
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope __envelope)
    {
    	if(obj==null)
    		return;
    	// A non-null argument that is not an a_2 fails here with ClassCastException before the
    	// parent loads anything.
    	a_2 soapObject=(a_2)obj;
    	super.loadFromSoap(obj, __envelope);
    }

    protected boolean loadProperty(k __info, l __ps, ExtendedSoapSerializationEnvelope envolope)
    {
    	Object __value=__info.d();
    

    	if(__info.h.equals("InterfaceSchemaDetailsEx"))
    	{
    		// A null value leaves the field as it was but still returns true, so the element
    		// counts as handled.
    		if(__value!=null)
    			InterfaceSchemaDetailsEx=(InterfaceSchemaInfoEx)envolope.get(__value, (Class)InterfaceSchemaInfoEx.class, false);
    	}
    	else
    		return super.loadProperty(__info, __ps, envolope);
    	return true;
    }

}
