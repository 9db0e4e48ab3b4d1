/*
 * Adds an Integer strength and a String voltage after the properties of WebMethodResults. If the
 * parent reports N properties, they sit at N and N + 1, and the count is N + 2. loadFromSoap hands
 * the input to the parent after a null check. loadProperty fills these two names and defers other
 * names to the parent's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class CameraBatteryStatusResult extends WebMethodResults implements g, Serializable
{
    public Integer BatteryStrength = 0;

    /**
     * Null by default; getProperty then reports m.d at its index.
     */
    public String Voltage;

    public CameraBatteryStatusResult()
    {
    }

    public Object getProperty(int __index)
    {
        // Both offsets are taken from super.getPropertyCount(), so an index below N, or beyond N +
        // 1, reaches the parent's getProperty.
        if(__index == super.getPropertyCount() + 0)
        {
            return BatteryStrength;
        }
        if(__index == super.getPropertyCount() + 1)
        {
            if(Voltage != null)
            {
                return Voltage;
            }
            else
            {
                return m.d;
            }
        }
        return super.getProperty(__index);
    }

    public int getPropertyCount()
    {
        return super.getPropertyCount() + 2;
    }

    public void getPropertyInfo(int index, Hashtable __table, k info)
    {
        // The strength is tagged k.c like other Integer fields and the voltage k.b like other
        // String fields; the parent's getPropertyInfo is still called afterwards for every index.
        if(index == super.getPropertyCount() + 0)
        {
            info.l = k.c;
            info.h = "BatteryStrength";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if(index == super.getPropertyCount() + 1)
        {
            info.l = k.b;
            info.h = "Voltage";
            info.i = "https://services.caldeto.com/TC2/";
        }
        super.getPropertyInfo(index, __table, info);
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        // Null input returns early; anything that is not an a_2 throws ClassCastException before
        // the parent sees it.
        if(soapObject == null)
            return;
        a_2 soapChild = (a_2) soapObject;
        super.loadFromSoap(soapObject, __envelope);
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = info.d();
        {
            if(info.h.equals("BatteryStrength"))
            {
                if(obj != null)
                {
                    // For an object of exact class m, the text goes through Integer.parseInt, so
                    // "85" gives 85 and text such as "85%" throws NumberFormatException.
                    if(obj.getClass().equals(m.class))
                    {
                        m nullValue= (m)obj;
                        if(nullValue.toString() != null)
                            BatteryStrength = Integer.parseInt(nullValue.toString());
                    }
                    else
                    if (obj instanceof Integer){
                        BatteryStrength = (Integer)obj;
                    }
                }
                return true;
            }
        }
        {
            if(info.h.equals("Voltage"))
            {
                if(obj != null)
                {
                    // The voltage stays as text: an m object contributes its toString() value
                    // unparsed, and a String is stored directly.
                    if(obj.getClass().equals(m.class))
                    {
                        m nullValue= (m)obj;
                        if(nullValue.toString() != null)
                            Voltage = nullValue.toString();
                    }
                    else
                    if (obj instanceof String){
                        Voltage = (String)obj;
                    }
                }
                return true;
            }
        }
        // Names other than the two handled here go to the parent, whose result decides what
        // happens to the child.
        return super.loadProperty(info, source, __envelope);
    }

}
