/*
 * Models a device's PIR event record as a standalone property container: a device name, an event
 * list and a remaining image count at indices 0 to 2, followed by any extra entries that were
 * received but not recognised. loadFromSoap walks the entries of an incoming l object, lets
 * loadProperty claim the known names, and collects the rest in any through the envelope.
 * getProperty, getPropertyInfo and getPropertyCount then expose those extras after the three fixed
 * indices, so the object can be written back with the unknown entries kept in place.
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

public class VideoPIRDeviceEventInfo extends a_2 implements g, Serializable {
    
    public String DeviceName;
    public ArrayOfVideoPIREvent EventInfo;
    /**
     * Defaults to 0, so this property is never reported as m.d.
     */
    public Integer RemainingImageCount = 0;
    /**
     * Transient, so the loaded source is dropped by Java serialization and getOriginalXmlSource
     * returns null after a round trip.
     */
    private transient Object __source;
    
    /**
     * Holds the entries that loadProperty did not claim, in arrival order; they are exposed from
     * index 3 onward.
     */
    public ArrayList<k> any;
    
    public VideoPIRDeviceEventInfo() {
        any = new ArrayList<k>();
    }
    
    public Object getOriginalXmlSource()
    {
        return __source;        
    }
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            if (this.DeviceName != null) {
                return this.DeviceName;
            } else {
                return m.d;
            }
        }

        if (propertyIndex == 1)
        {
            if (this.EventInfo != null) {
                return this.EventInfo;
            } else {
                return m.d;
            }
        }

        if (propertyIndex == 2)
        {
            return this.RemainingImageCount;
        }

        // With two extras, indices 3 and 4 map to any.get(0) and any.get(1); index 5 falls through
        // to null.
        if (propertyIndex >= 3 && propertyIndex < any.size() + 3)
        {
            return ((k)any.get(propertyIndex - 3)).d();
        }

        return null;
    }

    public int getPropertyCount()
    {
        // Always at least 3, plus one for each unrecognised entry collected while loading.
        return 3 + any.size();
    }
    
    public void setProperty(int arg0, Object arg1)
    {
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info)
    {
        if (propertyIndex == 0)
        {
            info.l = k.b;
                    
            info.h = "DeviceName";
            info.i= "https://services.vendor.example/TC2/";
        }

        if (propertyIndex == 1)
        {
            // EventInfo uses k.f, like the other list-valued properties; the strings use k.b and
            // the count uses k.c.
            info.l = k.f;
                    
            info.h = "EventInfo";
            info.i= "https://services.vendor.example/TC2/";
        }

        if (propertyIndex == 2)
        {
            info.l = k.c;
                    
            info.h = "RemainingImageCount";
            info.i= "https://services.vendor.example/TC2/";
        }

        // An extra entry's type, name and namespace are copied from the stored k. For an index out
        // of range, info is left unchanged.
        if (propertyIndex >= 3 && propertyIndex < any.size() + 3)
        {
            k propertyInfo = (k)any.get(propertyIndex - 3);
            info.l = propertyInfo.l;
            info.h = propertyInfo.h;
            info.i = propertyInfo.i;
        }

    }
    
    public void loadFromSoap(Object preLoaded, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (preLoaded == null)
            return;
        
        a_2 container = (a_2) preLoaded;
        // The source is kept before parsing so it can be returned later by getOriginalXmlSource.
        __source = container;
        // If the container is not an l, nothing is parsed, but __source is still set.
        if (container instanceof l)
        {
            l xmlObject = (l)container;
            int count = xmlObject.getPropertyCount();
            
            for (int i = 0; i < count; i++)
            {
                k info = xmlObject.a(i);

                if (!loadProperty(info, xmlObject, __envelope))
                {
                    // The converted entry is stored for rewriting. any is never cleared, so
                    // loading twice appends the extras again.
                    k propertyInfo = __envelope.getAny(info);
                    any.add(propertyInfo);
                }
            }
        }
    }
    protected boolean loadProperty(k info, l xmlObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.d();

        if (info.h.equals("DeviceName"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        this.DeviceName = obj.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.DeviceName = (String)obj;
                }
            }

            return true;
        }
        else if (info.h.equals("EventInfo"))
        {
            if (obj != null)
            {
                this.EventInfo = (ArrayOfVideoPIREvent)envelope.get(obj, ArrayOfVideoPIREvent.class, false);
            }

            return true;
        }
        else if (info.h.equals("RemainingImageCount"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        // Integer.parseInt throws NumberFormatException for text that is not a
                        // decimal int, which stops the whole load.
                        this.RemainingImageCount = Integer.parseInt(obj.toString());
                    }
                }
                else if (obj instanceof Integer) {
                    this.RemainingImageCount = (Integer)obj;
                }
            }

            return true;
        }

        // false sends the entry to the any list in loadFromSoap.
        return false;
    }
}
