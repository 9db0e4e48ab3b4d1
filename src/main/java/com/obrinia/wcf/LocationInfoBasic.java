/*
 * Holds six named location fields, mapped to indices 0 to 5 for outgoing data. Elements it does
 * not recognize are kept in any, at indices from 6 upward. loadFromSoap walks each property of an
 * l input and lets loadProperty assign the known names. The rest are appended to any through the
 * envelope. The object that was read is kept in a transient field for getOriginalXmlSource.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class LocationInfoBasic extends a_2 implements g,java.io.Serializable
{
    public Long LocationID = 0L;
    public String LocationName;
    public String PhotoURL;
    public java.lang.String LocationModuleFlags;
    public Long SecurityDeviceID = 0L;
    public ArrayOfDeviceInfoBasic DeviceList;

    /**
     * Holds extra elements in the order they were read; an entry's position here plus 6 is its
     * index in getProperty and getPropertyInfo.
     */
    public ArrayList<k> any = new ArrayList<k>();
    @Override
    public Object getProperty(int arg0)
    {
        if (arg0 == 0) return LocationID;
        // Null strings and a null DeviceList are returned as m.d rather than null, while the two
        // Long fields are returned as they are.
        if (arg0 == 1) return LocationName!=null? LocationName : m.d;
        if (arg0 == 2) return PhotoURL!=null? PhotoURL : m.d;
        if (arg0 == 3) return LocationModuleFlags!=null? LocationModuleFlags : m.d;
        if (arg0 == 4) return SecurityDeviceID;
        if (arg0 == 5) return DeviceList!=null? DeviceList : m.d;
        // With two entries in any, the count is 8 and index 7 returns any.get(1).d(); negative
        // indices and indices past the end return null.
        if (arg0 >= 6 && arg0 < any.size()+6) return any.get(arg0-6).d();

        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 6 + any.size();
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, k arg2)
    {
        // Long fields are described with k.d, strings with k.b and DeviceList with k.a, and an
        // index with no match leaves arg2 unchanged.
        if (arg0 == 0) { arg2.l = k.d; arg2.h = "LocationID"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 1) { arg2.l = k.b; arg2.h = "LocationName"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 2) { arg2.l = k.b; arg2.h = "PhotoURL"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 3) { arg2.l = k.b; arg2.h = "LocationModuleFlags"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 4) { arg2.l = k.d; arg2.h = "SecurityDeviceID"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 5) { arg2.l =  k.a; arg2.h = "DeviceList"; arg2.i = "https://services.caldeto.com/TC2/";  }
        // Extra elements copy the l, h and i stored on their k in any.
        if (arg0 >= 6 && arg0 < any.size()+6) { k p= this.any.get(arg0-6); arg2.l= p.l; arg2.h= p.h; arg2.i= p.i; }
    }


    /**
     * Writes by index have no effect; fields are filled only by loadFromSoap or direct assignment.
     */
    @Override
    public void setProperty(int arg0, Object arg1)
    {

    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        if (soapObject == null) return;
        a_2 obj = (a_2) soapObject;
        // The input is stored before the instanceof check, so even an input that is not an l is
        // recorded for getOriginalXmlSource, with all fields left unchanged.
        __source = obj;
        if (obj instanceof l)
        {
            l value = (l) obj;
            int count = value.getPropertyCount();
            // For each property, if loadProperty recognizes the name, continue skips the braced
            // block; otherwise the block asks the envelope for a k and appends it to any.
            for (int i = 0; i < count; i++) {
                k info = value.a(i); if (loadProperty(info, value, envelope)) continue;{
                    k anyInfo= envelope.getAny(info);
                    this.any.add(anyInfo);
                }
            }
        }
        
    }

    protected boolean loadProperty(k info, l value, ExtendedSoapSerializationEnvelope envelope) {
        // Known names return true even when the value is null or of another type; the field then
        // stays unchanged and the element is kept out of any.
        Object obj = info.d();
        if (info.h.equals("LocationID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        // new Long(String) throws NumberFormatException for text that is not a
                        // whole number within long range, such as "12a".
                        LocationID= new Long(j.toString()); return true; }
                }
                else if (obj instanceof Long) { LocationID= (Long) obj; }
            } return true; }
        if (info.h.equals("LocationName")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        LocationName= j.toString(); return true; }
                }
                else if (obj instanceof String) { LocationName= (String) obj; }
            } return true; }
        if (info.h.equals("PhotoURL")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        PhotoURL= j.toString(); return true; }
                }
                else if (obj instanceof String) { PhotoURL= (String) obj; }
            } return true; }
        if (info.h.equals("LocationModuleFlags")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        LocationModuleFlags= j.toString(); return true; }
                }
                else if (obj instanceof java.lang.String) { LocationModuleFlags= (java.lang.String) obj; }
            } return true; }
        if (info.h.equals("SecurityDeviceID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        SecurityDeviceID= new Long(j.toString()); return true; }
                }
                else if (obj instanceof Long) { SecurityDeviceID= (Long) obj; }
            } return true; }
        //Arrays
        if (info.h.equals("DeviceList")) {
            if (obj != null) {
                // The envelope's get converts the value to ArrayOfDeviceInfoBasic, and the result
                // is cast to that type.
                DeviceList= (ArrayOfDeviceInfoBasic) envelope.get(obj, ArrayOfDeviceInfoBasic.class, false);;
            } return true; }
        // Unknown names return false, which makes loadFromSoap store them in any.
        return false;
    }
    /**
     * The field is transient, so it is not serialized and reads null after deserialization, just
     * as it does before any load.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() {
        return __source;
    }
}
