/*
 * Holds one scheduled trigger whose seven named values come from attributes of the source, not
 * from its properties. loadFromSoap first walks the source's properties, all of which loadProperty
 * rejects, so each lands in any. It then parses each named attribute that is present. Property
 * slots cover only any, while getAttributeCount and getAttributeInfo expose the seven named fields
 * at indexes 0 to 6.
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

public class TimeTriggeredAction extends a_2 implements g, Serializable
{
    /**
     * Numeric fields default to 0 and IsEnabled to false, so absent attributes leave these values;
     * TriggerTime stays null until loaded.
     */
    public Long DeviceID = new Long(0L);
    public Long SceneID = new Long(0L);
    public Long EventItemID = new Long(0L);
    public String TriggerTime;
    public Integer SelectedDayID = new Integer(0);
    public Boolean IsEnabled = new Boolean(false);
    public Integer FlashEventCardType = new Integer(0);
    public ArrayList<k> any = new ArrayList<k>();
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
	public Object getProperty(int propertyIndex)
    {
        // Property slot n is any.get(n); indexes outside 0 to any.size() - 1 return null.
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
        // Seven, matching indexes 0 to 6 below; both must change together.
        return 7;
    }

    @Override
	public void getAttributeInfo(int attributeIndex, b_2 info)
    {
        if (attributeIndex == 0)
        {
            info.h = "DeviceID";
            info.i = "";
            if (this.DeviceID != null)
            {
                info.b(this.DeviceID);
            }
        }
        if (attributeIndex == 1)
        {
            info.h = "SceneID";
            info.i = "";
            if (this.SceneID != null)
            {
                info.b(this.SceneID);
            }
        }
        if (attributeIndex == 2)
        {
            info.h = "EventItemID";
            info.i = "";
            if (this.EventItemID != null)
            {
                info.b(this.EventItemID);
            }
        }
        if (attributeIndex == 3)
        {
            info.h = "TriggerTime";
            info.i = "";
            // TriggerTime has no default, so it is passed to info.b only after a TriggerTime
            // attribute has been loaded.
            if (this.TriggerTime != null)
            {
                info.b((Object)this.TriggerTime);
            }
        }
        if (attributeIndex == 4)
        {
            info.h = "SelectedDayID";
            info.i = "";
            if (this.SelectedDayID != null)
            {
                info.b(this.SelectedDayID);
            }
        }
        if (attributeIndex == 5)
        {
            info.h = "IsEnabled";
            info.i = "";
            if (this.IsEnabled != null)
            {
                info.b(this.IsEnabled);
            }
        }
        if (attributeIndex == 6)
        {
            info.h = "FlashEventCardType";
            info.i = "";
            if (this.FlashEventCardType != null)
            {
                info.b(this.FlashEventCardType);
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
        // Recorded before any parsing, so it is set even if a later attribute fails to parse.
        this.__source = source;
        if (source instanceof l)
        {
            l source2 = (l)source;
            int count = source2.getPropertyCount();
            for(int i = 0; i < count; i++)
            {
                k info = source2.a(i);
                // loadProperty always returns false here, so every property goes through getAny
                // into any.
                if (!this.loadProperty(info, source2, soapEnvelope))
                {
                    k anyinfo = soapEnvelope.getAny(info);
                    this.any.add(anyinfo);
                }
            }
        }
        // Attributes are read in this fixed order, and each only when present. A parse failure
        // stops the remaining ones, so earlier fields keep their new values.
        if (source.hasAttribute("DeviceID"))
        {
            Object value = source.getAttribute("DeviceID");
            if (value != null)
            {
                // "12" gives 12L. Non-numeric text, or a value beyond the Long range, throws
                // NumberFormatException.
                this.DeviceID = new Long(value.toString());
            }
        }
        if (source.hasAttribute("SceneID"))
        {
            Object value = source.getAttribute("SceneID");
            if (value != null)
            {
                this.SceneID = new Long(value.toString());
            }
        }
        if (source.hasAttribute("EventItemID"))
        {
            Object value = source.getAttribute("EventItemID");
            if (value != null)
            {
                this.EventItemID = new Long(value.toString());
            }
        }
        if (source.hasAttribute("TriggerTime"))
        {
            Object value = source.getAttribute("TriggerTime");
            if (value != null)
            {
                this.TriggerTime = value.toString();
            }
        }
        if (source.hasAttribute("SelectedDayID"))
        {
            Object value = source.getAttribute("SelectedDayID");
            if (value != null)
            {
                // Integer.parseInt: "8" gives 8, and "3000000000" throws NumberFormatException.
                this.SelectedDayID = Integer.parseInt(value.toString());
            }
        }
        if (source.hasAttribute("IsEnabled"))
        {
            Object value = source.getAttribute("IsEnabled");
            if (value != null)
            {
                // True only for "true" in any letter case; any other text, such as "1", loads as
                // false.
                this.IsEnabled = new Boolean(value.toString());
            }
        }
        if (source.hasAttribute("FlashEventCardType"))
        {
            Object value = source.getAttribute("FlashEventCardType");
            if (value != null)
            {
                this.FlashEventCardType = Integer.parseInt(value.toString());
            }
        }
    }

    protected boolean loadProperty(k info, l source, ExtendedSoapSerializationEnvelope soapEnvelope)
    {
    	Object value = info.d();


        return false;
    }

}
