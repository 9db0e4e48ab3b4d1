/*
 * Carries one result, GetUsersExResult of type UserListResults, plus any extra elements. Index 0
 * is the result and index 1 onward maps into any. loadFromSoap hands each property of the received
 * a_2 to loadProperty. loadProperty converts the one known name through the envelope, and every
 * other property is kept in any.
 */
package com.obrinia.wcf;

import com.d.a.a.b.c.a.a_2;
import com.d.a.a.b.c.a.g;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

import java.io.Serializable;
import java.util.Hashtable;

public class GetUsersExResponse extends com.d.a.a.b.c.a.a_2 implements g, Serializable
{
    /**
     * When null, getProperty returns m.d for index 0.
     */
    public UserListResults GetUsersExResult;
    public java.util.ArrayList<k> any = new java.util.ArrayList<k>();;

    @SuppressWarnings("unused")
    private transient Object __source;

    public GetUsersExResponse()
    {
    }

    public Object getOriginalXmlSource(){
        return this.__source;
    }
    public Object getProperty(int __index) {

        if (__index == 0) {
            if(GetUsersExResult != null)
            {
                return GetUsersExResult;
            }else
            {
                return m.d;
            }
        }



        // An index i from 1 up reads any.get(i - 1). Indexes past any.size() return null.
        if(__index >= 1 && __index < any.size() + 1)
        {
            return any.get(__index - 1).d();
        }


        return null;
    }

    public int getPropertyCount() {
        // With no extras the count is 1, and each stored extra adds one.
        return 1 + any.size();
    }

    /**
     * __table is ignored, and an index past the extras leaves __info untouched. The name set here
     * matches the literal that loadProperty checks.
     */
    public void getPropertyInfo(int __index, @SuppressWarnings("rawtypes") Hashtable __table, k __info) {

        if (__index == 0) {
            __info.l = UserListResults.class;
            __info.h = "GetUsersExResult";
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
        // Recorded before the loop, so getOriginalXmlSource reflects the input even when it is not
        // an l.
        this.__source = soapObject;
        if(soapObject instanceof l)
        {
            l propertySource = (l)soapObject;
            int cnc = propertySource.getPropertyCount();
            for(int i = 0; i < cnc; i++)
            {
                k pi = propertySource.a(i);
                // Only "GetUsersExResult" is claimed. Every other property is appended to any,
                // which is never cleared here.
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
     * Returns true for an exact "GetUsersExResult" name whether or not a value is present. A null
     * value leaves the field unchanged.
     */
    protected boolean loadProperty(k pi, l propertySource, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object j = pi.d();

        if(pi.h.equals("GetUsersExResult"))
        {
            if(j != null)
            {

                // The envelope's result is cast to UserListResults, so a value of another type
                // throws ClassCastException.
                this.GetUsersExResult = (UserListResults) __envelope.get(j,UserListResults.class,false);

            }

            return true;

        }

        return false;
    }
}
