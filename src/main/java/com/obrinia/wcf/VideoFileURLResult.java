/*
 * Appends one entry, holding an ArrayOfVideoURL, after the properties WebMethodResults already
 * exposes. All index-based methods place it at the parent's current count. Incoming entries named
 * "URLs" are converted through the envelope into that field, and any other names are passed up to
 * the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class VideoFileURLResult extends WebMethodResults implements g, Serializable {
    
    public ArrayOfVideoURL URLs;
    
    public VideoFileURLResult() {
    }
    
    public Object getProperty(int propertyIndex)
    {
        int count = super.getPropertyCount();

        // The index is relative to the parent: with 4 parent properties this branch handles index
        // 4 only.
        if (propertyIndex == count + 0)
        {
            if (this.URLs != null) {
                return this.URLs;
            } else {
                // m.d stands in for a field that was never loaded.
                return m.d;
            }
        }

        return super.getProperty(propertyIndex);
    }    
    
    public int getPropertyCount()
    {
        int count = super.getPropertyCount();
        // This must match the single extra index handled in getProperty and getPropertyInfo.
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
                    
            info.h = "URLs";
            info.i= "https://services.vendor.example/TC2/";
        }

        // The parent call is made whatever the index, after this class's own entry has been filled
        // in.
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

        if (info.h.equals("URLs"))
        {
            if (obj != null)
            {
                // The object returned by envelope.get is cast, so a result of another type throws
                // ClassCastException.
                this.URLs = (ArrayOfVideoURL)envelope.get(obj, ArrayOfVideoURL.class, false);
            }

            // A matched name is consumed even when its value is null, and the field is left as it
            // was.
            return true;
        }
        
        return super.loadProperty(info, xmlObject, envelope);
    }
}
