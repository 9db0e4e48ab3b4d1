/*
 * Holds four request values: SessionId, LocationId, FilterClass and EventRecordId. Extra elements
 * follow in any. getPropertyCount, getProperty and getPropertyInfo share one layout, with indexes
 * 0 to 3 as the fixed fields and 4 onward offset into any. loadFromSoap passes each property of a
 * received a_2 to loadProperty, which assigns the four known names and converts text to numbers
 * where needed. Properties it does not recognise are stored in any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetVideoFileURLs extends com.d.a.a.b.c.a.a_2 implements g, Serializable
{
    /**
     * When null, getProperty returns m.d in its place.
     */
    public String SessionId;
    /**
     * The three numeric fields default to 0, and getProperty returns that 0 when nothing was set
     * or loaded.
     */
    public Long LocationId = 0L;
    public Integer FilterClass = 0;
    public Long EventRecordId = 0L;
    /**
     * Unclaimed properties in arrival order. With one entry, getPropertyCount is 5 and index 4
     * reads any.get(0).
     */
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();;

    @SuppressWarnings("unused")
    private transient Object __source;

    public GetVideoFileURLs()
    {
    }

    public Object getOriginalXmlSource(){
        return this.__source;
    }
    public Object getProperty(int __index) {

        if (__index == 0) {
            if(SessionId != null)
            {
                return SessionId.toString();
            }else
            {
                return m.d;
            }
        }

        if (__index == 1) {
            // Numeric fields are returned as they are. Unlike SessionId, a null here is returned
            // as null, not m.d.
            return LocationId;
        }

        if (__index == 2) {
            return FilterClass;
        }

        if (__index == 3) {
            return EventRecordId;
        }

        // Indexes past the four fixed fields are offset by 4 into any. Out-of-range indexes reach
        // the final null.
        if(__index >= 4 && __index < any.size() + 4)
        {
            return any.get(__index - 4).d();
        }


        return null;
    }

    public int getPropertyCount() {
        return 4 + any.size();
    }

    /**
     * __table is not read, and an out-of-range index leaves __info unchanged. The names written to
     * h must stay identical to the literals loadProperty compares, including the "Id" casing.
     */
    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __table, k __info) {

        if (__index == 0) {
            __info.l = k.b;
            __info.h = "SessionId";
            __info.i = "https://services.caldeto.com/TC2/";
        }

        if (__index == 1) {
            __info.l = k.d;
            __info.h = "LocationId";
            __info.i = "https://services.caldeto.com/TC2/";
        }

        if (__index == 2) {
            __info.l = k.c;
            __info.h = "FilterClass";
            __info.i = "https://services.caldeto.com/TC2/";
        }

        if (__index == 3) {
            __info.l = k.d;
            __info.h = "EventRecordId";
            __info.i = "https://services.caldeto.com/TC2/";
        }

        // An extra element reports the type, name and namespace it was stored with.
        if(__index >= 4 && __index < any.size() + 4)
        {
            k anyInfo = any.get(__index -4);
            __info.l = anyInfo.l;
            __info.h = anyInfo.h;
            __info.i = anyInfo.i;
        }


    }


    public void setProperty(int __index, Object __obj) {}
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null source leaves all fields untouched.
        if(paramObj == null)
        {
            return;
        }

        // Throws ClassCastException if the argument is not an a_2. Fields are read only when it is
        // also an l.
        a_2 soapObject = (a_2)paramObj;
        // Recorded before the loop, so getOriginalXmlSource returns the input even if a conversion
        // below throws.
        this.__source = soapObject;
        if(soapObject instanceof l)
        {
            l propertySource = (l)soapObject;
            int cnc = propertySource.getPropertyCount();
            for(int i = 0; i < cnc; i++)
            {
                k pi = propertySource.a(i);
                // Anything not claimed is appended to any. The list is not cleared first, so a
                // repeated load adds the extras again.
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
     * Returns true for an exact, case-sensitive match on one of the four names, even when the
     * value is null or of another type and nothing is assigned. Returning false makes the caller
     * store the property in any.
     */
    protected boolean loadProperty(k pi, l propertySource, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object j = pi.d();

        if(pi.h.equals("SessionId"))
        {
            if(j != null)
            {

                // An exact class test, so subclasses of m fall to the instanceof branch instead.
                if(j.getClass().equals(m.class))
                {
                    m primitive = (m)j;
                    if(primitive.toString() != null)
                    {
                        this.SessionId = (String)primitive.toString();
                    }
                }else if(j instanceof String)
                {
                    this.SessionId = (String)j;
                }

            }

            return true;

        }else if(pi.h.equals("LocationId"))
        {
            if(j != null)
            {

                if(j.getClass().equals(m.class))
                {
                    m primitive = (m)j;
                    if(primitive.toString() != null)
                    {
                        // Parses the text form, so "1200" becomes 1200L. Text that is not a number
                        // throws NumberFormatException and ends the load.
                        this.LocationId = new Long(primitive.toString());
                    }
                }else if(j instanceof Long)
                {
                    this.LocationId = (Long) j;
                }

            }

            return true;

        }else if(pi.h.equals("FilterClass"))
        {
            if(j != null)
            {

                if(j.getClass().equals(m.class))
                {
                    m primitive = (m)j;
                    if(primitive.toString() != null)
                    {
                        // Text such as "3" parses to 3. Non-numeric text or a value outside the
                        // int range throws NumberFormatException.
                        this.FilterClass = Integer.parseInt(primitive.toString());
                    }
                }else if(j instanceof Integer)
                {
                    this.FilterClass = (Integer) j;
                }

            }

            return true;

        }else if(pi.h.equals("EventRecordId"))
        {
            if(j != null)
            {

                if(j.getClass().equals(m.class))
                {
                    m primitive = (m)j;
                    if(primitive.toString() != null)
                    {
                        this.EventRecordId = new Long(primitive.toString());
                    }
                }else if(j instanceof Long)
                {
                    this.EventRecordId = (Long) j;
                }

            }

            return true;

        }

        return false;
    }
}
