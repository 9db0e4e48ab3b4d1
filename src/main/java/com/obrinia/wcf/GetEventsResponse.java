/*
 * Carries a reply shaped like the extended event reply but with its single element named
 * GetEventsResult. Index 0 is that EventsResult and indices from 1 map to unrecognised elements
 * kept in any, so getPropertyCount is 1 plus their number. loadFromSoap fills both by passing each
 * parsed child to loadProperty and keeping the ones it rejects.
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

public class GetEventsResponse
    extends a_2
    implements g, Serializable
{

    public ArrayList<k> any = new ArrayList<k>();
    /**
     * Null until a load finds a non-null GetEventsResult element. The name match in loadProperty
     * is case-sensitive, so a differently cased element ends up in any instead.
     */
    public EventsResult GetEventsResult;
    private transient Object __source;

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public java.lang.Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            if (this.GetEventsResult!= null) {
                return this.GetEventsResult;
            } else {
                return m.d;
            }
        }
        // Indices past the declared properties refer to unrecognized elements kept in any
        if ((propertyIndex>= 1)&&(propertyIndex< (1 + this.any.size()))) {
            // Example: with one extra kept, index 1 returns any.get(0).d() and index 2 returns
            // null.
            return this.any.get(propertyIndex -1).d();
        }
        return null;
    }

    public int getPropertyCount() {
        return (1 + this.any.size());
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, k info) {
        if (propertyIndex == 0) {
            info.l = EventsResult.class;
            info.h = (("GetEventsResult"));
            info.i = (("https://services.caldeto.com/TC2/"));
        }
        if ((propertyIndex >= 1)&&(propertyIndex< (1 + this.any.size()))) {
            k temp = this.any.get(propertyIndex -1);
            info.l = temp.l;
            info.h = temp.h;
            info.i = temp.i;
        }
    }

    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope envelope) {
        if (soap == null) {
            return ;
        }
        a_2 dataObject = ((a_2) soap);
        this.__source = dataObject;
        if (dataObject instanceof l) {
            l info = ((l) dataObject);
            int cnt = info.getPropertyCount();
            for (int x = 0; x < cnt; x += 1) {
                k in = info.a(x);
                // Elements not matched by loadProperty are kept in any
                if (!loadProperty(in, info, envelope)) {
                    k any = envelope.getAny(in);
                    this.any.add(any);
                }
            }
        }
    }

    protected boolean loadProperty(k info, l ps, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.d();
        if (info.h.equals("GetEventsResult")) {
            if (obj!= null) {
                 {
                    // Conversion is left to envelope.get with EventsResult.class, and its result
                    // is cast. A non-null return of another type therefore throws
                    // ClassCastException.
                    this.GetEventsResult = ((EventsResult) envelope.get(obj, EventsResult.class, false));
                }
            }
            return true;
        }
        return false;
    }

    public void setProperty(int arg0, Object arg1) {
    }

}
