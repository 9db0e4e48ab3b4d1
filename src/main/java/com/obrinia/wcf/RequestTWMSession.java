/*
 * Holds a SessionID and a LocationID for a request and exposes them by index. Index 0 is
 * SessionID, index 1 is LocationID, and unmatched elements follow from index 2. loadFromSoap feeds
 * each received property to loadProperty, which fills the two known fields, and it stores every
 * unmatched property in any. The count, info and value methods must agree on this layout, or
 * values would be paired with the wrong names.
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

public class RequestTWMSession extends a_2 implements g, Serializable
{
    public String SessionID;
    /**
     * Starts at 0L, so getProperty returns it without the m.d fallback used for SessionID.
     */
    public Long LocationID = 0L;
    private transient Object __source;
    /**
     * Extras loaded from a received object, placed at indexes 2 and up; nothing here removes
     * entries.
     */
    public ArrayList<k> any = new ArrayList<k>();
    
	public Object getOriginalXmlSource()
    {
        return __source;
     }
    
    public RequestTWMSession()
	{
		super();
	}

	/**
	 * With one extra element, getPropertyCount is 3 and index 2 returns any.get(0).d(). Index 3
	 * and beyond return null.
	 */
	public Object getProperty(int location)
    {
        if (location == 0) {
            if (SessionID != null) return SessionID;
            else return m.d;
         }
        if (location == 1) { return LocationID; }
        if (location >= 2 && location < any.size() + 2) {
            return any.get(location - 2).d();
         }
        return null;
     }

    public void setProperty(int location, Object value)
    {
    }

    public int getPropertyCount()
    {
        return 2 + any.size();
     }

    /**
     * k.b is set for the String field and k.d for the Long. Indexes past the extras leave info
     * untouched.
     */
    public void getPropertyInfo(int location, Hashtable properties,
    		k info)
    {
        if (location == 0) {
            info.l = k.b;
            info.h = "SessionID";
            info.i = "https://services.example/TC2/";
         }
        if (location == 1) {
            info.l = k.d;
            info.h = "LocationID";
            info.i = "https://services.example/TC2/";
         }
        if (location >= 2 && location < any.size() + 2) {
            k temp = any.get(location - 2);
            info.l = temp.l;
            info.h = temp.h;
            info.i = temp.i;
         }
     }

    /**
     * Only an l source has its properties read. Any other a_2 is kept in __source alone, and a
     * non-a_2 throws ClassCastException at the cast.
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
     * Both known names are claimed even when their value is null or of an unexpected class. In
     * that case the field keeps its prior value, and the element does not reach any.
     */
    protected boolean loadProperty(k info, l soapObject,
                                          ExtendedSoapSerializationEnvelope ext)
    {
        Object obj = info.d();
        if (info.h.equals("SessionID")) {
            if (obj != null) {
                if (obj.getClass().equals(m.class)) {
                    m nullValue = (m) obj;
                    if (nullValue.toString() != null) {
                        SessionID = nullValue.toString();
                        return true;
                     }
                } else if (obj instanceof String) {
                	SessionID = (String) obj;
                 }
             }
            return true;
         } else if (info.h.equals("LocationID")) {
             if (obj != null) {
                 if (obj.getClass().equals(m.class)) {
                     m nullValue = (m) obj;
                     if (nullValue.toString() != null) {
                         // Text from an m value must parse as a decimal long, or new Long throws
                         // NumberFormatException. For example, "42" sets LocationID to 42.
                         LocationID = new Long(nullValue.toString());
                         return true;
                      }
                 } else if (obj instanceof Long) {
                     LocationID = (Long) obj;
                  }
              }
             return true;
          }
        return false;
     }
}
