/*
 * Carries a single result, GetVideoFileURLsExResult of type VideoFileURLExResult, with extra
 * elements after it in any. The index methods place the result at 0 and map index i from 1 up to
 * any.get(i - 1). loadFromSoap gives each property of the received a_2 to loadProperty.
 * loadProperty converts the result name through the envelope and leaves any other property to be
 * kept in any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetVideoFileURLsExResponse extends com.d.a.a.b.c.a.a_2 implements g, Serializable
{
    /**
     * A null result is reported by getProperty as m.d.
     */
    public VideoFileURLExResult GetVideoFileURLsExResult;
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();;

    @SuppressWarnings("unused")
    private transient Object __source;

    public GetVideoFileURLsExResponse()
    {
    }

    public Object getOriginalXmlSource(){
        return this.__source;
    }
    public Object getProperty(int __index) {

        if (__index == 0) {
            if(GetVideoFileURLsExResult != null)
            {
                return GetVideoFileURLsExResult;
            }else
            {
                return m.d;
            }
        }



        // With one extra the valid indexes are 0 and 1. Index 2 and above, or any negative index,
        // returns null.
        if(__index >= 1 && __index < any.size() + 1)
        {
            return any.get(__index - 1).d();
        }


        return null;
    }

    public int getPropertyCount() {
        // One fixed slot plus one per stored extra.
        return 1 + any.size();
    }

    /**
     * Ignores __table and leaves __info unchanged for an index outside 0 to any.size(). The name
     * here must equal the literal loadProperty checks.
     */
    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __table, k __info) {

        if (__index == 0) {
            __info.l = VideoFileURLExResult.class;
            __info.h = "GetVideoFileURLsExResult";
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
        // Stored before the loop, so it is set even when the input is not an l.
        this.__source = soapObject;
        if(soapObject instanceof l)
        {
            l propertySource = (l)soapObject;
            int cnc = propertySource.getPropertyCount();
            for(int i = 0; i < cnc; i++)
            {
                k pi = propertySource.a(i);
                // Only the result name is claimed. Others are appended to any, which is not
                // cleared between loads.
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
     * Returns true for an exact "GetVideoFileURLsExResult" name even when the value is null, in
     * which case the field is left as it was.
     */
    protected boolean loadProperty(k pi, l propertySource, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object j = pi.d();

        if(pi.h.equals("GetVideoFileURLsExResult"))
        {
            if(j != null)
            {

                // The envelope's return value is cast to VideoFileURLExResult, so a value of
                // another type throws ClassCastException.
                this.GetVideoFileURLsExResult = (VideoFileURLExResult) __envelope.get(j,VideoFileURLExResult.class,false);

            }

            return true;

        }

        return false;
    }
}
