/*
 * Adds one Integer to the properties of WebMethodResults and places it right after the parent's
 * own properties. If the parent reports N properties, ActivationStatus is index N and the count
 * becomes N + 1. loadFromSoap hands the input to the parent after a null check. loadProperty
 * claims ActivationStatus and defers every other name to the parent's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class CameraActivationStatusResult extends WebMethodResults implements g, Serializable
{
    public Integer ActivationStatus = 0;

    public CameraActivationStatusResult()
    {
    }

    public Object getProperty(int __index)
    {
        // super.getPropertyCount() is the offset, so the parent's indexes keep their numbers and
        // any other index goes to the parent.
        if(__index == super.getPropertyCount() + 0)
        {
            return ActivationStatus;
        }
        return super.getProperty(__index);
    }

    public int getPropertyCount()
    {
        return super.getPropertyCount() + 1;
    }

    public void getPropertyInfo(int index, Hashtable __table, k info)
    {
        if(index == super.getPropertyCount() + 0)
        {
            info.l = k.c;
            info.h = "ActivationStatus";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // Runs for every index, including the one filled above, so whatever the parent does with
        // that index happens last.
        super.getPropertyInfo(index, __table, info);
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        if(soapObject == null)
            return;
        a_2 soapChild = (a_2) soapObject;
        super.loadFromSoap(soapObject, __envelope);
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = info.d();
        {
            if(info.h.equals("ActivationStatus"))
            {
                if(obj != null)
                {
                    // Only the exact class m is parsed: "2" gives 2, and non-integer text throws
                    // NumberFormatException. A value of any other type is ignored but still
                    // returns true.
                    if(obj.getClass().equals(m.class))
                    {
                        m nullValue= (m)obj;
                        if(nullValue.toString() != null)
                            ActivationStatus = Integer.parseInt(nullValue.toString());
                    }
                    else
                    if (obj instanceof Integer){
                        ActivationStatus = (Integer)obj;
                    }
                }
                return true;
            }
        }
        return super.loadProperty(info, source, __envelope);
    }

}
