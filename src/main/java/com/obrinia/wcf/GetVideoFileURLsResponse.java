/*
 * Carries a single result, GetVideoFileURLsResult of type VideoFileURLResult, and any extra
 * elements after it. Index 0 is the result in all three index methods, and higher indexes step
 * down by one into any. loadFromSoap passes each property of the received a_2 to loadProperty.
 * loadProperty converts the result name via the envelope, and everything it does not claim is kept
 * in any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetVideoFileURLsResponse extends com.d.a.a.b.c.a.a_2 implements g, Serializable
{
    /**
     * getProperty returns m.d instead when this is null.
     */
    public VideoFileURLResult GetVideoFileURLsResult;
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();;

    @SuppressWarnings("unused")
    private transient Object __source;

    public GetVideoFileURLsResponse()
    {
    }

    public Object getOriginalXmlSource(){
        return this.__source;
    }
    public Object getProperty(int __index) {

        if (__index == 0) {
            if(GetVideoFileURLsResult != null)
            {
                return GetVideoFileURLsResult;
            }else
            {
                return m.d;
            }
        }



        // With two extras, index 2 reads any.get(1). Index 3 and any negative index fall through
        // to null.
        if(__index >= 1 && __index < any.size() + 1)
        {
            return any.get(__index - 1).d();
        }


        return null;
    }

    public int getPropertyCount() {
        // The result slot plus the number of extras.
        return 1 + any.size();
    }

    /**
     * __table is unused, and out-of-range indexes leave __info as given. The name written here
     * must match the literal that loadProperty tests.
     */
    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __table, k __info) {

        if (__index == 0) {
            __info.l = VideoFileURLResult.class;
            __info.h = "GetVideoFileURLsResult";
            __info.i = "https://services.caldeto.com/TC2/";
        }

        if(__index >= 1 && __index < any.size() + 1)
        {
            k anyInfo = any.get(__index -1);
            __info.l = anyInfo.l;
            __info.h = anyInfo.h;
            __info.i = anyInfo.i;
        }


    }


    public void setProperty(int __index, Object __obj) {}
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if(paramObj == null)
        {
            return;
        }

        a_2 soapObject = (a_2)paramObj;
        // Kept before reading properties, so the source remains available even if conversion
        // fails.
        this.__source = soapObject;
        if(soapObject instanceof l)
        {
            l propertySource = (l)soapObject;
            int cnc = propertySource.getPropertyCount();
            for(int i = 0; i < cnc; i++)
            {
                k pi = propertySource.a(i);
                // Unrecognised properties are appended to any. Nothing clears the list, so
                // reloading the same object duplicates them.
                boolean propertyReaded = this.loadProperty(pi, propertySource, __envelope);
                if(!propertyReaded)
                {
                    //Any Type
                    k any = __envelope.getAny(pi);
                    this.any.add(any);
                }
            }
        }

    }

    /**
     * Returns true for an exact, case-sensitive "GetVideoFileURLsResult" name, with or without a
     * value. A null value keeps the current field.
     */
    protected boolean loadProperty(k pi, l propertySource, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object j = pi.d();

        if(pi.h.equals("GetVideoFileURLsResult"))
        {
            if(j != null)
            {

                // The converted value is cast to VideoFileURLResult, so any other type throws
                // ClassCastException.
                this.GetVideoFileURLsResult = (VideoFileURLResult) __envelope.get(j,VideoFileURLResult.class,false);

            }

            return true;

        }

        return false;
    }
}
