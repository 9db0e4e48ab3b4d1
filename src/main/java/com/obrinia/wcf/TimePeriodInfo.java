/*
 * Holds one period entry whose five named values are carried as attributes of the source rather
 * than as properties. loadFromSoap first walks the source's properties, and because loadProperty
 * rejects every one, they all land in any. It then reads each named attribute that is present and
 * parses its text. Property slots therefore cover only any, while getAttributeCount and
 * getAttributeInfo expose the five named fields at indexes 0 to 4.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.b_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class TimePeriodInfo extends a_2 implements g, Serializable
{
    /**
     * Numeric fields start at 0 and Enabled starts at false; Time stays null until a Time
     * attribute is loaded.
     */
    public Integer Index = new Integer(0);
    public Boolean Enabled = new Boolean(false);
    public Integer TempHeat = new Integer(0);
    public Integer TempCool = new Integer(0);
    public String Time;
    public ArrayList<k> any = new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
	public Object getProperty(int propertyIndex)
    {
        // Property slot n is any.get(n). With no extra entries the count is 0 and every index
        // returns null.
        if (propertyIndex >= 0 && propertyIndex < 0 + this.any.size())
        {
            return this.any.get(propertyIndex - 0).d();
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
        return 0 + this.any.size();
    }

    @Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, k info)
    {
        if (propertyIndex >= 0 && propertyIndex < 0 + this.any.size())
        {
            k any = this.any.get(propertyIndex - 0);
            info.l = any.l;
            info.h = any.h;
            info.i = any.i;
        }
    }

    @Override
	public int getAttributeCount()
    {
        // Fixed at 5 to match indexes 0 to 4 in getAttributeInfo; adding an attribute means
        // changing both.
        return 5;
    }

    @Override
	public void getAttributeInfo(int attributeIndex, b_2 info)
    {
        if (attributeIndex == 0)
        {
            info.h = "Index";
            info.i = "";
            // info.b is called only for a non-null field, so Time is passed only after it has been
            // loaded. The defaulted fields are passed whenever they hold a value.
            if (this.Index != null)
            {
                info.b(this.Index);
            }
        }
        if (attributeIndex == 1)
        {
            info.h = "Enabled";
            info.i = "";
            if (this.Enabled != null)
            {
                info.b(this.Enabled);
            }
        }
        if (attributeIndex == 2)
        {
            info.h = "TempHeat";
            info.i = "";
            if (this.TempHeat != null)
            {
                info.b(this.TempHeat);
            }
        }
        if (attributeIndex == 3)
        {
            info.h = "TempCool";
            info.i = "";
            if (this.TempCool != null)
            {
                info.b(this.TempCool);
            }
        }
        if (attributeIndex == 4)
        {
            info.h = "Time";
            info.i = "";
            if (this.Time != null)
            {
                info.b((Object)this.Time);
            }
        }
    }

    @Override
	public void getAttribute(int attributeIndex, b_2 info)
    {


    }

    @Override
	public void setAttribute(b_2 info)
    {

    }

    public void loadFromSoap(Object propertyObject, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
        if (propertyObject == null)
        {
            return;
        }

        a_2 source = (a_2)propertyObject;
        // Stored before reading, and transient, so it is not kept through serialization.
        this.__source = source;
        if (source instanceof l)
        {
            l source2 = (l)source;
            int count = source2.getPropertyCount();
            for(int i = 0; i < count; i++)
            {
                k info = source2.a(i);
                // loadProperty below returns false for every entry, so each property of the source
                // is appended to any.
                if (!this.loadProperty(info, source2, soapEnvelope))
                {
                    k anyinfo = soapEnvelope.getAny(info);
                    this.any.add(anyinfo);
                }
            }
        }
        // Attributes are read after the properties and only when present; absent ones keep their
        // current value.
        if (source.hasAttribute("Index"))
        {
            Object value = source.getAttribute("Index");
            if (value != null)
            {
                // "15" gives 15. Non-numeric or out-of-range text throws NumberFormatException,
                // and the attributes after it are not read.
                this.Index = Integer.parseInt(value.toString());
            }
        }
        if (source.hasAttribute("Enabled"))
        {
            Object value = source.getAttribute("Enabled");
            if (value != null)
            {
                // new Boolean(String) is true only for "true" in any letter case, so "1" or "yes"
                // load as false.
                this.Enabled = new Boolean(value.toString());
            }
        }
        if (source.hasAttribute("TempHeat"))
        {
            Object value = source.getAttribute("TempHeat");
            if (value != null)
            {
                this.TempHeat = Integer.parseInt(value.toString());
            }
        }
        if (source.hasAttribute("TempCool"))
        {
            Object value = source.getAttribute("TempCool");
            if (value != null)
            {
                this.TempCool = Integer.parseInt(value.toString());
            }
        }
        if (source.hasAttribute("Time"))
        {
            Object value = source.getAttribute("Time");
            if (value != null)
            {
                // Time is kept as raw text with no format check.
                this.Time = value.toString();
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
    	Object value = info.d();


        return false;
    }

}
