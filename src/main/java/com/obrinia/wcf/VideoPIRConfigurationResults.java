/*
 * Extends the WebMethodResults property list with six text properties that describe a device and
 * carry its system, video, motion and event data. Each property sits at a fixed offset, 0 through
 * 5, after the parent's property count, and getProperty, getPropertyInfo and getPropertyCount must
 * all keep the same order. loadProperty matches incoming entries by name and takes their text
 * either from an m object or from a String. Entries with unmatched names go to the parent.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class VideoPIRConfigurationResults extends WebMethodResults implements g, Serializable {
    
    /**
     * The declaration order of these six fields is the property order: offsets 0 to 5 after the
     * parent's count.
     */
    public String DeviceName;
    public String FeatureFlags;
    public String SYSTEM_Data;
    public String VIDEO_Data;
    public String MOTION_Data;
    public String EVENT_Data;
    
    public VideoPIRConfigurationResults() {
    }
    
    public Object getProperty(int propertyIndex)
    {
        int count = super.getPropertyCount();

        // With a parent count of 2, DeviceName is index 2, FeatureFlags is 3 and so on, up to
        // EVENT_Data at 7.
        if (propertyIndex == count + 0)
        {
            if (this.DeviceName != null) {
                return this.DeviceName;
            } else {
                // Each null string is reported as m.d rather than null.
                return m.d;
            }
        }

        if (propertyIndex == count + 1)
        {
            if (this.FeatureFlags != null) {
                return this.FeatureFlags;
            } else {
                return m.d;
            }
        }

        if (propertyIndex == count + 2)
        {
            if (this.SYSTEM_Data != null) {
                return this.SYSTEM_Data;
            } else {
                return m.d;
            }
        }

        if (propertyIndex == count + 3)
        {
            if (this.VIDEO_Data != null) {
                return this.VIDEO_Data;
            } else {
                return m.d;
            }
        }

        if (propertyIndex == count + 4)
        {
            if (this.MOTION_Data != null) {
                return this.MOTION_Data;
            } else {
                return m.d;
            }
        }

        if (propertyIndex == count + 5)
        {
            if (this.EVENT_Data != null) {
                return this.EVENT_Data;
            } else {
                return m.d;
            }
        }

        // Indices below the parent count, and any index past offset 5, are left to the parent.
        return super.getProperty(propertyIndex);
    }    
    
    public int getPropertyCount()
    {
        int count = super.getPropertyCount();
        // The 6 must equal the number of offset branches in getProperty and getPropertyInfo;
        // adding a field means changing all three.
        return count + 6;
    }
    
    public void setProperty(int arg0, Object arg1)
    {
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info)
    {
        int count = super.getPropertyCount();

        if (propertyIndex == count + 0)
        {
            // All six entries here share the k.b type; only the name written to h differs.
            info.l = k.b;
                    
            info.h = "DeviceName";
            info.i= "https://services.vendor.example/TC2/";
        }

        if (propertyIndex == count + 1)
        {
            info.l = k.b;
                    
            info.h = "FeatureFlags";
            info.i= "https://services.vendor.example/TC2/";
        }

        if (propertyIndex == count + 2)
        {
            info.l = k.b;
                    
            info.h = "SYSTEM_Data";
            info.i= "https://services.vendor.example/TC2/";
        }

        if (propertyIndex == count + 3)
        {
            info.l = k.b;
                    
            info.h = "VIDEO_Data";
            info.i= "https://services.vendor.example/TC2/";
        }

        if (propertyIndex == count + 4)
        {
            info.l = k.b;
                    
            info.h = "MOTION_Data";
            info.i= "https://services.vendor.example/TC2/";
        }

        if (propertyIndex == count + 5)
        {
            info.l = k.b;
                    
            info.h = "EVENT_Data";
            info.i= "https://services.vendor.example/TC2/";
        }

        // Runs for every index, so the parent receives info after this class has filled it for its
        // own offsets.
        super.getPropertyInfo(propertyIndex, arg1, info);
    }
    
    public void loadFromSoap(Object preLoaded, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null source leaves every field untouched and skips the parent load.
        if (preLoaded == null)
            return;
        
        // fails with ClassCastException when preLoaded is not an a_2
        a_2 container = (a_2) preLoaded;
        super.loadFromSoap(preLoaded, __envelope);
    }
    
    protected boolean loadProperty(k info, l xmlObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.d();

        // The names are checked in order, and each match returns, so at most one field is set per
        // call.
        if (info.h.equals("DeviceName"))
        {
            if (obj != null)
            {
                // The check is for class equality, not instanceof, so a subclass of m is skipped
                // here and also fails the String check.
                if (obj.getClass().equals(m.class))
                {
                    // toString() is checked for null, so a null text leaves the field as it was
                    // instead of setting it to null.
                    if (((m)obj).toString() != null) {
                        this.DeviceName = obj.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.DeviceName = (String)obj;
                }
            }

            // Returns true even when nothing was assigned, so the parent never receives a matched
            // name.
            return true;
        }
        
        if (info.h.equals("FeatureFlags"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        this.FeatureFlags = obj.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.FeatureFlags = (String)obj;
                }
            }

            return true;
        }
        
        if (info.h.equals("SYSTEM_Data"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        this.SYSTEM_Data = obj.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.SYSTEM_Data = (String)obj;
                }
            }

            return true;
        }
        
        if (info.h.equals("VIDEO_Data"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        this.VIDEO_Data = obj.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.VIDEO_Data = (String)obj;
                }
            }

            return true;
        }
        
        if (info.h.equals("MOTION_Data"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        this.MOTION_Data = obj.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.MOTION_Data = (String)obj;
                }
            }

            return true;
        }
        
        if (info.h.equals("EVENT_Data"))
        {
            if (obj != null)
            {
                if (obj.getClass().equals(m.class))
                {
                    if (((m)obj).toString() != null) {
                        this.EVENT_Data = obj.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.EVENT_Data = (String)obj;
                }
            }

            return true;
        }
        
        // Only names outside the six above reach the parent.
        return super.loadProperty(info, xmlObject, envelope);
    }
}
