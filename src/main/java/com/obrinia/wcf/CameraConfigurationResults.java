/*
 * Holds eight string fields of a camera configuration result on top of WebMethodResults. It
 * exposes them by index after the superclass's properties and fills them by element name.
 * getPropertyCount, getProperty and getPropertyInfo all offset by super.getPropertyCount(), so the
 * eight slots follow the inherited ones in a fixed order: CameraName, FeatureFlags, then the six
 * *_Data strings ending with PTZ_Data. Loading goes through loadFromSoap, which hands off to the
 * superclass, and loadProperty, which matches each incoming entry on info.h and passes unknown
 * names up the chain.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.Hashtable;

/** 
     * Complex Type
 */
    public class CameraConfigurationResults extends WebMethodResults implements g, Serializable {

    /**
     * Each of the eight strings stays null until loadProperty finds its element with a usable
     * value; getProperty then reports a null field as m.d instead of null.
     */
    public String CameraName;

    public String FeatureFlags;

    public String SYSTEM_Data;

    public String VIDEO_Data;

    public String MOTION_Data;

    public String IO_Data;

    public String EVENT_Data;

    public String PTZ_Data;

    /**
     * The body is empty, so setting by index has no effect and the fields change only by direct
     * assignment or through loadProperty.
     */
    @Override
    public void setProperty(int index, Object value) {
    }
    /**
     * Indices are relative to the inherited count: if the superclass reports 3 properties, index 3
     * returns CameraName and index 10 returns PTZ_Data, while 0 to 2 and anything above 10 go to
     * super.getProperty.
     */
    @Override
    public Object getProperty(int propertyIndex) {
        int baseCount = super.getPropertyCount();

        if (propertyIndex==baseCount + 0) {
            if (CameraName != null)
                return CameraName;
            return m.d;
        }

        if (propertyIndex==baseCount + 1) {
            if (FeatureFlags != null)
                return FeatureFlags;
            return m.d;
        }

        if (propertyIndex==baseCount + 2) {
            if (SYSTEM_Data != null)
                return SYSTEM_Data;
            return m.d;
        }

        if (propertyIndex==baseCount + 3) {
            if (VIDEO_Data != null)
                return VIDEO_Data;
            return m.d;
        }

        if (propertyIndex==baseCount + 4) {
            if (MOTION_Data != null)
                return MOTION_Data;
            return m.d;
        }

        if (propertyIndex==baseCount + 5) {
            if (IO_Data != null)
                return IO_Data;
            return m.d;
        }

        if (propertyIndex==baseCount + 6) {
            if (EVENT_Data != null)
                return EVENT_Data;
            return m.d;
        }

        if (propertyIndex==baseCount + 7) {
            if (PTZ_Data != null)
                return PTZ_Data;
            return m.d;
        }

        return super.getProperty(propertyIndex);
    }

    /**
     * The 8 added to the inherited count must stay in step with the eight index branches in
     * getProperty and getPropertyInfo.
     */
    @Override
    public int getPropertyCount() {
        return super.getPropertyCount() + 8;
    }

    /**
     * For a matching slot, info.l is set to info.b, info.h to the element name and info.i to the
     * shared namespace string; super.getPropertyInfo is then called with the same arguments for
     * every index.
     */
    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties,
            k info) {
        int baseCount = super.getPropertyCount();
        if (propertyIndex==baseCount + 0) {
            info.l=info.b;
            info.h="CameraName";
            info.i="https://services.vendor.example/TC2/";
        }

        if (propertyIndex==baseCount + 1) {
            info.l=info.b;
            info.h="FeatureFlags";
            info.i="https://services.vendor.example/TC2/";
        }

        if (propertyIndex==baseCount + 2) {
            info.l=info.b;
            info.h="SYSTEM_Data";
            info.i="https://services.vendor.example/TC2/";
        }

        if (propertyIndex==baseCount + 3) {
            info.l=info.b;
            info.h="VIDEO_Data";
            info.i="https://services.vendor.example/TC2/";
        }

        if (propertyIndex==baseCount + 4) {
            info.l=info.b;
            info.h="MOTION_Data";
            info.i="https://services.vendor.example/TC2/";
        }

        if (propertyIndex==baseCount + 5) {
            info.l=info.b;
            info.h="IO_Data";
            info.i="https://services.vendor.example/TC2/";
        }

        if (propertyIndex==baseCount + 6) {
            info.l=info.b;
            info.h="EVENT_Data";
            info.i="https://services.vendor.example/TC2/";
        }

        if (propertyIndex==baseCount + 7) {
            info.l=info.b;
            info.h="PTZ_Data";
            info.i="https://services.vendor.example/TC2/";
        }

        super.getPropertyInfo(propertyIndex,  properties, info);
    }

    /**
     * Null data returns at once; other data must be an a_2, or the cast throws ClassCastException
     * before the superclass load runs.
     */
    @Override
    public void loadFromSoap(Object data,
            ExtendedSoapSerializationEnvelope envelope) {
        if (data == null)
            return;

        Object obj = data;
        a_2 inst = (a_2) obj;



        super.loadFromSoap(data, envelope);
    }

    /**
     * The value comes from info.d() and info.h is compared exactly, case-sensitively, against the
     * eight field names, so info.h must not be null. A match returns true even when the value was
     * null and the field kept its old value; any other name is passed to super.loadProperty, whose
     * result is returned.
     */
    @Override
    protected boolean loadProperty(k info,
            l source,
            ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.d();

        if (info.h.equals("CameraName"))
        {
            if (obj!=null) {
                // The getClass().equals test matches m itself only, not its subclasses; its
                // toString() text becomes the field, a String is taken directly, and any other
                // type leaves the field unchanged.
                if (obj.getClass().equals(m.class)){
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null)
                        CameraName = nullValue.toString();
                }else if (obj instanceof String){
                    CameraName = (String)obj;
                }
            }
            return true;
        }

        if (info.h.equals("FeatureFlags"))
        {
            if (obj!=null) {
                if (obj.getClass().equals(m.class)){
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null)
                        FeatureFlags = nullValue.toString();
                }else if (obj instanceof String){
                    FeatureFlags = (String)obj;
                }
            }
            return true;
        }

        if (info.h.equals("SYSTEM_Data"))
        {
            if (obj!=null) {
                if (obj.getClass().equals(m.class)){
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null)
                        SYSTEM_Data = nullValue.toString();
                }else if (obj instanceof String){
                    SYSTEM_Data = (String)obj;
                }
            }
            return true;
        }

        if (info.h.equals("VIDEO_Data"))
        {
            if (obj!=null) {
                if (obj.getClass().equals(m.class)){
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null)
                        VIDEO_Data = nullValue.toString();
                }else if (obj instanceof String){
                    VIDEO_Data = (String)obj;
                }
            }
            return true;
        }

        if (info.h.equals("MOTION_Data"))
        {
            if (obj!=null) {
                if (obj.getClass().equals(m.class)){
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null)
                        MOTION_Data = nullValue.toString();
                }else if (obj instanceof String){
                    MOTION_Data = (String)obj;
                }
            }
            return true;
        }

        if (info.h.equals("IO_Data"))
        {
            if (obj!=null) {
                if (obj.getClass().equals(m.class)){
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null)
                        IO_Data = nullValue.toString();
                }else if (obj instanceof String){
                    IO_Data = (String)obj;
                }
            }
            return true;
        }

        if (info.h.equals("EVENT_Data"))
        {
            if (obj!=null) {
                if (obj.getClass().equals(m.class)){
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null)
                        EVENT_Data = nullValue.toString();
                }else if (obj instanceof String){
                    EVENT_Data = (String)obj;
                }
            }
            return true;
        }

        if (info.h.equals("PTZ_Data"))
        {
            if (obj!=null) {
                if (obj.getClass().equals(m.class)){
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null)
                        PTZ_Data = nullValue.toString();
                }else if (obj instanceof String){
                    PTZ_Data = (String)obj;
                }
            }
            return true;
        }

        return super.loadProperty(info,source, envelope);
    }

}
