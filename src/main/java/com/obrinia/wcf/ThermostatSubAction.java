/*
 * Holds one action record of two Long ids and four Integer settings, loads it from a decoded
 * source and reads it back through numbered slots. loadFromSoap iterates over the source's
 * entries. loadProperty claims each entry by exact name and converts its value, and unclaimed
 * entries go through the envelope's getAny into any. Slots 0 to 5 follow the field order below,
 * and slot 6 + n is any.get(n); getProperty, getPropertyInfo and getPropertyCount all rely on this
 * layout.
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

public class ThermostatSubAction extends a_2 implements g, Serializable
{
    /**
     * Defaults are zero, and loadProperty never assigns null. The fixed slots therefore hold null
     * only if a caller writes null into these public fields.
     */
    public Long SubActionID = new Long(0L);
    public Long ThermostatID = new Long(0L);
    public Integer Mode = new Integer(0);
    public Integer FanMode = new Integer(0);
    public Integer HeatSetPoint = new Integer(0);
    public Integer CoolSetPoint = new Integer(0);
    /**
     * Holds unrecognised entries in arrival order; each adds one slot after the six fixed ones.
     */
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * Transient, so the recorded source does not survive serialization.
     */
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
	public Object getProperty(int propertyIndex)
    {
        // Each fixed slot returns its field directly; none is replaced by m.d.
        if (propertyIndex == 0)
        {
            return this.SubActionID;
        }
        else if (propertyIndex == 1)
        {
            return this.ThermostatID;
        }
        else if (propertyIndex == 2)
        {
            return this.Mode;
        }
        else if (propertyIndex == 3)
        {
            return this.FanMode;
        }
        else if (propertyIndex == 4)
        {
            return this.HeatSetPoint;
        }
        else if (propertyIndex == 5)
        {
            return this.CoolSetPoint;
        }
        else if (propertyIndex >= 6 && propertyIndex < 6 + this.any.size())
        {
            // With three extra entries the count is 9, and index 8 returns the value of
            // any.get(2). Index 9 or -1 returns null.
            return this.any.get(propertyIndex - 6).d();
        }

        return null;
    }

    @Override
	public void setProperty(int propertyIndex, Object value)
    {

    }

    @Override
	public int getPropertyCount()
    {
        // Must stay in step with the range checks in getProperty and getPropertyInfo.
        return 6 + this.any.size();
    }

    @Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, k info)
    {
        if (propertyIndex == 0)
        {
            // The two Long ids are described with k.d and the four Integer settings with k.c.
            info.l = k.d;
            info.h = "SubActionID";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1)
        {
            info.l = k.d;
            info.h = "ThermostatID";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 2)
        {
            info.l = k.c;
            info.h = "Mode";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 3)
        {
            info.l = k.c;
            info.h = "FanMode";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 4)
        {
            info.l = k.c;
            info.h = "HeatSetPoint";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 5)
        {
            info.l = k.c;
            info.h = "CoolSetPoint";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex >= 6 && propertyIndex < 6 + this.any.size())
        {
            // Extra slots copy the stored entry's members into the caller's info.
            k any = this.any.get(propertyIndex - 6);
            info.l = any.l;
            info.h = any.h;
            info.i = any.i;
        }
    }

    public void loadFromSoap(Object propertyObject, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        // A null source changes nothing.
        if (propertyObject == null)
        {
            return;
        }

        a_2 source = (a_2)propertyObject;
        // Recorded before any entry is converted, and kept even if a later conversion throws.
        this.__source = source;
        // A source that is an a_2 but not an l sets no field and adds nothing to any.
        if (source instanceof l)
        {
            l source2 = (l)source;
            int count = source2.getPropertyCount();
            for(int i = 0; i < count; i++)
            {
                k info = source2.a(i);
                // Unclaimed entries are appended after any entries already present.
                if (!this.loadProperty(info, source2, soapEnvelope))
                {
                    k anyinfo = soapEnvelope.getAny(info);
                    this.any.add(anyinfo);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
    	// Every matching branch returns true, even for a null or unexpected value, so those
    	// entries never reach any.
    	Object value = info.d();
    	if (info.h.equals("SubActionID"))
        {
            if (value != null)
            {
            	// Exact-class check: a value whose class is exactly m is parsed from its text,
            	// e.g. "1001" gives 1001L, while "abc" throws NumberFormatException. A Long is
            	// used directly; other types leave the field as it was.
            	if (value.getClass().equals(m.class))
                {
					m SoapNull = (m)value;
                    if (SoapNull.toString() != null)
                    {
                        this.SubActionID = new Long(SoapNull.toString());
                    }
                }
            	else if (value instanceof Long)
                {
                    this.SubActionID = (Long)value;
                }
            }
            return true;
        }
        else if (info.h.equals("ThermostatID"))
        {
            if (value != null)
            {
            	if (value.getClass().equals(m.class))
                {
					m SoapNull = (m)value;
                    if (SoapNull.toString() != null)
                    {
                        this.ThermostatID = new Long(SoapNull.toString());
                    }
                }
            	else if (value instanceof Long)
                {
                    this.ThermostatID = (Long)value;
                }
            }
            return true;
        }
        else if (info.h.equals("Mode"))
        {
            if (value != null)
            {
            	if (value.getClass().equals(m.class))
                {
					m SoapNull = (m)value;
                    if (SoapNull.toString() != null)
                    {
                        // Integer.parseInt on the text: "3" gives Mode 3, and text out of int
                        // range throws NumberFormatException.
                        this.Mode = Integer.parseInt(SoapNull.toString());
                    }
                }
            	else if (value instanceof Integer)
                {
                    this.Mode = (Integer)value;
                }
            }
            return true;
        }
        else if (info.h.equals("FanMode"))
        {
            if (value != null)
            {
            	if (value.getClass().equals(m.class))
                {
					m SoapNull = (m)value;
                    if (SoapNull.toString() != null)
                    {
                        this.FanMode = Integer.parseInt(SoapNull.toString());
                    }
                }
            	else if (value instanceof Integer)
                {
                    this.FanMode = (Integer)value;
                }
            }
            return true;
        }
        else if (info.h.equals("HeatSetPoint"))
        {
            if (value != null)
            {
            	if (value.getClass().equals(m.class))
                {
					m SoapNull = (m)value;
                    if (SoapNull.toString() != null)
                    {
                        this.HeatSetPoint = Integer.parseInt(SoapNull.toString());
                    }
                }
            	else if (value instanceof Integer)
                {
                    this.HeatSetPoint = (Integer)value;
                }
            }
            return true;
        }
        else if (info.h.equals("CoolSetPoint"))
        {
            if (value != null)
            {
            	if (value.getClass().equals(m.class))
                {
					m SoapNull = (m)value;
                    if (SoapNull.toString() != null)
                    {
                        this.CoolSetPoint = Integer.parseInt(SoapNull.toString());
                    }
                }
            	else if (value instanceof Integer)
                {
                    this.CoolSetPoint = (Integer)value;
                }
            }
            return true;
        }

        // Returning false sends the entry to any.
        return false;
    }

}
