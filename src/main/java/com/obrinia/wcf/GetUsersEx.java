/*
 * Holds three request values (SessionID, LocationID and AdditionalInput) and exposes them,
 * followed by any extra elements, through one index space. getPropertyCount, getProperty and
 * getPropertyInfo all use that layout: indexes 0 to 2 are the named fields, and index 3 onward
 * maps into any in list order. loadFromSoap fills the object from a received a_2 by passing each
 * of its properties to loadProperty. loadProperty claims the three known names, and every property
 * it does not claim is stored in any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetUsersEx extends com.d.a.a.b.c.a.a_2 implements g, Serializable
{
    /**
     * When this is null, getProperty returns m.d in its place rather than null.
     */
    public String SessionID;
    /**
     * Starts at 0, so getProperty yields 0 for a location that was never set or loaded.
     */
    public Long LocationID = 0L;
    public String AdditionalInput;
    /**
     * Properties that loadProperty did not claim, kept in arrival order. Each entry widens the
     * index range by one: with two entries getPropertyCount is 5, and index 4 reads any.get(1).
     */
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();;

    @SuppressWarnings("unused")
    private transient Object __source;

    public GetUsersEx()
    {
    }

    public Object getOriginalXmlSource(){
        return this.__source;
    }
    public Object getProperty(int __index) {

        if (__index == 0) {
            if(SessionID != null)
            {
                return SessionID.toString();
            }else
            {
                return m.d;
            }
        }

        if (__index == 1) {
            return LocationID;
        }

        if (__index == 2) {
            if(AdditionalInput != null)
            {
                return AdditionalInput.toString();
            }else
            {
                return m.d;
            }
        }

        // Indexes past the fixed fields are offset by 3 into any. Anything outside 0 to 2 +
        // any.size() falls through to null.
        if(__index >= 3 && __index < any.size() + 3)
        {
            return any.get(__index - 3).d();
        }


        return null;
    }

    public int getPropertyCount() {
        // The three fixed fields plus one for each extra element.
        return 3 + any.size();
    }

    /**
     * Fills __info for the given index and does not read __table. An out-of-range index leaves
     * __info as it was passed in. The names written to h are the same literals that loadProperty
     * compares against, so renaming one side alone breaks loading.
     */
    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __table, k __info) {

        if (__index == 0) {
            __info.l = k.b;
            __info.h = "SessionID";
            __info.i = "https://services.caldeto.com/TC2/";
        }

        if (__index == 1) {
            __info.l = k.d;
            __info.h = "LocationID";
            __info.i = "https://services.caldeto.com/TC2/";
        }

        if (__index == 2) {
            __info.l = k.b;
            __info.h = "AdditionalInput";
            __info.i = "https://services.caldeto.com/TC2/";
        }

        // Extra elements report the type, name and namespace they were stored with.
        if(__index >= 3 && __index < any.size() + 3)
        {
            k anyInfo = any.get(__index -3);
            __info.l = anyInfo.l;
            __info.h = anyInfo.h;
            __info.i = anyInfo.i;
        }


    }


    public void setProperty(int __index, Object __obj) {}
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null source returns at once and leaves every field as it was.
        if(paramObj == null)
        {
            return;
        }

        // Throws ClassCastException when the argument is not an a_2. Properties are read only when
        // the object is also an l.
        a_2 soapObject = (a_2)paramObj;
        // Stored before any property is read, so getOriginalXmlSource returns it even when nothing
        // is loaded.
        this.__source = soapObject;
        if(soapObject instanceof l)
        {
            l propertySource = (l)soapObject;
            int cnc = propertySource.getPropertyCount();
            for(int i = 0; i < cnc; i++)
            {
                k pi = propertySource.a(i);
                // Unclaimed properties go to any. This method never clears any, so loading twice
                // into the same object appends the extras twice.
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
     * Returns true when pi.h matches one of the three field names exactly, case included. It
     * returns true even when the value is null or of an unhandled type and nothing is assigned.
     * Returning false sends the caller down the any path.
     */
    protected boolean loadProperty(k pi, l propertySource, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object j = pi.d();

        if(pi.h.equals("SessionID"))
        {
            if(j != null)
            {

                // This is an exact class match, so a subclass of m falls through to the instanceof
                // check below.
                if(j.getClass().equals(m.class))
                {
                    m primitive = (m)j;
                    if(primitive.toString() != null)
                    {
                        this.SessionID = (String)primitive.toString();
                    }
                }else if(j instanceof String)
                {
                    this.SessionID = (String)j;
                }

            }

            return true;

        }else if(pi.h.equals("LocationID"))
        {
            if(j != null)
            {

                if(j.getClass().equals(m.class))
                {
                    m primitive = (m)j;
                    if(primitive.toString() != null)
                    {
                        // Parses the text form, so "42" gives 42L. Non-numeric text throws
                        // NumberFormatException and aborts the rest of the load.
                        this.LocationID = new Long(primitive.toString());
                    }
                }else if(j instanceof Long)
                {
                    this.LocationID = (Long) j;
                }

            }

            return true;

        }else if(pi.h.equals("AdditionalInput"))
        {
            if(j != null)
            {

                if(j.getClass().equals(m.class))
                {
                    m primitive = (m)j;
                    if(primitive.toString() != null)
                    {
                        this.AdditionalInput = (String)primitive.toString();
                    }
                }else if(j instanceof String)
                {
                    this.AdditionalInput = (String)j;
                }

            }

            return true;

        }

        return false;
    }
}
