/*
 * Holds the values of one request and hands them to the SOAP layer by index. getPropertyCount,
 * getPropertyInfo and getProperty all use the same order: sessionID, PartnerId, LocationId,
 * partnerCameraSerialNumber, then each extra element kept in any. loadFromSoap walks a received
 * object's properties. loadProperty claims the four known names, and every other element is
 * appended to any. As a result, one index scheme covers both the fixed fields and whatever unknown
 * content arrived.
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

public class RequestPartnerCameraSnapshot extends a_2 implements g, Serializable
{
    public String sessionID;
    public Integer PartnerId = 0;
    public Long LocationId = 0L;
    public String partnerCameraSerialNumber;
    /**
     * Transient, so Java serialization skips it. A deserialized copy returns null from
     * getOriginalXmlSource until loadFromSoap runs again.
     */
    private transient Object __source;
    /**
     * Holds the elements that loadProperty did not match, in arrival order. They take indexes 4
     * and up in getProperty and getPropertyInfo.
     */
    public ArrayList<k> any = new ArrayList<k>();
    
	public Object getOriginalXmlSource()
    {
        return __source;
     }
    
    public RequestPartnerCameraSnapshot()
	{
		super();
	}

	/**
	 * Indexes 0 to 3 are the fixed fields, and a null String field is replaced by m.d. From index
	 * 4 on, the value comes from any at location - 4. For example, with two entries in any, index
	 * 5 returns any.get(1).d(), while index 6 or a negative index returns null.
	 */
	public Object getProperty(int location)
    {
        if (location == 0) {
            if (sessionID != null) return sessionID;
            else return m.d;
         }
        // PartnerId and LocationId start at 0 and 0L, so unlike the String fields they are
        // returned as they are, with no m.d fallback.
        if (location == 1) { return PartnerId; }
        if (location == 2) { return LocationId; }
        if (location == 3) {
            if (partnerCameraSerialNumber != null) return partnerCameraSerialNumber;
            else return m.d;
         }
        if (location >= 4 && location < any.size() + 4) {
            return any.get(location - 4).d();
         }
        return null;
     }

    public void setProperty(int location, Object value)
    {
    }

    /**
     * Must stay in step with getProperty and getPropertyInfo: four fixed slots plus one per entry
     * in any.
     */
    public int getPropertyCount()
    {
        return 4+any.size();
     }

    /**
     * Sets the type, name and URI string in info for an index. k.b is used for the String fields,
     * k.c for the Integer and k.d for the Long. An index outside 0 to 3 + any.size() leaves info
     * unchanged, and the properties table is never read.
     */
    public void getPropertyInfo(int location, Hashtable properties,
    		k info)
    {
        if (location == 0) {
            info.l = k.b;
            info.h = "sessionID";
            info.i = "https://services.example/TC2/";
         }
        if (location == 1) {
            info.l = k.c;
            info.h = "PartnerId";
            info.i = "https://services.example/TC2/";
         }
        if (location == 2) {
            info.l = k.d;
            info.h = "LocationId";
            info.i = "https://services.example/TC2/";
         }
        if (location == 3) {
            info.l = k.b;
            info.h = "partnerCameraSerialNumber";
            info.i = "https://services.example/TC2/";
         }
        // An extra element reports the same type, name and URI string it was loaded with, so it
        // goes back out under its own name.
        if (location >= 4 && location < any.size() + 4) {
            k temp = any.get(location - 4);
            info.l = temp.l;
            info.h = temp.h;
            info.i = temp.i;
         }
     }

    /**
     * Stores the argument in __source, then, only when it is an l, offers each of its properties
     * to loadProperty and appends the rest to any. A non-null argument that is not an a_2 throws
     * ClassCastException. One that is an a_2 but not an l is recorded, but nothing is loaded from
     * it. any is only appended to, so loading twice into one instance keeps the first load's
     * extras.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope ext)
    {
        if (paramObj == null)
            return;
        a_2 soapObject = (a_2) paramObj;
        __source = soapObject;
        if (soapObject instanceof l) {
            l source = (l) soapObject;
            final int count = source.getPropertyCount();
            for (int i = 0; i < count; i++) {
                k info = source.a(i);
                if (loadProperty(info, source, ext)) continue;
                info = ext.getAny(info);
                any.add(info);
            }
            return;
        }
    }

    /**
     * Returns true for each of the four known names, even when the value is null or of another
     * type, in which case the field keeps its current value. Every other name returns false, so
     * the caller moves that element into any.
     */
    protected boolean loadProperty(k info, l soapObject,
                                          ExtendedSoapSerializationEnvelope ext)
    {
    	
        Object obj = info.d();
        if (info.h.equals("sessionID")) {
            if (obj != null) {
                // An m value is read through its toString. A null result leaves sessionID
                // unchanged, but the element is still claimed.
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        sessionID = nullValue.toString();
                        return true;
                     }
                } else if (obj instanceof String) {
                	sessionID = (String) obj;
                 }
             }
            return true;
         } else if (info.h.equals("PartnerId")) {
             if (obj != null) {
                 if (obj.getClass().equals(m.class)) {
                     m nullValue = (m) obj;
                     if (nullValue.toString() != null) {
                         // Integer.parseInt throws NumberFormatException on text that is not a
                         // whole number within int range, such as "12a" or "3000000000".
                         PartnerId = Integer.parseInt(nullValue.toString());
                         return true;
                      }
                 } else if (obj instanceof Integer) {
                   PartnerId = (Integer) obj;
                  }
              }
             return true;
          } else if (info.h.equals("LocationId")) {
              if (obj != null) {
                  if (obj.getClass().equals(m.class)) {
                      m nullValue = (m) obj;
                      if (nullValue.toString() != null) {
                          // new Long(String) fails the same way on text that is not a decimal
                          // long.
                          LocationId = new Long(nullValue.toString());
                          return true;
                       }
                  } else if (obj instanceof Long) {
                    LocationId = (Long) obj;
                   }
               }
              return true;
          } else if (info.h.equals("partnerCameraSerialNumber")) {
              if (obj != null) {
                  if (obj.getClass().equals(m.class)) {
                      m nullValue = (m) obj;
                      if (nullValue.toString() != null) {
                          partnerCameraSerialNumber = nullValue.toString();
                          return true;
                       }
                  } else if (obj instanceof String) {
                    partnerCameraSerialNumber = (String) obj;
                   }
               }
              return true;
          }
        return false;
     }

}
