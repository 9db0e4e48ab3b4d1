/*
 * Adds one more entry, holding an ArrayOfVideoURLEx, to the WebMethodResults property list so that
 * the result can be read and written by index. The entry's index is always the parent's property
 * count, which getProperty, getPropertyCount and getPropertyInfo each recompute. loadProperty
 * fills the field when an incoming entry's name h matches the name that getPropertyInfo writes.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class VideoFileURLExResult extends WebMethodResults implements g, Serializable {
    
    public ArrayOfVideoURLEx URLsEx;
    
    public VideoFileURLExResult() {
    }
    
    public Object getProperty(int propertyIndex)
    {
        int count = super.getPropertyCount();

        // If the parent reports 2 properties, index 2 is URLsEx and every other index goes to the
        // parent.
        if (propertyIndex == count + 0)
        {
            if (this.URLsEx != null) {
                return this.URLsEx;
            } else {
                // A null field is reported as m.d, not as null.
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
                    
            info.h = "URLsEx";
            info.i= "https://services.vendor.example/TC2/";
        }

        // Runs for every index, including right after this class has filled in its own entry.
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

        // The name match must stay identical to the h set in getPropertyInfo, or the value falls
        // through to the parent.
        if (info.h.equals("URLsEx"))
        {
            if (obj != null)
            {
                this.URLsEx = (ArrayOfVideoURLEx)envelope.get(obj, ArrayOfVideoURLEx.class, false);
            }

            // Returns true even when the value is null, so the parent never sees this name and
            // URLsEx keeps its previous value.
            return true;
        }
        
        return super.loadProperty(info, xmlObject, envelope);
    }
}
