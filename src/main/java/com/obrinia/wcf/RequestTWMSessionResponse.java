/*
 * Wraps one reply value, a GPSPopupURLResult, together with any unrecognised elements from the
 * received object. loadFromSoap passes each property to loadProperty, which converts the
 * RequestTWMSessionResult element through ext.get. All other properties are appended to any and
 * exposed by getProperty and getPropertyInfo from index 1 onward.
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

public class RequestTWMSessionResponse extends a_2 implements g, Serializable
{
    public GPSPopupURLResult RequestTWMSessionResult;
    private transient Object __source;
    /**
     * Unrecognised elements sit here at index position + 1 in the index methods.
     */
    public ArrayList<k> any = new ArrayList<k>();
    
	public Object getOriginalXmlSource()
    {
        return __source;
     }
    
    public RequestTWMSessionResponse()
	{
		super();
	}

	/**
	 * Index 0 gives the result, or m.d when it is unset. Index n from 1 up to any.size() gives
	 * any.get(n - 1).d(). Everything else gives null.
	 */
	public Object getProperty(int location)
    {
        if (location == 0) {
            if (RequestTWMSessionResult != null) return RequestTWMSessionResult;
            else return m.d;
         }
        if (location >= 1 && location < any.size() + 1) {
            return any.get(location - 1).d();
         }
        return null;
     }

    public void setProperty(int location, Object value)
    {
    }

    public int getPropertyCount()
    {
        return 1 + any.size();
     }

    /**
     * Index 0 reports GPSPopupURLResult.class as its type. An extra reports the type, name and URI
     * string it arrived with.
     */
    public void getPropertyInfo(int location, Hashtable properties,
    		k info)
    {
        if (location == 0) {
            info.l = GPSPopupURLResult.class;
            info.h = "RequestTWMSessionResult";
            info.i = "https://services.example/TC2/";
         }
        if (location >= 1 && location < any.size() + 1) {
            k temp = any.get(location - 1);
            info.l = temp.l;
            info.h = temp.h;
            info.i = temp.i;
         }
     }

    /**
     * any grows on each call and is never cleared, so repeated loads into the same instance
     * accumulate extras.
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

    protected boolean loadProperty(k info, l soapObject,
                                          ExtendedSoapSerializationEnvelope ext)
    {
        Object obj = info.d();
        if (info.h.equals("RequestTWMSessionResult")) {
            if (obj != null) {
                // The raw value goes through ext.get with GPSPopupURLResult.class. When the value
                // is null, the field stays as it was, but the element is still treated as handled.
                RequestTWMSessionResult = (GPSPopupURLResult) ext.get(obj, GPSPopupURLResult.class, false);
             }
            return true;
         }
        return false;
    }
}
