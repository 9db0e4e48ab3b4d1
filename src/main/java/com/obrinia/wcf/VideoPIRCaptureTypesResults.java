/*
 * Holds an ArrayOfVideoPIREventCaptureType list as the one property that this class adds after the
 * WebMethodResults properties. Reads by index return it at the parent's property count, and the
 * descriptor for that index carries the name "CaptureTypeList". When loading, an entry with that
 * name is converted through the envelope, and any other entry is passed to the parent's
 * loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class VideoPIRCaptureTypesResults extends WebMethodResults implements g, Serializable {
    
    public ArrayOfVideoPIREventCaptureType CaptureTypeList;
    
    public VideoPIRCaptureTypesResults() {
    }
    
    public Object getProperty(int propertyIndex)
    {
        int count = super.getPropertyCount();

        // Other classes can add properties to the parent, so the index is computed at each call
        // rather than fixed. With a parent count of 3, only index 3 maps to CaptureTypeList.
        if (propertyIndex == count + 0)
        {
            if (this.CaptureTypeList != null) {
                return this.CaptureTypeList;
            } else {
                // Returned when the list is null, so callers never get a plain null for this
                // index.
                return m.d;
            }
        }

        return super.getProperty(propertyIndex);
    }    
    
    public int getPropertyCount()
    {
        int count = super.getPropertyCount();
        return count + 1;
    }
    
    public void setProperty(int arg0, Object arg1)
    {
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info)
    {
        int count = super.getPropertyCount();

        if (propertyIndex == count + 0)
        {
            info.l = k.f;
                    
            info.h = "CaptureTypeList";
            info.i= "https://services.vendor.example/TC2/";
        }

        // Also reached for this class's own index, after info has been set.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
    public void loadFromSoap(Object preLoaded, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (preLoaded == null)
            return;
        
        // fails with ClassCastException when preLoaded is not an a_2
        a_2 container = (a_2) preLoaded;
        super.loadFromSoap(preLoaded, __envelope);
    }
    
    protected boolean loadProperty(k info, l xmlObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.d();

        // Must stay equal to the name written in getPropertyInfo so that loading and describing
        // agree.
        if (info.h.equals("CaptureTypeList"))
        {
            if (obj != null)
            {
                // The converted value is cast to the list type, and anything else throws
                // ClassCastException.
                this.CaptureTypeList = (ArrayOfVideoPIREventCaptureType)envelope.get(obj, ArrayOfVideoPIREventCaptureType.class, false);
            }

            // true stops the parent from handling this name; a null value leaves the field
            // unchanged.
            return true;
        }
        
        return super.loadProperty(info, xmlObject, envelope);
    }
}
