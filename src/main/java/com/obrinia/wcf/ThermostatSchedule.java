/*
 * Holds one schedule record (an id, a list of set points and four integer threshold fields), fills
 * it from a decoded source object and exposes it again through numbered slots. loadFromSoap walks
 * the source's entries and passes each to loadProperty, which matches the entry by exact name and
 * converts its value. Entries that no branch claims go through the envelope's getAny, and the
 * result is appended to any. getProperty, getPropertyInfo and getPropertyCount share one index
 * layout: slots 0 to 5 are the fixed fields and slot 6 + n is any.get(n), so the three must change
 * together.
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

public class ThermostatSchedule extends a_2 implements g, Serializable
{
    /**
     * Numeric fields start at zero. A field that is absent from the source, or arrives as a type
     * loadProperty does not accept, therefore reads as 0 rather than null.
     */
    public Long ThermostatID = new Long(0L);
    /**
     * SetPoints has no default and stays null until a SetPoints entry with a non-null value is
     * loaded.
     */
    public ArrayOfScheduleInfo SetPoints;
    public Integer HighThresholdValue = new Integer(0);
    public Integer LowThresholdValue = new Integer(0);
    public Integer HighThresholdStatus = new Integer(0);
    public Integer LowThresholdStatus = new Integer(0);
    /**
     * Holds the entries that loadProperty did not claim, in arrival order; their positions define
     * property slots 6 and up.
     */
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * Transient, so the recorded source is not written when this object is serialized and reads
     * back as null afterwards.
     */
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
	public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            return this.ThermostatID;
        }
        else if (propertyIndex == 1)
        {
            // A null SetPoints is reported as m.d instead of a Java null; the other fixed slots
            // return their fields directly.
            if (this.SetPoints != null)
                return this.SetPoints;
            else
                return m.d;
        }
        else if (propertyIndex == 2)
        {
            return this.HighThresholdValue;
        }
        else if (propertyIndex == 3)
        {
            return this.LowThresholdValue;
        }
        else if (propertyIndex == 4)
        {
            return this.HighThresholdStatus;
        }
        else if (propertyIndex == 5)
        {
            return this.LowThresholdStatus;
        }
        else if (propertyIndex >= 6 && propertyIndex < 6 + this.any.size())
        {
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
        // Six fixed slots plus one per extra entry; this must agree with the ranges tested in
        // getProperty and getPropertyInfo.
        return 6 + this.any.size();
    }

    @Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, k info)
    {
        if (propertyIndex == 0)
        {
            // The Long id is described with k.d, the Integer fields with k.c and SetPoints with
            // k.f. Each index sets the same three members of info.
            info.l = k.d;
            info.h = "ThermostatID";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 1)
        {
            info.l = k.f;
            info.h = "SetPoints";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 2)
        {
            info.l = k.c;
            info.h = "HighThresholdValue";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 3)
        {
            info.l = k.c;
            info.h = "LowThresholdValue";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 4)
        {
            info.l = k.c;
            info.h = "HighThresholdStatus";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex == 5)
        {
            info.l = k.c;
            info.h = "LowThresholdStatus";
            info.i = "https://services.vendor.example/TC2/";
        }
        if (propertyIndex >= 6 && propertyIndex < 6 + this.any.size())
        {
            // For extra slots the stored entry's members are copied into the caller's info object,
            // which is filled in place rather than replaced.
            k any = this.any.get(propertyIndex - 6);
            info.l = any.l;
            info.h = any.h;
            info.i = any.i;
        }
    }

    public void loadFromSoap(Object propertyObject, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        // A null source leaves every field and any unchanged.
        if (propertyObject == null)
        {
            return;
        }

        // The cast throws ClassCastException if the argument is not an a_2.
        a_2 source = (a_2)propertyObject;
        // Recorded before the loop, so getOriginalXmlSource reflects this source even if
        // converting a later entry throws.
        this.__source = source;
        // Only an l source is walked; any other a_2 is recorded but sets no field.
        if (source instanceof l)
        {
            l source2 = (l)source;
            int count = source2.getPropertyCount();
            for(int i = 0; i < count; i++)
            {
                k info = source2.a(i);
                // A false return means no known name matched. The entry then goes through getAny
                // and is appended to whatever any already holds.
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
    	// Each matching branch returns true even when the value is null or of an unexpected type,
    	// so such entries are dropped rather than added to any.
    	Object value = info.d();
    	if (info.h.equals("ThermostatID"))
        {
            if (value != null)
            {
            	// Exact-class test: an m value is converted through its text, e.g. "42" becomes
            	// ThermostatID 42, and non-numeric text throws NumberFormatException out of the
            	// load. A Long is taken as is; any other type leaves the field unchanged.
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
        else if (info.h.equals("SetPoints"))
        {
            if (value != null)
            {
                // Conversion of the nested value is left to the envelope's get with
                // ArrayOfScheduleInfo as the target class. The cast result replaces any earlier
                // list.
                this.SetPoints = (ArrayOfScheduleInfo)soapEnvelope.get(value, ArrayOfScheduleInfo.class, false);
            }
            return true;
        }
        else if (info.h.equals("HighThresholdValue"))
        {
            if (value != null)
            {
            	if (value.getClass().equals(m.class))
                {
					m SoapNull = (m)value;
                    if (SoapNull.toString() != null)
                    {
                        // Integer.parseInt on the m value's text: "-5" yields -5, while "7.5" or
                        // "3000000000" throws NumberFormatException.
                        this.HighThresholdValue = Integer.parseInt(SoapNull.toString());
                    }
                }
            	else if (value instanceof Integer)
                {
                    this.HighThresholdValue = (Integer)value;
                }
            }
            return true;
        }
        else if (info.h.equals("LowThresholdValue"))
        {
            if (value != null)
            {
            	if (value.getClass().equals(m.class))
                {
					m SoapNull = (m)value;
                    if (SoapNull.toString() != null)
                    {
                        this.LowThresholdValue = Integer.parseInt(SoapNull.toString());
                    }
                }
            	else if (value instanceof Integer)
                {
                    this.LowThresholdValue = (Integer)value;
                }
            }
            return true;
        }
        else if (info.h.equals("HighThresholdStatus"))
        {
            if (value != null)
            {
            	if (value.getClass().equals(m.class))
                {
					m SoapNull = (m)value;
                    if (SoapNull.toString() != null)
                    {
                        this.HighThresholdStatus = Integer.parseInt(SoapNull.toString());
                    }
                }
            	else if (value instanceof Integer)
                {
                    this.HighThresholdStatus = (Integer)value;
                }
            }
            return true;
        }
        else if (info.h.equals("LowThresholdStatus"))
        {
            if (value != null)
            {
            	if (value.getClass().equals(m.class))
                {
					m SoapNull = (m)value;
                    if (SoapNull.toString() != null)
                    {
                        this.LowThresholdStatus = Integer.parseInt(SoapNull.toString());
                    }
                }
            	else if (value instanceof Integer)
                {
                    this.LowThresholdStatus = (Integer)value;
                }
            }
            return true;
        }

        // Unmatched names return false so that loadFromSoap keeps them in any.
        return false;
    }

}
