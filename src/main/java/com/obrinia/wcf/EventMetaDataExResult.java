/*
 * Extends WebMethodResults with four result fields: the event class list, a limitations string, a
 * camera list and a scene device list. Their property slots come after the parent's. getProperty,
 * getPropertyInfo and getPropertyCount each take the parent's count as a base, handle base to
 * base+3 themselves and defer other indexes to the parent. loadFromSoap only rejects null and
 * delegates to the parent's loadFromSoap. loadProperty claims the four names and passes every
 * other name to the parent's loadProperty.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class EventMetaDataExResult extends WebMethodResults implements g,Serializable
{
    public ArrayOfEventClass EventClassCollection;
    public String LocationLimitations;
    public ArrayOfCameraSimple LocationCameraList;
    public ArrayOfSceneDeviceInfo SceneDeviceInfoList;
    
    public EventMetaDataExResult() {
    }
    
    @Override
    public void setProperty(final int index, final Object value) {
    }
    
    @Override
    public Object getProperty(final int index) {
        // The parent's count is the first index owned here; if the parent reports 3 slots, indexes
        // 3 to 6 map to the four fields and index 2 goes to super.getProperty.
        int n = super.getPropertyCount();
        if (index == n + 0) {
            if (this.EventClassCollection != null) {
                return this.EventClassCollection;
            }
            // A null field is returned as m.d rather than null.
            return m.d;
        }
        else if (index == n + 1) {
            if (this.LocationLimitations != null) {
                return this.LocationLimitations;
            }
            return m.d;
        }
        else if (index == n + 2) {
            if (this.LocationCameraList != null) {
                return this.LocationCameraList;
            }
            return m.d;
        }
        else {
            if (index == n + 3) {
                if (this.SceneDeviceInfoList != null) {
                    return this.SceneDeviceInfoList;
                }
                return m.d;
            }
            return super.getProperty(index);
        }
    }
    
    @Override
    public int getPropertyCount() {
        // Four fields are added after the parent's slots, in the order used by getProperty and
        // getPropertyInfo.
        return super.getPropertyCount() + 4;
    }
    
    @Override
    public void getPropertyInfo(final int index, final Hashtable hashtable, final k propertyInfo) {
        int n = super.getPropertyCount();
        if (index == n + 0) {
            propertyInfo.l = k.f;
            propertyInfo.h = "EventClassCollection";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (index == n + 1) {
            propertyInfo.l = k.b;
            propertyInfo.h = "LocationLimitations";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (index == n + 2) {
            propertyInfo.l = k.f;
            propertyInfo.h = "LocationCameraList";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        if (index == n + 3) {
            propertyInfo.l = k.f;
            propertyInfo.h = "SceneDeviceInfoList";
            propertyInfo.i = "https://services.caldeto.com/TC2/";
        }
        // The parent's getPropertyInfo runs for every index after the checks above, so indexes
        // below the base are filled by it alone.
        super.getPropertyInfo(index, hashtable, propertyInfo);
    }
    
    @Override
    protected boolean loadProperty(final k propertyInfo, final l propertySource, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        final Object propertyValue = propertyInfo.d();
        if (propertyInfo.h.equals("EventClassCollection")) {
            if (propertyValue != null) {
                // Passes the raw value and ArrayOfEventClass to the envelope's get and casts the
                // result; a null value leaves the field unchanged.
                final Object value = extendedSoapSerializationEnvelope.get(propertyValue, ArrayOfEventClass.class, false);
                this.EventClassCollection = (ArrayOfEventClass)value;
            }
            return true;
        }
        if (propertyInfo.h.equals("LocationLimitations")) {
            if (propertyValue != null) {
                // A value whose class is exactly m is read through its text, and a String is taken
                // directly; any other type leaves the field unchanged but the name still counts as
                // handled.
                if (propertyValue.getClass().equals(m.class)) {
                    final m soapNullValue = (m)propertyValue;
                    if (soapNullValue.toString() != null) {
                        this.LocationLimitations = soapNullValue.toString();
                        return true;
                    }
                }
                else if (propertyValue instanceof String) {
                    this.LocationLimitations = (String)propertyValue;
                }
            }
            return true;
        }
        if (propertyInfo.h.equals("LocationCameraList")) {
            if (propertyValue != null) {
                final Object value2 = extendedSoapSerializationEnvelope.get(propertyValue, ArrayOfCameraSimple.class, false);
                this.LocationCameraList = (ArrayOfCameraSimple)value2;
            }
            return true;
        }
        if (propertyInfo.h.equals("SceneDeviceInfoList")) {
            if (propertyValue != null) {
                final Object value3 = extendedSoapSerializationEnvelope.get(propertyValue, ArrayOfSceneDeviceInfo.class, false);
                this.SceneDeviceInfoList = (ArrayOfSceneDeviceInfo)value3;
            }
            return true;
        }
        // Names not claimed here fall back to the parent, which decides whether they are
        // recognised.
        return super.loadProperty(propertyInfo, propertySource, extendedSoapSerializationEnvelope);
    }
    
    @Override
    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        // Null input returns without calling the parent; other input is cast to a_2 first, so a
        // non-a_2 object throws ClassCastException before the parent runs.
        if (o == null) {
            return;
        }
        final a_2 soapPropertyObject = (a_2)o;
        super.loadFromSoap(o, extendedSoapSerializationEnvelope);
    }
}
