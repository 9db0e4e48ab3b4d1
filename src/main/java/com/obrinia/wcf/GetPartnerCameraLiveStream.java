/*
 * Holds five request values (a session ID, partner, location, camera serial number and device ID),
 * exposes them by index through getProperty, and fills them back in through loadFromSoap.
 * loadFromSoap walks the incoming properties in order and hands each one to loadProperty. Names
 * that loadProperty does not recognise go through envelope.getAny and are appended to any.
 * getProperty, getPropertyInfo and getPropertyCount share one index scheme: 0 to 4 are the fixed
 * fields in declaration order, and 5 onward map onto any in insertion order. The three methods
 * must therefore be changed together.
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

public class GetPartnerCameraLiveStream   extends a_2 implements g, Serializable
{
    public String sessionID;
    /**
     * The numeric fields start at 0 rather than null, so getProperty returns 0 for them until they
     * are set or loaded, and a load that omits them keeps 0.
     */
    public Integer PartnerId= 0;
    public Long LocationId= 0L;
    public String partnerCameraSerialNumber;
    public Long DeviceId= 0L;
    
    // elements that did not match a known property
    public ArrayList<k> any=new ArrayList<k>();
    
    
    /**
     * Transient, so it is null again after Java deserialization; it holds the object passed to the
     * last loadFromSoap call that got past the null check.
     */
    private transient Object originalXmlSource;
    public Object getOriginalXmlSource()
    {
        return originalXmlSource;
    }

    public GetPartnerCameraLiveStream()
    {
    }

    /**
     * Only the String fields fall back to m.d when null; the numeric ones are returned as they
     * are. For example, with two entries in any, index 6 gives any.get(1).d(), while index 7 or a
     * negative index gives null.
     */
    public Object getProperty(int propertyIndex)
    {
        if (propertyIndex == 0)
        {
            return sessionID != null ? sessionID : m.d;
        }
        if (propertyIndex == 1)
        {
            return PartnerId;
        }
        if (propertyIndex == 2)
        {
            return LocationId;
        }
        if (propertyIndex == 3)
        {
            return partnerCameraSerialNumber != null ? partnerCameraSerialNumber : m.d;
        }
        if (propertyIndex == 4)
        {
            return DeviceId;
        }
        if (propertyIndex >= 5 && propertyIndex < any.size()+5)
        {
            k pi = any.get(propertyIndex - 5);
            return pi.d();
        }

        return null;
    }

    /**
     * Five fixed properties plus the any entries; this is the exclusive upper bound that
     * getProperty and getPropertyInfo accept.
     */
    public int getPropertyCount()
    {
        return 5+any.size();
    }
    public void setProperty(int index,Object value)
    {
    }

    /**
     * Each fixed index gets its constant from k (b for the two Strings, c for PartnerId, d for the
     * two Longs), its own name, and the same fixed string in i. An index outside 0 to count minus
     * one leaves info untouched.
     */
    public void getPropertyInfo(int propertyIndex, @SuppressWarnings("rawtypes") Hashtable arg1, k info)
    {
        if (propertyIndex == 0)
        {
            info.l=k.b;
            info.h = "sessionID";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 1)
        {
            info.l= k.c;
            info.h = "PartnerId";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 2)
        {
            info.l= k.d;
            info.h = "LocationId";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 3)
        {
            info.l= k.b;
            info.h = "partnerCameraSerialNumber";
            info.i = "https://services.caldeto.com/TC2/";
        }
        if (propertyIndex == 4)
        {
            info.l= k.d;
            info.h = "DeviceId";
            info.i = "https://services.caldeto.com/TC2/";
        }
        // Copies l, h and i from the stored entry, so unmatched elements are described exactly as
        // they arrived.
        if (propertyIndex >= 5 && propertyIndex < any.size()+5)
        {
            k pi = any.get(propertyIndex - 5);
            info.l = pi.l;
            info.h = pi.h;
            info.i =pi.i;
        }
    }

    /**
     * A null argument returns with nothing changed. Any other object must be an a_2, or the cast
     * throws ClassCastException. any is not cleared first, so each call appends the unmatched
     * elements it finds to those already there.
     */
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        if (soapObject == null) {
            return;
        }
        a_2 soapProperty = (a_2) soapObject;
        // This is stored even when the object is not an l, in which case no field is loaded.
        originalXmlSource = soapProperty;
        if (soapProperty instanceof l) {
            l ps = (l) soapProperty;
            // The count is read once before the loop, and indexes are visited in ascending order,
            // so any keeps the input order of the unmatched elements.
            for (int i = 0, propertyIndex = ps.getPropertyCount(); i < propertyIndex; i++) {
                k pi = ps.a(i);
                if (!loadProperty(pi, ps, envelope)) {
                    k anyPi=envelope.getAny(pi);
                	any.add(anyPi);
                }
            }
        }
    }
    
    /**
     * Compares pi.h to each field name exactly and case-sensitively, and returns true on any
     * match. A matched element is therefore never added to any, even when its value is null or of
     * an unhandled type; in those cases the field keeps its previous value. Only a value whose
     * class is exactly m (getClass().equals, not instanceof) is read through toString.
     */
    protected boolean loadProperty(k pi, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object value = pi.d();
        if (pi.h.equals("sessionID")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    if (primitive.toString() != null)
                        sessionID = primitive.toString();
                } else if (value instanceof String) {
                    sessionID = (String) value;
                }
            }
            return true;
        }
        if (pi.h.equals("PartnerId")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    // Integer.parseInt throws NumberFormatException for text such as "12a" or
                    // "3000000000", which is out of int range. The exception leaves loadFromSoap
                    // with later properties unread.
                    if (primitive.toString() != null)
                        PartnerId = Integer.parseInt(primitive.toString());
                } else if (value instanceof Integer) {
                    PartnerId = (Integer) value;
                }
            }
            return true;
        }
        if (pi.h.equals("LocationId")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    // new Long(String) throws NumberFormatException the same way for non-numeric
                    // text.
                    if (primitive.toString() != null)
                        LocationId = new Long(primitive.toString());
                } else if (value instanceof Long) {
                    LocationId = (Long) value;
                }
            }
            return true;
        }
        if (pi.h.equals("partnerCameraSerialNumber")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    if (primitive.toString() != null)
                        partnerCameraSerialNumber = primitive.toString();
                } else if (value instanceof String) {
                    partnerCameraSerialNumber = (String) value;
                }
            }
            return true;
        }
        if (pi.h.equals("DeviceId")) {
            if (value != null) {
                if (value.getClass().equals(m.class)) {
                    m primitive = (m) value;
                    // DeviceId follows the same m-or-Long rule as LocationId, including the
                    // NumberFormatException on bad text.
                    if (primitive.toString() != null)
                        DeviceId = new Long(primitive.toString());
                } else if (value instanceof Long) {
                    DeviceId = (Long) value;
                }
            }
            return true;
        }
        // Returning false makes loadFromSoap keep the element in any.
        return false;
    }
}
