/*
 * Holds one location record (LocationID, LocationName, DeviceList and PhotoURL) and exposes it
 * through getProperty, getPropertyCount and getPropertyInfo. Indices 0 to 3 are the fixed fields,
 * and higher indices map into the any list. loadFromSoap sends each child of an l source to
 * loadProperty, which matches on pi.h and keeps the children it does not match. getProperty and
 * getPropertyInfo must agree index by index, so adding or reordering a field means changing both,
 * plus the offset 4.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;

public class LocationUserAuthorization extends a_2 implements g, Serializable
{
    public Long LocationID = Long.valueOf(0);
    public String LocationName;
    public ArrayOfDeviceUserAuthorization DeviceList;
    public String PhotoURL;

    /**
     * Holds the entries loadFromSoap could not match; they occupy indices 4 onward.
     */
    public ArrayList<k> any = new ArrayList<k>();
    /**
     * The last object passed to loadFromSoap, held as it is; transient, so Java serialization
     * drops it.
     */
    private transient Object __source;

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    @Override
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return LocationID;
        }
        else if (propertyIndex == 1) {
            if (LocationName != null) {return LocationName; }
            return m.d;
        }
        else if (propertyIndex == 2) {
            if (DeviceList != null) {return DeviceList; }
            return m.d;
        }
        else if (propertyIndex == 3) {
            if (PhotoURL != null) {return PhotoURL; }
            return m.d;
        }
        else if (propertyIndex >= 4 && propertyIndex < this.any.size() + 4) {
            return any.get(propertyIndex-4).d();
        }
        return null;
    }
    @Override
    public int getPropertyCount() {
        return 4 + any.size();
    }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable h, k pi) {
        if (propertyIndex == 0) {
            // Fields of one Java type share a k constant: the Long takes k.d, both Strings take
            // k.b and the device list takes k.a.
            pi.l = k.d;
            pi.h = "LocationID";
            pi.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 1) {
            pi.l = k.b;
            pi.h = "LocationName";
            pi.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 2) {
            pi.l = k.a;
            pi.h = "DeviceList";
            pi.i = "https://services.example/TC2/";
        }
        if (propertyIndex == 3) {
            pi.l = k.b;
            pi.h = "PhotoURL";
            pi.i = "https://services.example/TC2/";
        }
        // An extra slot copies pi.l, pi.h and pi.i from its stored entry. Any index outside the
        // range leaves pi unchanged.
        if (propertyIndex>=4 && propertyIndex < any.size() + 4) {
            int anyIndex = propertyIndex - 4;
            k anyPi = any.get(anyIndex);
            pi.l = anyPi.l;
            pi.h = anyPi.h;
            pi.i = anyPi.i;
        }
    }


    @Override
    public void setProperty(int index, Object value) {
    }

    public void loadFromSoap(Object obj, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e){
        if (obj == null) { return; }
        // A non-null obj that is not an a_2 throws ClassCastException here, before __source is
        // set.
        a_2 soapObject = (a_2)obj;
        __source = obj;

    // Entries are appended to any and never cleared, so loading twice into one instance keeps the
    // extras of both loads. An obj that is not an l only records __source.
    if (obj instanceof l)
    {
        l source = (l) obj;
        int lCount = source.getPropertyCount();
        for (int j = 0; j < lCount; j++)
        {
            k pi = source.a(j);

            // elements without a matching field are kept in "any"
            boolean isProcess = loadProperty(pi, source, e);
            if (isProcess == false)
            {
                k additionalPropertyInfo = e.getAny(pi);
                this.any.add(additionalPropertyInfo);
            }
        }
    }
    }
    protected boolean loadProperty(k pi, l source, com.obrinia.wcf.ExtendedSoapSerializationEnvelope e) {
        Object obj = (Object)pi.d();
        // Names match exactly and case-sensitively, so element order does not matter, and a
        // repeated element overwrites the earlier value.
        if (pi.h.equals("LocationID")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(m.class)) {
                m nullSoap = (m)obj;
                if (nullSoap.toString() != null)
                {
                    // Long.valueOf turns "42" into 42; non-numeric or out-of-range text throws
                    // NumberFormatException. A null value, or one that is neither m nor Long,
                    // keeps the default 0 and still returns true.
                    LocationID = Long.valueOf(nullSoap.toString());
                }
            }
            else if (obj instanceof Long) {
                LocationID = (Long)obj;
            }
            return true;
        }
        else if (pi.h.equals("LocationName")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(m.class)) {
                m nullSoap = (m)obj;
                if (nullSoap.toString() != null)
                {
                    LocationName = nullSoap.toString();
                }
            }
            else if (obj instanceof String) {
                LocationName = (String)obj;
            }
            return true;
        }
        else if (pi.h.equals("DeviceList")) {
            if (obj == null) {
            }
            else {
                // A non-null value is converted through e.get with the
                // ArrayOfDeviceUserAuthorization class; null leaves DeviceList unchanged.
                DeviceList = (ArrayOfDeviceUserAuthorization)e.get(obj,ArrayOfDeviceUserAuthorization.class,false);
            }
            return true;
        }
        else if (pi.h.equals("PhotoURL")) {
            if (obj == null) {
            }
            else if (obj.getClass().equals(m.class)) {
                m nullSoap = (m)obj;
                if (nullSoap.toString() != null)
                {
                    PhotoURL = nullSoap.toString();
                }
            }
            else if (obj instanceof String) {
                PhotoURL = (String)obj;
            }
            return true;
        }
        else {
            // Returning false makes loadFromSoap store the element in any.
            return false;
        }
    }
}
