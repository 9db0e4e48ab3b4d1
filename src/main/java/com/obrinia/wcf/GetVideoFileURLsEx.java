/*
 * Holds the same four request values as the non-Ex form: SessionId, LocationId, FilterClass and
 * EventRecordId. Extra elements are kept in any after them. The index methods number the fixed
 * fields 0 to 3 and shift later indexes down by 4 to reach any. loadFromSoap reads a received a_2
 * property by property and offers each to loadProperty. loadProperty sets the matching field,
 * parsing text where needed, and otherwise leaves the property to be collected in any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetVideoFileURLsEx extends com.d.a.a.b.c.a.a_2 implements g, Serializable
{
    /**
     * A null value is sent by getProperty as m.d.
     */
    public String SessionId;
    /**
     * Defaults to 0, so an absent location reads back as 0.
     */
    public Long LocationId = 0L;
    public Integer FilterClass = 0;
    public Long EventRecordId = 0L;
    /**
     * Extra properties in the order they were read. Two entries give a count of 6, with indexes 4
     * and 5 mapping to any.get(0) and any.get(1).
     */
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();;

    @SuppressWarnings("unused")
    private transient Object __source;

    public GetVideoFileURLsEx()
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
            // The numeric fields are returned without a null check, so a null stored here comes
            // back as null.
            return LocationId;
        }

        if (__index == 2) {
            return FilterClass;
        }

        if (__index == 3) {
            return EventRecordId;
        }

        // For example, index 5 with two extras reads any.get(1), and index 6 returns null.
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
     * Does nothing for indexes past the extras and ignores __table. The names set here are the
     * literals loadProperty matches, so the two must change together.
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
        // Returns early on null, keeping current field values.
        if(paramObj == null)
        {
            return;
        }

        // The cast throws ClassCastException for a non-a_2 input. Properties are read only when
        // the input is also an l.
        a_2 soapObject = (a_2)paramObj;
        this.__source = soapObject;
        if(soapObject instanceof l)
        {
            l propertySource = (l)soapObject;
            int cnc = propertySource.getPropertyCount();
            for(int i = 0; i < cnc; i++)
            {
                k pi = propertySource.a(i);
                // Rejected properties are added to any, and earlier entries are kept, so a second
                // load duplicates them.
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
     * Claims a property by exact name, returning true even if its value is null or of an unhandled
     * type, in which case the field keeps its old value. False means the property goes to any.
     */
    protected boolean loadProperty(k pi, l propertySource, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object j = pi.d();

        if(pi.h.equals("SessionId"))
        {
            if(j != null)
            {

                // Matches only the class m itself, not subclasses.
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
                        // A text value such as "77" becomes 77L. Non-numeric text throws
                        // NumberFormatException and aborts the load.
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
                        // Integer.parseInt throws NumberFormatException for non-numeric text or
                        // values beyond the int range.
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
