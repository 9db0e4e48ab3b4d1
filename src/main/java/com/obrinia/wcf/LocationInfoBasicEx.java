/*
 * Carries the same five scalar location fields and device list as LocationInfoBasic, plus a nested
 * LocationInfoSimple and an ArrayOfPanelConnectionStatusInfo. These are mapped to fixed indices 0
 * to 7, and unrecognized elements are kept in any from index 8. loadFromSoap walks each property
 * of an l input and lets loadProperty assign the known names. Every other element is appended to
 * any through the envelope. The last object read is kept in a transient field for
 * getOriginalXmlSource.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.util.ArrayList;
import java.util.Hashtable;

public class LocationInfoBasicEx extends a_2 implements g,java.io.Serializable
{
    public Long LocationID = 0L;
    public String LocationName;
    public String PhotoURL;
    public String LocationModuleFlags;
    public Long SecurityDeviceID = 0L;
    /**
     * The field shares its type's name. In casts and in LocationInfoSimple.class, Java reads the
     * name as the type; elsewhere in this class it reads it as the field.
     */
    public LocationInfoSimple LocationInfoSimple;
    public ArrayOfPanelConnectionStatusInfo PanelConnectionStatusInfo;
    public ArrayOfDeviceInfoBasic DeviceList;

    /**
     * Holds unmatched elements in read order; an entry's index in any plus 8 gives its property
     * index.
     */
    public ArrayList<k> any = new ArrayList<k>();
    @Override
    public Object getProperty(int arg0)
    {
        if (arg0 == 0) return LocationID;
        // Reference fields that are null return m.d instead of null, while the Long fields are
        // returned directly.
        if (arg0 == 1) return LocationName!=null? LocationName : m.d;
        if (arg0 == 2) return PhotoURL!=null? PhotoURL : m.d;
        if (arg0 == 3) return LocationModuleFlags!=null? LocationModuleFlags : m.d;
        if (arg0 == 4) return SecurityDeviceID;
        if (arg0 == 5) return LocationInfoSimple!=null? LocationInfoSimple : m.d;
        if (arg0 == 6) return PanelConnectionStatusInfo!=null? PanelConnectionStatusInfo : m.d;
        if (arg0 == 7) return DeviceList!=null? DeviceList : m.d;
        // With three entries in any, getPropertyCount gives 11 and index 10 returns
        // any.get(2).d(); any index outside 0 to 10 returns null.
        if (arg0 >= 8 && arg0 < any.size()+8) return any.get(arg0-8).d();

        return null;
    }

    @Override
    public int getPropertyCount()
    {
        return 8 + any.size();
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, k arg2)
    {
        // Long fields use k.d, strings k.b and both arrays k.a, and an unmatched index leaves arg2
        // untouched.
        if (arg0 == 0) { arg2.l = k.d; arg2.h = "LocationID"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 1) { arg2.l = k.b; arg2.h = "LocationName"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 2) { arg2.l = k.b; arg2.h = "PhotoURL"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 3) { arg2.l = k.b; arg2.h = "LocationModuleFlags"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 4) { arg2.l = k.d; arg2.h = "SecurityDeviceID"; arg2.i = "https://services.caldeto.com/TC2/";  }
        // The nested object is described by its class rather than by a k constant.
        if (arg0 == 5) { arg2.l = LocationInfoSimple.class; arg2.h = "LocationInfoSimple"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 6) { arg2.l =  k.a; arg2.h = "PanelConnectionStatusInfo"; arg2.i = "https://services.caldeto.com/TC2/";  }
        if (arg0 == 7) { arg2.l =  k.a; arg2.h = "DeviceList"; arg2.i = "https://services.caldeto.com/TC2/";  }
        // Extra elements take l, h and i from the k stored for them.
        if (arg0 >= 8 && arg0 < any.size()+8) { k p= this.any.get(arg0-8); arg2.l= p.l; arg2.h= p.h; arg2.i= p.i; }
    }


    /**
     * Writes by index are ignored; fields change only through loadFromSoap or direct assignment.
     */
    @Override
    public void setProperty(int arg0, Object arg1)
    {

    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        // Null input leaves the object as it was, and an input that is not an a_2 throws
        // ClassCastException at the cast.
        if (soapObject == null) return;
        a_2 obj = (a_2) soapObject;
        // The input is recorded before the l check, so getOriginalXmlSource returns it even when
        // its properties are not walked.
        __source = obj;
        if (obj instanceof l)
        {
            l value = (l) obj;
            int count = value.getPropertyCount();
            for (int i = 0; i < count; i++) {
                // When loadProperty returns true, continue skips the braced block, so only
                // unrecognized names reach getAny and are appended to any in read order.
                k info = value.a(i); if (loadProperty(info, value, envelope)) continue;{
                    k anyInfo= envelope.getAny(info);
                    this.any.add(anyInfo);
                }
            }
        }
        
    }

    protected boolean loadProperty(k info, l value, ExtendedSoapSerializationEnvelope envelope) {
        // Each known name returns true whatever its value, so a null or unexpected type leaves the
        // field as it was and adds nothing to any.
        Object obj = info.d();
        if (info.h.equals("LocationID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m j = (m)obj;
                    if (j.toString() != null) {
                        // new Long throws NumberFormatException for text like "12a" or for a
                        // number beyond the long range, and the exception ends the whole load.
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
                else if (obj instanceof String) { LocationModuleFlags= (String) obj; }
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
        //Objects
        if (info.h.equals("LocationInfoSimple")) {
            if (obj != null) {
                // The envelope's get builds the nested LocationInfoSimple from the value, and a
                // null value keeps the previous reference.
                LocationInfoSimple= (LocationInfoSimple) envelope.get(obj, LocationInfoSimple.class, false);;
            } return true; }
        //Arrays
        if (info.h.equals("PanelConnectionStatusInfo")) {
            if (obj != null) {
                // Both arrays are built the same way, each one cast to the type requested from the
                // envelope.
                PanelConnectionStatusInfo= (ArrayOfPanelConnectionStatusInfo) envelope.get(obj, ArrayOfPanelConnectionStatusInfo.class, false);;
            } return true; }
        if (info.h.equals("DeviceList")) {
            if (obj != null) {
                DeviceList= (ArrayOfDeviceInfoBasic) envelope.get(obj, ArrayOfDeviceInfoBasic.class, false);;
            } return true; }
        // Returning false is what sends an element into any.
        return false;
    }
    /**
     * The field is transient, so serialization skips it and it is null after deserialization.
     */
    private transient Object __source;
    public Object getOriginalXmlSource() {
        return __source;
    }
}
